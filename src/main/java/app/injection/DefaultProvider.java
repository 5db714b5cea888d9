package app.injection;

import app.lifecycle.DefaultCallback;

/**
 * Each get() call builds a new DefaultCallback and caches nothing itself.
 */
public final class DefaultProvider implements T5.c_2 {
  @Override
  public final Object get() {
    return new DefaultCallback();
  }
}
