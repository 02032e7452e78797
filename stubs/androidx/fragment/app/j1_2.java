// Stand-in for fragment-ktx's owner producer under its obfuscated name.
package androidx.fragment.app;

public final class j1_2 extends FragmentLambda {
    public j1_2(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
