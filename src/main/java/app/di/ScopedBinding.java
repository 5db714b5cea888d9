/*
 * Marker type for providers that ScopedProvider.create accepts as delegates.
 */
package app.di;

import javax.inject.Provider;

public interface ScopedBinding extends Provider<Object> {}
