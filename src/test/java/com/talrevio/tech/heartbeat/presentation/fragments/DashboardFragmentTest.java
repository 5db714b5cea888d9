/*
 * Seeds two heart-rate rows in the app's "my_db" Room database, then starts the app the way a
 * returning user does. It checks that the dashboard shows the newer reading and that the second
 * tool opens the tracker with the blood-sugar tracker in its child container. startToDashboard
 * passes through the splash and the premium offer instead of navigating straight to the dashboard.
 * The clickable and current helpers locate the tool row's listener and the shown destination.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.dao.HeartRateWriteTask;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.data.local.MainDB;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import health.tracker.HeartRateModel;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard from the start (returning user, premium screen closed): newest heart rate and a tool. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void showsNewestHeartRateAndSugarToolOpensSugarTracker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Opens a second Room instance on the app's file name. The writes run on a single-thread
        // executor and get() waits for them, since Room rejects queries on the main thread by
        // default. Closing the instance before the activity starts leaves the file to the app.
        MainDB db = Room.databaseBuilder(app, MainDB.class, "my_db").build();
        Executors.newSingleThreadExecutor().submit(() -> {
            new HeartRateWriteTask(db.heartRateDao(), new HeartRateModel(0, "64", "3", new Date(), 1000L, "Normal"), 0).call();
            // The second write carries 81, so the dashboard must show the row written last, not
            // 64.
            return new HeartRateWriteTask(db.heartRateDao(), new HeartRateModel(0, "81", "4", new Date(), 2000L, "Normal"), 0).call();
        }).get();
        db.close();

        MainActivity activity = startToDashboard();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);

        DashboardFragment dashboard = (DashboardFragment) current(activity);
        // The dashboard fills in after loading. The loop tries up to 500 times, sleeping 20 ms and
        // running due main-looper tasks each time, until the text reads 81. The assert after it
        // reports the actual text if that never happens.
        for (int i = 0; i < 500 && !"81".contentEquals(dashboard.getBinding().heartRateText.getText()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("81", dashboard.getBinding().heartRateText.getText().toString());

        RecyclerView tools = dashboard.getBinding().recycler;
        // Six tools are listed. Tile 1 is expected to open the blood-sugar tracker.
        assertEquals(6, tools.getAdapter().getItemCount());
        clickable(tools.findViewHolderForAdapterPosition(1).itemView).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.trackerFragment, nav.getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.fragmentContainerChild) != null);
        // The tracker's parent is the nav host, and the fragment in fragmentContainerChild is
        // looked up through that parent's child manager.
        assertTrue(current(activity).getParentFragment().getChildFragmentManager()
                .findFragmentById(R.id.fragmentContainerChild) instanceof TrackerBloodSugarFragment);
    }

    /** A returning user's start: splash, the premium offer, its close button, the dashboard. */
    static MainActivity startToDashboard() {
        RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_time", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Eight seconds of looper time gets through the splash to the premium offer, whose
        // close_btn then leads to the dashboard.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        activity.findViewById(R.id.close_btn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.dashBoardFragment,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        return activity;
    }

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view of a list row that carries the row's click listener. */
    static View clickable(View view) {
        // Depth-first search that tests the view itself before its children, so an outer view with
        // a listener is chosen over inner ones. It returns null when no view has a listener.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
