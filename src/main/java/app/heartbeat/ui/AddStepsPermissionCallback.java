package app.heartbeat.ui;

import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.heartbeat.presentation.fragments.AddStepsFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import health.tracker.StepsModel;
import app.articles.HealthDataViewModel;
import app.articles.InsertStepsTask;

// Handles the permission results of AddStepsFragment: mode 0 for activity recognition, otherwise notifications.
public final class AddStepsPermissionCallback implements e.b_2 {
    public final int mode;
    public final AddStepsFragment fragment;

    public AddStepsPermissionCallback(AddStepsFragment addStepsFragment, int i) {
        this.mode = i;
        this.fragment = addStepsFragment;
    }

    /**
     * obj is unboxed to a boolean, so a null result throws NullPointerException in either mode.
     */
    @Override
    public final void d(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean granted = (Boolean) obj;
                AddStepsFragment addStepsFragment = this.fragment;
                if (granted) {
                    // Days are compared as yyyy-MM-dd strings in the default time zone, and
                    // Locale.US keeps the digits ASCII whatever the device locale. For example,
                    // 23:59 and 00:01 on consecutive days give different strings and count as
                    // different days.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Date date = new Date();
                    r3.e_2.E(addStepsFragment, (new Date()) + " and received is " + addStepsFragment.date, "HeartBeatTracker");
                    Date date2 = addStepsFragment.date;
                    O.c_2 viewModelLazy = addStepsFragment.viewModel;
                    // A null stored date is handled exactly like a date from an earlier day.
                    if (date2 != null) {
                        // A goal from today is kept; an older one is replaced by a new default goal.
                        if (dateFormat.format(date).equals(dateFormat.format(addStepsFragment.date))) {
                            r3.e_2.E(addStepsFragment, "DiffDate", "HeartBeatTracker");
                            r3.e_2.G(2131361849, 2131361997, addStepsFragment);
                        } else {
                            r3.e_2.E(addStepsFragment, "sameDate", "HeartBeatTracker");
                            r3.e_2.O(addStepsFragment, "Previous Data Saved....");
                            r3.e_2.O(addStepsFragment, "Start a new goal for today....");
                            HealthDataViewModel healthDataViewModel = (HealthDataViewModel) viewModelLazy.getValue();
                            StepsModel stepsModel = new StepsModel(0L, 6000L, 0L, 0L, new Date());
                            // The insert runs in the view model's scope, so leaving the fragment
                            // does not cancel it.
                            s6.x_2.n(ViewModelKt.getViewModelScope(healthDataViewModel), null, 0, new InsertStepsTask(healthDataViewModel, stepsModel, null), 3);
                            r3.e_2.G(2131361849, 2131361997, addStepsFragment);
                        }
                    } else {
                        r3.e_2.E(addStepsFragment, "sameDate", "HeartBeatTracker");
                        r3.e_2.O(addStepsFragment, "Previous Data Saved....");
                        r3.e_2.O(addStepsFragment, "Start a new goal for today....");
                        HealthDataViewModel healthDataViewModel = (HealthDataViewModel) viewModelLazy.getValue();
                        StepsModel stepsModel = new StepsModel(0L, 6000L, 0L, 0L, new Date());
                        s6.x_2.n(ViewModelKt.getViewModelScope(healthDataViewModel), null, 0, new InsertStepsTask(healthDataViewModel, stepsModel, null), 3);
                        r3.e_2.G(2131361849, 2131361997, addStepsFragment);
                    }
                } else if (!G.f_2.b(addStepsFragment.requireActivity(), "android.permission.ACTIVITY_RECOGNITION")) {
                    addStepsFragment.showPermissionDialog();
                } else {
                    addStepsFragment.settingsLauncher.a("android.permission.ACTIVITY_RECOGNITION");
                }
                return;
            }
            default:
                // Only a denial needs handling in this mode; a grant does nothing.
                if (!(Boolean) obj) {
                    AddStepsFragment addStepsFragment2 = this.fragment;
                    if (!G.f_2.b(addStepsFragment2.requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
                        addStepsFragment2.showPermissionDialog();
                    } else {
                        addStepsFragment2.settingsLauncher.a("android.permission.ACTIVITY_RECOGNITION");
                    }
                }
                return;
        }
    }
}
