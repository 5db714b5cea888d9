/*
 * Activity-level component that ViewModelComponent builds for each activity. It tells Hilt's
 * view-model factory which view-model classes exist and creates the ActivityComponent that
 * supplies them. It holds both the root and the retained-scope component, so every
 * ActivityComponent it builds points at the same shared bindings.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

import app.articles.HealthDataViewModel;
import app.articles.SummaryViewModel;
import app.init.SplashComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class SubcomponentImpl implements GeneratedComponent, SplashComponent, dagger.hilt.android.components.ActivityComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;

    public SubcomponentImpl(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    /** The view models that HiltViewModelFactory builds through ActivityComponent's providers. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A new map is built on each call. Keep these keys matching the classes that
        // ActivityComponent.getHiltViewModelMap provides, so each class listed here has a provider
        // there.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(SummaryViewModel.class, Boolean.TRUE);
        keys.put(HealthDataViewModel.class, Boolean.TRUE);
        return keys;
    }

    /** Builds the view-model component (ActivityComponent) for each view-model store. */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // The handle is not kept, and the builder returns itself for chaining.
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is not kept either.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                // Each build() creates a new ActivityComponent, so its view-model providers are
                // not shared between view-model stores.
                return new ActivityComponent(appComponent, viewModelComponent);
            }
        };
    }
}
