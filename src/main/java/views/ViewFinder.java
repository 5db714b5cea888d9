package views;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function0;
import utils.ViewUtils;

/**
 * Child-view lookup for the view bindings, plus the small fragment and number helpers that share
 * its name. The lookup returns null when the root holds no view with the id, so each binding can
 * name the id it missed.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    // ---- lookup (depth first, the root itself included) ----

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        if (root == null) {
            return null;
        }
        if (root.getId() == id) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findChildViewById(id, group.getChildAt(i));
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    public static <T extends View> T findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findById(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findRequiredView(int id, View root) {
        return findChildViewById(id, root);
    }

    // ---- actions for a host fragment: run only while it is attached ----

    public static void runOnFragment(Fragment fragment, Function0<?> action) {
        if (fragment.isAdded()) {
            action.invoke();
        }
    }

    public static void runWithFragment(Fragment fragment, Function0<?> action) {
        runOnFragment(fragment, action);
    }

    public static void onEachHost(Fragment fragment, Function0<?> action) {
        runOnFragment(fragment, action);
    }

    public static void runAction(Fragment fragment, Function0<?> action) {
        runOnFragment(fragment, action);
    }

    /** Same as ViewUtils.runOnResume: the action runs on system back. */
    public static void bind(Fragment fragment, Function0<?> action) {
        ViewUtils.runOnResume(fragment, action);
    }

    public static void handleBackPress(Fragment fragment, Function0<?> action) {
        ViewUtils.handleBackPress(fragment, action);
    }

    /**
     * Goes one screen back in the navigation graph (not through the back dispatcher, whose
     * callbacks may click the very button that called this); finishes when nothing is left.
     */
    public static void handleBackPress(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment
                    && ((NavHostFragment) fragment).getNavController().popBackStack()) {
                return;
            }
        }
        activity.finish();
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    // ---- numbers: at most two decimals, '.' as separator, so the text parses back ----

    public static String formatValue(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    public static String formatNumber(double value) {
        return formatValue(value);
    }

    public static String formatDecimal(double value) {
        return formatValue(value);
    }

    public static String labelOf(Object value) {
        if (value == null) {
            return "";
        }
        return value instanceof Number ? formatValue(((Number) value).doubleValue()) : value.toString();
    }

    // ---- Dagger's provides check ----

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
