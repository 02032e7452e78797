/*
 * Returns the ViewModelStore of the owner resolved from the shared Lazy. The view model lazy keeps
 * CollectionViewModel in this store, so the view model lives as long as the store. Every kind
 * branch is identical.
 */
package app.collection2;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import functions.Function0;

import runtime.KotlinExtensions;

public final class ViewModelStoreLambda extends Lambda implements Function0 {

    public final int kind;
    public final Lazy owner;

    public ViewModelStoreLambda(Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = lazy;
    }

    public final ViewModelStore getViewModelStore() {
        int kind = this.kind;
        Lazy owner = this.owner;
        switch (kind) {
            case 0:
                // getOwner resolves the shared Lazy, so the owner is computed on the first call
                // from any of the three lambdas and reused afterwards.
                return KotlinExtensions.getOwner(owner).getViewModelStore();
            case 1:
                return KotlinExtensions.getOwner(owner).getViewModelStore();
            case 2:
                return KotlinExtensions.getOwner(owner).getViewModelStore();
            default:
                return KotlinExtensions.getOwner(owner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
