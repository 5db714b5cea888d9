/*
 * A single provider class stands for every binding: get() picks what to build from group and id,
 * and uses the component it was created with to reach other providers. Group 0 serves
 * AppComponent, which wraps each instance in DoubleCheck so each result is built once. The other
 * group serves ActivityComponent's two view models, which are built anew on every call. The Room
 * database comes from id 4, and each DAO case reads it through databaseProvider, so they all come
 * from the same MainDB.
 */
package app.injection;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import app.dao.AppDatabase;
import app.dao.BloodPressureDao;
import app.dao.DeductionDao;
import app.dao.HeartRateDao;
import app.dao.WalkingDao;
import app.dao.WaterDao;
import app.dao.WeightDao;

import app.articles.HealthDataViewModel;
import app.articles.SummaryViewModel;

import app.billing.work.BillingHelper;

import app.monetization.AdManager;
import app.monetization.BillingManager;
import app.monetization.PreferenceStore;

import views.ViewFinder;

import app.time.TimeSource;

import app.tracking.session.SessionAdapter;
import app.tracking.session.WeightCategory;

import android.content.Context;

import com.talrevio.tech.heartbeat.data.local.MainDB;

public final class SwitchingProvider implements Provider {
  /**
   * This is cast to AppComponent in group 0 and to ActivityComponent for view-model id 1, so a
   * component of another type makes that cast throw ClassCastException.
   */
  public final GeneratedComponent component;
  public final int id;
  public final int group;

  public SwitchingProvider(GeneratedComponent component, int id, int group) {
    this.group = group;
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Group 0 holds the application-wide bindings, any other group the view models.
    switch (group) {
      case 0:
        AppComponent appComponent = (AppComponent) this.component;
        switch (this.id) {
          case 0:
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
            ViewFinder.checkNotNull(context);
            return new PreferenceStore(context);

          case 1:
            // Reading the memoized provider gives the AdManager the same PreferenceStore that the
            // application holds.
            PreferenceStore store = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            return new AdManager(store);

          case 2:
            Context managerContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
            ViewFinder.checkNotNull(managerContext);
            return new BillingManager(managerContext);

          case 3:
            // Example: heartRateDaoProvider.get() reaches id 3, which calls
            // databaseProvider.get(). On first use that runs id 4 and builds MainDB, and later
            // calls reuse it. Then heartRateDao() is returned.
            HeartRateDao provides = ((MainDB) appComponent.databaseProvider.get()).heartRateDao();
            ViewFinder.checkNotNull(provides);
            return provides;

          case 4:
            Context dbContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
            ViewFinder.checkNotNull(dbContext);
            // Room opens or creates the database file named by the third argument, using the
            // application context.
            RoomDatabase.Builder<MainDB> builder = Room.databaseBuilder(dbContext, MainDB.class, "my_db");
            // When Room finds no migration path between schema versions, it drops and recreates
            // the tables, so stored data is lost instead of the database failing to open.
            builder.fallbackToDestructiveMigration();
            return (MainDB) builder.build();

          case 5:
            AppDatabase provides2 = ((MainDB) appComponent.databaseProvider.get()).appDatabase();
            ViewFinder.checkNotNull(provides2);
            return provides2;

          case 6:
            WeightDao provides3 = ((MainDB) appComponent.databaseProvider.get()).weightDao();
            ViewFinder.checkNotNull(provides3);
            return provides3;

          case 7:
            WaterDao provides4 = ((MainDB) appComponent.databaseProvider.get()).waterDao();
            ViewFinder.checkNotNull(provides4);
            return provides4;

          case 8:
            DeductionDao provides5 = ((MainDB) appComponent.databaseProvider.get()).deductionDao();
            ViewFinder.checkNotNull(provides5);
            return provides5;

          case 9:
            WalkingDao provides6 = ((MainDB) appComponent.databaseProvider.get()).walkingDao();
            ViewFinder.checkNotNull(provides6);
            return provides6;

          case 10:
            BloodPressureDao provides7 = ((MainDB) appComponent.databaseProvider.get()).bloodPressureDao();
            ViewFinder.checkNotNull(provides7);
            return provides7;

          default:
            // Any id other than 0 to 10 fails here, with the id as the error message.
            throw new AssertionError(this.id);
        }

      default:
        switch (this.id) {
          case 0:
            // This case does not use the component, and each call builds a new SummaryViewModel.
            return new SummaryViewModel(new WeightCategory(16));

          case 1:
            // The DAOs come from AppComponent's memoized providers, so every HealthDataViewModel
            // shares them even though the view model itself is new each time.
            ActivityComponent activityComponent = (ActivityComponent) this.component;
            // Each repository wraps the DAO its HealthDataViewModel parameter reads (bp, sugar, weight, water,
            // reminders, steps), in the constructor's order.
            return new HealthDataViewModel(new SessionAdapter((HeartRateDao) activityComponent.appComponent.heartRateDaoProvider.get()), new BillingHelper((BloodPressureDao) activityComponent.appComponent.bloodPressureDaoProvider.get()), new BillingHelper((AppDatabase) activityComponent.appComponent.appDatabaseProvider.get()), new BillingHelper((WeightDao) activityComponent.appComponent.weightDaoProvider.get()), new SessionAdapter((WaterDao) activityComponent.appComponent.waterDaoProvider.get()), new BillingHelper((DeductionDao) activityComponent.appComponent.deductionDaoProvider.get()), new SessionAdapter((WalkingDao) activityComponent.appComponent.walkingDaoProvider.get()), new TimeSource(9));

          default:
            // Only ids 0 and 1 exist outside group 0.
            throw new AssertionError(this.id);
        }
    }
  }
}
