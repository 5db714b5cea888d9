/*
 * Builds the view binding for the add-steps screen, or forwards a tap to the history item already
 * bound on that screen, depending on a variant number fixed at construction. In variant 0 it
 * inflates the fragment_add_steps layout with no parent and looks up each required child in a
 * fixed sequence. Once all are present, it returns a FragmentAddStepsBinding holding the root and
 * the subset of views the screen keeps. The first absent view stops the sequence and raises a
 * NullPointerException naming that view's resource. Every other variant performs a click on the
 * root of the fragment's existing history item binding and returns Unit.
 */
package app.heartbeat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentAddStepsBinding;
import app.ui.binding.HistoryItemBinding;
import views.ViewFinder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.AddStepsFragment;
import com.triggertrap.seekarc.SeekArc;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class backs two no-argument callbacks for the same fragment, and invoke branches on variant:
 * a caller that wants the binding must pass 0, and any other value gives the click branch.
 */
public final class AddStepsBindingFactory implements Function0 {
    public final int variant;
    /**
     * Provides the layout inflater in variant 0 and, in the click branch, the binding whose
     * history item root is clicked.
     */
    public final AddStepsFragment fragment;

    public AddStepsBindingFactory(AddStepsFragment addStepsFragment, int i) {
        this.variant = i;
        this.fragment = addStepsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Inflates the layout; every required view must be present
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                // Passing a null parent with attachToRoot false returns the layout's own root
                // view, which is later cast to ConstraintLayout; if the layout's root is another
                // type, that cast throws ClassCastException.
                View inflate = layoutInflater.inflate(R.layout.fragment_add_steps, (ViewGroup) null, false);
                // i is reassigned before each lookup and so holds the ID being checked, which lets
                // the message below name exactly the view that failed.
                int i = R.id.adFrame;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.adFrame, inflate);
                if (frameLayout != null) {
                    i = R.id.calendar;
                    // calendar, clock, historyTitle and several later views are only checked for
                    // presence and are not passed to the binding constructor. Each cast also
                    // requires a found view to be of that class; a view of another class throws
                    // ClassCastException instead of the missing-view error.
                    if (((ImageView) ViewFinder.findView(R.id.calendar, inflate)) != null) {
                        i = R.id.clock;
                        if (((ImageView) ViewFinder.findView(R.id.clock, inflate)) != null) {
                            i = R.id.historyTitle;
                            if (((TextView) ViewFinder.findView(R.id.historyTitle, inflate)) != null) {
                                i = R.id.imgBack;
                                ImageView imageView = (ImageView) ViewFinder.findView(R.id.imgBack, inflate);
                                if (imageView != null) {
                                    i = R.id.inputSteps;
                                    EditText editText = (EditText) ViewFinder.findView(R.id.inputSteps, inflate);
                                    if (editText != null) {
                                        i = R.id.itemPopular;
                                        View findView = ViewFinder.findView(R.id.itemPopular, inflate);
                                        if (findView != null) {
                                            // The itemPopular child is wrapped in its own
                                            // HistoryItemBinding, which becomes the nested item in
                                            // the returned binding.
                                            HistoryItemBinding bind = HistoryItemBinding.bind(findView);
                                            i = R.id.stepsProgressTv;
                                            if (((TextView) ViewFinder.findView(R.id.stepsProgressTv, inflate)) != null) {
                                                i = R.id.tick;
                                                if (((ImageView) ViewFinder.findView(R.id.tick, inflate)) != null) {
                                                    i = 2131362441;
                                                    if (((ImageView) ViewFinder.findView(2131362441, inflate)) != null) {
                                                        i = R.id.topCons;
                                                        if (((LinearLayout) ViewFinder.findView(R.id.topCons, inflate)) != null) {
                                                            i = R.id.triProgress;
                                                            SeekArc seekArc = (SeekArc) ViewFinder.findView(R.id.triProgress, inflate);
                                                            if (seekArc != null) {
                                                                i = R.id.triShimmer;
                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findView(R.id.triShimmer, inflate);
                                                                if (shimmerFrameLayout != null) {
                                                                    i = R.id.triWheel;
                                                                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(R.id.triWheel, inflate);
                                                                    if (materialCardView != null) {
                                                                        i = R.id.txtDate;
                                                                        if (((TextView) ViewFinder.findView(R.id.txtDate, inflate)) != null) {
                                                                            i = R.id.txtGoals;
                                                                            if (((TextView) ViewFinder.findView(R.id.txtGoals, inflate)) != null) {
                                                                                i = R.id.txtTime;
                                                                                if (((TextView) ViewFinder.findView(R.id.txtTime, inflate)) != null) {
                                                                                    i = R.id.txtTitle;
                                                                                    if (((TextView) ViewFinder.findView(R.id.txtTitle, inflate)) != null) {
                                                                                        i = R.id.txtUnit;
                                                                                        if (((TextView) ViewFinder.findView(R.id.txtUnit, inflate)) != null) {
                                                                                            i = R.id.txtWalk;
                                                                                            if (((TextView) ViewFinder.findView(R.id.txtWalk, inflate)) != null) {
                                                                                                // Reached only when every lookup returned non-null.
                                                                                                // The constructor takes the root cast to
                                                                                                // ConstraintLayout, then the ad frame, back image,
                                                                                                // step input, nested item binding, arc, shimmer and
                                                                                                // wheel card, in that order.
                                                                                                return new FragmentAddStepsBinding((ConstraintLayout) inflate, frameLayout, imageView, editText, bind, seekArc, shimmerFrameLayout, materialCardView);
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
                // Reached by falling out of the nested ifs at the first null lookup. For example,
                // if inputSteps is absent, i still equals R.id.inputSteps and none of the later
                // IDs are looked up.
                StringBuilder sb = new StringBuilder("Missing required view with ID: ");
                sb.append(inflate.getResources().getResourceName(i));
                // The throw is the only way variant 0 ends without a binding, so this branch never
                // returns null.
                throw new NullPointerException(sb.toString());
            default:
                // performClick runs any click listener set on that root, as if the user had tapped
                // the item; Unit is returned because a Function0 must yield a value.
                this.fragment.getBinding().historyItem.root.performClick();
                return Unit.INSTANCE;
        }
    }
}
