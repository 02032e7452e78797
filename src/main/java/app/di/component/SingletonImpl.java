/*
 * App-wide component that stores the context module and three s0_2 values passed to it. It builds
 * four providers, each wrapping a SwitchingProvider that is given this component and its own id.
 * ViewModelSupplier reads collectionProvider from here to get the use cases that every view model
 * receives.
 */
package app.di.component;

import androidx.lifecycle.s0_2;

import markers.ComponentMarker;
import modules.ContextModule;
import providers.ValueProvider;
import scoping.CachedProvider;
import singleton.SingletonComponentType;

public final class SingletonImpl implements SingletonComponentType, dagger.hilt.android.internal.managers.d_2, ComponentMarker, AppInjector {
  public final s0_2 applicationContextHolder;

  public final ContextModule contextModule;

  public final s0_2 lifecycleOwner;

  public final s0_2 savedStateHandles;

  public final SingletonImpl singletonImpl = this;

  public ValueProvider zikrDaoProvider;

  public ValueProvider collectionProvider;

  public ValueProvider sharedPreferencesProvider;

  public ValueProvider zikrRepositoryProvider;

  public SingletonImpl(ContextModule activityRetainedLifecycle,
      s0_2 lifecycleOwner, s0_2 applicationContextHolder,
      s0_2 savedStateHandles) {
    this.applicationContextHolder = applicationContextHolder;
    // The constructor parameter named activityRetainedLifecycle is stored in the contextModule
    // field.
    this.contextModule = activityRetainedLifecycle;
    this.lifecycleOwner = lifecycleOwner;
    this.savedStateHandles = savedStateHandles;
    // Ids 0 to 3 each appear once, assigned in the order 0, 3, 2, 1, and each wrapped by
    // CachedProvider.of.
    this.sharedPreferencesProvider = CachedProvider.of(new SwitchingProvider(this, 0)) ;
    this.zikrDaoProvider = CachedProvider.of(new SwitchingProvider(this, 3)) ;
    this.zikrRepositoryProvider = CachedProvider.of(new SwitchingProvider(this, 2)) ;
    this.collectionProvider = CachedProvider.of(new SwitchingProvider(this, 1)) ;
  }
}
