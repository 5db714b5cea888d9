/*
 * Runs one of several tracker-screen actions, selected by a number fixed at construction, all on
 * the same TrackerFragment. Actions 0, 1, 4 and the default each create a new child fragment, show
 * it and set the toolbar title to match. Action 2 simulates a click on the second tab. Action 3
 * inflates the tracker tab layout and builds a binding from its two included sub-layouts, throwing
 * if a required view is missing. Every action but 3 returns Unit.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment;

import app.ui.binding.QuadLayoutBinding;
import app.ui.binding.TrackerTabBinding;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;
import layouts.RowBinding;
import kotlin.Unit;

public final class TrackerTabAction implements Function0 {
    /**
     * 0 to 4 have their own cases; any other value opens the heart-rate tracker.
     */
    public final int action;
    public final TrackerFragment fragment;

    public TrackerTabAction(TrackerFragment trackerFragment, int i) {
        this.action = i;
        this.fragment = trackerFragment;
    }

    @Override
    public final Object invoke() {
        TrackerFragment trackerFragment = this.fragment;
        switch (this.action) {
            case 0:
                TrackerWeightFragment trackerWeightFragment = new TrackerWeightFragment();
                // A new child fragment is created on every call, so repeating the action shows a
                // fresh instance; the toolbar title view is then cast to TextView, so it must be
                // one.
                trackerFragment.showChildFragment(trackerWeightFragment);
                ((TextView) trackerFragment.getBinding().toolbar.title).setText("Weight & BMI");
                return Unit.INSTANCE;
            case 1:
                TrackerBpFragmentFragment trackerBpFragmentFragment = new TrackerBpFragmentFragment();
                trackerFragment.showChildFragment(trackerBpFragmentFragment);
                ((TextView) trackerFragment.getBinding().toolbar.title).setText("Blood Pressure");
                return Unit.INSTANCE;
            case 2:
                // Triggers the second tab's click handling as if it were tapped, so whatever that
                // tab's listener does happens here.
                trackerFragment.getBinding().tabs.secondTab.performClick();
                return Unit.INSTANCE;
            case 3:
                // No parent is given and attachToRoot is false, so the returned root stays
                // detached until the caller adds it.
                View root = trackerFragment.getLayoutInflater().inflate(2131558533, null, false);
                // i holds a root-level id, i2 an id inside the first included layout and i4 one
                // inside the second; each error path names the id of the level where the lookup
                // failed.
                int i = 2131362136;
                View findView = ViewFinder.findView(2131362136, root);
                // The labeled block lets a missing second include jump straight to the root-level
                // error below, skipping the inner error that belongs to the first include.
                lookup:
                {
                    // If the first include itself is missing, the block ends without break and the
                    // error below reports i, still 2131362136.
                    if (findView != null) {
                        int i2 = 2131362418;
                        // Views of the first include are looked up inside findView, not root, so a
                        // matching id elsewhere in the root does not satisfy this check.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(2131362418, findView);
                        if (constraintLayout != null) {
                            i2 = 2131362423;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(2131362423, findView);
                            if (constraintLayout2 != null) {
                                i2 = 2131362438;
                                if (((ImageView) ViewFinder.findView(2131362438, findView)) != null) {
                                    i2 = 2131362486;
                                    if (((ImageView) ViewFinder.findView(2131362486, findView)) != null) {
                                        i2 = 2131362487;
                                        if (((ImageView) ViewFinder.findView(2131362487, findView)) != null) {
                                            i2 = 2131362488;
                                            if (((ImageView) ViewFinder.findView(2131362488, findView)) != null) {
                                                i2 = 2131363068;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(2131363068, findView);
                                                if (constraintLayout3 != null) {
                                                    i2 = 2131363277;
                                                    if (((TextView) ViewFinder.findView(2131363277, findView)) != null) {
                                                        i2 = 2131363278;
                                                        if (((TextView) ViewFinder.findView(2131363278, findView)) != null) {
                                                            i2 = 2131363280;
                                                            if (((TextView) ViewFinder.findView(2131363280, findView)) != null) {
                                                                i2 = 2131363359;
                                                                if (((ConstraintLayout) ViewFinder.findView(2131363359, findView)) != null) {
                                                                    // Only three of the views checked inside the first
                                                                    // include, plus its root cast to ConstraintLayout,
                                                                    // go into this binding; the image and text views are
                                                                    // required but not kept.
                                                                    QuadLayoutBinding quadLayoutBinding = new QuadLayoutBinding((ConstraintLayout) findView, constraintLayout, constraintLayout2, constraintLayout3);
                                                                    // The second include is searched in the root, and
                                                                    // its own children are then searched inside it.
                                                                    View findView2 = ViewFinder.findView(2131362386, root);
                                                                    if (findView2 != null) {
                                                                        int i4 = 2131362340;
                                                                        ImageView imageView = (ImageView) ViewFinder.findView(2131362340, findView2);
                                                                        if (imageView != null) {
                                                                            i4 = 2131363149;
                                                                            ImageView imageView2 = (ImageView) ViewFinder.findView(2131363149, findView2);
                                                                            if (imageView2 != null) {
                                                                                i4 = 2131363358;
                                                                                TextView textView = (TextView) ViewFinder.findView(2131363358, findView2);
                                                                                if (textView != null) {
                                                                                    // Success path: the root, the quad binding and a row
                                                                                    // binding made from the second include and its three
                                                                                    // children.
                                                                                    return new TrackerTabBinding((ConstraintLayout) root, quadLayoutBinding, new RowBinding((ConstraintLayout) findView2, imageView, imageView2, textView));
                                                                                }
                                                                            }
                                                                        }
                                                                        // A missing child of the second include is named
                                                                        // from i4 and reported here, so control never
                                                                        // reaches the root-level error.
                                                                        String resourceName = findView2.getResources().getResourceName(i4);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                    }
                                                                    // the missing view belongs to the root layout
                                                                    i = 2131362386;
                                                                    // Leaves the labeled block with i set to the second
                                                                    // include's id, so the throw after the block names
                                                                    // it.
                                                                    break lookup;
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
                        // Reached when any child of the first include is missing, with i2 holding
                        // the first absent id. Example: if only the view under 2131363068 is
                        // absent, i2 stops at that id.
                        String resourceName2 = findView.getResources().getResourceName(i2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                    }
                }
                // Reached for a missing first or second include; the name comes from the root's
                // resources.
                String resourceName3 = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 4:
                TrackerBloodSugarFragment trackerBloodSugarFragment = new TrackerBloodSugarFragment();
                // Same pattern as actions 0 and 1: a new blood-sugar fragment is shown and the
                // title is set.
                trackerFragment.showChildFragment(trackerBloodSugarFragment);
                ((TextView) trackerFragment.getBinding().toolbar.title).setText("Blood Sugar");
                return Unit.INSTANCE;
            default:
                TrackerHeartRateFragment trackerHeartRateFragment = new TrackerHeartRateFragment();
                trackerFragment.showChildFragment(trackerHeartRateFragment);
                ((TextView) trackerFragment.getBinding().toolbar.title).setText(" Heart Rate");
                return Unit.INSTANCE;
        }
    }
}
