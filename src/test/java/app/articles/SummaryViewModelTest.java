/*
 * Constructs the summary view model and checks that its state flow starts at Loading and, once
 * refresh has run, reaches Success holding a three-item list. Refresh finishes asynchronously, so
 * the test polls for the result.
 */
package app.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.tracking.session.WeightCategory;
import health.tracker.Loading;
import health.tracker.Success;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The health-article summary: Loading first, then the three bundled BMI articles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SummaryViewModelTest {
    @Test
    public void refreshPublishesTheBundledArticles() throws Exception {
        SummaryViewModel viewModel = new SummaryViewModel(new WeightCategory(16));
        // assertSame works here because Loading is a single shared instance, and it has to be the
        // value before any refresh.
        assertSame(Loading.INSTANCE, viewModel.stateFlow.getValue());

        viewModel.refresh();
        long deadline = System.currentTimeMillis() + 10_000;
        // This polls every 50 ms for up to ten seconds; a timeout is not an error here, and the
        // assertions after the loop report it as a failure.
        while (!(viewModel.stateFlow.getValue() instanceof Success) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }

        assertTrue(viewModel.stateFlow.getValue() instanceof Success);
        assertEquals(3, ((java.util.List<?>) ((Success) viewModel.stateFlow.getValue()).data).size());
    }
}
