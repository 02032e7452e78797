/*
 * Per-activity dependency component. It keeps the activity and the singleton and retained
 * components it was built from, and creates one NavigationManager per component on first request.
 * It also returns a ContextModule built from the activity for fragment use. getViewModelFactory
 * joins a fixed set of four view model class names with a SettingsBinding built from the singleton
 * and retained components.
 */
package app.di.component;

import android.app.Activity;

import androidx.appcompat.widget.a0_2;

import activity.ActivityInjector;
import components.ActivityComponentType;
import markers.ComponentMarker;
import modules.ContextModule;
import modules.SettingsBinding;
import navigation.NavigationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ActivityComponentImpl implements ActivityComponentType, dagger.hilt.android.internal.managers.h_2, ComponentMarker, ActivityInjector {
  public final ActivityRetainedImpl activityRetainedImpl;

  public final SingletonImpl singletonImpl;

  public final ActivityComponentImpl componentImpl = this;

  public final Activity activity;

  private NavigationManager navigationManager;

  public ActivityComponentImpl(SingletonImpl singletonImpl,
      ActivityRetainedImpl activityRetainedImpl, Activity activityParam) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
    this.activity = activityParam;


  }

  /**
   * Activity-scoped: every fragment of this activity gets the same one.
   */
  public NavigationManager navigationManager() {
    // The instance is created on the first call with the activity from the constructor; there is
    // no locking around the null check.
    if (navigationManager == null) {
      navigationManager = new NavigationManager(activity);
    }
    return navigationManager;
  }

  public ContextModule fragmentComponentBuilder() {
    return new ContextModule(activity, 2);
  }

  public a0_2 getViewModelFactory() {
    // These are the same four class names that ViewModelCImpl.getHiltViewModelMap uses as keys for
    // its suppliers.
    ArrayList<String> asList = new ArrayList<>(4);
    asList.add("uz.mnsh.tasbeh.presentation.screen.collection.add.AddZikrViewModel");
    asList.add("uz.mnsh.tasbeh.presentation.screen.collection.CollectionViewModel");
    asList.add("uz.mnsh.tasbeh.presentation.screen.collection.edit.EditZikrViewModel");
    asList.add("uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel");
    Set unmodifiableSet;
    final int size = asList.size();
    // The set form is picked by size. Four names are added above, so size is 4, the HashSet branch
    // runs, and the result is an unmodifiable set of four strings.
    if (size == 0) {
      unmodifiableSet = Collections.emptySet();
    } else if (size != 1) {
      unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(asList));
    } else {
      unmodifiableSet = Collections.singleton(asList.get(0));
    }
    return new a0_2(unmodifiableSet, 10, new SettingsBinding(singletonImpl, activityRetainedImpl, 0));
  }
}
