/*
 * Creates the root AppComponent lazily through Hilt's ApplicationComponentManager. In onCreate it
 * fills the App subclass's preference, ad and billing fields from that component's singleton
 * providers before the platform's onCreate runs. Because of the cast to App, a concrete subclass
 * that is not App fails there with ClassCastException.
 */
package app.injection;

import android.app.Application;

import com.talrevio.tech.heartbeat.di.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.monetization.AdManager;
import app.monetization.BillingManager;
import app.monetization.PreferenceStore;

import app.tracking.session.AppModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager;
    public boolean injected = false;

    public BaseApplication() {
        // The lambda builds the AppComponent from a new AppModule and a context module wrapping
        // this application, and it runs when the manager first needs the component.
        this.componentManager = new ApplicationComponentManager(() -> new AppComponent(new AppModule(), new ApplicationContextModule(this)));
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application's fields once, before the rest of onCreate runs.
        if (!this.injected) {
            // This is set before the gets so that a repeated onCreate call skips injection.
            this.injected = true;
            MealFragment mealFragment = (MealFragment) this.componentManager.generatedComponent();
            App app = (App) this;
            AppComponent appComponent = (AppComponent) mealFragment;
            // These gets create or reuse the single instances memoized in AppComponent, so
            // anything else that asks those providers receives the same objects.
            app.preferencesManager = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            app.adsManager = (AdManager) appComponent.adManagerProvider.get();
            app.rewardAdManager = (BillingManager) appComponent.billingManagerProvider.get();
        }
        super.onCreate();
    }
}
