/*
 * Builds the settings screen. It logs an "opened_settings" analytics event, wires click listeners
 * on every option row, and adjusts the subscription area for premium users. It also fills in the
 * intro and full subscription prices from the billing manager, using built-in text when a price is
 * not yet known. `onResume` clears the app-open-ad skip flag and hands fragment-result handling to
 * a shared helper.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.heartbeat.ui.SettingsClickListener;
import app.heartbeat.ui.SettingsViewFactory;
import app.heartbeat.ui.ViewClickHandler;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.talrevio.tech.heartbeat.di.App;

import utils.ViewUtils;

import app.ui.binding.ButtonHolderBinding;
import app.ui.binding.QuadLayoutBinding;

import helpers.CalendarUtils;

import app.monetization.AnalyticsHolder;
import app.monetization.BillingManager;
import kotlin.LazyKt;

public final class SettingsFragment extends Fragment {
    public final Lazy binding;

    /**
     * The binding factory is created with index 1, while `onResume` uses index 0 of the same class
     * for a different job.
     */
    public SettingsFragment() {
        int index = 1;
        SettingsViewFactory factory = new SettingsViewFactory(this, index);
        this.binding = LazyKt.lazy(factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The event is sent on every view creation, so returning to this screen logs it again.
        AnalyticsHolder.analytics.a.zza("opened_settings", (Bundle) null);
        Lazy binding = this.binding;
        ButtonHolderBinding settingsBinding = (ButtonHolderBinding) binding.getValue();
        // The three layouts of the quad block get `SettingsClickListener` indices 0, 1 and 2; each
        // index picks one action inside the shared listener.
        settingsBinding.quadLayout.bottomLayout.setOnClickListener(new SettingsClickListener(this, 0));
        QuadLayoutBinding quadLayout = settingsBinding.quadLayout;
        quadLayout.middleLayout.setOnClickListener(new SettingsClickListener(this, 1));
        SettingsClickListener topClickListener = new SettingsClickListener(this, 2);
        quadLayout.topLayout.setOnClickListener(topClickListener);
        ButtonHolderBinding views = (ButtonHolderBinding) binding.getValue();

        ConstraintLayout root = ((ButtonHolderBinding) binding.getValue()).quadLayout.rootView;
        ViewUtils.applyInsets(root, false, 0, true, 251);
        // There is no else branch. For non-premium users the four views keep whatever visibility
        // the layout gives them.
        if (App.isPremium) {
            View manageSubscriptions = views.manageSubscriptions;
            manageSubscriptions.setVisibility(View.GONE);
            View imageViertw2 = views.imageViertw2;
            imageViertw2.setVisibility(View.GONE);
            View whenNotPro = views.whenNotPro;
            whenNotPro.setVisibility(View.GONE);
            View whenPro = views.whenPro;
            whenPro.setVisibility(View.VISIBLE);
        }
        TextView priceText = views.priceText;
        String introPrice = BillingManager.introPrice;
        // Fall back to the default price while the store price is not known
        if (introPrice == null || q6.j.Q(introPrice)) {
            introPrice = "1.5$";
        } else {
            // `String.valueOf` re-reads the static field rather than reusing the local, so the
            // text shown is the field's value at this point.
            introPrice = String.valueOf(BillingManager.introPrice);
        }
        priceText.setText(introPrice);

        StringBuilder builder = new StringBuilder();
        String fullPrice = BillingManager.fullPrice;
        String fullPriceText;
        // The full price gets the same null-or-check fallback. Store prices are padded with three
        // spaces on each side, while the fallback "  3$  " carries two.
        if (fullPrice == null || q6.j.Q(fullPrice)) {
            fullPriceText = "  3$  ";
        } else {
            fullPriceText = CalendarUtils.surround("   ", BillingManager.fullPrice, "   ");
        }
        // The builder holds only this one string, so `oldPrice` equals `fullPriceText`.
        String oldPrice = builder.append(fullPriceText).toString();
        TextView oldPriceText = views.oldPriceText;
        oldPriceText.setText(oldPrice);
        // Strike through the old price
        oldPriceText.setPaintFlags(oldPriceText.getPaintFlags() | 16);

        // Eight option rows get listener indices 3 to 10 in order; changing an index changes which
        // action that row triggers.
        SettingsClickListener optionOneListener = new SettingsClickListener(this, 3);
        views.optionOne.setOnClickListener(optionOneListener);
        SettingsClickListener optionTwoListener = new SettingsClickListener(this, 4);
        views.optionTwo.setOnClickListener(optionTwoListener);
        SettingsClickListener optionThreeListener = new SettingsClickListener(this, 5);
        views.optionThree.setOnClickListener(optionThreeListener);
        SettingsClickListener optionFourListener = new SettingsClickListener(this, 6);
        views.optionFour.setOnClickListener(optionFourListener);
        SettingsClickListener optionFiveListener = new SettingsClickListener(this, 7);

        views.optionFive.setOnClickListener(optionFiveListener);
        SettingsClickListener optionSixListener = new SettingsClickListener(this, 8);
        views.optionSix.setOnClickListener(optionSixListener);
        SettingsClickListener optionSevenListener = new SettingsClickListener(this, 9);
        views.optionSeven.setOnClickListener(optionSevenListener);
        SettingsClickListener optionEightListener = new SettingsClickListener(this, 10);
        views.optionEight.setOnClickListener(optionEightListener);
        // Unlike the other listeners, this handler is given the binding rather than the fragment.
        ViewClickHandler manageClickHandler = new ViewClickHandler(views, 6);

        views.manageSubscriptions.setOnClickListener(manageClickHandler);

        return ((ButtonHolderBinding) binding.getValue()).root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resetting the flag on each resume means a skip requested earlier no longer applies once
        // settings is back in front.
        App.skipNextAppOpenAd = false;
        ViewUtils.handleFragmentResult(this, new SettingsViewFactory(this, 0));
    }
}
