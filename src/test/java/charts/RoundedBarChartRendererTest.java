/*
 * Renders a one-bar chart into a 400 by 400 bitmap using the app's renderer with a corner radius
 * of 30. It then maps the bar's data bounds to pixels through the chart's transformer and samples
 * colours. The bar's centre must be red while points just inside two of its corners must not be,
 * which holds only if those corners are cut away.
 */
package charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's bar renderer draws the chart's bar with rounded corners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedBarChartRendererTest {
    @Test
    public void barIsFilledWithRoundedCorners() {
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication());
        List<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(0f, 100f));
        BarDataSet set = new BarDataSet("", entries);
        set.setColor(Color.RED);
        // Value labels here and the legend below are turned off, so no text is drawn over the
        // sampled pixels.
        set.drawValues = false;
        BarData data = new BarData(set);
        // A width of 0.5 centred on x 0 spans -0.25 to 0.25, the bounds turned into left and right
        // below.
        data.barWidth = 0.5f;
        RoundedBarChartRenderer renderer = new RoundedBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler());
        renderer.radius = 30;
        chart.setRenderer(renderer);
        chart.setData(data);
        // Fixing the axis at 0 to 100 makes the single value of 100 fill the full content height.
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setAxisMaximum(100f);
        chart.getLegend().enabled = false;

        // measure and layout give the chart its size, so the view port and value-to-pixel matrices
        // are set before drawing.
        chart.measure(400, 400);
        chart.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));

        Transformer transformer = chart.h(0);
        // Math.round puts each edge on a whole pixel so the samples below land at exact offsets
        // from it.
        int left = Math.round(transformer.pixelX(-0.25f));
        int right = Math.round(transformer.pixelX(0.25f));
        int top = Math.round(transformer.pixelY(100f));
        int bottom = Math.round(transformer.pixelY(0f));
        // The midpoint of left and right and of top and bottom is the bar's centre, which must be
        // fully red.
        assertEquals(Color.RED, bitmap.getPixel((left + right) / 2, (top + bottom) / 2));
        // Two pixels in from the top-left corner lies well inside the 30-pixel rounding, so the
        // fill must not reach it.
        assertNotEquals(Color.RED, bitmap.getPixel(left + 2, top + 2));
        assertNotEquals(Color.RED, bitmap.getPixel(right - 3, bottom - 3));
    }
}
