/*
 * Keeps a context and acts as a Hilt fragment component builder. fragment records the target
 * fragment and returns this for chaining. build asks the held context for its generated component
 * and wraps it in a new FragmentComponentImpl.
 */
package modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.di.component.ActivityComponentImpl;
import app.di.component.FragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds a context; the kind picks the role: 0 is the application's context module, 2 builds the
 * fragment component of the activity that it holds.
 */
public final class ContextModule implements FragmentComponentBuilder {
    public final Context applicationContext;
    public final int kind;
    public Fragment fragment;

    public ContextModule(Context context, int kind) {
        this.applicationContext = context;
        this.kind = kind;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // The cast chain needs the held context to be a GeneratedComponentManager whose component
        // is an ActivityComponentImpl; any other context throws ClassCastException here.
        ActivityComponentImpl activityComponent =
                (ActivityComponentImpl) ((GeneratedComponentManager<?>) applicationContext).generatedComponent();
        return new FragmentComponentImpl(activityComponent.singletonImpl, activityComponent);
    }
}
