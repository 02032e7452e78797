// Stand-in for Kotlin's Reflection under its obfuscated name: a gives a class's KClass.
package f3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class l_2 {
    private l_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
