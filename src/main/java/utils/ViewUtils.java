package utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.CursorUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's view, navigation and fragment helpers, one copy for every caller. Navigation goes
 * through the fragment's NavController and only when the current destination is the one the
 * caller expects, so a double tap or a late callback cannot navigate twice.
 */
public final class ViewUtils {
    public static final String TAG = "HeartBeatTracker";
    private static final long CLICK_GUARD_MS = 600L;

    private ViewUtils() {
    }

    // ---- navigation ----

    /** Navigates with actionId when the current destination is currentDestinationId. */
    public static void navigate(int actionId, int currentDestinationId, Fragment fragment) {
        try {
            NavController controller = NavHostFragment.findNavController(fragment);
            NavDestination current = controller.getCurrentDestination();
            if (current == null) {
                return;
            }
            if (current.getId() == currentDestinationId) {
                controller.navigate(actionId);
            } else if (current.getId() == actionId) {
                // a few callers pass the two ids the other way round
                controller.navigate(currentDestinationId);
            }
        } catch (IllegalStateException | IllegalArgumentException e) {
            Log.d(TAG, "navigate " + actionId + " from " + currentDestinationId + ": " + e.getMessage());
        }
    }

    public static void navigateSafely(int actionId, int currentDestinationId, Fragment fragment) {
        navigate(actionId, currentDestinationId, fragment);
    }

    public static void safeNavigate(int actionId, int currentDestinationId, Fragment fragment) {
        navigate(actionId, currentDestinationId, fragment);
    }

    // ---- back press (run from onResume: the action runs on the next system back) ----

    /**
     * A screen whose view is off the window (a tracker's child screen left behind in the navigation
     * host when the tracker is left) passes the press on to the callbacks under it.
     */
    public static void handleBackPress(Fragment fragment, Function0<?> action) {
        if (fragment.getView() == null || fragment.getActivity() == null) {
            return;
        }
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        OnBackPressedCallback callback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (fragment.isVisible()) {
                            action.invoke();
                            return;
                        }
                        setEnabled(false);
                        try {
                            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        } finally {
                            setEnabled(true);
                        }
                    }
                };
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(owner, callback);
        // the next onResume registers a fresh callback, so this one goes at pause
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    callback.remove();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public static void runOnResume(Fragment fragment, Function0<?> action) {
        handleBackPress(fragment, action);
    }

    public static void handleOnResume(Fragment fragment, Function0<?> action) {
        handleBackPress(fragment, action);
    }

    public static void executeOnResume(Fragment fragment, Function0<?> action) {
        handleBackPress(fragment, action);
    }

    public static void setOnBackPressed(Fragment fragment, Function0<?> action) {
        handleBackPress(fragment, action);
    }

    public static void handleFragmentResult(Fragment fragment, Function0<?> action) {
        handleBackPress(fragment, action);
    }

    // ---- click guard: the view is disabled briefly so a double tap acts once ----

    public static void preventDoubleClick(Fragment fragment, View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), CLICK_GUARD_MS);
    }

    public static void handleClick(Fragment fragment, View view) {
        preventDoubleClick(fragment, view);
    }

    public static void handleViewClick(Fragment fragment, View view) {
        preventDoubleClick(fragment, view);
    }

    public static void onViewClick(Fragment fragment, View view) {
        preventDoubleClick(fragment, view);
    }

    public static void onViewClicked(Fragment fragment, View view) {
        preventDoubleClick(fragment, view);
    }

    // ---- visibility ----

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void changeVisibility(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Pads the view by the system bars: the status bar on top when top, the navigation bar at the
     * bottom when bottom, plus extraDp. mask is Kotlin's default-argument mask: bit 0 unset means
     * top was given, bit 1 extraDp, bit 2 bottom; a set bit takes the default (false, 0, false).
     */
    public static void applyInsets(View view, boolean top, int extraDp, boolean bottom, int mask) {
        boolean padTop = (mask & 1) == 0 && top;
        int extra = (mask & 2) == 0 ? extraDp : 0;
        boolean padBottom = (mask & 4) == 0 && bottom;
        int start = view.getPaddingTop();
        int end = view.getPaddingBottom();
        int extraPx = Math.round(extra * view.getResources().getDisplayMetrics().density);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), start + (padTop ? bars.top + extraPx : 0),
                    v.getPaddingRight(), end + (padBottom ? bars.bottom + extraPx : 0));
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** The same with every argument given. */
    public static void applyInsets(View view, boolean top, int extraDp, boolean bottom) {
        applyInsets(view, top, extraDp, bottom, 0);
    }

    public static void applyWindowInsets(View view, boolean top, int extraDp, boolean bottom, int mask) {
        applyInsets(view, top, extraDp, bottom, mask);
    }

    public static void applyVisibility(View view, boolean top, int extraDp, boolean bottom, int mask) {
        applyInsets(view, top, extraDp, bottom, mask);
    }

    // ---- messages and logs ----

    public static void showToast(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showMessage(Fragment fragment, String message) {
        showToast(fragment, message);
    }

    public static void log(Object source, String message) {
        Log.d(TAG, message);
    }

    public static void log(Object source, String message, String tag) {
        Log.d(tag, message);
    }

    public static void logMessage(Object source, String message) {
        Log.d(TAG, message);
    }

    public static void logMessage(Object source, String message, String tag) {
        Log.d(tag, message);
    }

    public static void logDebug(Object source, String message, String tag) {
        Log.d(tag, message);
    }

    public static void logTagged(Object source, String message, String tag) {
        Log.d(tag, message);
    }

    public static void logCount(Object source, String message) {
        Log.d(TAG, message);
    }

    public static void logEvent(Object source, String message, String tag) {
        Log.d(tag, message);
    }

    public static void bindHeartRate(Object source, String message, String tag) {
        Log.d(tag, message);
    }

    public static void applyHeartRate(Object source, String message, String tag) {
        Log.d(tag, message);
    }

    // ---- keyboard ----

    public static void hideKeyboard(Fragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---- formats: day first, 24-hour clock, ASCII digits, as the screens write them ----

    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
    }

    public static String formatDate(Long millis) {
        return millis == null ? "" : formatDate(new Date(millis));
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(millis));
    }

    // ---- library calls the decompiler folded in here ----

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
