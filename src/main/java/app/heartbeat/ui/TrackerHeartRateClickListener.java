/*
 * Click handler for the heart rate tracker, with type selecting one of four actions: request
 * camera permission, open history, open another destination from the parent fragment, or show a
 * date range picker for filtering. Every branch first rejects a null view and guards against
 * double clicks. Three of the branches also log a named analytics event.
 */
package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.monetization.AnalyticsHolder;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;
import utils.ViewUtils;

import java.util.concurrent.TimeUnit;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerHeartRateClickListener implements View.OnClickListener {
    public final int type;
    public final TrackerHeartRateFragment fragment;

    public TrackerHeartRateClickListener(TrackerHeartRateFragment trackerHeartRateFragment, int i) {
        this.type = i;
        this.fragment = trackerHeartRateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackerHeartRateFragment trackerHeartRateFragment = fragment;
        switch (type) {
            case 0:
                Intrinsics.checkNotNull(view);
                ViewUtils.preventDoubleClick(trackerHeartRateFragment, view);
                AnalyticsHolder.instance.analytics.zza("add_heart_rate_record", (Bundle) null);
                // Only the permission request starts here; what follows the user's answer is
                // decided by the callback the launcher was registered with.
                trackerHeartRateFragment.activityResultLauncher.launch("android.permission.CAMERA");
                return;
            case 1:
                Intrinsics.checkNotNull(view);
                ViewUtils.preventDoubleClick(trackerHeartRateFragment, view);
                // The static flag on MainActivity is set before the parent check, so it changes
                // even when no navigation happens.
                MainActivity.isOnboardingShown = true;
                AnalyticsHolder.instance.analytics.zza("opened_history_in_heart_rate_tracker", (Bundle) null);
                // Navigation runs from the parent fragment, and without a parent the click does
                // nothing more.
                Fragment parentFragment = trackerHeartRateFragment.getParentFragment();
                if (parentFragment != null) {
                    ViewUtils.navigateSafely(2131361969, 2131363356, parentFragment);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNull(view);
                ViewUtils.preventDoubleClick(trackerHeartRateFragment, view);
                Fragment parentFragment2 = trackerHeartRateFragment.getParentFragment();
                if (parentFragment2 != null) {
                    ViewUtils.navigateSafely(2131361974, 2131363356, parentFragment2);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNull(view);
                ViewUtils.preventDoubleClick(trackerHeartRateFragment, view);
                AnalyticsHolder.instance.analytics.zza("filtering_results_in_heart_rate", (Bundle) null);
                MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
                // The builder's set-up call before the constraints names the title (its argument was
                // folded away in the build); the range picker's own title is kept.
                pickerBuilder.setTitleText(com.google.android.material.R.string.mtrl_picker_range_header_title);
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                long currentTimeMillis = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.DAYS;
                // The picker is limited to 1095 days on either side of now, about three years each
                // way. 1095 days is 94,608,000,000 ms, which is subtracted for the start and added
                // for the end.
                constraintsBuilder.setStart(currentTimeMillis - timeUnit.toMillis(1095L));
                constraintsBuilder.setEnd(timeUnit.toMillis(1095L) + currentTimeMillis);
                pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker datePicker = pickerBuilder.build();
                // The picker is shown through the activity's fragment manager, not the fragment's
                // own, under the tag TagFour.
                datePicker.show(trackerHeartRateFragment.requireActivity().getSupportFragmentManager(), "TagFour");
                TrackerHeartRateHandler trackerHeartRateHandler = new TrackerHeartRateHandler(trackerHeartRateFragment, 0);
                // The chosen range reaches the fragment through a type 0 TrackerHeartRateHandler
                // wrapped in a ConsumerAdapter. show only commits a transaction, so the listener
                // added afterwards is in place before any button press.
                datePicker.addOnPositiveButtonClickListener(new ConsumerAdapter(7, trackerHeartRateHandler));
                return;
        }
    }
}
