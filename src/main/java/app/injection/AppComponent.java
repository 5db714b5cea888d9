/*
 * Roots the application's object graph: BaseApplication builds one instance, which owns the
 * application context holder and eleven memoized providers for the preference store, ad and
 * billing managers, the Room database and its DAOs. Each provider is a group-0 SwitchingProvider
 * whose id selects what get() builds, and DoubleCheck makes the first result the one reused after
 * that. All the DAO providers read databaseProvider, so they share one database. Child components
 * for retained activity scopes and for services are created here and keep a reference back to this
 * instance.
 */
package app.injection;

import app.components.ApplicationInjector;
import app.components.ApplicationLifecycle;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.tracking.session.AppModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponent implements GeneratedComponent, ApplicationLifecycle, MealFragment, ApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final AppComponent appComponent = this;
    public final ApplicationContextModule contextHolder;
    public final AppModule appModule;
    /**
     * These are raw dagger Providers, so callers cast what get() returns, as BaseApplication and
     * SwitchingProvider do.
     */
    public final Provider preferenceStoreProvider;
    public final Provider adManagerProvider;
    public final Provider billingManagerProvider;
    public final Provider databaseProvider;
    public final Provider heartRateDaoProvider;
    public final Provider appDatabaseProvider;
    public final Provider weightDaoProvider;
    public final Provider waterDaoProvider;
    public final Provider deductionDaoProvider;
    public final Provider walkingDaoProvider;
    public final Provider bloodPressureDaoProvider;

    public AppComponent(AppModule appModule, ApplicationContextModule contextHolder) {
        this.contextHolder = contextHolder;
        this.appModule = appModule;
        // Nothing is built here, only when get() is called. At that point the SwitchingProvider
        // reads sibling provider fields of this component, so get() must not run before this
        // constructor has assigned them all.
        this.preferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        this.adManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
        this.billingManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
        // The database has id 4 but is assigned before the id-3 DAO provider. Creation is lazy, so
        // the order of these lines does not change what gets built.
        this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 0));
        this.heartRateDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 5, 0));
        this.weightDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 6, 0));
        this.waterDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 7, 0));
        this.deductionDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 8, 0));
        this.walkingDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 9, 0));
        this.bloodPressureDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 10, 0));
    }

    /** Builds the activity-retained component (ViewModelComponent) for each activity. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // The holder is not stored, and the builder returns itself so build() can follow.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Every build() makes a new ViewModelComponent that shares this root's singletons.
                return new ViewModelComponent(AppComponent.this);
            }
        };
    }

    /** Builds the service component (ReceiverComponent) for StepCountingService. */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                // The service argument is not kept, and the builder returns itself.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Each build() returns a new ReceiverComponent tied to this root.
                return new ReceiverComponent(AppComponent.this);
            }
        };
    }
}
