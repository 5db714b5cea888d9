/*
 * Drives the app in Robolectric to the step-counter screen and reads stored step rows back.
 * openStepTool marks the user as returning, grants both permissions, builds MainActivity, goes to
 * the dashboard and taps the tool at adapter position 4. It leaves the activity and controller in
 * the static fields for the caller, so it must run before a test touches them. rows queries
 * stepsmodel through the DAO held by the application's component, on its own thread. awaitRows
 * repeats that query, idling the main looper between reads, until a condition holds.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import app.dao.WalkingDao;
import app.dao.WalkingQuery;
import app.injection.AppComponent;
import app.injection.BaseApplication;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import health.tracker.StepsModel;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Not a test: the steps screens reached from the app's start as a returning user, and stepsmodel read back. */
final class StepsScreens {
    /**
     * Static, so each openStepTool call overwrites the value left by the previous one.
     */
    static MainActivity activity;
    static NavController nav;

    /** Start the app, open the dashboard and tap its step-counter tool (tool 4) with both permissions granted. */
    static void openStepTool() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the activity below is built
        // and reads it.
        app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putBoolean("is_first_time", false).commit();
        // Granted before the activity exists, so the tool opens with both permissions already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.dashBoardFragment);
        idle();
        RecyclerView tools = activity.findViewById(2131363346);
        // Robolectric does not lay views out by itself. Scrolling, then an exact 1080x2000 measure
        // and layout, makes the list bind a view holder for position 4; without it
        // findViewHolderForAdapterPosition returns null.
        tools.scrollToPosition(4);
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 1080, 2000);
        // The item's root may not hold the listener itself, so the first view below it that has
        // one takes the click.
        clickable(tools.findViewHolderForAdapterPosition(4).itemView).performClick();
        idle();
    }

    /**
     * Searches depth-first, parent before children, and returns the first view with a click
     * listener, or null when none in the subtree has one.
     */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /**
     * Runs the main-looper tasks that are queued or fall due within the next second of simulated
     * time.
     */
    static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** All stepsmodel rows, newest first, read through the app's own DAO and query. */
    @SuppressWarnings("unchecked")
    static List<StepsModel> rows() throws Exception {
        WalkingDao dao = (WalkingDao) ((AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).walkingDaoProvider.get();
        // No bound arguments. Ordering by id descending puts the highest id first.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("Select * from stepsmodel order by id desc", 0);
        // WalkingQuery is submitted as a task returning the list, so it runs off the calling
        // thread; get blocks until the result arrives and rethrows any failure.
        return (List<StepsModel>) Executors.newSingleThreadExecutor().submit(new WalkingQuery(dao, q, 1)).get();
    }

    /** Idles the main looper until the rows satisfy the condition (25 s at most). */
    static List<StepsModel> awaitRows(Predicate<List<StepsModel>> done) throws Exception {
        List<StepsModel> rows = rows();
        // The loop makes at most 500 rounds with a 50 ms sleep each, about 25 s of sleeping. It
        // returns the last rows read even if the condition never held, so the caller must still
        // assert on them.
        for (int i = 0; i < 500 && !done.test(rows); i++) {
            Thread.sleep(50);
            idle();
            rows = rows();
        }
        return rows;
    }
}
