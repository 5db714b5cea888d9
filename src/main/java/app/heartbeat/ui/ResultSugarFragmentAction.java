/*
 * Provides two deferred actions for ResultSugarFragment. Index 0 triggers a click on the button
 * inside the fragment's current binding, which runs that button's click listener. Every other
 * index inflates the result layout, verifies each required child view and returns a
 * ResultSugarBinding. Lookup failures go through missingView, which reports the resource name of
 * the absent ID.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.ResultSugarFragment;

import app.ui.binding.ButtonBarBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.ResultSugarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke() returns Unit for index 0 and a ResultSugarBinding otherwise, so the index decides the
 * result type.
 */
public final class ResultSugarFragmentAction implements Function0 {
    public final int caseIndex;
    public final ResultSugarFragment fragment;

    public ResultSugarFragmentAction(ResultSugarFragment resultSugarFragment, int i) {
        this.caseIndex = i;
        this.fragment = resultSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // performClick() runs the button's OnClickListener synchronously, so that
                // listener's work happens inside this invoke() call. A null binding here would
                // throw NullPointerException.
                this.fragment.getBinding().buttonBar.button.performClick();
                return Unit.INSTANCE;
            // Any index other than 0, negatives included, lands here.
            default: {
                // Inflated with no parent and not attached, so the binding holds a detached view
                // tree.
                View root = this.fragment.getLayoutInflater().inflate(2131558528, null, false);
                FrameLayout frameLayout = (FrameLayout) a4.a_2.h(2131361984, root);
                if (frameLayout == null) {
                    throw missingView(root, 2131361984);
                }
                BarChart chart = (BarChart) a4.a_2.h(2131362106, root);
                if (chart == null) {
                    throw missingView(root, 2131362106);
                }
                // The card view, the second seek bar, the shimmer layout and the last two text
                // views are required but not kept in the binding.
                if ((MaterialCardView) a4.a_2.h(2131362167, root) == null) {
                    throw missingView(root, 2131362167);
                }
                TextView firstText = (TextView) a4.a_2.h(2131362243, root);
                if (firstText == null) {
                    throw missingView(root, 2131362243);
                }
                TextView secondText = (TextView) a4.a_2.h(2131362260, root);
                if (secondText == null) {
                    throw missingView(root, 2131362260);
                }
                View buttonBarView = a4.a_2.h(2131362386, root);
                if (buttonBarView == null) {
                    throw missingView(root, 2131362386);
                }
                // The button bar and the card are wrapped by their own binding classes, and bind()
                // receives the child view already checked for null.
                ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
                View cardView = a4.a_2.h(2131362414, root);
                if (cardView == null) {
                    throw missingView(root, 2131362414);
                }
                CardBinding card = CardBinding.bind(cardView);
                ProgressBar progressBar = (ProgressBar) a4.a_2.h(2131362958, root);
                if (progressBar == null) {
                    throw missingView(root, 2131362958);
                }
                RecyclerView recyclerView = (RecyclerView) a4.a_2.h(2131362979, root);
                if (recyclerView == null) {
                    throw missingView(root, 2131362979);
                }
                AppCompatSeekBar seekBar = (AppCompatSeekBar) a4.a_2.h(2131363053, root);
                if (seekBar == null) {
                    throw missingView(root, 2131363053);
                }
                if ((AppCompatSeekBar) a4.a_2.h(2131363054, root) == null) {
                    throw missingView(root, 2131363054);
                }
                if ((ShimmerFrameLayout) a4.a_2.h(2131363072, root) == null) {
                    throw missingView(root, 2131363072);
                }
                TextView thirdText = (TextView) a4.a_2.h(2131363120, root);
                if (thirdText == null) {
                    throw missingView(root, 2131363120);
                }
                TextView fourthText = (TextView) a4.a_2.h(2131363127, root);
                if (fourthText == null) {
                    throw missingView(root, 2131363127);
                }
                TextView fifthText = (TextView) a4.a_2.h(2131363144, root);
                if (fifthText == null) {
                    throw missingView(root, 2131363144);
                }
                if ((TextView) a4.a_2.h(2131363193, root) == null) {
                    throw missingView(root, 2131363193);
                }
                if ((TextView) a4.a_2.h(2131363236, root) == null) {
                    throw missingView(root, 2131363236);
                }
                // The root must be a ConstraintLayout or this cast throws ClassCastException. The
                // thirteen arguments are positional, so their order must match the
                // ResultSugarBinding constructor.
                return new ResultSugarBinding((ConstraintLayout) root, frameLayout, chart, firstText, secondText,
                        buttonBar, card, progressBar, recyclerView, seekBar, thirdText, fourthText, fifthText);
            }
        }
    }

    // Builds the exception thrown when a required child view is absent from an inflated layout.
    private static NullPointerException missingView(View parent, int id) {
        // getResourceName throws Resources.NotFoundException for an unknown ID, which would
        // replace this message.
        String resourceName = parent.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
