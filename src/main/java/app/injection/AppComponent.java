package app.injection;

import app.components.ApplicationInjector;
import app.components.ApplicationLifecycle;

import app.modules.ContextHolder;

import app.tracking.session.AppModule;

/**
 * The root component. Each application binding gets one group-0 SwitchingProvider, and its id
 * selects the case in get().
 */
public final class AppComponent implements S5.a_2, ApplicationLifecycle, MealFragment, ApplicationInjector {
    /**
     * Refers to this same instance.
     */
    public final AppComponent appComponent = this;
    public final ContextHolder contextHolder;
    public final AppModule appModule;
    public final T5.c_2 preferenceStoreProvider;
    public final T5.c_2 adManagerProvider;
    public final T5.c_2 billingManagerProvider;
    public final T5.c_2 databaseProvider;
    public final T5.c_2 heartRateDaoProvider;
    public final T5.c_2 appDatabaseProvider;
    public final T5.c_2 weightDaoProvider;
    public final T5.c_2 waterDaoProvider;
    public final T5.c_2 deductionDaoProvider;
    public final T5.c_2 walkingDaoProvider;
    public final T5.c_2 bloodPressureDaoProvider;

    public AppComponent(AppModule appModule, ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        this.appModule = appModule;
        this.preferenceStoreProvider = T5.a_2.a(new SwitchingProvider(this, 0, 0));
        this.adManagerProvider = T5.a_2.a(new SwitchingProvider(this, 1, 0));
        this.billingManagerProvider = T5.a_2.a(new SwitchingProvider(this, 2, 0));
        // Ids follow the cases in SwitchingProvider.get, not the field order: the database is id 4
        // and the heart-rate DAO is id 3. A wrong id hands back the wrong type, which surfaces
        // only at a caller's cast.
        this.databaseProvider = T5.a_2.a(new SwitchingProvider(this, 4, 0));
        this.heartRateDaoProvider = T5.a_2.a(new SwitchingProvider(this, 3, 0));
        this.appDatabaseProvider = T5.a_2.a(new SwitchingProvider(this, 5, 0));
        this.weightDaoProvider = T5.a_2.a(new SwitchingProvider(this, 6, 0));
        this.waterDaoProvider = T5.a_2.a(new SwitchingProvider(this, 7, 0));
        this.deductionDaoProvider = T5.a_2.a(new SwitchingProvider(this, 8, 0));
        this.walkingDaoProvider = T5.a_2.a(new SwitchingProvider(this, 9, 0));
        this.bloodPressureDaoProvider = T5.a_2.a(new SwitchingProvider(this, 10, 0));
    }
}
