// Stand-in for AndroidX's FragmentManager under its obfuscated name; it holds the real manager.
package androidx.fragment.app;

public final class s0_2 {
    public final FragmentManager manager;

    public s0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
