package store;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

import extras.ViewModelExtras;

/**
 * Ignores the requested class and always returns a StoreViewModel, so it fits only that type.
 */
public final class ViewModelFactory implements c1_2 {
    @Override
    public final z0_2 a(Class cls) {
        return new StoreViewModel();
    }

    @Override
    public final z0_2 b(Class cls, ViewModelExtras extras) {
        return a(cls);
    }
}
