/*
 * Returns a new RetainedLifecycleImpl on every get(), and ViewModelComponent wraps it in
 * DoubleCheck so it keeps one per component.
 */
package app.injection;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class DefaultProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
