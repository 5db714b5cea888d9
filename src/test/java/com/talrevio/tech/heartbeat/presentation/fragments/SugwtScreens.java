package com.talrevio.tech.heartbeat.presentation.fragments;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test support for the sugar and weight screens: the app's start, waits, the DB, user gestures. */
final class SugwtScreens {
    final MainActivity activity;
    final NavController nav;

    SugwtScreens() {
        // The app's static flags and counters outlive one test in the sandbox; start each from a fresh launch.
        MainActivity.isRateDialogShown = false;
        MainActivity.isOnboardingShown = false;
        MainActivity.isPermissionAsked = false;
        MainActivity.isNotificationShown = false;
        MainActivity.launchCount = 0;
        MainActivity.sessionCount = 0;
        RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_time", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        idle();
    }

    static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Idles the main looper until the condition holds (background Room and coroutine work). */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    List<Fragment> fragments() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
    }

    <T extends Fragment> T find(Class<T> type) {
        T found = null;
        for (Fragment f : fragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
        return found;
    }

    /** Rows of a table of "my_db" as "column=value ..." lines. */
    static List<String> rows(String table) {
        List<String> out = new ArrayList<>();
        String path = RuntimeEnvironment.getApplication().getDatabasePath("my_db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = db.rawQuery("select * from " + table + " order by id", null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.append(c.getColumnName(i)).append('=').append(c.getString(i)).append(' ');
                }
                out.add(row.toString().trim());
            }
        } catch (RuntimeException noTableYet) {
            // the database is created on first use
        }
        return out;
    }

    /** Drags a ruler picker from one value to another, as a finger would. */
    static void drag(View ruler, float from, float to, float step) {
        float px = 10f * ruler.getResources().getDisplayMetrics().density * (to - from) / step;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1000f, 10f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 1000f - px, 10f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 1000f - px, 10f, 0));
    }

    /** Confirms the open range picker of the histories (tag "tagone") with the given UTC day starts. */
    void pickRange(long startUtc, long endUtc) throws Exception {
        pickRange("tagone", startUtc, endUtc);
    }

    /** Confirms the open range picker shown under the tag with the given UTC day starts. */
    @SuppressWarnings("unchecked")
    void pickRange(String tag, long startUtc, long endUtc) throws Exception {
        idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag(tag);
        Field field = MaterialDatePicker.class.getDeclaredField("onPositiveButtonClickListeners");
        field.setAccessible(true);
        for (Object listener : new ArrayList<>((Collection<Object>) field.get(picker))) {
            ((MaterialPickerOnPositiveButtonClickListener<Object>) listener).onPositiveButtonClick(Pair.create(startUtc, endUtc));
        }
        picker.dismiss();
        idle();
    }

    /** Today's start in UTC, as the range picker gives it. */
    static long todayUtc() {
        long day = 24L * 3600 * 1000;
        return System.currentTimeMillis() / day * day;
    }

    /** Taps a dashboard tile (its card takes the click) and waits for the tracker. */
    void openTool(int position) {
        nav.navigate(R.id.dashBoardFragment);
        idle();
        View tile = find(DashboardFragment.class).getBinding().recycler.findViewHolderForAdapterPosition(position).itemView;
        DashboardFragmentTest.clickable(tile).performClick();
        idle();
    }

    /** The shown view whose text is the given one (a tab, a button label). */
    static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All texts shown under a view, joined by '|'. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
