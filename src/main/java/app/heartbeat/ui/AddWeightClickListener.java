/*
 * Handles every click on the add-weight-record screen through one View.OnClickListener, with the
 * action value picking the behavior. Values 0 and 1 open IntakeGoalFragment sheets and 3 opens a
 * UnitSelectionFragment sheet. Value 2 parses the two inputs and saves a WeightRecord, 4 navigates
 * without saving, 5 shows a custom dialog, 6 opens a date picker, and any other value opens a time
 * picker. Each branch calls ViewUtils.onViewClicked first and reads the fragment's state only at
 * click time. After saving through HealthDataViewModel, the static MainActivity.launchCount and
 * App.isAdLoading decide between showing an interstitial, whose callback is an AddWeightViewBinder
 * that navigates, and navigating directly.
 */
package app.heartbeat.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.AddWeightRecordFragment;

import java.util.Calendar;
import java.util.Date;

import app.articles.HealthDataViewModel;
import app.articles.TrackerScreen;
import app.bottomsheet.IntakeGoalFragment;
import app.bottomsheet.UnitSelectionFragment;
import app.heartbeat.dialog.DialogClickListener;
import utils.ViewUtils;
import app.monetization.AdManager;
import health.tracker.BmiCategory;
import health.tracker.MealTime;
import health.tracker.WeightRecord;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddWeightClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 through 6 have their own cases; every other value,
     * negative ones included, falls into the time-picker default.
     */
    public final int action;

    /**
     * Held by reference, so its binding, selected values and view model are read when the click
     * happens, and changes made after construction are seen.
     */
    public final AddWeightRecordFragment fragment;

    public AddWeightClickListener(AddWeightRecordFragment addWeightRecordFragment, int action) {
        this.action = action;
        this.fragment = addWeightRecordFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AddWeightRecordFragment addWeightRecordFragment = this.fragment;
        switch (action) {
            case 0:
                // Runs at the top of every branch, before any sheet, dialog or save work.
                ViewUtils.onViewClicked(addWeightRecordFragment, view);
                // The sheet gets a WeightRecordCallback tagged 0 so its result goes back into this
                // fragment. Case 1 builds the same sheet type with tag 2 and an extra byte
                // constructor argument.
                IntakeGoalFragment pickerSheet = new IntakeGoalFragment(new WeightRecordCallback(addWeightRecordFragment, 0));
                FragmentActivity activity = addWeightRecordFragment.getActivity();
                // getActivity() returns null once the fragment is detached. In that case the sheet
                // is built but never shown, and the click ends quietly.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        pickerSheet.show(fragmentManager, pickerSheet.getTag());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ViewUtils.onViewClicked(addWeightRecordFragment, view);
                IntakeGoalFragment pickerSheet2 = new IntakeGoalFragment(new WeightRecordCallback(addWeightRecordFragment, 2), (byte) 0);
                FragmentActivity activity2 = addWeightRecordFragment.getActivity();
                if (activity2 != null) {
                    FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                    if (fragmentManager2 != null) {
                        pickerSheet2.show(fragmentManager2, pickerSheet2.getTag());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ViewUtils.onViewClicked(addWeightRecordFragment, view);
                double filterValue;
                double searchValue;
                try {
                    // Both fields must parse. Empty text, "abc" or "72,5" throws
                    // NumberFormatException and the click returns without saving. " 72.5 " parses
                    // to 72.5 because surrounding whitespace is trimmed.
                    filterValue = Double.parseDouble(addWeightRecordFragment.getBinding().filterInput.getText().toString());
                    searchValue = Double.parseDouble(addWeightRecordFragment.getBinding().searchInput.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Each optional choice falls back when the user never set it: no date gives the
                // current Date, no timestamp gives System.currentTimeMillis(), a null gender gives
                // MealTime.Default, and a null category gives BmiCategory.Normal.
                Date date = addWeightRecordFragment.selectedDate;
                if (date == null) {
                    date = new Date();
                }
                Long recordTimestamp = addWeightRecordFragment.recordTimestamp;
                long timestamp = recordTimestamp != null ? recordTimestamp.longValue() : System.currentTimeMillis();
                MealTime mealTime = addWeightRecordFragment.gender;
                if (mealTime == null) {
                    mealTime = MealTime.Default;
                }
                BmiCategory bmiCategory = addWeightRecordFragment.bmiCategory;
                // Argument order matters: the filter input comes before the search input, then the
                // date, the fragment's bmi, the timestamp, the MealTime and the category.
                WeightRecord weightRecord = new WeightRecord(0L, filterValue, searchValue, date, addWeightRecordFragment.bmi, timestamp, mealTime, bmiCategory == null ? BmiCategory.Normal : bmiCategory);
                ViewModelLazy lazyValue = addWeightRecordFragment.viewModel;
                // Reading the lazy value creates or fetches the view model. The same lazy is read
                // again for the LiveData write, so both steps reach the same instance.
                HealthDataViewModel healthDataViewModel = (HealthDataViewModel) lazyValue.getValue();
                // The same WeightRecord instance goes to TrackerScreen and to weightLiveData.
                BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackerScreen(healthDataViewModel, weightRecord, null));
                ((HealthDataViewModel) lazyValue.getValue()).weightLiveData.setValue(weightRecord);
                // Set before leaving the screen, on this path and on case 4.
                MainActivity.isNotificationShown = true;
                // Every second save shows an interstitial before leaving; otherwise leave directly.
                if (App.isAdLoading) {
                    // The count is raised before the test here. A count of 1 becomes 2 and shows
                    // the interstitial; a count of 2 becomes 3 and navigates directly. So every
                    // second save while isAdLoading is set goes through an ad.
                    if (++MainActivity.launchCount % 2 == 0) {
                        App app = App.instance;
                        // When App.instance is null, this branch neither shows an ad nor
                        // navigates, and the fragment stays on screen.
                        if (app != null) {
                            AdManager adManager = app.getAdsManager();
                            FragmentActivity requireActivity = addWeightRecordFragment.requireActivity();
                            // The AddWeightViewBinder passed here performs the navigation, so
                            // leaving the screen is handed to the ad call. The placement name
                            // string is passed as is.
                            AdManager.showInterstitial(adManager, requireActivity, "save_weight_inter_successfull", new AddWeightViewBinder(addWeightRecordFragment, 0));
                        }
                    } else {
                        // Uses the same two destination IDs as the ad callback, so both paths end
                        // in the same place.
                        ViewUtils.navigate(2131361858, 2131362001, addWeightRecordFragment);
                    }
                } else {
                    // Here the count is tested before it is raised. A count of 0 is even, so the
                    // interstitial shows and the count becomes 1. The next save tests 1, navigates
                    // directly and raises the count to 2.
                    if (MainActivity.launchCount % 2 == 0) {
                        App app2 = App.instance;
                        if (app2 != null) {
                            AdManager adManager2 = app2.getAdsManager();
                            FragmentActivity requireActivity2 = addWeightRecordFragment.requireActivity();
                            AdManager.showInterstitial(adManager2, requireActivity2, "save_weight_inter_successfull", new AddWeightViewBinder(addWeightRecordFragment, 1));
                        }
                    } else {
                        ViewUtils.navigate(2131361858, 2131362001, addWeightRecordFragment);
                    }
                    // Raised after the test in this branch only, while the other branch raised it
                    // before its test. Either way, each save advances the count exactly once.
                    MainActivity.launchCount++;
                }
                return;
            case 3:
                ViewUtils.onViewClicked(addWeightRecordFragment, view);
                // The unit sheet gets a WeightRecordCallback tagged 1 and is shown through the
                // same null-guarded fragment manager path as the picker sheets.
                UnitSelectionFragment unitSelectionFragment = new UnitSelectionFragment(new WeightRecordCallback(addWeightRecordFragment, 1));
                FragmentActivity activity3 = addWeightRecordFragment.getActivity();
                if (activity3 != null) {
                    FragmentManager fragmentManager3 = activity3.getSupportFragmentManager();
                    if (fragmentManager3 != null) {
                        unitSelectionFragment.show(fragmentManager3, unitSelectionFragment.getTag());
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ViewUtils.onViewClicked(addWeightRecordFragment, view);
                MainActivity.isNotificationShown = true;
                // Navigates without saving, using the same IDs as the save path.
                ViewUtils.navigate(2131361858, 2131362001, addWeightRecordFragment);
                return;
            case 5:
                ViewUtils.onViewClicked(addWeightRecordFragment, view);
                // requireActivity() throws IllegalStateException if the fragment is not attached,
                // unlike the getActivity() checks used for the sheets.
                Activity hostActivity = addWeightRecordFragment.requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
                LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
                View viewInflate = layoutInflater != null ? layoutInflater.inflate(2131558712, null) : null;
                ImageButton imageButton = viewInflate != null ? (ImageButton) viewInflate.findViewById(2131362191) : null;
                builder.setView(viewInflate);
                AlertDialog dialog = builder.create();
                // The window is fetched after show(). checkNotNull throws if the dialog has no
                // window.
                dialog.show();
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // Color 0 is fully transparent, so only the inflated layout's own background is
                // drawn, not the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (imageButton != null) {
                    // The button's listener receives the dialog itself so it can act on it. If the
                    // layout lacks that button, no listener is attached.
                    imageButton.setOnClickListener(new DialogClickListener(dialog, 1));
                    return;
                }
                return;
            case 6:
                ViewUtils.onViewClicked(addWeightRecordFragment, view);
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which is what DatePickerDialog expects, so the picker opens on
                // today.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // The chosen date goes back to the fragment through a FragmentDateSetListener
                // tagged 1.
                new DatePickerDialog(addWeightRecordFragment.requireContext(), new FragmentDateSetListener(addWeightRecordFragment, 1), year, month, day).show();
                return;
            default:
                ViewUtils.onViewClicked(addWeightRecordFragment, view);
                Calendar calendar2 = Calendar.getInstance();
                // Fields 11 and 12 are HOUR_OF_DAY (0 to 23) and MINUTE, which matches the true
                // 24-hour flag passed to the dialog.
                int hour = calendar2.get(11);
                int minute = calendar2.get(12);
                TimePickerDialog timePickerDialog = new TimePickerDialog(addWeightRecordFragment.requireContext(), new FragmentTimeSetListener(addWeightRecordFragment, 1), hour, minute, true);
                timePickerDialog.setOnDismissListener(new EmptyDismissListener());
                timePickerDialog.show();
                return;
        }
    }
}
