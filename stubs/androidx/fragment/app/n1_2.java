// Stand-in for a Kotlin throw helper under its obfuscated name: m always throws, rethrowing its
// argument when that is a Throwable.
package androidx.fragment.app;

public final class n1_2 {
    private n1_2() {
    }

    public static void m(Object value) {
        if (value instanceof Throwable) {
            n1_2.<RuntimeException>sneakyThrow((Throwable) value);
        }
        throw new NullPointerException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
