/*
 * Starts MainActivity under Robolectric and shows each sheet fragment with a hand-built model. It
 * then idles the main looper so the dialog is created and bound, and reads its TextViews by id.
 * The Before step runs ahead of every test, so each launch sees MainActivity's statics at their
 * initial values whichever test ran first.
 */
package app.bottomsheet;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import health.tracker.Article;
import health.tracker.Insights;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The reader sheets over the running app show the article's or insight's title and text. */
@RunWith(RobolectricTestRunner.class)
public class ArticleSheetTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void insightSheetShowsTitleAndText() {
        // setup drives the activity through create, start and resume, so its fragment manager is
        // ready to commit the sheet.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every text field is distinct, so a passing assertion proves the view is bound to that
        // exact field, for example the second heading rather than the first.
        Insights insight = new Insights(0, "Why is water important to life?", 0, null, "Water is the cornerstone.",
                "Biological Necessity", "Cellular Hydration", "Temperature Regulation", "Joints", "p1", "p2", "p3", "p4",
                "In conclusion, drink water.");
        ItemSheetFragment sheet = new ItemSheetFragment(insight);
        sheet.show(activity.getSupportFragmentManager(), "insight");
        // show commits the fragment asynchronously; idling the main looper for a second runs the
        // commit and creates the dialog before getDialog is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("Why is water important to life?", text(sheet, R.id.sheet_headline));
        assertEquals("Water is the cornerstone.", text(sheet, R.id.sheet_description));
        assertEquals("Cellular Hydration", text(sheet, R.id.sheet_heading_two));
        assertEquals("In conclusion, drink water.", text(sheet, R.id.sheet_conclusion));
    }

    @Test
    public void articleSheetShowsHeadingAndText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Article article = new Article(0, "What is BMI?", "BMI compares weight to height.", null, "intro",
                "h1", "h2", "h3", "h4", "p1", "p2", "p3", "p4", "conclusion");
        DetailSheetFragment sheet = new DetailSheetFragment(article);
        sheet.show(activity.getSupportFragmentManager(), "article");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("What is BMI?", text(sheet, R.id.sheet_headline));
        // "p3" is the third paragraph argument, which checks that paragraphs are bound in order.
        assertEquals("p3", text(sheet, R.id.sheet_paragraph_three));
    }

    private static String text(androidx.fragment.app.DialogFragment sheet, int id) {
        // The lookup goes through the dialog rather than the activity, because the sheet's views
        // live in the dialog's own window.
        return ((TextView) sheet.getDialog().findViewById(id)).getText().toString();
    }
}
