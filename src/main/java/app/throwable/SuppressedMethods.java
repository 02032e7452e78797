/*
 * Finds Throwable.addSuppressed(Throwable) by reflection once, when the class is initialised, and
 * keeps it in a static field. The field is null when no public method with that name and a single
 * Throwable parameter exists, so callers must check it before invoking.
 */
package app.throwable;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Object obj;
        Method[] throwableMethods = Throwable.class.getMethods();
        int length = throwableMethods.length;
        int i = 0;
        while (true) {
            // Reaching the end without a match resets obj to null rather than leaving the last
            // method examined.
            if (i >= length) {
                obj = null;
                break;
            }
            obj = throwableMethods[i];
            Method it = (Method) obj;
            if ("addSuppressed".equals(it.getName())) {
                Class[] parameterTypes = it.getParameterTypes();
                if (parameterTypes.length == 1 && Throwable.class.equals(parameterTypes[0])) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = (Method) obj;
        // Looks up getSuppressed; the result is not kept.
        int length2 = throwableMethods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            } else if ("getSuppressed".equals(throwableMethods[i2].getName())) {
                break;
            } else {
                i2++;
            }
        }
    }
}
