/*
 * A no-argument function that returns the ViewModelStoreOwner produced by the wrapped provider.
 * CollectionFragment wraps it in UnsafeLazy so that the owner is computed once. Every kind branch
 * does the same thing.
 */
package app.collection2;

import androidx.fragment.app.FragmentLambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import functions.Function0;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * Selects a switch branch, but every value leads to the same call; CollectionFragment passes
     * 0.
     */
    public final int kind;
    public final Function0 provider;

    public FragmentViewModelStoreProvider(FragmentLambda provider, int kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    public final ViewModelStoreOwner getViewModelStoreOwner() {
        int kind = this.kind;
        Function0 provider = this.provider;
        switch (kind) {
            case 0:
                // Throws ClassCastException if the provider returns something that is not a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) provider.invoke());
            case 1:
                return ((ViewModelStoreOwner) provider.invoke());
            case 2:
                return ((ViewModelStoreOwner) provider.invoke());
            default:
                return ((ViewModelStoreOwner) provider.invoke());
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getViewModelStoreOwner();
            case 1:
                return getViewModelStoreOwner();
            case 2:
                return getViewModelStoreOwner();
            default:
                return getViewModelStoreOwner();
        }
    }
}
