/*
 * Runs one of several deferred actions for a HistoryFragment, picked by an index fixed at
 * construction. Most indices pass an action ID, a shared second ID and the fragment to
 * ViewUtils.safeNavigate, then return Unit. Index 4 instead inflates a layout, checks every
 * required child view and returns a HistoryLayoutBinding. HistoryListCallback builds these objects
 * with indices 0, 1, 2, 5, 6 and 7 and hands them to AdManager.showInterstitial. Each of those
 * indices repeats the navigation call that the callback makes directly when no interstitial is
 * shown.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryFragment;

import app.ui.binding.HistoryContentBinding;
import app.ui.binding.HistoryItemBinding;
import app.ui.binding.HistoryLayoutBinding;
import utils.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke() returns Unit for the navigation indices but a binding object for index 4, so a caller
 * must know which index it created to use the result.
 */
public final class HistoryFragmentAction implements Function0 {
    /**
     * Values 0 to 3, 5 and 6 each select a distinct action ID. Any other value except 4 navigates
     * with the default branch's ID.
     */
    public final int caseIndex;
    public final HistoryFragment fragment;

    public HistoryFragmentAction(HistoryFragment historyFragment, int i) {
        this.caseIndex = i;
        this.fragment = historyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // This is the same first ID that HistoryListCallback uses directly for an
                // ordinal-4 tile, so the deferred and direct paths reach the same target.
                ViewUtils.safeNavigate(2131361910, 2131362412, this.fragment);
                return Unit.INSTANCE;
            case 1:
                ViewUtils.safeNavigate(2131361907, 2131362412, this.fragment);
                return Unit.INSTANCE;
            case 2:
                ViewUtils.safeNavigate(2131361906, 2131362412, this.fragment);
                return Unit.INSTANCE;
            case 3:
                ViewUtils.safeNavigate(2131361905, 2131362412, this.fragment);
                return Unit.INSTANCE;
            case 4: {
                // Inflated with no parent and attachToRoot false, so the returned root is detached
                // and carries no parent layout params.
                View root = this.fragment.getLayoutInflater().inflate(2131558511, null, false);
                FrameLayout frameLayout = (FrameLayout) a4.a_2.h(2131361984, root);
                if (frameLayout == null) {
                    throw missingView(root, 2131361984);
                }
                View contentView = a4.a_2.h(2131362136, root);
                if (contentView == null) {
                    throw missingView(root, 2131362136);
                }
                // From here through the third section, lookups use contentView as the parent, so
                // these IDs are searched inside the content subtree rather than from root.
                ConstraintLayout firstSection = (ConstraintLayout) a4.a_2.h(2131362423, contentView);
                if (firstSection == null) {
                    throw missingView(contentView, 2131362423);
                }
                // These image and text views are required, since a null lookup throws, but they
                // are not stored in HistoryContentBinding; only the three ConstraintLayout
                // sections are kept.
                if ((ImageView) a4.a_2.h(2131362438, contentView) == null) {
                    throw missingView(contentView, 2131362438);
                }
                if ((ImageView) a4.a_2.h(2131362486, contentView) == null) {
                    throw missingView(contentView, 2131362486);
                }
                if ((ImageView) a4.a_2.h(2131362487, contentView) == null) {
                    throw missingView(contentView, 2131362487);
                }
                if ((ImageView) a4.a_2.h(2131362488, contentView) == null) {
                    throw missingView(contentView, 2131362488);
                }
                ConstraintLayout secondSection = (ConstraintLayout) a4.a_2.h(2131362498, contentView);
                if (secondSection == null) {
                    throw missingView(contentView, 2131362498);
                }
                if ((ConstraintLayout) a4.a_2.h(2131362805, contentView) == null) {
                    throw missingView(contentView, 2131362805);
                }
                if ((TextView) a4.a_2.h(2131363281, contentView) == null) {
                    throw missingView(contentView, 2131363281);
                }
                if ((TextView) a4.a_2.h(2131363282, contentView) == null) {
                    throw missingView(contentView, 2131363282);
                }
                if ((TextView) a4.a_2.h(2131363283, contentView) == null) {
                    throw missingView(contentView, 2131363283);
                }
                if ((TextView) a4.a_2.h(2131363284, contentView) == null) {
                    throw missingView(contentView, 2131363284);
                }
                ConstraintLayout thirdSection = (ConstraintLayout) a4.a_2.h(2131363359, contentView);
                if (thirdSection == null) {
                    throw missingView(contentView, 2131363359);
                }
                // contentView is cast to ConstraintLayout. If the layout declares another type
                // there, this throws ClassCastException even though every check above passed.
                HistoryContentBinding contentBinding = new HistoryContentBinding((ConstraintLayout) contentView,
                        firstSection, secondSection, thirdSection);
                View itemView = a4.a_2.h(2131362410, root);
                if (itemView == null) {
                    throw missingView(root, 2131362410);
                }
                HistoryItemBinding itemBinding = HistoryItemBinding.bind(itemView);
                ProgressBar progressBar = (ProgressBar) a4.a_2.h(2131362942, root);
                if (progressBar == null) {
                    throw missingView(root, 2131362942);
                }
                RecyclerView recyclerView = (RecyclerView) a4.a_2.h(2131362977, root);
                if (recyclerView == null) {
                    throw missingView(root, 2131362977);
                }
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) a4.a_2.h(2131363072, root);
                if (shimmerLayout == null) {
                    throw missingView(root, 2131363072);
                }
                // The root is cast to ConstraintLayout as well. The binding groups the frame,
                // content, item, progress, list and shimmer views.
                return new HistoryLayoutBinding((ConstraintLayout) root, frameLayout, contentBinding, itemBinding,
                        progressBar, recyclerView, shimmerLayout);
            }
            case 5:
                ViewUtils.safeNavigate(2131361904, 2131362412, this.fragment);
                return Unit.INSTANCE;
            case 6:
                ViewUtils.safeNavigate(2131361908, 2131362412, this.fragment);
                return Unit.INSTANCE;
            default:
                ViewUtils.safeNavigate(2131361909, 2131362412, this.fragment);
                return Unit.INSTANCE;
        }
    }

    // Builds the exception thrown when a required child view is absent from an inflated layout.
    private static NullPointerException missingView(View parent, int id) {
        // getResourceName throws Resources.NotFoundException for an ID absent from the app's
        // resources, which would replace the intended message.
        String resourceName = parent.getResources().getResourceName(id);
        // The exception is returned rather than thrown, so call sites write throw missingView(...)
        // and the compiler sees that the branch ends there.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
