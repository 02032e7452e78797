package app.di.component;

import components.ViewModelComponentType;
import markers.ComponentMarker;

/**
 * Holds one uncached supplier per view model; the ids 0 to 3 must match the switch in
 * ViewModelSupplier.
 */
public final class ViewModelCImpl implements ViewModelComponentType, ComponentMarker {
  public ViewModelSupplier addZikrProvider;

  public ViewModelSupplier collectionProvider;

  public ViewModelSupplier editZikrProvider;

  public ViewModelSupplier homeProvider;

  public ViewModelCImpl(SingletonImpl singletonImpl,
      ActivityRetainedImpl activityRetainedImpl) {


    this.addZikrProvider = new ViewModelSupplier(singletonImpl, 0);
    this.collectionProvider = new ViewModelSupplier(singletonImpl, 1);
    this.editZikrProvider = new ViewModelSupplier(singletonImpl, 2);
    this.homeProvider = new ViewModelSupplier(singletonImpl, 3);
  }
}
