// Stand-in for Kotlin's Function2 under its obfuscated name: e is invoke.
package e3;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
