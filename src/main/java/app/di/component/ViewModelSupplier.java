/*
 * Creates a view model on demand by switch id. Each get call builds a new instance of the view
 * model the id selects and passes it the use cases from the singleton component's
 * collectionProvider.
 */
package app.di.component;

import usecase.ZikrUseCases;

import providers.ValueProvider;

import uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel;
import uz.mnsh.tasbeh.presentation.screen.collection.add.AddZikrViewModel;
import uz.mnsh.tasbeh.presentation.screen.collection.edit.EditZikrViewModel;
import uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel;

public final class ViewModelSupplier implements ValueProvider {
  public final SingletonImpl singletonImpl;

  /**
   * Fixed at construction. ViewModelCImpl passes 0 to 3, the only values with a case below.
   */
  public final int switchId;

  public ViewModelSupplier(SingletonImpl singletonImpl, int switchId) {
    this.singletonImpl = singletonImpl;
    this.switchId = switchId;
  }

  @Override
  public Object get() {
      switch (switchId) {
        case 0: // uz.mnsh.tasbeh.presentation.screen.collection.add.AddZikrViewModel 
        // All cases read the same collectionProvider, which holds the use cases.
        return new AddZikrViewModel((ZikrUseCases) singletonImpl.collectionProvider.get());

        case 1: // uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel 
        return new CollectionViewModel((ZikrUseCases) singletonImpl.collectionProvider.get());

        case 2: // uz.mnsh.tasbeh.presentation.screen.collection.edit.EditZikrViewModel 
        return new EditZikrViewModel((ZikrUseCases) singletonImpl.collectionProvider.get());

        case 3: // uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel 
        return new HomeViewModel((ZikrUseCases) singletonImpl.collectionProvider.get());

        // An unknown id throws an AssertionError carrying the id, so a mismatch with
        // ViewModelCImpl fails on first use instead of returning null.
        default: throw new AssertionError(switchId);
      }
  }
}
