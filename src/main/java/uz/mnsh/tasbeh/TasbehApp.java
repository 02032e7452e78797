/*
 * Builds the singleton component once in onCreate and hands it out through generatedComponent,
 * which is how the injection code reaches the root of the object graph.
 */
package uz.mnsh.tasbeh;

import android.app.Application;

import androidx.lifecycle.s0_2;

import app.di.component.SingletonImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import modules.ContextModule;

/**
 * The application: it builds the singleton component that the screens are injected from.
 */
public final class TasbehApp extends Application implements GeneratedComponentManager<Object> {
    public SingletonImpl singletonImpl;

    @Override
    public void onCreate() {
        super.onCreate();
        // generatedComponent answers null until this line has run.
        singletonImpl = new SingletonImpl(new ContextModule(this, 0), new s0_2(), new s0_2(), new s0_2());
    }

    @Override
    public Object generatedComponent() {
        return singletonImpl;
    }
}
