/*
 * Supplies CreationExtras for CollectionFragment's lazy view model. It resolves the owner from the
 * shared Lazy. If that owner implements HasDefaultViewModelProviderFactory, its default creation
 * extras are returned; otherwise EmptyCreationExtras.INSTANCE is returned. Every kind branch is
 * identical.
 */
package app.collection2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import runtime.KotlinExtensions;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import viewmodel.EmptyCreationExtras;

public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {

    public final int kind;
    /**
     * The same Lazy instance is passed to ViewModelStoreLambda and ViewModelFactoryLambda, so all
     * three work on one owner that is computed only once.
     */
    public final Lazy owner;

    public ViewModelCreationExtrasLambda(Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = lazy;
    }

    public final CreationExtras getDefaultViewModelCreationExtras() {
        int kind = this.kind;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        Lazy owner = this.owner;
        switch (kind) {
            case 0: {
                // Resolves the shared Lazy; whichever of the three lambdas runs first triggers the
                // owner's creation.
                ViewModelStoreOwner viewModelStoreOwner = KotlinExtensions.getOwner(owner);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                // Example: an owner that does not implement HasDefaultViewModelProviderFactory
                // leaves the local null, so empty extras are returned.
                return hasDefaultViewModelProviderFactory != null
                        ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
            }
            // Same steps as case 0.
            case 1: {
                ViewModelStoreOwner viewModelStoreOwner = KotlinExtensions.getOwner(owner);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                return hasDefaultViewModelProviderFactory != null
                        ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner viewModelStoreOwner = KotlinExtensions.getOwner(owner);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                return hasDefaultViewModelProviderFactory != null
                        ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
            }
            default: {
                ViewModelStoreOwner viewModelStoreOwner = KotlinExtensions.getOwner(owner);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                return hasDefaultViewModelProviderFactory != null
                        ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getDefaultViewModelCreationExtras();
            case 1:
                return getDefaultViewModelCreationExtras();
            case 2:
                return getDefaultViewModelCreationExtras();
            default:
                return getDefaultViewModelCreationExtras();
        }
    }
}
