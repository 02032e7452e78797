// Stand-in for javax.inject's Provider under a renamed name.
package providers;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
