/*
 * Chooses the ViewModelProvider.Factory for CollectionFragment's lazy view model. It prefers the
 * owner's default factory, when the owner from the shared Lazy implements
 * HasDefaultViewModelProviderFactory and returns a non-null one. Otherwise it falls back to the
 * fragment's own default factory. Because CollectionFragment overrides that method, the fallback
 * comes back wrapped by Hilt's fragment factory. Every kind branch gives the same result.
 */
package app.collection2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.Function0;

import runtime.KotlinExtensions;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    public final int kind;
    /**
     * Source of the fallback factory; CollectionFragment passes itself.
     */
    public final Fragment fragment;
    /**
     * Shared with the store and extras lambdas, so the factory comes from the same owner whose
     * store holds the view model.
     */
    public final Lazy owner;

    public ViewModelFactoryLambda(Fragment fragment, Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = lazy;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        Lazy owner = this.owner;
        switch (kind) {
            case 0: {
                // Resolves the shared Lazy, computing the owner if no other lambda has done so
                // yet.
                ViewModelStoreOwner viewModelStoreOwner = KotlinExtensions.getOwner(owner);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    // A non-null factory from the owner wins; a null one falls through to the
                    // fragment's factory rather than being returned.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Reached when the owner lacks the interface or returns null. Example: an owner
                // that is not HasDefaultViewModelProviderFactory leaves the local null, so this
                // line provides the factory.
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                // Throws NullPointerException, naming the property, if the fragment's factory is
                // null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            // Same steps as case 0, repeated for kinds 1, 2 and the default.
            case 1: {
                ViewModelStoreOwner viewModelStoreOwner = KotlinExtensions.getOwner(owner);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 2: {
                ViewModelStoreOwner viewModelStoreOwner = KotlinExtensions.getOwner(owner);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            default: {
                ViewModelStoreOwner viewModelStoreOwner = KotlinExtensions.getOwner(owner);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}
