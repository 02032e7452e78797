// Stand-in for a value producer (Kotlin's () -> T) under a renamed name.
package functions;

public interface Producer {
    Object produce();
}
