// Stand-in for Kotlin's two-argument suspend function type under a renamed name.
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
