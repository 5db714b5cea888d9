/*
 * Starts MainActivity under Robolectric and goes to the dashboard. Tapping the dashboard row at
 * position 5 reaches the insights screen, and the tests check its list, the bottom sheet an item
 * opens, and back navigation. The private helpers work together: shown reads the nav host's
 * primary navigation fragment, tap lays out a RecyclerView by hand so its view holders exist
 * before a click, and headline finds the ItemSheetFragment among the activity's fragments. The
 * main looper is idled after each step so navigation and fragment transactions have settled before
 * anything is asserted.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.ItemSheetFragment;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Dashboard -> Insights tool -> tap an insight: its reader sheet opens with the title. */
@RunWith(RobolectricTestRunner.class)
public class InsightsFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void tappingAnInsightOpensItsSheet() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.dashBoardFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        DashboardFragment dashboard = (DashboardFragment) shown(activity);
        // Position 5, the sixth dashboard row, is the one that leads to insights.
        tap(dashboard.getBinding().recycler, 5);
        assertEquals(R.id.insightsFragment, nav.getCurrentDestination().getId());

        InsightsFragment insights = (InsightsFragment) shown(activity);
        // The insights list holds six items.
        assertEquals(6, insights.getBinding().recyclerView.getAdapter().getItemCount());
        tap(insights.getBinding().recyclerView, 0);

        assertEquals("Learn About Blood Pressure", headline(activity));
        // The sheet that the system recreates (rotation, process death) shows the same insight.
        controller.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Learn About Blood Pressure", headline(controller.get()));
    }

    /**
     * Keeps the last ItemSheetFragment in the fragment list; if none is attached, sheet stays null
     * and the dereference below throws, which fails the test.
     */
    private static String headline(MainActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        ItemSheetFragment sheet = null;
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ItemSheetFragment) {
                sheet = (ItemSheetFragment) f;
            }
        }
        // The headline view lives in the sheet's dialog rather than in a fragment view, so it is
        // found through getDialog.
        return ((TextView) sheet.getDialog().findViewById(R.id.sheet_headline)).getText().toString();
    }

    @Test
    public void backReturnsToTheDashboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.dashBoardFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(((DashboardFragment) shown(activity)).getBinding().recycler, 5);
        // Back from insights must return to the dashboard.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.dashBoardFragment, nav.getCurrentDestination().getId());
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Robolectric runs no real layout pass, so measuring and laying out at 1080 by 5000 pixels
     * creates view holders for the positions that fit; without it findViewHolderForAdapterPosition
     * returns null. The row's item view goes through DashboardFragmentTest.clickable before the
     * click, and the looper is then idled two seconds.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        DashboardFragmentTest.clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
