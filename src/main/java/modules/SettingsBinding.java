/*
 * Acts as a Hilt view model component builder over the singleton and activity-retained components.
 * The two setters store the saved state handle and the lifecycle and return this for chaining, and
 * build makes a new ViewModelCImpl from the two parent components.
 */
package modules;

import androidx.lifecycle.SavedStateHandle;

import app.di.component.ActivityRetainedImpl;
import app.di.component.SingletonImpl;
import app.di.component.ViewModelCImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Binds the parent components; the kind picks the role: 0 builds a view model component.
 */
public final class SettingsBinding implements ViewModelComponentBuilder {
    public final SingletonImpl singletonImpl;
    public final ActivityRetainedImpl activityRetainedImpl;
    public final int kind;
    /**
     * Set only through savedStateHandle, and viewModelLifecycle only through its own setter; build
     * hands neither to ViewModelCImpl.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public SettingsBinding(SingletonImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl, int kind) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.kind = kind;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call yields a fresh component that shares the same two parents.
        return new ViewModelCImpl(singletonImpl, activityRetainedImpl);
    }
}
