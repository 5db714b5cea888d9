package app.di;

import javax.inject.Provider;

/** A scoped provider which delegates to the target provider through a double-checked lock. */
public final class ScopedProvider implements Provider<Object> {
  /**
   * Sentinel that no delegate result can equal, so a null result still counts as initialized and
   * is not fetched again.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Factory method to create the scoped {@link ScopedProvider}. This method ensures that we won't
   * double wrap {@link Provider}.
   */
  public static Provider<Object> create(ScopedBinding delegate) {
    // Already a ScopedProvider: wrapping it again would only add a second lock around the same
    // cached value.
    if ((Object) delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider scoped = new ScopedProvider();
    scoped.instance = UNINITIALIZED;
    scoped.delegate = delegate;
    return scoped;
  }

  public volatile Object instance;

  public volatile Provider<Object> delegate;

  @SuppressWarnings("ReferenceEquality")
  @Override
  public final Object get() {
    // A local variable is used to store the result in this method to avoid volatile read of the
    // instance field.
    Object local = instance;
    if (local == UNINITIALIZED) {
      synchronized (this) {
        // Read again under the lock, because another thread may have stored the instance after the
        // first check.
        local = instance;
        if (local == UNINITIALIZED) {
          Provider<Object> providerInput = delegate;
          local = providerInput.get();
          // The lock is reentrant, so a delegate that calls back into this provider may already
          // have stored a value here. The same value is accepted; a different one throws.
          Object currentInstance = instance;
          // Checks if there is re-entry.
          if (currentInstance != UNINITIALIZED && currentInstance != local) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + local
                    + ". This is likely due to a circular dependency.");
          }
          // Stored before the delegate is cleared. Any reader that sees a stored instance never
          // reads the delegate again.
          instance = local;
          // Releases the reference to the delegate once the instance has been initialized.
          delegate = null;
        }
      }
    }
    return local;
  }
}
