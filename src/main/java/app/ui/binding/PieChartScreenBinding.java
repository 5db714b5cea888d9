/*
 * Checks that an inflated pie-chart layout contains a required set of views, then wraps its root
 * and PieChart. Four static binders (bindWide, bindCompact, bindFull, bindPartial) each look up a
 * fixed list of ids in order, keep only the PieChart, and either return a binding or throw naming
 * the first id not found; bind delegates to bindFull. bindFull checks 16 ids and each other list
 * is a subset of it, so a view that passes bindFull also passes the other three.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;

import views.ViewFinder;

import com.talrevio.tech.heartbeat.R;

/**
 * Only the root and the chart are kept; the spacer, text and value views are checked for presence
 * but not stored.
 */
public final class PieChartScreenBinding {
    public final ConstraintLayout rootView;

    public final PieChart pieChart;

    public PieChartScreenBinding(ConstraintLayout rootView, PieChart pieChart) {
        this.rootView = rootView;
        this.pieChart = pieChart;
    }

    /** Binds the full pie section (the bindFull set of views), as the weight tracker does. */
    public static PieChartScreenBinding bind(View view) {
        // So bind fails on a layout that holds only the wide, compact or partial set; for example,
        // one lacking spacer_view6 throws with that id's name.
        return bindFull(view);
    }

