/*
 * Per-view-model component that creates four ViewModelSupplier objects with switch ids 0 to 3 and
 * exposes them keyed by fully qualified view model class name. Each id picks a constructor in
 * ViewModelSupplier.get, so each key must sit with the matching id: AddZikr with 0, Collection
 * with 1, EditZikr with 2, Home with 3.
 */
package app.di.component;

import androidx.lifecycle.ViewModel;

import components.ViewModelComponentType;
import markers.ComponentMarker;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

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

  /**
   * The view model suppliers by class name, for Hilt's view model factory.
   */
  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // A new map is built on every call. Its keys are the same four names that
    // ActivityComponentImpl.getViewModelFactory puts in its set.
    Map<String, Provider<ViewModel>> map = new HashMap<>(4);
    map.put("uz.mnsh.tasbeh.presentation.screen.collection.add.AddZikrViewModel", addZikrProvider);
    map.put("uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel", collectionProvider);
    map.put("uz.mnsh.tasbeh.presentation.screen.collection.edit.EditZikrViewModel", editZikrProvider);
    map.put("uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel", homeProvider);
    return map;
  }
}
