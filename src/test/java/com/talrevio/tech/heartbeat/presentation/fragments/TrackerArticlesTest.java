/*
 * Checks that the tracker's article list opens the tapped article in a reader sheet. The test
 * builds MainActivity and navigates to the dashboard, then to trackerFragment. It then looks among
 * the nav host's children for the blood-pressure fragment. headingOfFirstArticle waits for that
 * fragment's list to fill, taps position 0, reads the sheet's heading and closes it again. The
 * test then taps position 1 and expects exactly one sheet. sheets counts DetailSheetFragment
 * instances in the activity's fragment manager, and both methods use that count to see the sheet
 * open and close.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.DetailSheetFragment;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Dashboard -> the tracker (blood pressure first): its article list opens the tapped article in the reader sheet. */
@RunWith(RobolectricTestRunner.class)
public class TrackerArticlesTest {
    @Before
    public void startFromAFreshProcess() {
        // Runs before each test, so the activity built below starts from FreshProcess's reset
        // state.
        FreshProcess.reset();
    }

    @Test
    public void tappingATrackerArticleOpensItsSheet() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.dashBoardFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        nav.navigate(R.id.trackerFragment);
        // Three seconds of looper time let the tracker attach its child fragment before the search
        // below.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The loop keeps the last matching fragment. bp stays null if none is found, and the next
        // line then fails with a NullPointerException.
        TrackerBpFragmentFragment bp = null;
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof TrackerBpFragmentFragment) {
                bp = (TrackerBpFragmentFragment) f;
            }
        }
        RecyclerView list = bp.getBinding().articlesRecycler;
        // The heading is fixed text, so this also checks which article comes first in the list.
        assertEquals("The importance of Sleep for heart health?", headingOfFirstArticle(activity, list));

        // Every second tap goes through the interstitial; with no ad to show, the sheet still opens.
        DashboardFragmentTest.clickable(list.findViewHolderForAdapterPosition(1).itemView).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // A count of one means the sheet from headingOfFirstArticle was removed by its back press
        // and this tap added a new one.
        assertEquals(1, sheets(activity).size());
    }

    /** Taps the first article of a screen's list (filled by a 1.5 s fetch on a background dispatcher), reads the
     *  heading on the reader sheet it opens and closes the sheet with system back. */
    static String headingOfFirstArticle(MainActivity activity, RecyclerView list) throws InterruptedException {
        // Polls up to 150 times with a 100 ms sleep, about 15 s, until the adapter has items. Each
        // round runs the looper tasks already due, so the fetch's result can reach the list. If
        // the list stays empty, the view holder lookup below returns null.
        for (int i = 0; i < 150 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // measure(0, 0) gives an unspecified spec for both sides. The 5000 px tall layout then
        // makes the list bind view holders, at least for position 0, which the tap below needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        DashboardFragmentTest.clickable(list.findViewHolderForAdapterPosition(0).itemView).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        List<DetailSheetFragment> sheets = sheets(activity);
        assertEquals(1, sheets.size());
        // The heading is looked up in the sheet's dialog window.
        String heading = ((TextView) sheets.get(0).getDialog().findViewById(R.id.sheet_headline)).getText().toString();
        // The back press dismisses the dialog. The idle lets the fragment manager remove the
        // sheet, and the zero count confirms it, so the caller's next tap starts with no sheet
        // open.
        sheets.get(0).getDialog().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, sheets(activity).size());
        return heading;
    }

    /**
     * Only the activity's own fragment manager is searched; the sheets are looked for there, not
     * among the nav host's children.
     */
    private static List<DetailSheetFragment> sheets(MainActivity activity) {
        List<DetailSheetFragment> sheets = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DetailSheetFragment) {
                sheets.add((DetailSheetFragment) f);
            }
        }
        return sheets;
    }
}
