/*
 * Serves a HistoryWaterFragment in two ways, chosen by the type given at construction. With type
 * 0, invoke inflates a layout and looks up 23 required child views by id, one at a time. It wraps
 * the root and eight of those views, two of them through IncludedLayoutBinding, in a
 * BarChartScreenBinding. The first absent view stops the search and raises an exception that names
 * it. Any other type clicks the plus button of the fragment's current binding and returns Unit.
 */
package app.heartbeat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWaterFragment;

import app.ui.binding.BarChartScreenBinding;
import layouts.IncludedLayoutBinding;
import views.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so the owner calls invoke() with no arguments and the two fields alone
 * decide the result.
 */
public final class HistoryWaterViewFactory implements Function0 {

    /**
     * A value of 0 builds a new binding; any other value performs the click.
     */
    public final int type;
    public final HistoryWaterFragment fragment;

    public HistoryWaterViewFactory(HistoryWaterFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Returns a BarChartScreenBinding for type 0 and Unit otherwise, so the caller must cast the
     * result to match the type it constructed with.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LayoutInflater inflater = fragment.getLayoutInflater();
                // A null parent with attachToRoot false returns the inflated root detached from
                // any parent. The root is later cast to ConstraintLayout, so the layout's top
                // element must be one.
                View root = inflater.inflate(2131558514, null, false);
                // id always holds the id of the lookup in progress. When a lookup returns null,
                // the nesting unwinds to the throw with id still set, so the message names the
                // first absent view. Example: if the bar chart lookup fails, id is 2131362106 and
                // later ids are never tried.
                int id = 2131362002;
                // Presence-only check: the view must exist but is not kept, so removing it from
                // the layout makes this call throw even though the binding never uses it.
                if ((TextView) ViewFinder.findChildView(2131362002, root) != null) {
                    id = 2131362003;
                    if ((TextView) ViewFinder.findChildView(2131362003, root) != null) {
                        id = 2131362004;
                        // Kept for the binding, unlike the two text views checked just above.
                        MaterialCardView cardEmpty = (MaterialCardView) ViewFinder.findChildView(2131362004, root);
                        if (cardEmpty != null) {
                            id = 2131362100;
                            ImageView buttonPlus = (ImageView) ViewFinder.findChildView(2131362100, root);
                            if (buttonPlus != null) {
                                id = 2131362106;
                                // The cast throws ClassCastException if the view under this id has
                                // another type, before the null check is reached.
                                BarChart barChart = (BarChart) ViewFinder.findChildView(2131362106, root);
                                if (barChart != null) {
                                    id = 2131362411;
                                    if ((MaterialCardView) ViewFinder.findChildView(2131362411, root) != null) {
                                        id = 2131362414;
                                        // The view under this id is wrapped by
                                        // IncludedLayoutBinding.bind, and the binding keeps that
                                        // wrapper rather than the raw view.
                                        View legendView = ViewFinder.findChildView(2131362414, root);
                                        if (legendView != null) {
                                            IncludedLayoutBinding totalWater = IncludedLayoutBinding.bind(legendView);
                                            id = 2131362415;
                                            // A second view wrapped with the same binding class as
                                            // the one above and passed right after it.
                                            View statisticsContainer = ViewFinder.findChildView(2131362415, root);
                                            if (statisticsContainer != null) {
                                                IncludedLayoutBinding statisticsContainer2 = IncludedLayoutBinding.bind(statisticsContainer);
                                                id = 2131362528;
                                                // Twelve presence-only checks follow: one layout,
                                                // six cards and five text views. Their order decides
                                                // which id is reported when several are absent.
                                                if ((ConstraintLayout) ViewFinder.findChildView(2131362528, root) != null) {
                                                    id = 2131362544;
                                                    if ((MaterialCardView) ViewFinder.findChildView(2131362544, root) != null) {
                                                        id = 2131362572;
                                                        if ((MaterialCardView) ViewFinder.findChildView(2131362572, root) != null) {
                                                            id = 2131362583;
                                                            if ((MaterialCardView) ViewFinder.findChildView(2131362583, root) != null) {
                                                                id = 2131362585;
                                                                if ((MaterialCardView) ViewFinder.findChildView(2131362585, root) != null) {
                                                                    id = 2131362586;
                                                                    if ((MaterialCardView) ViewFinder.findChildView(2131362586, root) != null) {
                                                                        id = 2131362587;
                                                                        if ((MaterialCardView) ViewFinder.findChildView(2131362587, root) != null) {
                                                                            id = 2131363247;
                                                                            if ((TextView) ViewFinder.findChildView(2131363247, root) != null) {
                                                                                id = 2131363257;
                                                                                if ((TextView) ViewFinder.findChildView(2131363257, root) != null) {
                                                                                    id = 2131363258;
                                                                                    if ((TextView) ViewFinder.findChildView(2131363258, root) != null) {
                                                                                        id = 2131363259;
                                                                                        if ((TextView) ViewFinder.findChildView(2131363259, root) != null) {
                                                                                            id = 2131363260;
                                                                                            if ((TextView) ViewFinder.findChildView(2131363260, root) != null) {
                                                                                                id = 2131363350;
                                                                                                // The last three lookups are kept for the binding,
                                                                                                // and the footer card is checked last.
                                                                                                TextView titleBodys = (TextView) ViewFinder.findChildView(2131363350, root);
                                                                                                if (titleBodys != null) {
                                                                                                    id = 2131363351;
                                                                                                    TextView title = (TextView) ViewFinder.findChildView(2131363351, root);
                                                                                                    if (title != null) {
                                                                                                        id = 2131363418;
                                                                                                        MaterialCardView footerView = (MaterialCardView) ViewFinder.findChildView(2131363418, root);
                                                                                                        if (footerView != null) {
                                                                                                            // Arguments follow the BarChartScreenBinding
                                                                                                            // constructor order. The root cast throws
                                                                                                            // ClassCastException if the inflated top element is
                                                                                                            // not a ConstraintLayout.
                                                                                                            return new BarChartScreenBinding((ConstraintLayout) root, cardEmpty, buttonPlus, barChart, totalWater, statisticsContainer2, titleBodys, title, footerView);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the stored id
                // into its resource name for the message.
                String resourceName = root.getResources().getResourceName(id);
                // Thrown as a NullPointerException, so callers that catch that type also catch an
                // absent view.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Reads the fragment's binding at call time, so the click goes to whichever plus
                // button is bound when invoke runs. performClick fires that button's listener
                // synchronously, before invoke returns.
                this.fragment.getBinding().buttonPlus.performClick();
                // Unit.INSTANCE is Kotlin's no-value result; nothing from the clicked binding is
                // returned.
                return Unit.INSTANCE;
        }
    }
}
