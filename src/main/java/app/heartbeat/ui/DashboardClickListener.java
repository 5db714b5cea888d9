/*
 * Handles taps on the dashboard's buttons, one listener instance per button, with the button
 * chosen by the type given at construction. Each branch records the tap through
 * ViewUtils.onViewClicked, logs a named analytics event, and then leaves the dashboard
 * destination. The default branch asks for camera access instead of navigating.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.DashboardFragment;

import app.monetization.AnalyticsHolder;
import utils.ViewUtils;

public final class DashboardClickListener implements View.OnClickListener {
   /**
    * Values 0 to 4 pick a navigation target; any other value, including a negative one, falls to
    * the camera branch.
    */
   public final int type;
   public final DashboardFragment fragment;

   public DashboardClickListener(DashboardFragment dashboardFragment, int i) {
      this.type = i;
      this.fragment = dashboardFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.type;
      DashboardFragment dashboardFragment = this.fragment;
      switch (i) {
         case 0:
            // Only this branch logs the event before calling onViewClicked; the others log after
            // it.
            AnalyticsHolder.analytics.logEvent("opened_settings", null);
            ViewUtils.onViewClicked(dashboardFragment, view);
            ViewUtils.navigate(R.id.action_dashBoardFragment_to_settingsFragment, R.id.dashBoardFragment, dashboardFragment);
            return;
         case 1:
            ViewUtils.onViewClicked(dashboardFragment, view);
            AnalyticsHolder.analytics.logEvent("opened_tracker_fragment", null);
            ViewUtils.navigate(R.id.action_dashBoardFragment_to_trackerFragment, R.id.dashBoardFragment, dashboardFragment);
            return;
         case 2:
            ViewUtils.onViewClicked(dashboardFragment, view);
            AnalyticsHolder.analytics.logEvent("opened_history_fragment", null);
            ViewUtils.navigate(R.id.action_dashBoardFragment_to_reportFragment, R.id.dashBoardFragment, dashboardFragment);
            return;
         case 3:
            ViewUtils.onViewClicked(dashboardFragment, view);
            AnalyticsHolder.analytics.logEvent("opened_premium_fragment", null);
            ViewUtils.navigate(R.id.action_dashBoardFragment_to_premiumFragment2, R.id.dashBoardFragment, dashboardFragment);
            return;
         // Type 4 reaches the same settings action as type 0 but logs opened_settings_fragment
         // instead of opened_settings.
         case 4:
            ViewUtils.onViewClicked(dashboardFragment, view);
            AnalyticsHolder.analytics.logEvent("opened_settings_fragment", null);
            ViewUtils.navigate(R.id.action_dashBoardFragment_to_settingsFragment, R.id.dashBoardFragment, dashboardFragment);
            return;
         default:
            ViewUtils.onViewClicked(dashboardFragment, view);
            AnalyticsHolder.analytics.logEvent("opened_heart_rate", null);
            // No navigation happens here. The fragment's launcher receives the camera permission
            // string, and what follows depends on the callback that launcher was registered with.
            dashboardFragment.launcher.launch("android.permission.CAMERA");
            return;
      }
   }
}
