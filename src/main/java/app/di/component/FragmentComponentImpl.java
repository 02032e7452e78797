package app.di.component;

import addzikr.AddZikrFragmentInjector;

import collection.CollectionFragmentInjector;

import components.FragmentComponentType;

import editzikr.EditZikrFragmentInjector;

import home.HomeFragmentInjector;

import markers.ComponentMarker;

import settings.SettingsFragmentInjector;

/**
 * One component implements every fragment injector interface, so any of these fragments can be
 * injected from it.
 */
public final class FragmentComponentImpl implements FragmentComponentType, ComponentMarker, CollectionFragmentInjector, AddZikrFragmentInjector,
    EditZikrFragmentInjector, HomeFragmentInjector, SettingsFragmentInjector {
  public final SingletonImpl singletonImpl;

  public final ActivityComponentImpl activityComponentImpl;

  /**
   * Keeps both parents so fragment bindings can reach singleton and activity scoped objects.
   */
  public FragmentComponentImpl(SingletonImpl singletonImpl,
      ActivityComponentImpl activityComponentImpl) {
    this.singletonImpl = singletonImpl;
    this.activityComponentImpl = activityComponentImpl;


  }
}
