/*
 * Drives the weight flow on SugwtScreens: openForm goes from the dashboard's third tool through
 * TrackerWeightFragment's add button to AddWeightRecordFragment. Weight and height reach the form
 * as typed text confirmed with Done or through the two ruler sheets that pick opens. The form then
 * shows a BMI label, and cardBottom saves a weightmodel row and moves to ResultWeightFragment.
 * Rows are read back as strings and searched for field=value pieces. The last test walks the BMI
 * bands across each boundary at a fixed height.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import com.talrevio.tech.heartbeat.FreshProcess;
import org.junit.Before;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import com.talrevio.tech.heartbeat.R;
import app.bottomsheet.IntakeGoalFragment;
import app.ui.binding.RuleCardBinding2;
import app.ui.binding.RuleCardBinding3;
import health.tracker.BmiCategory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weight form from the dashboard's weight tool, the BMI it shows, its save to weightmodel and the result. */
@RunWith(RobolectricTestRunner.class)
public class AddWeightRecordFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    /** Dashboard weight tool -> tracker -> add. */
    static AddWeightRecordFragment openForm(SugwtScreens app) {
        // Index 2 is the dashboard's third tool.
        app.openTool(2);
        assertEquals(R.id.trackerFragment, app.nav.getCurrentDestination().getId());
        app.find(TrackerWeightFragment.class).getBinding().addButton.performClick();
        SugwtScreens.idle();
        assertEquals(R.id.addWeightRecordFragment, app.nav.getCurrentDestination().getId());
        return app.find(AddWeightRecordFragment.class);
    }

    /** Types a weight (kg) and a height (ft) and confirms the weight with the keyboard's Done. */
    static void type(AddWeightRecordFragment form, String kg, String feet) {
        // Height goes in before weight, so both fields hold values when Done on the weight field
        // is handled and the BMI label is updated.
        form.getBinding().heightField.setText(feet);
        form.getBinding().weightField.setText(kg);
        form.getBinding().weightField.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * rowsAfter is the total number of weightmodel rows to wait for, not the number added.
     */
    static void save(AddWeightRecordFragment form, String kg, String feet, int rowsAfter) {
        type(form, kg, feet);
        form.getBinding().cardBottom.performClick();
        SugwtScreens.await(() -> SugwtScreens.rows("weightmodel").size() == rowsAfter);
    }

    @Test
    public void savesWeightWithItsBmiCategoryAndShowsTheResult() throws InterruptedException {
        SugwtScreens app = new SugwtScreens();
        // The profile's age and gender, as the complete-profile screen stores them.
        app.activity.getSharedPreferences("myprefs", 0).edit().putInt("age", 42).putString("gender", "Female").commit();
        // The profile is in myprefs before the form opens, so the form finds age and gender when
        // it builds its view.
        AddWeightRecordFragment form = openForm(app);
        String profile = SugwtScreens.texts(form.requireView());
        assertTrue(profile, profile.contains("Age: 42") && profile.contains("Gender:Female"));
        // 5.8 ft is 1.768 m, and 70 / 1.768² ≈ 22.398, which the check for "bmi=22.39" below
        // matches by its leading digits.
        type(form, "70", "5.8");
        assertEquals("Normal", form.getBinding().footerText.getText().toString());
        form.getBinding().cardBottom.performClick();
        SugwtScreens.await(() -> SugwtScreens.rows("weightmodel").size() == 1);
        List<String> rows = SugwtScreens.rows("weightmodel");
        assertTrue(rows.toString(), rows.get(0).contains("weight=70") && rows.get(0).contains("height=5.8")
                && rows.get(0).contains("bmi=22.39") && rows.get(0).contains("weightState=Normal"));
        SugwtScreens.await(() -> app.nav.getCurrentDestination().getId() == R.id.resultWeightFragment);
        assertEquals(R.id.resultWeightFragment, app.nav.getCurrentDestination().getId());
        SugwtScreens.await(() -> app.find(ResultWeightFragment.class) != null && app.find(ResultWeightFragment.class).getView() != null);
        String shown = SugwtScreens.texts(app.find(ResultWeightFragment.class).requireView());
        assertTrue(shown, shown.contains("70.0 KG") && shown.contains("Normal"));
        assertEquals("How do you calculate your BMI from weight?", TrackerArticlesTest.headingOfFirstArticle(app.activity, app.find(ResultWeightFragment.class).getBinding().articleList));

        // System back leaves the result for the tracker (the tracker's left-behind child screen passes it on).
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        // The back press lands on trackerFragment, checked right after the looper is idled.
        SugwtScreens.idle();
        assertEquals(R.id.trackerFragment, app.nav.getCurrentDestination().getId());
    }

    /** Opens a ruler sheet by its button on the form, drags it from one value to another and saves the sheet. */
    static void pick(SugwtScreens app, android.view.View opener, float from, float to) {
        opener.performClick();
        SugwtScreens.idle();
        IntakeGoalFragment sheet = null;
        for (androidx.fragment.app.Fragment f : app.activity.getSupportFragmentManager().getFragments()) {
            // The loop keeps the last IntakeGoalFragment in the list, the sheet just opened; if
            // none is shown, sheet stays null and reading its binding throws.
            if (f instanceof IntakeGoalFragment) {
                sheet = (IntakeGoalFragment) f;
            }
        }
        Object views = sheet.binding.getValue();
        // The weight sheet's binding is a RuleCardBinding2 and the height sheet's a
        // RuleCardBinding3; both rulers are dragged in steps of 0.1.
        boolean weight = views instanceof RuleCardBinding2;
        SugwtScreens.drag(weight ? ((RuleCardBinding2) views).ruler : ((RuleCardBinding3) views).ruler, from, to, 0.1f);
        (weight ? ((RuleCardBinding2) views).actionButton : ((RuleCardBinding3) views).actionButton).performClick();
        SugwtScreens.idle();
    }

    @Test
    public void weightAndHeightPickedOnTheRulersAreSaved() {
        SugwtScreens app = new SugwtScreens();
        AddWeightRecordFragment form = openForm(app);
        // imageLeft opens the weight ruler, dragged from 60 to 120.5; imageRight opens the height
        // ruler, dragged from 5.5 to 5.7.
        pick(app, form.getBinding().imageLeft, 60f, 120.5f);
        pick(app, form.getBinding().imageRight, 5.5f, 5.7f);
        form.getBinding().cardBottom.performClick();
        SugwtScreens.await(() -> SugwtScreens.rows("weightmodel").size() == 1);
        List<String> rows = SugwtScreens.rows("weightmodel");
        // The trailing spaces stop 120.5 and 5.7 from matching longer values.
        assertTrue(rows.toString(), rows.get(0).contains("weight=120.5 ") && rows.get(0).contains("height=5.7 "));
    }

    @Test
    public void emptyFieldsNeitherStopTheFormNorSave() {
        SugwtScreens app = new SugwtScreens();
        AddWeightRecordFragment form = openForm(app);
        // With the height cleared, the ruler still fills the weight field with 70.0, but
        // cardBottom neither saves a row nor leaves the form.
        form.getBinding().heightField.setText("");
        pick(app, form.getBinding().imageLeft, 60f, 70f);
        assertEquals("70.0", form.getBinding().weightField.getText().toString());
        form.getBinding().cardBottom.performClick();
        SugwtScreens.idle();
        assertEquals(0, SugwtScreens.rows("weightmodel").size());
        assertEquals(R.id.addWeightRecordFragment, app.nav.getCurrentDestination().getId());
    }

    @Test
    public void bmiBandsOnEachSideOfTheirBounds() {
        AddWeightRecordFragment form = openForm(new SugwtScreens());
        // At 5.8 ft: 53.1 kg is BMI 16.99, 53.2 is 17.02, and so on across 18.5, 25, 30, 35 and 40.
        String[] kg = {"53.1", "53.2", "57.8", "57.9", "78.1", "78.2", "93.7", "93.8", "109.3", "109.4", "125.0", "125.1"};
        // At 5.8 ft each pair of weights brackets one bound: 57.8/57.9 give 18.49/18.53, 78.1/78.2
        // give 24.99/25.02, 93.7/93.8 give 29.98/30.01, 109.3/109.4 give 34.97/35.005, and
        // 125.0/125.1 give 39.997/40.03.
        BmiCategory[] category = {BmiCategory.SeverelyUnderWeight, BmiCategory.UnderWeight, BmiCategory.UnderWeight,
                BmiCategory.Normal, BmiCategory.Normal, BmiCategory.OverWeight, BmiCategory.OverWeight,
                BmiCategory.ObeseClass1, BmiCategory.ObeseClass1, BmiCategory.ObeseClass2, BmiCategory.ObeseClass2,
                BmiCategory.ObeseClass3};
        // The label is coarser than the category: SeverelyUnderWeight shows as "UnderWeight", and
        // all three obese classes show as "Obese".
        String[] shown = {"UnderWeight", "UnderWeight", "UnderWeight", "Normal", "Normal", "OverWeight", "OverWeight",
                "Obese", "Obese", "Obese", "Obese", "Obese"};
        for (int i = 0; i < kg.length; i++) {
            type(form, kg[i], "5.8");
            // bmiCategory is read straight from the form's field after each Done.
            assertEquals(kg[i] + " kg", category[i], form.bmiCategory);
            assertEquals(kg[i] + " kg", shown[i], form.getBinding().footerText.getText().toString());
        }
    }
}
