// Stand-in for fragment-ktx's owner producer (the "{ this }" lambda of viewModels()) under a
// renamed name: it gives the fragment.
package androidx.fragment.app;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
