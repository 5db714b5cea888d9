/*
 * Routes two kinds of dashboard callbacks by the type fixed at construction: type 0 receives a
 * HeartRateModel and writes its heart rate into the dashboard text, and any other type receives a
 * DashboardTool and opens the matching screen. Tools at ordinals 0 to 2 log an analytics event,
 * set a static MainActivity flag, and then use App.isAdLoading and the static counter
 * MainActivity.sessionCount to choose between an interstitial and direct navigation. Ordinals 3 to
 * 5 navigate at once. Because the counter is static, the three ad-gated tools share one
 * alternation rather than keeping one each.
 */
package app.heartbeat.ui;

import android.util.Log;
import android.widget.TextView;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.DashboardFragment;

import app.monetization.AdManager;
import app.monetization.AnalyticsHolder;
import utils.ViewUtils;
import health.tracker.DashboardTool;
import health.tracker.HeartRateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class DashboardClickHandler implements Function1 {
   /**
    * Selects the branch in invoke: 0 handles heart-rate updates, and any other value handles tool
    * clicks.
    */
   public final int type;
   public final DashboardFragment fragment;

   public DashboardClickHandler(DashboardFragment dashboardFragment, int i) {
      this.type = i;
      this.fragment = dashboardFragment;
   }

   /**
    * Casts obj according to type, so an argument of the other kind throws ClassCastException.
    * Every branch that completes returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object obj) {
      int i = this.type;
      Unit unit = Unit.INSTANCE;
      DashboardFragment dashboardFragment = this.fragment;
      switch (i) {
         case 0:
            HeartRateModel heartRateModel = (HeartRateModel) obj;
            // A null model leaves the text untouched; only a non-null model is logged and shown.
            if (heartRateModel != null) {
               ViewUtils.logMessage(dashboardFragment, "not null");
               TextView textView = dashboardFragment.getBinding().heartRateText;
               String str = heartRateModel.heartRate;
               // String.valueOf turns a null heartRate into the text null instead of throwing.
               textView.setText(String.valueOf(str));
            }
            return unit;
         default:
            DashboardTool dashboardTool = (DashboardTool) obj;
            // The first three tools show an interstitial on every other opening before navigating.
            switch (dashboardTool.ordinal()) {
               case 0:
                  AnalyticsHolder.analytics.logEvent("clicked_blood_pressure", null);
                  MainActivity.isRateDialogShown = true;
                  // When isAdLoading is true, the parity test reads the counter before it is
                  // incremented. A count of 0 or any even count shows the ad, and an odd count
                  // navigates. Example: counter 0 shows the ad and becomes 1, so the next click
                  // navigates and leaves the counter at 2.
                  if (App.isAdLoading) {
                     int count = MainActivity.sessionCount;
                     if (count != 0 && count % 2 != 0) {
                        ViewUtils.navigate(R.id.action_dashBoardFragment_to_trackerFragment, R.id.dashBoardFragment, dashboardFragment);
                     } else {
                        // If App.instance is null, this click shows no ad and does not navigate,
                        // but the counter below still advances.
                        App instance = App.instance;
                        if (instance != null) {
                           // Each tool and branch passes DashboardActionSupplier a different
                           // number from 1 to 6, together with the fragment.
                           AdManager.showInterstitial(instance.getAdsManager(), dashboardFragment.requireActivity(), "dashboard_inter_successfull", new DashboardActionSupplier(dashboardFragment, 1));
                        }
                     }
                     // In this branch the increment comes after the decision and runs on both the
                     // ad path and the navigation path.
                     MainActivity.sessionCount++;
                  } else {
                     // When isAdLoading is false, the counter is incremented first, inside the log
                     // call, and the new value is tested; a non-zero even value shows the ad.
                     // Example: counter 0 becomes 1 and navigates, and the next click makes it 2
                     // and shows the ad.
                     Log.d("adCounter", "onViewCreated:" + ++MainActivity.sessionCount + " ");
                     int count = MainActivity.sessionCount;
                     if (count != 0 && count % 2 == 0) {
                        Log.d("adCounterInElse", "onViewCreated:" + count + " ");
                        App instance = App.instance;
                        if (instance != null) {
                           AdManager.showInterstitial(instance.getAdsManager(), dashboardFragment.requireActivity(), "dashboard_inter_successfull", new DashboardActionSupplier(dashboardFragment, 2));
                        }
                     } else {
                        ViewUtils.navigate(R.id.action_dashBoardFragment_to_trackerFragment, R.id.dashBoardFragment, dashboardFragment);
                     }
                  }
                  break;
               case 1:
                  // Uses the same counter logic as ordinal 0. Only the event name, the flag set
                  // and the supplier numbers 3 and 4 differ.
                  AnalyticsHolder.analytics.logEvent("clicked_blood_sugar", null);
                  MainActivity.isPermissionAsked = true;
                  if (App.isAdLoading) {
                     int count = MainActivity.sessionCount;
                     if (count != 0 && count % 2 != 0) {
                        ViewUtils.navigate(R.id.action_dashBoardFragment_to_trackerFragment, R.id.dashBoardFragment, dashboardFragment);
                     } else {
                        App instance = App.instance;
                        if (instance != null) {
                           AdManager.showInterstitial(instance.getAdsManager(), dashboardFragment.requireActivity(), "dashboard_inter_successfull", new DashboardActionSupplier(dashboardFragment, 3));
                        }
                     }
                     MainActivity.sessionCount++;
                  } else {
                     Log.d("adCounter", "onViewCreated:" + ++MainActivity.sessionCount + " ");
                     int count = MainActivity.sessionCount;
                     if (count != 0 && count % 2 == 0) {
                        Log.d("adCounterInElse", "onViewCreated:" + count + " ");
                        App instance = App.instance;
                        if (instance != null) {
                           AdManager.showInterstitial(instance.getAdsManager(), dashboardFragment.requireActivity(), "dashboard_inter_successfull", new DashboardActionSupplier(dashboardFragment, 4));
                        }
                     } else {
                        ViewUtils.navigate(R.id.action_dashBoardFragment_to_trackerFragment, R.id.dashBoardFragment, dashboardFragment);
                     }
                  }
                  break;
               case 2:
                  // Uses the same counter logic again, with its own event name, flag and supplier
                  // numbers 5 and 6.
                  AnalyticsHolder.analytics.logEvent("clicked_weight_bmi", null);
                  MainActivity.isNotificationShown = true;
                  if (App.isAdLoading) {
                     int count = MainActivity.sessionCount;
                     if (count != 0 && count % 2 != 0) {
                        ViewUtils.navigate(R.id.action_dashBoardFragment_to_trackerFragment, R.id.dashBoardFragment, dashboardFragment);
                     } else {
                        App instance = App.instance;
                        if (instance != null) {
                           AdManager.showInterstitial(instance.getAdsManager(), dashboardFragment.requireActivity(), "dashboard_inter_successfull", new DashboardActionSupplier(dashboardFragment, 5));
                        }
                     }
                     MainActivity.sessionCount++;
                  } else {
                     Log.d("adCounter", "onViewCreated:" + ++MainActivity.sessionCount + " ");
                     int count = MainActivity.sessionCount;
                     if (count != 0 && count % 2 == 0) {
                        Log.d("adCounterInElse", "onViewCreated:" + count + " ");
                        App instance = App.instance;
                        if (instance != null) {
                           AdManager.showInterstitial(instance.getAdsManager(), dashboardFragment.requireActivity(), "dashboard_inter_successfull", new DashboardActionSupplier(dashboardFragment, 6));
                        }
                     } else {
                        ViewUtils.navigate(R.id.action_dashBoardFragment_to_trackerFragment, R.id.dashBoardFragment, dashboardFragment);
                     }
                  }
                  break;
               case 3:
                  // Ordinals 3 to 5 skip analytics, flags and the ad counter. They navigate
                  // straight away with raw action ids, all from the dashboard destination.
                  ViewUtils.navigate(2131361880, R.id.dashBoardFragment, dashboardFragment);
                  break;
               case 4:
                  ViewUtils.navigate(2131361878, R.id.dashBoardFragment, dashboardFragment);
                  break;
               case 5:
                  ViewUtils.navigate(2131361886, R.id.dashBoardFragment, dashboardFragment);
                  break;
               default:
                  // Any ordinal above 5 ends here.
                  throw new NoWhenBranchMatchedException();
            }

            return unit;
      }
   }
}
