/*
 * Drives the step screens through the StepsScreens helpers, from the dashboard's step tool to
 * AddStepsFragment. Start there navigates to StepsCountingFragment and writes a stepsmodel row
 * with the goal 6000. The counting screen's start button leads back to the goal screen, whose save
 * button opens a UnitSelectionFragment sheet with a ruler. A drag on that ruler and the sheet's
 * action button update the goal of the same row, and a goal typed into the field and confirmed
 * with Done updates it again. Each step idles or waits on the table before asserting.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import com.talrevio.tech.heartbeat.FreshProcess;
import org.junit.Before;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import app.bottomsheet.UnitSelectionFragment;
import app.ui.binding.RuleCardBinding;
import com.talrevio.tech.heartbeat.R;
import health.tracker.StepsModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The step-goal screen from the dashboard's step tool: Start opens today's row, the ruler's goal and a typed one are saved in stepsmodel. */
@RunWith(RobolectricTestRunner.class)
public class AddStepsFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void goalPickedOnTheRulerIsSaved() throws Exception {
        StepsScreens.openStepTool();
        assertEquals(R.id.addStepsFragment, StepsScreens.nav.getCurrentDestination().getId());
        AddStepsFragment goalScreen = (AddStepsFragment) current();
        goalScreen.getBinding().startBtn.performClick();
        StepsScreens.idle();
        assertEquals(R.id.stepsCountingFragment, StepsScreens.nav.getCurrentDestination().getId());
        // The wait ends once the table holds exactly one row; its goal is 6000 because no goal has
        // been picked yet.
        assertEquals(6000L, StepsScreens.awaitRows(r -> r.size() == 1).get(0).goal);

        ((StepsCountingFragment) current()).getBinding().contentHolder.startButton.performClick();
        // The counting screen's start button returns to the goal screen, so current() is read
        // again and cast to AddStepsFragment.
        StepsScreens.idle();
        goalScreen = (AddStepsFragment) current();
        goalScreen.getBinding().saveButton.performClick();
        StepsScreens.idle();
        // The sheet lives in the activity's own fragment manager, not in the nav host, so it is
        // found by type among those fragments; get throws if no sheet is shown.
        UnitSelectionFragment sheet = (UnitSelectionFragment) StepsScreens.activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UnitSelectionFragment).findFirst().get();
        RuleCardBinding ruler = (RuleCardBinding) sheet.binding.getValue();
        // One ruler tick is 10 dp turned into pixels by the screen density; moving the finger left
        // by four ticks from x = 300 advances the ruler four steps.
        float tick = 10f * ruler.ruler.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        ruler.ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 20f, 0));
        ruler.ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 300f - 4 * tick, 20f, 0));
        ruler.ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300f - 4 * tick, 20f, 0));
        // The ruler starts at the sheet's 60 and steps by 10: four ticks on is 100.
        long picked = (Long) sheet.selectedValue;
        assertEquals(100L, picked);
        ruler.actionButton.performClick();

        // The wait ends once row 0 carries the picked goal; the size check then shows that the
        // save changed the existing row instead of adding one.
        List<StepsModel> rows = StepsScreens.awaitRows(r -> r.get(0).goal == picked);
        assertEquals(1, rows.size());
        assertEquals(picked, rows.get(0).goal);

        // A goal typed in the field and confirmed with the keyboard's Done is saved as well.
        goalScreen.getBinding().stepsInput.setText("8500");
        // onEditorAction with IME_ACTION_DONE runs the field's editor action as if Done on the
        // keyboard were pressed; the wait then looks for 8500 in the same row.
        goalScreen.getBinding().stepsInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(8500L, StepsScreens.awaitRows(r -> r.get(0).goal == 8500L).get(0).goal);
    }

    static Fragment current() {
        // The nav host's child fragment manager marks the shown destination as its primary
        // navigation fragment, so this returns the fragment of the current destination.
        return StepsScreens.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
