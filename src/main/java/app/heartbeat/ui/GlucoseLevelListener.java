/*
 * Reacts to a picker's new glucose reading: it writes the value to the screen, stores it on
 * AddSugarRecordsFragment, sorts it into one of four GlucoseStatus bands and shows the matching
 * coloured indicator. Variant 0 serves the mmol/L picker and any other variant serves the mg/dL
 * picker. Each unit has its own text views and its own set of four indicators, and the mg/dL
 * indicator names end in "a". The stored reading and sugarLevel are what AddSugarClickListener's
 * save path later puts into the SugarModel.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.AddSugarRecordsFragment;

import health.tracker.GlucoseStatus;
import helpers.CalendarUtils;
import picker.ValueChangeListener;

public final class GlucoseLevelListener implements ValueChangeListener {

    /**
     * 0 selects the mmol/L bands; any other value selects the mg/dL bands.
     */
    public final int variant;
    public final AddSugarRecordsFragment fragment;

    public GlucoseLevelListener(AddSugarRecordsFragment addSugarRecordsFragment, int i) {
        this.variant = i;
        this.fragment = addSugarRecordsFragment;
    }

    /**
     * Bands are tested in order with inclusive bounds, and a value that matches none of the first
     * three falls to the Diabetes branch.
     */
    @Override
    public final void onGlucoseChanged(float glucose) {
        AddSugarRecordsFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Reading in mmol/L
                fragment.getBinding().mmolValueText.setText(String.valueOf(glucose));
                // Stored before it is classified, so the save path reads the same value that was
                // displayed.
                fragment.sugarMmol = glucose;
                // Example: 3.2 is Low, and only the blue indicator is shown.
                if (0.0f <= glucose && glucose <= 3.9f) {
                    fragment.getBinding().mmolStatusText.setText("Low");
                    fragment.getBinding().mmolRangeText.setText("<4.0");
                    // applyVisibility sets one indicator's visibility and returns the binding, so
                    // the next indicator is read from its result. Blue, green and yellow are set
                    // in the chain, and red is set on the following line; 0 is VISIBLE and 8 is
                    // GONE.
                    View view = CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(fragment.getBinding().underBlue, "underBlue", 0, fragment).undergreen,
                            "undergreen", 8, fragment).underYellow, "underYellow", 8, fragment).underRed;
                    view.setVisibility(8);
                    fragment.sugarLevel = GlucoseStatus.Low;
                } else if (4.0f <= glucose && glucose <= 5.5f) {
                    fragment.getBinding().mmolStatusText.setText("Normal");
                    fragment.getBinding().mmolRangeText.setText("4.0-5.5");
                    View view2 = CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(fragment.getBinding().underBlue, "underBlue", 8, fragment).undergreen,
                            "undergreen", 0, fragment).underYellow, "underYellow", 8, fragment).underRed;
                    view2.setVisibility(8);
                    fragment.sugarLevel = GlucoseStatus.Normal;
                } else if (5.6f <= glucose && glucose <= 7.0f) {
                    // Example: 6.2 lands here, and only the yellow indicator is shown.
                    fragment.getBinding().mmolRangeText.setText(">5.5-7.0");
                    fragment.getBinding().mmolStatusText.setText("Pre-Diabetes");
                    View view3 = CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(fragment.getBinding().underBlue, "underBlue", 8, fragment).undergreen,
                            "undergreen", 8, fragment).underYellow, "underYellow", 0, fragment).underRed;
                    view3.setVisibility(8);
                    // GlucoseStatus.PreDibetic is the constant used for this band in both units.
                    fragment.sugarLevel = GlucoseStatus.PreDibetic;
                } else {
                    fragment.getBinding().mmolStatusText.setText("Diabetes");
                    // Hides blue and, through the returned binding, sets the range text in the
                    // same statement.
                    CalendarUtils.applyVisibility(fragment.getBinding().underBlue, "underBlue", 8, fragment).mmolRangeText.setText(">7.0");
                    View view4 = CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(fragment.getBinding().undergreen, "undergreen", 8, fragment).underYellow,
                            "underYellow", 8, fragment).underRed;
                    view4.setVisibility(0);
                    // Example: 8.4 mmol/L ends up here, with only the red indicator visible.
                    fragment.sugarLevel = GlucoseStatus.Diabetic;
                }
                return;
            default:
                // Reading in mg/dL
                fragment.getBinding().mgdlValueText.setText(String.valueOf(glucose));
                // Kept in mg/dL; the conversion to mmol/L happens only when the record is saved.
                fragment.sugarMgdl = glucose;
                // Example: 70 is still Low because the upper bound is inclusive, while 85 is
                // Normal.
                if (0.0f <= glucose && glucose <= 70.0f) {
                    // Unlike the mmol branch, the status is assigned before the texts are set; the
                    // result is the same.
                    fragment.sugarLevel = GlucoseStatus.Low;
                    fragment.getBinding().mgdlStatusText.setText("Low");
                    fragment.getBinding().mgdlRangeText.setText("<70");
                    View view5 = CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(fragment.getBinding().underBluea, "underBluea", 0, fragment).undergreena,
                            "undergreena", 8, fragment).underYellowa, "underYellowa", 8, fragment).underReda;
                    view5.setVisibility(8);
                } else if (71.0f <= glucose && glucose <= 100.0f) {
                    fragment.sugarLevel = GlucoseStatus.Normal;
                    fragment.getBinding().mgdlStatusText.setText("Normal");
                    fragment.getBinding().mgdlRangeText.setText("70-100");
                    View view6 = CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(fragment.getBinding().underBluea, "underBluea", 8, fragment).undergreena,
                            "undergreena", 0, fragment).underYellowa, "underYellowa", 8, fragment).underReda;
                    view6.setVisibility(8);
                } else if (101.0f <= glucose && glucose <= 125.0f) {
                    // Example: 110 mg/dL is Pre-Diabetes, which is about 6.1 mmol/L after the
                    // save's factor of 0.0555.
                    fragment.getBinding().mgdlRangeText.setText("101-125");
                    fragment.sugarLevel = GlucoseStatus.PreDibetic;
                    fragment.getBinding().mgdlStatusText.setText("Pre-Diabetes");
                    View view7 = CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(fragment.getBinding().underBluea, "underBluea", 8, fragment).undergreena,
                            "undergreena", 8, fragment).underYellowa, "underYellowa", 0, fragment).underReda;
                    view7.setVisibility(8);
                } else {
                    // Example: 140 mg/dL falls through to Diabetes, with only the red indicator
                    // shown.
                    fragment.sugarLevel = GlucoseStatus.Diabetic;
                    fragment.getBinding().mgdlStatusText.setText("Diabetes");
                    CalendarUtils.applyVisibility(fragment.getBinding().underBluea, "underBluea", 8, fragment).mgdlRangeText.setText(">125");
                    View view8 = CalendarUtils.applyVisibility(CalendarUtils.applyVisibility(fragment.getBinding().undergreena, "undergreena", 8, fragment).underYellowa,
                            "underYellowa", 8, fragment).underReda;
                    view8.setVisibility(0);
                }
                return;
        }
    }
}
