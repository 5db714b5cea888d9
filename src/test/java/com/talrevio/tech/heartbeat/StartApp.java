/*
 * Runs a cold start under Robolectric. It can first mark the user as returning in shared
 * preferences, then resolves the launcher activity through the package manager and starts it with
 * setup. The main looper is then advanced in two steps, and after each one show prints the current
 * navigation destination and every visible non-empty text, and saves a PNG of the decor view. The
 * same activity is inspected both times, so the second stage shows wherever the first screen
 * navigated.
 */
package com.talrevio.tech.heartbeat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way a launcher does (README, "Start the app"): the manifest's Application, the
 * launcher activity from its intent, the splash, then the routed screen. Prints the destination and
 * the texts on screen at each stage and writes target/start-*.png. -Dfirst.run=false starts as a
 * returning user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // parseBoolean is true only for "true", ignoring case, so any other value counts as a
        // returning user; commit writes synchronously, so the flag is stored before the activity
        // reads it.
        if (!Boolean.parseBoolean(System.getProperty("first.run", "true"))) {
            app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putBoolean("is_first_time", false).commit();
        }
        // A crash on the main thread is printed, as a device's log would show it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> System.out.println("crash: " + error));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the resolved intent's component, so the test follows whatever
        // the manifest declares as the launcher.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Application: " + app.getClass().getName() + ", activity: " + type.getName());
        // Idling advances the paused main looper's clock, running posts that fall due within that
        // time; three seconds and then five more give the two stages.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        show("splash", activity);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        show("routed", activity);
    }

    private static void show(String stage, Activity activity) throws Exception {
        // findNavController throws when the activity has no nav_host_fragment, so both stages rely
        // on the launcher activity hosting it.
        NavDestination destination = Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination();
        System.out.println("[" + stage + "] destination: "
                + activity.getResources().getResourceEntryName(destination.getId()) + " (" + destination + ")");
        View root = activity.getWindow().getDecorView();
        printTexts(stage, root);
        // Math.max with 1 avoids a zero size, which createBitmap rejects, when the decor view has
        // not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the target directory has to exist under the working directory
        // or FileOutputStream throws.
        File file = new File("target/start-" + stage + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[" + stage + "] screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(String stage, View view) {
        // A hidden or gone view is skipped along with all of its children, so only what is visible
        // gets printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[" + stage + "] text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(stage, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
