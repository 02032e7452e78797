// Stand-in for AndroidX's ViewModelProvider.Factory under its obfuscated name: a and b are the
// two create methods; of() adapts a real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.ViewModelExtras;

public interface c1_2 extends ViewModelProvider.Factory {
    z0_2 a(Class cls);

    z0_2 b(Class cls, ViewModelExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, new ViewModelExtras(extras));
    }

    static c1_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof c1_2) {
            return (c1_2) factory;
        }
        return new c1_2() {
            @Override
            public z0_2 a(Class cls) {
                return (z0_2) factory.create(cls);
            }

            @Override
            public z0_2 b(Class cls, ViewModelExtras extras) {
                return (z0_2) factory.create(cls, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
