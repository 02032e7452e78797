/*
 * Holds the singleton component and a factoryProvider that wraps FactoryProvider through
 * CachedProvider.of. ActivityComponentImpl and ViewModelCImpl receive this object together with
 * the singleton.
 */
package app.di.component;

import markers.ComponentMarker;
import providers.ValueProvider;
import retained.RetainedComponentType;
import scoping.CachedProvider;

public final class ActivityRetainedImpl implements RetainedComponentType, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ComponentMarker {
  public final SingletonImpl singletonImpl;

  public final ActivityRetainedImpl componentImpl = this;

  public ValueProvider factoryProvider;

  public ActivityRetainedImpl(SingletonImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    this.factoryProvider = CachedProvider.of(new FactoryProvider()) ;
  }
}
