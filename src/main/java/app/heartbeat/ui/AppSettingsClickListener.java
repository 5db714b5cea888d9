/*
 * Sends the user to the system application-details settings screen for this app's package when a
 * dialog button is clicked. The int given to the constructor chooses which fragment type the
 * stored fragment is cast to. Each branch then builds the same settings intent from that
 * fragment's package name and starts it through the fragment's activity. The button index passed
 * to onClick is ignored, so any button of a dialog that uses this listener opens the settings
 * page.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.talrevio.tech.heartbeat.presentation.fragments.AddStepsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.DashboardFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.MeasureFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;

// Opens this app's system settings page from a permission dialog
public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector: 0 is the add-steps fragment, 1 the water-records fragment, 2 the dashboard,
     * 3 the measure fragment, and any other value the heart-rate tracker. It must match the
     * runtime type of fragment, or the cast in onClick throws ClassCastException.
     */
    public final int which;
    public final Fragment fragment;

    public AppSettingsClickListener(Fragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The branches differ only in the cast. Each intent carries a package-scheme URI built
        // from the app's own package name, which is what the application-details settings action
        // reads to pick the page.
        switch (this.which) {
            case 0:
                AddStepsFragment addStepsFragment = (AddStepsFragment) this.fragment;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a click that arrives after detach fails here instead of doing
                // nothing.
                intent.setData(Uri.fromParts("package", String.valueOf(addStepsFragment.requireContext().getPackageName()), null));
                Context context = addStepsFragment.getActivity();
                // getActivity can be null after detach; in that case the intent is built but never
                // started.
                if (context != null) {
                    context.startActivity(intent);
                }
                break;
            case 1:
                AddWaterRecordsFragment addWaterRecordsFragment = (AddWaterRecordsFragment) this.fragment;
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", String.valueOf(addWaterRecordsFragment.requireContext().getPackageName()), null));
                Context context2 = addWaterRecordsFragment.getActivity();
                if (context2 != null) {
                    context2.startActivity(intent2);
                }
                break;
            case 2:
                DashboardFragment dashboardFragment = (DashboardFragment) this.fragment;
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context3 = dashboardFragment.requireContext();
                // requireContext never returns null, so this conditional always takes the
                // getPackageName branch.
                intent3.setData(Uri.fromParts("package", context3 != null ? context3.getPackageName() : null, null));
                Context context4 = dashboardFragment.getActivity();
                if (context4 != null) {
                    context4.startActivity(intent3);
                }
                break;
            case 3:
                MeasureFragment measureFragment = (MeasureFragment) this.fragment;
                Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context5 = measureFragment.requireContext();
                intent4.setData(Uri.fromParts("package", context5 != null ? context5.getPackageName() : null, null));
                Context context6 = measureFragment.getActivity();
                if (context6 != null) {
                    context6.startActivity(intent4);
                }
                break;
            // Handles kind 4 and every other value not matched above.
            default:
                TrackerHeartRateFragment trackerHeartRateFragment = (TrackerHeartRateFragment) this.fragment;
                Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context7 = trackerHeartRateFragment.requireContext();
                intent5.setData(Uri.fromParts("package", context7 != null ? context7.getPackageName() : null, null));
                Context context8 = trackerHeartRateFragment.getActivity();
                if (context8 != null) {
                    context8.startActivity(intent5);
                }
                break;
        }
    }
}
