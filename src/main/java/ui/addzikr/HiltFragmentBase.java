/*
 * Carries the Hilt setup shared by three fragment kinds, picking a branch of each switch by the
 * fragmentType given to the constructor; apart from injectIfNecessary, the branches run identical
 * steps. On attach it checks that the fragment is not being attached to a different activity,
 * creates componentManager once and injects fields once by casting itself to the matching
 * subclass. The component is created lazily under double-checked locking and reached through
 * generatedComponent, while getContext and onGetLayoutInflater supply contexts built around this
 * fragment.
 */
package ui.addzikr;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.component.FragmentComponentImpl;
import app.home.HomeFragment;
import app.home.HomeFragmentInjector;
import app.garvavan.edit.EditZikrFragment;
import app.garvavan.edit.EditZikrFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import support.Functions;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Guards the one-time creation of component in the double-checked blocks.
     */
    public final Object componentLock = new Object();
    /**
     * volatile so a thread that reads it outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * Set alongside componentManager; getContext consults it when super.getContext() is null.
     */
    public boolean contextFromParent;
    /**
     * Set before injection starts, so each instance is injected at most once.
     */
    public boolean injected = false;
    /**
     * Created once by ensureComponentManager and handed out by getContext as this fragment's
     * context.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    // 0: AddZikrFragment, 1: EditZikrFragment, any other value: HomeFragment
    public final int fragmentType;

    /**
     * Fixed for the instance's life; each subclass passes its own value, as AddZikrFragment passes
     * 0.
     */
    public HiltFragmentBase(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the field is set, and the
     * second check inside the lock stops two threads that both saw null from building two
     * managers. Case 0 does inline what the two helpers below do.
     */
    public final FragmentComponentManager getComponent() {
        switch (fragmentType) {
            case 0:
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 1:
                return getEditZikrComponent();
            default:
                return getHomeComponent();
        }
    }

    private final FragmentComponentManager getEditZikrComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private final FragmentComponentManager getHomeComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Every branch clones the inflater into a context built from the parent inflater and this
     * fragment, so views inflated for this fragment get that context instead of the activity's.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (fragmentType) {
            case 0:
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));

            case 1:
                LayoutInflater layoutInflater1 = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater1.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater1, this));

            default:
                LayoutInflater layoutInflater3 = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater3.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater3, this));
        }
    }

    /**
     * Builds a new manager on each call, the same in every branch; only getComponent calls it, so
     * the fragment keeps one.
     */
    public final FragmentComponentManager createComponent() {
        switch (fragmentType) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * This runs only once. Later calls keep the first wrapper, even if super.getContext() has
     * changed since.
     */
    public final void ensureComponentManager() {
        // An empty then-branch falls through to creation; a non-null field returns at once.
        switch (fragmentType) {
            case 0:
                if (componentManager == null) {
                } else {
                    return;
                }

                componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
                // This records whether the context came from a parent, which getContext() uses to
                // decide if a wrapper can still be returned after detach.
                contextFromParent = Functions.isContextFromParent(super.getContext());
                return;

            case 1:
                if (componentManager == null) {
                } else {
                    return;
                }

                componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
                contextFromParent = Functions.isContextFromParent(super.getContext());
                return;

            default:
                if (componentManager == null) {
                } else {
                    return;
                }

                componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
                contextFromParent = Functions.isContextFromParent(super.getContext());
                return;
        }
    }

    /**
     * injected is set before the lookup, so a failure in it is not retried on a later attach. Each
     * branch casts this to the subclass for its type, so a fragmentType that does not match the
     * subclass ends in ClassCastException; for example, 0 on an EditZikrFragment. The default
     * branch also fills sPref from the singleton component's provider.
     */
    public final void injectIfNecessary() {
        switch (fragmentType) {
            case 0:
                if (!injected) {
                    injected = true;
                    AddZikrFragmentInjector injector = (AddZikrFragmentInjector) generatedComponent();
                    ((AddZikrFragment) this).navigationManager = ((FragmentComponentImpl) injector).activityComponent.navigationManager();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    EditZikrFragmentInjector injector = (EditZikrFragmentInjector) generatedComponent();
                    ((EditZikrFragment) this).navigationManager = ((FragmentComponentImpl) injector).activityComponent.navigationManager();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
                    HomeFragment homeFragment = (HomeFragment) this;
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
                    homeFragment.navManager = fragmentComponent.activityComponent.navigationManager();
                    homeFragment.sPref = (SharedPreferences) fragmentComponent.singletonComponent.sharedPreferencesProvider.get();
                }
                return;
        }
    }

    /**
     * Every branch passes this fragment and the default factory to Functions.wrapViewModelFactory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (fragmentType) {
            case 0:
                return Functions.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());

            case 1:
                return Functions.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());

            default:
                return Functions.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * The check passes on first attach, when no componentManager exists yet, or when findActivity
     * on the existing one returns this same activity; otherwise checkState fails with the message
     * shown. Only after it passes are the context and injection set up.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (fragmentType) {
            case 0:
                boolean containsB;
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
                if (componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity) {
                    containsB = true;
                } else {
                    containsB = false;
                }

                Functions.checkState(containsB, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNecessary();
                return;

            case 1:
                boolean containsB1;
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.i_2 componentManager1 = this.componentManager;
                if (componentManager1 == null || FragmentComponentManager.findActivity(componentManager1) == activity) {
                    containsB1 = true;
                } else {
                    containsB1 = false;
                }

                Functions.checkState(containsB1, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNecessary();
                return;

            default:
                boolean containsB3;
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.i_2 componentManager3 = this.componentManager;
                if (componentManager3 == null || FragmentComponentManager.findActivity(componentManager3) == activity) {
                    containsB3 = true;
                } else {
                    containsB3 = false;
                }

                Functions.checkState(containsB3, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNecessary();
        }
    }

    /**
     * Reaches the component through getComponent, so the first call creates it.
     */
    @Override
    public final Object generatedComponent() {
        switch (fragmentType) {
            case 0:
                return getComponent().generatedComponent();
            case 1:
                return getComponent().generatedComponent();
            default:
                return getComponent().generatedComponent();
        }
    }

    /**
     * Before attach, super.getContext() is null and contextFromParent is false, so null comes
     * back. Otherwise the wrapper is created if needed and returned in place of the framework
     * context, including after detach when contextFromParent was recorded true.
     */
    @Override
    public final Context getContext() {
        switch (fragmentType) {
            case 0:
                if (super.getContext() == null && !contextFromParent) {
                    return null;
                }
                ensureComponentManager();
                return componentManager;

            case 1:
                if (super.getContext() == null && !contextFromParent) {
                    return null;
                }
                ensureComponentManager();
                return componentManager;

            default:
                if (super.getContext() == null && !contextFromParent) {
                    return null;
                }
                ensureComponentManager();
                return componentManager;
        }
    }

    /**
     * In AndroidX, super.onAttach(context) calls the Activity overload when hosted by an activity,
     * so the setup runs a second time here; the null check and the injected flag make that pass do
     * nothing new.
     */
    @Override
    public final void onAttach(Context context) {
        switch (fragmentType) {
            case 0:
                super.onAttach(context);
                ensureComponentManager();
                injectIfNecessary();
                return;

            case 1:
                super.onAttach(context);
                ensureComponentManager();
                injectIfNecessary();
                return;

            default:
                super.onAttach(context);
                ensureComponentManager();
                injectIfNecessary();
        }
    }
}
