/*
 * Receives the yes/no result of a permission request made from AddStepsFragment, and the mode
 * fixed at construction picks the branch. In mode 0 a grant compares the fragment's stored date
 * with today by calendar day. It then either navigates on at once, or first stores a fresh
 * StepsModel through the fragment's HealthDataViewModel in a coroutine and then navigates. A
 * refusal in either mode leads to the fragment's permission dialog or to another launch, depending
 * on whether Android says a rationale should be shown.
 */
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
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import utils.ViewUtils;

// Handles the permission results of AddStepsFragment: mode 0 for activity recognition, otherwise notifications.
public final class AddStepsPermissionCallback implements ActivityResultCallback {
    /**
     * Set once at construction; 0 selects the activity recognition branch and every other value
     * the notification branch.
     */
    public final int mode;
    /**
     * The fragment whose date, view model and launchers the branches read.
     */
    public final AddStepsFragment fragment;

    public AddStepsPermissionCallback(AddStepsFragment addStepsFragment, int i) {
        this.mode = i;
        this.fragment = addStepsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0: {
                // The result object is unboxed as a Boolean, so this callback expects a launcher
                // whose result is one permission grant; a null result would fail on unboxing.
                boolean granted = (Boolean) obj;
                AddStepsFragment addStepsFragment = this.fragment;
                if (granted) {
                    // Both dates are formatted with the same day-only pattern in the default time
                    // zone, so only the calendar day counts: a goal stored at 08:15 and a check at
                    // 21:40 on the same day give equal strings.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Date date = new Date();
                    ViewUtils.log(addStepsFragment, (new Date()) + " and received is " + addStepsFragment.date, "HeartBeatTracker");
                    Date date2 = addStepsFragment.date;
                    ViewModelLazy viewModelLazy = addStepsFragment.viewModel;
                    // A null date takes the same path as a goal from an earlier day, so a new
                    // record is inserted before navigating.
                    if (date2 != null) {
                        // A goal from today is kept; an older one is replaced by a new default goal.
                        if (dateFormat.format(date).equals(dateFormat.format(addStepsFragment.date))) {
                            ViewUtils.log(addStepsFragment, "DiffDate", "HeartBeatTracker");
                            ViewUtils.navigate(2131361849, 2131361997, addStepsFragment);
                        } else {
                            ViewUtils.log(addStepsFragment, "sameDate", "HeartBeatTracker");
                            ViewUtils.showToast(addStepsFragment, "Previous Data Saved....");
                            ViewUtils.showToast(addStepsFragment, "Start a new goal for today....");
                            // Reading the ViewModelLazy value creates the view model on first use
                            // and returns the same one after that.
                            HealthDataViewModel healthDataViewModel = (HealthDataViewModel) viewModelLazy.getValue();
                            StepsModel stepsModel = new StepsModel(0L, 6000L, 0L, 0L, new Date());
                            // launch only schedules InsertStepsTask in the view model's scope, so
                            // the navigation below does not wait for the insert to finish.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertStepsTask(healthDataViewModel, stepsModel, null));
                            ViewUtils.navigate(2131361849, 2131361997, addStepsFragment);
                        }
                    } else {
                        ViewUtils.log(addStepsFragment, "sameDate", "HeartBeatTracker");
                        ViewUtils.showToast(addStepsFragment, "Previous Data Saved....");
                        ViewUtils.showToast(addStepsFragment, "Start a new goal for today....");
                        HealthDataViewModel healthDataViewModel = (HealthDataViewModel) viewModelLazy.getValue();
                        StepsModel stepsModel = new StepsModel(0L, 6000L, 0L, 0L, new Date());
                        BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertStepsTask(healthDataViewModel, stepsModel, null));
                        ViewUtils.navigate(2131361849, 2131361997, addStepsFragment);
                    }
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(addStepsFragment.requireActivity(), "android.permission.ACTIVITY_RECOGNITION")) {
                    addStepsFragment.showPermissionDialog();
                } else {
                    addStepsFragment.settingsLauncher.launch("android.permission.ACTIVITY_RECOGNITION");
                }
                return;
            }
            default:
                // Only a refusal is handled in this branch; a granted notification permission
                // needs no further step here.
                if (!(Boolean) obj) {
                    AddStepsFragment addStepsFragment2 = this.fragment;
                    // Same rule as the activity recognition branch, but a new request goes through
                    // notificationPermissionLauncher.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(addStepsFragment2.requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
                        addStepsFragment2.showPermissionDialog();
                    } else {
                        addStepsFragment2.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return;
        }
    }
}
