/*
 * Checks RuleView's value reporting. The view is built from attributes for range 0 to 33, step 0.1
 * and start 5.5, then laid out at 400x100. A listener collects every value it reports. The test
 * presses at x=200, moves two ticks left, moves to three ticks right of the press and lifts. It
 * expects exactly two reports, one for each move.
 */
package com.talrevio.tech.heartbeat.presentation.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.talrevio.tech.heartbeat.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** RuleView reports the value the user drags it to, from its layout's range and start, rounded to its step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RuleViewTest {
    @Test
    public void reportsTheValueDraggedTo() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ruleMin, "0")
                .addAttribute(R.attr.ruleMax, "33")
                .addAttribute(R.attr.ruleStep, "0.1")
                .addAttribute(R.attr.ruleValue, "5.5")
                .build();
        RuleView ruler = new RuleView(RuntimeEnvironment.getApplication(), attrs);
        List<Float> reported = new ArrayList<>();
        ruler.setOnValueChangedListener(new ruler.OnValueChangedListener() {
            @Override
            public void onValueChanged(float value) {
                reported.add(value);
            }
        });
        // Without a layout the view has no size. The press at x=200 is at half of this 400 px
        // width.
        ruler.layout(0, 0, 400, 100);

        // One tick is 10 dp; dragging left brings higher values under the mark.
        float tick = 10f * ruler.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200f, 50f, 0));
        // Two ticks left moves the value by two steps up: 5.5 + 2 × 0.1 = 5.7.
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200f - 2 * tick, 50f, 0));
        // Ending three ticks right of the press point means three steps below the start: 5.5 − 3 ×
        // 0.1 = 5.2.
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200f + 3 * tick, 50f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200f + 3 * tick, 50f, 0));

        // Exactly two reports means the lift at the last move's position adds none.
        assertEquals(2, reported.size());
        // A delta of 0 requires the reported float to be exactly the rounded step value.
        assertEquals(5.7f, reported.get(0), 0f);
        assertEquals(5.2f, reported.get(1), 0f);
    }
}
