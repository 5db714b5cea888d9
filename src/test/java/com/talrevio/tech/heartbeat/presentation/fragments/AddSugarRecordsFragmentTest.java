/*
 * Runs the blood-sugar flow on SugwtScreens. openForm goes from the dashboard's second tool
 * through the tracker's start button to AddSugarRecordsFragment. Each test drags the mmol/L or
 * mg/dL picker and saves. A save writes a sugarmodel row, read back as strings by
 * SugwtScreens.rows, and moves to ResultSugarFragment, whose status text and first article heading
 * are checked. One SugwtScreens instance serves a whole test, so openForm is called again from the
 * result screen to add a second reading. A separate test reads the form's status label on each
 * side of every band boundary.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import com.talrevio.tech.heartbeat.FreshProcess;
import org.junit.Before;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.talrevio.tech.heartbeat.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sugar form from the dashboard's sugar tool, its save to sugarmodel and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class AddSugarRecordsFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    /**
     * The label of the unit tab; withText finds the view showing it, and a click on it switches
     * the form to mg/dL.
     */
    static final String MGDL = "mg/dL";

    /** Dashboard sugar tool -> tracker -> add. */
    static AddSugarRecordsFragment openForm(SugwtScreens app) {
        // Index 1 is the dashboard's second tool; the assert after each step stops the test at the
        // first screen that is not the expected one.
        app.openTool(1);
        assertEquals(R.id.trackerFragment, app.nav.getCurrentDestination().getId());
        app.find(TrackerBloodSugarFragment.class).getBinding().startDateButton.performClick();
        SugwtScreens.idle();
        assertEquals(R.id.registerFragment2, app.nav.getCurrentDestination().getId());
        return app.find(AddSugarRecordsFragment.class);
    }

    @Test
    public void savesMmolAndMgdlReadingsAndShowsTheirStatus() throws InterruptedException {
        SugwtScreens app = new SugwtScreens();
        AddSugarRecordsFragment form = openForm(app);
        // Moves the picker from its starting 5.0 up to 5.4 in steps of 0.1.
        SugwtScreens.drag(form.getBinding().mmolPicker, 5f, 5.4f, 0.1f);
        form.getBinding().saveButton.performClick();
        SugwtScreens.await(() -> SugwtScreens.rows("sugarmodel").size() == 1);
        List<String> rows = SugwtScreens.rows("sugarmodel");
        // The trailing space in "sugarValuemmOl=5.4 " ends the match at the value, so a longer
        // number such as 5.45 would not pass.
        assertTrue(rows.toString(), rows.get(0).contains("sugarValuemmOl=5.4 ") && rows.get(0).contains("status=Normal"));
        assertEquals(R.id.resultSugarFragment, app.nav.getCurrentDestination().getId());
        // The result fragment and its view exist only once the navigation has run, so the test
        // waits for both before reading texts.
        SugwtScreens.await(() -> app.find(ResultSugarFragment.class) != null && app.find(ResultSugarFragment.class).getView() != null);
        String shown = SugwtScreens.texts(app.find(ResultSugarFragment.class).requireView());
        assertTrue(shown, shown.contains("Normal"));
        assertEquals("Why fasting sugar is higher than PP?", TrackerArticlesTest.headingOfFirstArticle(app.activity, app.find(ResultSugarFragment.class).getBinding().recyclerView));

        // mg/dL: 180 is stored converted (x 0.0555) and is Diabetic.
        form = openForm(app);
        SugwtScreens.withText(form.requireView(), MGDL).performClick();
        assertEquals(View.VISIBLE, form.getBinding().mgdl.getVisibility());
        // The tab click above made the mg/dL group visible; this drag goes from 70 to 180 in steps
        // of 1.
        SugwtScreens.drag(form.getBinding().mgdlPicker, 70f, 180f, 1f);
        form.getBinding().saveButton.performClick();
        SugwtScreens.await(() -> SugwtScreens.rows("sugarmodel").size() == 2);
        rows = SugwtScreens.rows("sugarmodel");
        // The second reading is row 1, after the mmol/L one.
        assertTrue(rows.toString(), rows.get(1).contains("sugarValuemmOl=9.99") && rows.get(1).contains("status=Diabetic"));
        SugwtScreens.await(() -> app.find(ResultSugarFragment.class) != null && app.find(ResultSugarFragment.class).getView() != null);
        shown = SugwtScreens.texts(app.find(ResultSugarFragment.class).requireView());
        // Either wording passes here; the stored status is "Diabetic", and the form's label for
        // this band reads "Diabetes".
        assertTrue(shown, shown.contains("Diabetes") || shown.contains("Diabetic"));
    }

    @Test
    public void everyMmolSaveLeavesTheForm() {
        SugwtScreens app = new SugwtScreens();
        // as on a first day, when the splash finds no is_first_time yet
        com.talrevio.tech.heartbeat.di.App.isAdLoading = true;
        // Each pass opens a new form and saves the picker's starting value untouched; the wait
        // expects exactly one more row each time.
        for (int saved = 1; saved <= 2; saved++) {
            openForm(app).getBinding().saveButton.performClick();
            // The loop counter is copied into an effectively final local, which the lambda passed
            // to await requires.
            int rows = saved;
            SugwtScreens.await(() -> SugwtScreens.rows("sugarmodel").size() == rows);
            assertEquals(R.id.resultSugarFragment, app.nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void systemBackLeavesTheFormAsItsBackArrowDoes() {
        SugwtScreens app = new SugwtScreens();
        openForm(app);
        // The form was entered from the tracker, yet system back is expected to land on the result
        // screen, where the form's back arrow also leads.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        SugwtScreens.idle();
        assertEquals(R.id.resultSugarFragment, app.nav.getCurrentDestination().getId());
    }

    @Test
    public void glucoseStatusBandsOnEachSideOfTheirBounds() {
        AddSugarRecordsFragment form = openForm(new SugwtScreens());
        // at keeps the picker's current value, so each drag starts where the previous one ended.
        float at = 5f;
        float[] mmol = {3.9f, 4.0f, 5.5f, 5.6f, 7.0f, 7.1f};
        // Each pair brackets one boundary: 3.9 Low and 4.0 Normal, 5.5 Normal and 5.6
        // Pre-Diabetes, 7.0 Pre-Diabetes and 7.1 Diabetes.
        String[] mmolStatus = {"Low", "Normal", "Normal", "Pre-Diabetes", "Pre-Diabetes", "Diabetes"};
        for (int i = 0; i < mmol.length; i++) {
            SugwtScreens.drag(form.getBinding().mmolPicker, at, mmol[i], 0.1f);
            at = mmol[i];
            assertEquals(mmol[i] + " mmol/L", mmolStatus[i], form.getBinding().mmolStatusText.getText().toString());
        }
        SugwtScreens.withText(form.requireView(), MGDL).performClick();
        at = 70f;
        // The mg/dL picker starts at 70, so the list first moves up to 71, then back to 70 for
        // Low; 100/101 and 125/126 bracket the other two boundaries.
        float[] mgdl = {71f, 70f, 100f, 101f, 125f, 126f};
        String[] mgdlStatus = {"Normal", "Low", "Normal", "Pre-Diabetes", "Pre-Diabetes", "Diabetes"};
        for (int i = 0; i < mgdl.length; i++) {
            SugwtScreens.drag(form.getBinding().mgdlPicker, at, mgdl[i], 1f);
            at = mgdl[i];
            assertEquals(mgdl[i] + " mg/dL", mgdlStatus[i], form.getBinding().mgdlStatusText.getText().toString());
        }
    }
}
