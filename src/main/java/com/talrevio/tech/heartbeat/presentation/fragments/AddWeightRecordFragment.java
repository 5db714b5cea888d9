/*
 * Shows the form for adding a weight record and computes BMI from it. onCreateView fills in the
 * current date and time and the stored age and gender, then parses the weight and height inputs
 * and passes them to updateBmi. updateBmi stores bmi, shows one of the four under* views with
 * matching labels, and picks a finer BmiCategory. Editor-action and click listeners receive this
 * fragment with distinct indices, and onViewCreated wires the remaining cards and the back button.
 * State shared with those helpers sits in public fields such as bmi, bmiCategory, gender and
 * selectedDate.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.monetization.AdManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.SearchScreenBinding;

import app.heartbeat.ui.AddWeightClickListener;
import app.heartbeat.ui.AddWeightViewBinder;
import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.ViewModelStoreProvider;
import app.heartbeat.ui.WeightEditorActionListener;

import com.talrevio.tech.heartbeat.di.App;

import kotlin.jvm.internal.Reflection;

import health.tracker.BmiCategory;
import health.tracker.MealTime;

import utils.ViewUtils;

import app.articles.HealthDataViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.LazyKt;

public final class AddWeightRecordFragment extends Fragment {
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    public BmiCategory bmiCategory;
    public MealTime gender;
    public double bmi;
    public Long recordTimestamp;
    public Date selectedDate;

    public AddWeightRecordFragment() {
        this.binding = LazyKt.lazy(new AddWeightViewBinder(this, 3));
        // Defaults before any input: gender is MealTime.Default and bmiCategory is Normal, while
        // bmi starts at the field default 0.0.
        this.gender = MealTime.Default;
        this.bmiCategory = BmiCategory.Normal;
        Lazy ownerProducer = LazyKt.lazy(new BackStackEntryProvider(this, 3));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HealthDataViewModel.class), new ViewModelStoreProvider(ownerProducer, 6), new FragmentActivityViewModelProvider(this, ownerProducer, 3), new ViewModelStoreProvider(ownerProducer, 7));
    }

    public final SearchScreenBinding getBinding() {
        return (SearchScreenBinding) this.binding.getValue();
    }

    /**
     * BMI is weight divided by the square of height, after height is converted from feet to metres
     * with 0.3048. Example: weight 70 and height 5.5 give 1.6764 m, squared 2.8103, so bmi is
     * about 24.91. That shows the Normal view and sets BmiCategory.Normal.
     */
    public final void updateBmi(double weight, double height) {
        // Only an exact 0.0 is rejected: bmi is reset to 0.0 with a toast, while the indicator
        // views, labels and bmiCategory keep their previous values. A negative height still yields
        // a positive square.
        if (height == 0.0) {
            ViewUtils.showToast(this, "Height must be greater than zero");
            this.bmi = 0.0;
        } else {
            // height is given in feet
            double heightInMeters = height * 0.3048;
            this.bmi = weight / (heightInMeters * heightInMeters);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. Each branch shows exactly one of
            // the four under* views and hides the other three, so the visible band tracks the
            // latest bmi.
            if (0.0 <= this.bmi && this.bmi < 18.5) {
                SearchScreenBinding screen = this.getBinding();
                screen.footerText.setText("UnderWeight");
                screen.subtitleText.setText("BMI<18.5");
                View underBlue = screen.underBlue;
                underBlue.setVisibility(0);
                View underRed = screen.underRed;
                underRed.setVisibility(8);
                View undergreen = screen.undergreen;
                undergreen.setVisibility(8);
                View underYellow = screen.underYellow;
                underYellow.setVisibility(8);
            } else if (18.5 <= this.bmi && this.bmi < 25.0) {
                SearchScreenBinding screen = this.getBinding();
                View underBlue = screen.underBlue;
                underBlue.setVisibility(8);
                View underRed = screen.underRed;
                underRed.setVisibility(8);
                View undergreen = screen.undergreen;
                undergreen.setVisibility(0);
                View underYellow = screen.underYellow;
                underYellow.setVisibility(8);
                screen.footerText.setText((CharSequence) "Normal");
                screen.subtitleText.setText((CharSequence) "BMI 18.5-24.9");
            } else if (25.0 <= this.bmi && this.bmi < 30.0) {
                SearchScreenBinding screen = this.getBinding();
                View underBlue = screen.underBlue;
                underBlue.setVisibility(8);
                View underRed = screen.underRed;
                underRed.setVisibility(8);
                View undergreen = screen.undergreen;
                undergreen.setVisibility(8);
                View underYellow = screen.underYellow;
                underYellow.setVisibility(0);
                screen.footerText.setText((CharSequence) "OverWeight");
                screen.subtitleText.setText((CharSequence) "BMI 25.0-30.0");
            } else {
                SearchScreenBinding screen = this.getBinding();
                View underBlue = screen.underBlue;
                underBlue.setVisibility(8);
                View underRed = screen.underRed;
                underRed.setVisibility(0);
                View undergreen = screen.undergreen;
                undergreen.setVisibility(8);
                View underYellow = screen.underYellow;
                underYellow.setVisibility(8);
                screen.footerText.setText((CharSequence) "Obese");
                screen.subtitleText.setText((CharSequence) "BMI>30.0");
            }

            // The category uses finer bands than the display: below 17 is SeverelyUnderWeight, 17
            // to 18.5 is UnderWeight, and 30, 35 and 40 split the obese range. A bmi of 36
            // therefore shows Obese but stores ObeseClass2, and a negative bmi falls through to
            // ObeseClass3.
            this.bmiCategory = 0.0 <= this.bmi && this.bmi < 17.0 ? BmiCategory.SeverelyUnderWeight
                    : 17.0 <= this.bmi && this.bmi < 18.5 ? BmiCategory.UnderWeight
                    : 18.5 <= this.bmi && this.bmi < 25.0 ? BmiCategory.Normal
                    : 25.0 <= this.bmi && this.bmi < 30.0 ? BmiCategory.OverWeight
                    : 30.0 <= this.bmi && this.bmi < 35.0 ? BmiCategory.ObeseClass1
                    : 35.0 <= this.bmi && this.bmi < 40.0 ? BmiCategory.ObeseClass2 : BmiCategory.ObeseClass3;
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout headerRoot = (ConstraintLayout) this.getBinding().progressView.rootView;
        ViewUtils.applyInsets((View) headerRoot, true, 0, false, 254);
        FrameLayout adFrame = this.getBinding().adFrame;
        ViewUtils.applyInsets((View) adFrame, false, 0, true, 251);
        Date now = new Date();
        // Locale.US fixes digits and separators. The labels get today's date as dd/MM/yyyy and the
        // 24-hour time as HH:mm.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
        String date = dateFormat.format(now);
        String time = timeFormat.format(now);
        this.getBinding().labelOne.setText((CharSequence) date);
        this.getBinding().labelTwo.setText((CharSequence) time);
        // Index 1 goes with searchInput, which supplies the height, and index 0 with filterInput,
        // which supplies the weight passed to updateBmi below.
        this.getBinding().searchInput.setOnEditorActionListener(new WeightEditorActionListener(this, 1));
        this.getBinding().filterInput.setOnEditorActionListener(new WeightEditorActionListener(this, 0));
        // Age and gender are read from the "myprefs" file opened with mode 0 (MODE_PRIVATE),
        // defaulting to 18 and "Male" when absent.
        SharedPreferences prefs = this.requireContext().getApplicationContext().getSharedPreferences("myprefs", 0);
        prefs.edit();
        Integer age = prefs.getInt("age", 18);
        prefs = this.requireContext().getApplicationContext().getSharedPreferences("myprefs", 0);
        prefs.edit();
        String genderVar = prefs.getString("gender", "Male");
        this.getBinding().captionText.setText((CharSequence) ("Gender:" + genderVar + " |"));
        this.getBinding().titleText.setText((CharSequence) ("Age: " + age));
        // Parsing runs during view creation, so both inputs must already hold numeric text;
        // Double.parseDouble throws NumberFormatException on empty or non-numeric text.
        double weight = Double.parseDouble(this.getBinding().filterInput.getText().toString());
        double height = Double.parseDouble(this.getBinding().searchInput.getText().toString());
        this.updateBmi(weight, height);
        this.getBinding().imageLeft.setOnClickListener(new AddWeightClickListener(this, 0));
        this.getBinding().imageRight.setOnClickListener(new AddWeightClickListener(this, 1));
        App app = App.instance;
        // The large banner is requested only when App.instance exists, using an ad unit string
        // from the activity's resources.
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            Context context = this.requireContext();
            AdSize bannerSize = AdSize.LARGE_BANNER;
            FrameLayout bannerFrame = this.getBinding().adFrame;
            adsManager.showBannerWithSize(context, bannerSize, bannerFrame, this.requireActivity().getString(2132017152), this.getBinding().shimmerLayout);
        }

        ConstraintLayout root = this.getBinding().rootView;
        return (View) root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The resume work comes from AddWeightViewBinder index 2, the same class that builds the
        // binding with index 3.
        ViewUtils.runOnResume(this, new AddWeightViewBinder(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These six targets get AddWeightClickListener indices 2 to 7. Indices 0 and 1 went to
        // imageLeft and imageRight in onCreateView, so each index is used once.
        SearchScreenBinding screen = this.getBinding();
        screen.cardBottom.setOnClickListener(new AddWeightClickListener(this, 2));
        screen.emptyText.setOnClickListener(new AddWeightClickListener(this, 3));
        ((View) screen.progressView.backButton).setOnClickListener(new AddWeightClickListener(this, 4));
        screen.iconView.setOnClickListener(new AddWeightClickListener(this, 5));
        screen.cardTop.setOnClickListener(new AddWeightClickListener(this, 6));
        screen.cardFooter.setOnClickListener(new AddWeightClickListener(this, 7));
    }


}
