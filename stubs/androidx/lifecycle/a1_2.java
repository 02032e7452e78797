// Stand-in for AndroidX's ViewModelLazy under its obfuscated name; it holds the real lazy.
package androidx.lifecycle;

public final class a1_2 implements kotlin.Lazy<ViewModel> {
    public final kotlin.Lazy<ViewModel> lazy;

    public a1_2(kotlin.Lazy<ViewModel> lazy) {
        this.lazy = lazy;
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
