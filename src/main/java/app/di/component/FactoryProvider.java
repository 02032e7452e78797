/*
 * Returns a new RetainedLifecycleHolder on every get call and keeps no state.
 */
package app.di.component;

import components.RetainedLifecycleHolder;
import providers.ValueProvider;

public final class FactoryProvider implements ValueProvider {
  @Override
  public Object get() {
    return new RetainedLifecycleHolder();
  }
}