    /** The include's root, for Kotlin callers that read it as root. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks 14 ids: pie_chart_view, spacer_view1 to 5 and 7, text_view1 to 5, and value_view1 and
     * 2; spacer_view6 and value_view3 are not required.
     */
    public static PieChartScreenBinding bindWide(View view) {
        // Holds the id being looked up; each check sets it before the lookup, so after a failed
        // lookup it still names that id for the exception message.
        int id;
        // A break out of this labeled block skips the return and lands on the throw; the only way
        // out without an exception is success at the last check.
        missingId: {
            id = R.id.pie_chart_view;
            // The chart is the one found view that is kept; if it is missing, the method stops
            // here with id set to pie_chart_view.
            PieChart pieChart = (PieChart) ViewFinder.findRequiredView(R.id.pie_chart_view, view);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.spacer_view1;
            // The lookup result is only compared with null and then dropped; presence is all that
            // matters for these views.
            if (ViewFinder.findRequiredView(R.id.spacer_view1, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view2;
            if (ViewFinder.findRequiredView(R.id.spacer_view2, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view3;
            if (ViewFinder.findRequiredView(R.id.spacer_view3, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view4;
            if (ViewFinder.findRequiredView(R.id.spacer_view4, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view5;
            if (ViewFinder.findRequiredView(R.id.spacer_view5, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view7;
            if (ViewFinder.findRequiredView(R.id.spacer_view7, view) == null) {
                break missingId;
            }
            id = R.id.text_view1;
            if (ViewFinder.findRequiredView(R.id.text_view1, view) == null) {
                break missingId;
            }
            id = R.id.text_view2;
            if (ViewFinder.findRequiredView(R.id.text_view2, view) == null) {
                break missingId;
            }
            id = R.id.text_view3;
            if (ViewFinder.findRequiredView(R.id.text_view3, view) == null) {
                break missingId;
            }
            id = R.id.text_view4;
            if (ViewFinder.findRequiredView(R.id.text_view4, view) == null) {
                break missingId;
            }
            id = R.id.text_view5;
            if (ViewFinder.findRequiredView(R.id.text_view5, view) == null) {
                break missingId;
            }
            id = R.id.value_view1;
            if (ViewFinder.findRequiredView(R.id.value_view1, view) == null) {
                break missingId;
            }
            id = R.id.value_view2;
            // The last test is inverted so the return sits inside the block; the root is cast to
            // ConstraintLayout, which throws ClassCastException if the layout root is another
            // type.
            if (ViewFinder.findRequiredView(R.id.value_view2, view) != null) {
                return new PieChartScreenBinding((ConstraintLayout) view, pieChart);
            }
        }
        // Reached only through a break. getResourceName turns the int id into its full
        // package:type/entry name; for example, if text_view3 was missing, the message ends with
        // that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Checks 6 ids: pie_chart_view, spacer_view1, 2 and 4, and text_view2 and 3; a layout without
     * text_view1 or any value view still binds here.
     */
    public static PieChartScreenBinding bindCompact(View view) {
        int id;
        missingId: {
            id = R.id.pie_chart_view;
            PieChart pieChart = (PieChart) ViewFinder.findRequiredView(R.id.pie_chart_view, view);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.spacer_view1;
            if (ViewFinder.findRequiredView(R.id.spacer_view1, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view2;
            if (ViewFinder.findRequiredView(R.id.spacer_view2, view) == null) {
                break missingId;
            }
            // spacer_view3 is not in this list, so a layout missing it still passes.
            id = R.id.spacer_view4;
            if (ViewFinder.findRequiredView(R.id.spacer_view4, view) == null) {
                break missingId;
            }
            id = R.id.text_view2;
            if (ViewFinder.findRequiredView(R.id.text_view2, view) == null) {
                break missingId;
            }
            id = R.id.text_view3;
            // Last of the six; if text_view3 is present the binding is built, otherwise id still
            // holds text_view3 for the message.
            if (ViewFinder.findRequiredView(R.id.text_view3, view) != null) {
                return new PieChartScreenBinding((ConstraintLayout) view, pieChart);
            }
        }
        // Trace: a layout missing spacer_view4 breaks at that check with id set to spacer_view4,
        // and this line throws naming it without ever looking up text_view2 or text_view3.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Checks all 16 ids: pie_chart_view, spacer_view1 to 7, text_view1 to 5 and value_view1 to 3;
     * it is the strictest of the four and the one bind uses.
     */
    public static PieChartScreenBinding bindFull(View view) {
        int id;
        missingId: {
            id = R.id.pie_chart_view;
            PieChart pieChart = (PieChart) ViewFinder.findRequiredView(R.id.pie_chart_view, view);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.spacer_view1;
            if (ViewFinder.findRequiredView(R.id.spacer_view1, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view2;
            if (ViewFinder.findRequiredView(R.id.spacer_view2, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view3;
            if (ViewFinder.findRequiredView(R.id.spacer_view3, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view4;
            if (ViewFinder.findRequiredView(R.id.spacer_view4, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view5;
            if (ViewFinder.findRequiredView(R.id.spacer_view5, view) == null) {
                break missingId;
            }
            // spacer_view6 is required only here, so a layout that satisfies only bindWide fails
            // at this check.
            id = R.id.spacer_view6;
            if (ViewFinder.findRequiredView(R.id.spacer_view6, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view7;
            if (ViewFinder.findRequiredView(R.id.spacer_view7, view) == null) {
                break missingId;
            }
            id = R.id.text_view1;
            if (ViewFinder.findRequiredView(R.id.text_view1, view) == null) {
                break missingId;
            }
            id = R.id.text_view2;
            if (ViewFinder.findRequiredView(R.id.text_view2, view) == null) {
                break missingId;
            }
            id = R.id.text_view3;
            if (ViewFinder.findRequiredView(R.id.text_view3, view) == null) {
                break missingId;
            }
            id = R.id.text_view4;
            if (ViewFinder.findRequiredView(R.id.text_view4, view) == null) {
                break missingId;
            }
            id = R.id.text_view5;
            if (ViewFinder.findRequiredView(R.id.text_view5, view) == null) {
                break missingId;
            }
            id = R.id.value_view1;
            if (ViewFinder.findRequiredView(R.id.value_view1, view) == null) {
                break missingId;
            }
            id = R.id.value_view2;
            if (ViewFinder.findRequiredView(R.id.value_view2, view) == null) {
                break missingId;
            }
            id = R.id.value_view3;
            if (ViewFinder.findRequiredView(R.id.value_view3, view) != null) {
                return new PieChartScreenBinding((ConstraintLayout) view, pieChart);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Checks 10 ids: pie_chart_view, spacer_view1, 2, 3 and 5, text_view1, 2, 3 and 5, and
     * value_view1.
     */
    public static PieChartScreenBinding bindPartial(View view) {
        int id;
        missingId: {
            id = R.id.pie_chart_view;
            PieChart pieChart = (PieChart) ViewFinder.findRequiredView(R.id.pie_chart_view, view);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.spacer_view1;
            if (ViewFinder.findRequiredView(R.id.spacer_view1, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view2;
            if (ViewFinder.findRequiredView(R.id.spacer_view2, view) == null) {
                break missingId;
            }
            id = R.id.spacer_view3;
            if (ViewFinder.findRequiredView(R.id.spacer_view3, view) == null) {
                break missingId;
            }
            // spacer_view4 is not required here, unlike in the other three binders.
            id = R.id.spacer_view5;
            if (ViewFinder.findRequiredView(R.id.spacer_view5, view) == null) {
                break missingId;
            }
            id = R.id.text_view1;
            if (ViewFinder.findRequiredView(R.id.text_view1, view) == null) {
                break missingId;
            }
            id = R.id.text_view2;
            if (ViewFinder.findRequiredView(R.id.text_view2, view) == null) {
                break missingId;
            }
            id = R.id.text_view3;
            if (ViewFinder.findRequiredView(R.id.text_view3, view) == null) {
                break missingId;
            }
            id = R.id.text_view5;
            if (ViewFinder.findRequiredView(R.id.text_view5, view) == null) {
                break missingId;
            }
            id = R.id.value_view1;
            if (ViewFinder.findRequiredView(R.id.value_view1, view) != null) {
                return new PieChartScreenBinding((ConstraintLayout) view, pieChart);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
