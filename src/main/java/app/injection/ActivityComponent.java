/*
 * Supplies Hilt's view-model factory with a map from view-model class to provider, and
 * SubcomponentImpl's view-model builder creates a new instance each time. Both providers are
 * group-1 SwitchingProviders that reach the application-wide bindings through appComponent.
 * Neither is wrapped in DoubleCheck, so every get() builds a new view model.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.articles.HealthDataViewModel;
import app.articles.SummaryViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponent implements GeneratedComponent, dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent appComponent;
    public final SwitchingProvider summaryViewModelProvider;
    public final SwitchingProvider healthDataViewModelProvider;

    public ActivityComponent(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        // Ids 0 and 1 pick the SummaryViewModel and HealthDataViewModel cases of
        // SwitchingProvider.get, and group 1 selects its view-model switch.
        this.summaryViewModelProvider = new SwitchingProvider(this, 0, 1);
        this.healthDataViewModelProvider = new SwitchingProvider(this, 1, 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // A new mutable map is built on every call, and the raw type lets the SwitchingProvider
        // values go in under the unchecked suppression.
        Map map = new HashMap<>();
        map.put(SummaryViewModel.class, summaryViewModelProvider);
        map.put(HealthDataViewModel.class, healthDataViewModelProvider);
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
