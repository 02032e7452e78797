// Stand-in for Kotlin's Function0 under a renamed name; it also produces through invoke.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, Producer {
    @Override
    default Object produce() {
        return invoke();
    }
}
