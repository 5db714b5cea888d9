/*
 * Handles the clicks of the sugar-entry screen, with the constructor's variant choosing the
 * action: switching between the mg/dL and mmol/L panels, opening date and time pickers, going to
 * the result screen, saving a reading, or opening a grid bottom sheet. It reads values that the
 * fragment keeps on itself (sugarMmol, sugarMgdl, sugarLevel, selectedDate, recordTimestamp).
 * GlucoseLevelListener fills in the reading and the level, so a save uses whatever was last
 * written there. Saving builds a SugarModel, starts its write in the view model's scope and
 * publishes it to sugarLiveData. It then either shows an interstitial or navigates, depending on
 * the parity of the shared MainActivity.launchCount.
 */
package app.heartbeat.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.AddSugarRecordsFragment;

import app.articles.HealthDataViewModel;
import app.articles.SaveSugarJob;
import app.bottomsheet.GridSheetFragment;
import app.monetization.AdManager;
import health.tracker.SugarModel;
import utils.ViewUtils;

import java.util.Calendar;
import java.util.Date;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddSugarClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 5 each have their own case, and any other value
     * opens the grid sheet.
     */
    public final int variant;
    /**
     * The screen whose binding and stored fields every branch reads or writes.
     */
    public final AddSugarRecordsFragment fragment;

    public AddSugarClickListener(AddSugarRecordsFragment addSugarRecordsFragment, int i) {
        this.variant = i;
        this.fragment = addSugarRecordsFragment;
    }

    @Override
    public final void onClick(View view) {
        final AddSugarRecordsFragment addSugarRecordsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Every branch starts with ViewUtils.handleClick on the fragment and the view
                // before doing its own work.
                ViewUtils.handleClick(addSugarRecordsFragment, view);
                View mgdl = addSugarRecordsFragment.getBinding().mgdl;
                // 0 is View.VISIBLE and 8 is View.GONE, so only one unit panel is on screen at a
                // time. Case 5 later reads the mmol panel's visibility to decide which stored
                // value to save.
                mgdl.setVisibility(0);
                View mmol = addSugarRecordsFragment.getBinding().mmol;
                mmol.setVisibility(8);
                return;
            case 1:
                ViewUtils.handleClick(addSugarRecordsFragment, view);
                View mgdl2 = addSugarRecordsFragment.getBinding().mgdl;
                mgdl2.setVisibility(8);
                View mmol2 = addSugarRecordsFragment.getBinding().mmol;
                mmol2.setVisibility(0);
                return;
            case 2:
                ViewUtils.handleClick(addSugarRecordsFragment, view);
                // Sets the shared flag before leaving for the result screen, as the save path also
                // does, but no record is written here.
                MainActivity.isPermissionAsked = true;
                ViewUtils.navigate(R.id.registerFragment2, R.id.action_addSugarRecordsFragment_to_resultSugarFragment, addSugarRecordsFragment);
                return;
            case 3:
                ViewUtils.handleClick(addSugarRecordsFragment, view);
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today; MONTH is zero-based, which is also what DatePickerDialog expects.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int dayOfMonth = calendar.get(5);
                new DatePickerDialog(addSugarRecordsFragment.requireContext(), new FragmentDateSetListener(addSugarRecordsFragment, 0), year, month, dayOfMonth).show();
                return;
            case 4:
                ViewUtils.handleClick(addSugarRecordsFragment, view);
                Calendar calendar2 = Calendar.getInstance();
                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, and the final true asks
                // TimePickerDialog for a 24-hour clock.
                int hour = calendar2.get(11);
                int minute = calendar2.get(12);
                TimePickerDialog timePickerDialog = new TimePickerDialog(addSugarRecordsFragment.requireContext(), new FragmentTimeSetListener(addSugarRecordsFragment, 0), hour, minute, true);
                timePickerDialog.setOnDismissListener(new EmptyDismissListener());
                timePickerDialog.show();
                return;
            case 5:
                ViewUtils.handleClick(addSugarRecordsFragment, view);
                // The unit is chosen from what is on screen, not from glucoseUnit: a visible mmol
                // panel (0) saves sugarMmol as it is, and otherwise sugarMgdl is converted.
                int visibility = addSugarRecordsFragment.getBinding().mmol.getVisibility();
                ViewModelLazy viewModel = addSugarRecordsFragment.viewModel;
                if (visibility == 0) {
                    Date selectedDate = addSugarRecordsFragment.selectedDate;
                    Long recordTimestamp = addSugarRecordsFragment.recordTimestamp;
                    // Id 0 is passed for a new record. A null selectedDate falls back to the
                    // current date and a null recordTimestamp to the current time in milliseconds,
                    // so a save made without picking either is stamped with the present moment.
                    SugarModel sugarModel = new SugarModel(0L, addSugarRecordsFragment.sugarMmol, selectedDate == null ? new Date() : selectedDate,
                            recordTimestamp != null ? recordTimestamp.longValue() : System.currentTimeMillis(), addSugarRecordsFragment.sugarLevel, addSugarRecordsFragment.glucoseUnit);
                    HealthDataViewModel value = (HealthDataViewModel) viewModel.getValue();
                    // The write runs as a coroutine in the view model's scope, so onClick does not
                    // wait for it. sugarLiveData is set on the main thread straight after, so its
                    // observers get the model without waiting for the save.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSugarJob(value, sugarModel, null));
                    ((HealthDataViewModel) viewModel.getValue()).sugarLiveData.setValue(sugarModel);
                    MainActivity.isPermissionAsked = true;
                    // An interstitial is shown on every second save
                    if (App.isAdLoading) {
                        // An even count shows the interstitial and an odd count navigates at once;
                        // the counter is incremented afterwards. With a count of 0 this save shows
                        // an ad, and the next one navigates. If App.instance is null, neither the
                        // ad nor navigation happens.
                        if (MainActivity.launchCount % 2 == 0) {
                            App app = App.instance;
                            if (app != null) {
                                AdManager adsManager = app.getAdsManager();
                                FragmentActivity activity = addSugarRecordsFragment.requireActivity();
                                // What happens after the ad is left to AddSugarRecordsCallback,
                                // which gets the fragment and a variant number that differs on
                                // each of the four ad paths.
                                AdManager.showInterstitial(adsManager, activity, "", new AddSugarRecordsCallback(addSugarRecordsFragment, 0));
                            }
                        } else {
                            ViewUtils.navigate(R.id.registerFragment2, R.id.action_addSugarRecordsFragment_to_resultSugarFragment, addSugarRecordsFragment);
                        }
                        MainActivity.launchCount++;
                    } else {
                        // The same parity rule applies when isAdLoading is false; only the
                        // callback variant differs.
                        if (MainActivity.launchCount % 2 == 0) {
                            App app2 = App.instance;
                            if (app2 != null) {
                                AdManager adsManager2 = app2.getAdsManager();
                                FragmentActivity activity2 = addSugarRecordsFragment.requireActivity();
                                AdManager.showInterstitial(adsManager2, activity2, "", new AddSugarRecordsCallback(addSugarRecordsFragment, 1));
                            }
                        } else {
                            ViewUtils.navigate(R.id.registerFragment2, R.id.action_addSugarRecordsFragment_to_resultSugarFragment, addSugarRecordsFragment);
                        }
                        MainActivity.launchCount++;
                    }
                } else {
                    // The conversion factor is 0.0555, for example 100 mg/dL × 0.0555 = 5.55,
                    // which is stored in the same field that the mmol path fills.
                    Date selectedDate2 = addSugarRecordsFragment.selectedDate;
                    Long recordTimestamp2 = addSugarRecordsFragment.recordTimestamp;
                    // mg/dL is converted to mmol/L before saving
                    SugarModel sugarModel2 = new SugarModel(0L, (float) (addSugarRecordsFragment.sugarMgdl * 0.0555), selectedDate2 == null ? new Date() : selectedDate2,
                            recordTimestamp2 != null ? recordTimestamp2.longValue() : System.currentTimeMillis(), addSugarRecordsFragment.sugarLevel, addSugarRecordsFragment.glucoseUnit);
                    HealthDataViewModel healthDataViewModel = (HealthDataViewModel) viewModel.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSugarJob(healthDataViewModel, sugarModel2, null));
                    ((HealthDataViewModel) viewModel.getValue()).sugarLiveData.setValue(sugarModel2);
                    MainActivity.isPermissionAsked = true;
                    if (App.isAdLoading) {
                        // Here the counter is incremented before the test and not after. A count
                        // of 0 becomes 1 and navigates; a count of 1 becomes 2 and shows the ad.
                        // This path and the next one pass the name save_sugar_inter_successfull to
                        // showInterstitial.
                        if (++MainActivity.launchCount % 2 == 0) {
                            App app3 = App.instance;
                            if (app3 != null) {
                                AdManager adsManager3 = app3.getAdsManager();
                                FragmentActivity activity3 = addSugarRecordsFragment.requireActivity();
                                AdManager.showInterstitial(adsManager3, activity3, "save_sugar_inter_successfull", new AddSugarRecordsCallback(addSugarRecordsFragment, 3));
                            }
                        } else {
                            ViewUtils.navigate(R.id.registerFragment2, R.id.action_addSugarRecordsFragment_to_resultSugarFragment, addSugarRecordsFragment);
                        }
                    } else {
                        // Incremented after the test, as on the mmol paths, with callback variant
                        // 4.
                        if (MainActivity.launchCount % 2 == 0) {
                            App app4 = App.instance;
                            if (app4 != null) {
                                AdManager adsManager4 = app4.getAdsManager();
                                FragmentActivity activity4 = addSugarRecordsFragment.requireActivity();
                                AdManager.showInterstitial(adsManager4, activity4, "save_sugar_inter_successfull", new AddSugarRecordsCallback(addSugarRecordsFragment, 4));
                            }
                        } else {
                            ViewUtils.navigate(R.id.registerFragment2, R.id.action_addSugarRecordsFragment_to_resultSugarFragment, addSugarRecordsFragment);
                        }
                        MainActivity.launchCount++;
                    }
                }
                return;
            default:
                ViewUtils.handleClick(addSugarRecordsFragment, view);
                // The sheet opens on the fragment's rangeIndex, and its choice comes back through
                // FragmentActionHandler. It is shown only while the fragment is attached to an
                // activity.
                GridSheetFragment gridSheetFragment = new GridSheetFragment(addSugarRecordsFragment.rangeIndex, new FragmentActionHandler(addSugarRecordsFragment, 0));
                FragmentActivity activity5 = addSugarRecordsFragment.getActivity();
                if (activity5 != null) {
                    FragmentManager fragmentManager = activity5.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        gridSheetFragment.show(fragmentManager, gridSheetFragment.getTag());
                    }
                }
                return;
        }
    }
}
