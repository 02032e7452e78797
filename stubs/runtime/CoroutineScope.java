// Stand-in for kotlinx's CoroutineScope under a renamed name; of() adapts a real scope.
package runtime;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return () -> scope.getCoroutineContext();
    }

    @Override
    CoroutineContext getCoroutineContext();
}
