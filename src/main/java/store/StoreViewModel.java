/*
 * ViewModel that owns one SparseStore and is created through the shared static FACTORY. Its
 * onCleared hook works on that store's values array and size field.
 */
package store;

import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModel;

import sparse.SparseStore;

public final class StoreViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory();
    public final SparseStore store = new SparseStore();

    @Override
    public final void onCleared() {
        SparseStore store = this.store;
        int size = store.size;
        if (size > 0) {
            n1_2.m(store.values[0]);
            throw null;
        }
        // Nulls the first size slots so the array drops those references, then sets the count to
        // zero.
        Object[] values = store.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        store.size = 0;
    }
}
