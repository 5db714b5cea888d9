/*
 * One click handler whose kind, fixed at construction, selects among three unrelated actions on
 * the target and source objects. Kind 0 moves the single selection in a MultiModeAdapter to the
 * tapped row, redraws the old and new rows and reports the item. Kind 1 rounds an
 * IntakeGoalFragment's goal amount, hands it to the fragment's host callback, logs the amount and
 * closes the fragment. Any other kind switches the tracker screen's child fragment and title based
 * on the tapped view's id, sometimes through an interstitial ad, and then dismisses the popup.
 */
package app.adapters;

import app.monetization.AdManager;
import app.heartbeat.ui.SettingsFragment2;
import app.heartbeat.ui.TrackerTabAction;
import app.bottomsheet.IntakeGoalFragment;
import app.popup.WriteCallback;
import utils.ViewUtils;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment;

import java.util.Arrays;
import java.util.Locale;

import app.ui.binding.RuleCardBinding3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The first object is stored as target and the second as source, so callers must pass them in
     * that order for the casts in onClick to hold.
     */
    public MultiClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultiModeAdapter multiModeAdapter = (MultiModeAdapter) this.target;
                int previous = multiModeAdapter.selectedPosition;
                RecyclerView.ViewHolder holder = (PhotoItemHolder) this.source;
                // getAdapterPosition is read at click time, so the selection follows the row even
                // if items have moved since it was bound.
                multiModeAdapter.selectedPosition = holder.getAdapterPosition();
                // Both rows are redrawn so the old row loses its selected check image and the new
                // row gets it. If the previous position equals the new one, the same row is simply
                // refreshed twice.
                multiModeAdapter.notifyItemChanged(previous);
                multiModeAdapter.notifyItemChanged(multiModeAdapter.selectedPosition);
                Object obj = multiModeAdapter.items.get(holder.getAdapterPosition());
                ((Function1) multiModeAdapter.listener).invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNull(view);
                IntakeGoalFragment intakeGoalFragment = (IntakeGoalFragment) this.target;
                ViewUtils.handleClick(intakeGoalFragment, view);
                // A null goal falls back to 5.5.
                Double d = intakeGoalFragment.goalAmount;
                // Round to two decimals; a fixed locale keeps the decimal point parseable
                Double rounded = Double.parseDouble(String.format(Locale.US, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(d != null ? d.doubleValue() : 5.5d)}, 1)));
                // For example, a goal of 1.256 is formatted as "1.26" and parsed back to 1.26
                // before it reaches the host callback.
                intakeGoalFragment.host.invoke(rounded);
                // The log receives the unrounded goalAmount, or the text "null" if it was never
                // set.
                ViewUtils.log((RuleCardBinding3) this.source, String.valueOf(intakeGoalFragment.goalAmount));
                // The fragment is dismissed last, after the host has the value and the log is
                // written.
                intakeGoalFragment.dismiss();
                return;
            default:
                WriteCallback writeCallback = (WriteCallback) this.target;
                // Calling getClass on the target throws NullPointerException immediately if no
                // WriteCallback was supplied.
                writeCallback.getClass();
                int id = view.getId();
                SettingsFragment2 settingsFragment2 = (SettingsFragment2) this.source;
                TrackerFragment trackerFragment = (TrackerFragment) settingsFragment2.fragment;
                // Every second tab switch goes through an interstitial ad first
                if (id == 2131362131) {
                    // For example, with tabIndex at 0, a click makes it 1, which is odd, so the
                    // fragment is swapped directly. The next click makes it 2 and takes the ad
                    // path.
                    int count = trackerFragment.tabIndex + 1;
                    trackerFragment.tabIndex = count;
                    if (count % 2 == 0) {
                        App app = App.instance;
                        // Without an App instance, an even-count click shows nothing, yet tabIndex
                        // has already advanced. The next click is then odd and switches directly.
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity requireActivity = trackerFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            // On this even path, the method changes neither the child fragment nor
                            // the title; it only passes a TrackerTabAction to showInterstitial.
                            AdManager.showInterstitial(adsManager, requireActivity, "tracker_switching_inter_successfull", new TrackerTabAction(trackerFragment, 4));
                        }
                    } else {
                        trackerFragment.showChildFragment(new TrackerBloodSugarFragment());
                        ((TextView) trackerFragment.getBinding().header.titleText).setText("Blood Sugar");
                    }
                } else if (id == 2131362397) {
                    int count = trackerFragment.tabIndex + 1;
                    trackerFragment.tabIndex = count;
                    if (count % 2 == 0) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity requireActivity = trackerFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            AdManager.showInterstitial(adsManager, requireActivity, "tracker_switching_inter_successfull", new TrackerTabAction(trackerFragment, 5));
                        }
                    } else {
                        trackerFragment.showChildFragment(new TrackerHeartRateFragment());
                        ((TextView) trackerFragment.getBinding().header.titleText).setText(" Heart Rate");
                    }
                } else if (id == 2131363432) {
                    int count = trackerFragment.tabIndex + 1;
                    trackerFragment.tabIndex = count;
                    if (count % 2 == 0) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity requireActivity = trackerFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            AdManager.showInterstitial(adsManager, requireActivity, "tracker_switching_inter_successfull", new TrackerTabAction(trackerFragment, 0));
                        }
                    } else {
                        trackerFragment.showChildFragment(new TrackerWeightFragment());
                        ((TextView) trackerFragment.getBinding().header.titleText).setText("Weight & BMI");
                    }
                } else if (id == 2131362127) {
                    int count = trackerFragment.tabIndex + 1;
                    trackerFragment.tabIndex = count;
                    if (count % 2 == 0) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity requireActivity = trackerFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            AdManager.showInterstitial(adsManager, requireActivity, "tracker_switching_inter_successfull", new TrackerTabAction(trackerFragment, 1));
                        }
                    } else {
                        trackerFragment.showChildFragment(new TrackerBpFragmentFragment());
                        ((TextView) trackerFragment.getBinding().header.titleText).setText("Blood Pressure");
                    }
                }
                ((PopupWindow) writeCallback.popupWindow).dismiss();
                return;
        }
    }
}
