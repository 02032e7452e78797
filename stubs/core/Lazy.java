// Stand-in for Kotlin's Lazy under a renamed name.
package core;

public interface Lazy {
    Object getValue();
}
