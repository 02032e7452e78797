package app.di.component;

import androidx.lifecycle.s0_2;

import markers.ComponentMarker;
import modules.ContextModule;
import providers.ValueProvider;
import scoping.CachedProvider;
import singleton.SingletonComponentType;

/**
 * Root component; its providers are cached, so each binding below is created once per
 * SingletonImpl.
 */
public final class SingletonImpl implements SingletonComponentType, dagger.hilt.android.internal.managers.d_2, ComponentMarker, AppInjector {
  public final s0_2 applicationContextHolder;

  public final ContextModule activityRetainedLifecycle;

  public final s0_2 lifecycleOwner;

  public final s0_2 savedStateHandles;

  public final SingletonImpl singletonImpl = this;

  public ValueProvider homeProvider;

  public ValueProvider collectionProvider;

  public ValueProvider addZikrProvider;

  public ValueProvider editZikrProvider;

  public SingletonImpl(ContextModule activityRetainedLifecycle,
      s0_2 lifecycleOwner, s0_2 applicationContextHolder,
      s0_2 savedStateHandles) {
    this.applicationContextHolder = applicationContextHolder;
    this.activityRetainedLifecycle = activityRetainedLifecycle;
    this.lifecycleOwner = lifecycleOwner;
    this.savedStateHandles = savedStateHandles;
    // Each id picks one branch in SwitchingProvider; the ids must stay matched to their branches
    // there, whatever order the fields are assigned in.
    this.addZikrProvider = CachedProvider.of(new SwitchingProvider(this, 0)) ;
    this.homeProvider = CachedProvider.of(new SwitchingProvider(this, 3)) ;
    this.editZikrProvider = CachedProvider.of(new SwitchingProvider(this, 2)) ;
    this.collectionProvider = CachedProvider.of(new SwitchingProvider(this, 1)) ;
  }
}
