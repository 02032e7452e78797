/*
 * Per-fragment component that implements the injector interfaces of the four fragment screens. It
 * keeps only references to the singleton component and the owning activity component. Its view
 * model factory lookup is handed to that activity component, so every fragment built from one
 * activity component gets that component's factory rather than one of its own.
 */
package app.di.component;

import ui.addzikr.AddZikrFragmentInjector;

import app.collection2.CollectionFragmentGeneratedInjector;

import components.FragmentComponentType;

import app.garvavan.edit.EditZikrFragmentInjector;

import app.home.HomeFragmentInjector;

import markers.ComponentMarker;

import app.settings.FragmentComponentEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl implements FragmentComponentType, ComponentMarker, CollectionFragmentGeneratedInjector, AddZikrFragmentInjector,
    EditZikrFragmentInjector, HomeFragmentInjector, FragmentComponentEntryPoint {
  public final SingletonImpl singletonComponent;

  public final ActivityComponentImpl activityComponent;

  public FragmentComponentImpl(SingletonImpl singletonImpl,
      ActivityComponentImpl activityComponentImpl) {
    this.singletonComponent = singletonImpl;
    this.activityComponent = activityComponentImpl;


  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }
}
