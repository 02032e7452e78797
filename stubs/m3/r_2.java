// Stand-in for kotlinx's CoroutineScope under its obfuscated name; of() adapts a real scope.
package m3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface r_2 extends CoroutineScope {
    static r_2 of(CoroutineScope scope) {
        if (scope instanceof r_2) {
            return (r_2) scope;
        }
        return () -> scope.getCoroutineContext();
    }

    @Override
    CoroutineContext getCoroutineContext();
}
