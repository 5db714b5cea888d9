/*
 * Handles clicks on the blood pressure entry screen, with the constructor's action choosing one of
 * six behaviours: the back handler, saving, opening history, picking a date, picking a time, or
 * opening a PlanSheetFragment. The save path checks the two pickers and classifies the reading
 * into a BpStage. It then builds a BpModel from the pickers and the fragment's selected date and
 * time, publishes it on the view model's bpLiveData and launches SaveRecordCoroutine. Finally it
 * either shows an interstitial with a BloodPressureBindingFactory callback or navigates directly,
 * depending on the static MainActivity.launchCount and App.isAdLoading.
 */
package app.heartbeat.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.articles.HealthDataViewModel;
import app.articles.SaveRecordCoroutine;
import app.bottomsheet.PlanSheetFragment;
import app.monetization.AdManager;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureFragment;
import health.tracker.AppSettings;
import health.tracker.BpModel;
import health.tracker.BpStage;
import java.util.Calendar;
import java.util.Date;
import utils.ViewUtils;
import views.ViewFinder;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BloodPressureButtonListener implements View.OnClickListener {
    public final int action;
    public final BloodPressureFragment fragment;

    public BloodPressureButtonListener(BloodPressureFragment bloodPressureFragment, int i) {
        this.action = i;
        this.fragment = bloodPressureFragment;
    }

    /**
     * Every branch except the default first passes the click to ViewUtils.handleViewClick. The
     * fragment is read from the field once, so each branch works on the same instance.
     */
    @Override
    public final void onClick(View view) {
        int i = this.action;
        BloodPressureFragment bloodPressureFragment = this.fragment;
        switch (i) {
            case 0:
                ViewUtils.handleViewClick(bloodPressureFragment, view);
                androidx.fragment.app.FragmentActivity requireActivity = bloodPressureFragment.requireActivity();
                ViewFinder.handleBackPress(requireActivity);
                return;
            case 1:
                ViewUtils.handleViewClick(bloodPressureFragment, view);
                // Equal values pass, and only a systolic value strictly below the diastolic one is
                // rejected. The early return means nothing is built, published, saved or counted
                // for a rejected reading.
                if (bloodPressureFragment.getBinding().systolicPicker.getValue() < bloodPressureFragment.getBinding().diastolicPicker.getValue()) {
                    ViewUtils.showToast(bloodPressureFragment, "Systolic cant be less than diastolic");
                    return;
                }
                int intValue = bloodPressureFragment.getBinding().systolicPicker.getValue();
                int intValue2 = bloodPressureFragment.getBinding().diastolicPicker.getValue();
                // Classify the reading into a blood pressure stage
                BpStage bpStage2 = intValue > 120 || intValue2 > 80 ? (99 > intValue || intValue >= 120 || 60 > intValue2 || intValue2 >= 80) ? (121 > intValue || intValue >= 130 || intValue2 >= 80) ? (intValue >= 140 || intValue2 >= 90) ? (intValue < 140 && intValue2 < 90) ? BpStage.Hypertension : BpStage.HighBpStage2 : BpStage.HighBpStage1 : BpStage.ElevatedBP : BpStage.Hypertension : BpStage.Normal;
                int intValue3 = bloodPressureFragment.getBinding().systolicPicker.getValue();
                int intValue4 = bloodPressureFragment.getBinding().diastolicPicker.getValue();
                // pickerSeconds supplies the model's fourth constructor argument;
                // BloodPressureNoteCallback with a non-zero action fills this picker from a
                // HeartRateModel's heartRate.
                int intValue5 = bloodPressureFragment.getBinding().pickerSeconds.getValue();
                Date date2 = bloodPressureFragment.selectedDate;
                Long l2 = bloodPressureFragment.selectedTimeMillis;
                // The record is created with id 0L. A null selectedDate falls back to a new Date
                // and a null selectedTimeMillis to System.currentTimeMillis(), so a save made
                // without picking either still gets a timestamp.
                BpModel bpModel = new BpModel(0L, intValue3, intValue4, intValue5, date2 == null ? new Date() : date2, l2 != null ? l2.longValue() : System.currentTimeMillis(), bpStage2, AppSettings.Default);
                ((HealthDataViewModel) bloodPressureFragment.viewModelLazy.getValue()).bpLiveData.setValue(bpModel);
                // bpLiveData was set on the line above, before the save is launched, so observers
                // see the reading even before the coroutine runs; LiveData.setValue must be called
                // on the main thread. The save runs in viewModelScope, so its lifetime follows the
                // view model rather than this click.
                HealthDataViewModel healthDataViewModel = (HealthDataViewModel) bloodPressureFragment.viewModelLazy.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordCoroutine(healthDataViewModel, bpModel, null));
                ViewUtils.showToast(bloodPressureFragment, "Data saved successfully");
                MainActivity.isRateDialogShown = true;
                // With isAdLoading set, launchCount is incremented before the parity test;
                // otherwise it is tested first and incremented afterwards. Example: from
                // launchCount 1, the first path makes it 2 and shows the ad, while the second path
                // sees 1, navigates, and then stores 2.
                if (App.isAdLoading) {
                    int i2 = MainActivity.launchCount + 1;
                    MainActivity.launchCount = i2;
                    if (i2 % 2 == 0) {
                        App companion = App.instance;
                        // If App.instance is null, this save neither shows an ad nor navigates.
                        if (companion != null) {
                            AdManager adsManager = companion.getAdsManager();
                            androidx.fragment.app.FragmentActivity requireActivity2 = bloodPressureFragment.requireActivity();
                            // The factory instance is the callback argument of showInterstitial;
                            // running it performs the same navigation as the direct else branch.
                            AdManager.showInterstitial(adsManager, requireActivity2, "save_bp_inter_successfull", new BloodPressureBindingFactory(bloodPressureFragment, 0));
                        }
                    } else {
                        ViewUtils.navigate(R.id.resultBloodPressureFragment, R.id.loadingFragment, bloodPressureFragment);
                    }
                } else {
                    if (MainActivity.launchCount % 2 == 0) {
                        App companion2 = App.instance;
                        if (companion2 != null) {
                            AdManager adsManager2 = companion2.getAdsManager();
                            androidx.fragment.app.FragmentActivity requireActivity3 = bloodPressureFragment.requireActivity();
                            AdManager.showInterstitial(adsManager2, requireActivity3, "save_bp_inter_successfull", new BloodPressureBindingFactory(bloodPressureFragment, 1));
                        }
                    } else {
                        ViewUtils.navigate(R.id.resultBloodPressureFragment, R.id.loadingFragment, bloodPressureFragment);
                    }
                    MainActivity.launchCount++;
                }
                return;
            case 2:
                ViewUtils.handleViewClick(bloodPressureFragment, view);
                MainActivity.isRateDialogShown = true;
                ViewUtils.navigate(R.id.bloodPressureHistoryFragment, R.id.loadingFragment, bloodPressureFragment);
                return;
            case 3:
                Fragment fragment = bloodPressureFragment;
                ViewUtils.handleViewClick(bloodPressureFragment, view);
                Calendar calendar2 = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, the zero-based MONTH and DAY_OF_MONTH, so
                // the dialog opens on today's date. The chosen date is delivered to
                // FragmentDateSetListener with action 2.
                DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(), new FragmentDateSetListener(bloodPressureFragment, 2), calendar2.get(1), calendar2.get(2), calendar2.get(5));
                datePickerDialog.show();
                return;
            case 4:
                Fragment fragment2 = bloodPressureFragment;
                ViewUtils.handleViewClick(bloodPressureFragment, view);
                Calendar calendar3 = Calendar.getInstance();
                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, and true selects the 24-hour view,
                // so the dialog opens at the current time. The picked time goes to
                // FragmentTimeSetListener with action 2.
                TimePickerDialog timePickerDialog = new TimePickerDialog(fragment2.requireContext(), new FragmentTimeSetListener(bloodPressureFragment, 2), calendar3.get(11), calendar3.get(12), true);
                timePickerDialog.setOnDismissListener(new EmptyDismissListener());
                timePickerDialog.show();
                return;
            default:
                // The sheet's callback is BloodPressureNoteCallback with action 0, which stores
                // the chosen AppSettings in selectedPeriod and shows it in titleText.
                PlanSheetFragment planSheetFragment = new PlanSheetFragment((HealthDataViewModel) bloodPressureFragment.viewModelLazy.getValue(), new BloodPressureNoteCallback(bloodPressureFragment, 0));
                androidx.fragment.app.FragmentActivity activity = bloodPressureFragment.getActivity();
                // A fragment without an activity builds the sheet but never shows it. The new
                // sheet's getTag() is null because it has not been added to any manager yet.
                if (activity != null) {
                    androidx.fragment.app.FragmentManager r = activity.getSupportFragmentManager();
                    if (r != null) {
                        planSheetFragment.show(r, planSheetFragment.getTag());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
