// Stand-in for AndroidX's FragmentFactory under its obfuscated name: a instantiates a fragment.
package androidx.fragment.app;

public final class n0_2 {
    public final FragmentFactory factory;
    public final ClassLoader classLoader;

    public n0_2(FragmentFactory factory, ClassLoader classLoader) {
        this.factory = factory;
        this.classLoader = classLoader;
    }

    public Fragment a(String className) {
        return factory.instantiate(classLoader, className);
    }
}
