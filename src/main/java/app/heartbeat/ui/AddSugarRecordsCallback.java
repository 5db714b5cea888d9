/*
 * Runs one of several no-argument actions for the sugar-record entry screen, picked by the kind
 * code fixed at construction. Kinds 0, 1, 3 and 4 all pass the same two resource ids and the
 * fragment to ViewUtils.navigate. Kind 2 inflates a layout and builds an AddSugarRecordsBinding
 * from its child views. Every other kind clicks the button in the fragment's chip group. The
 * fragment is only stored here and is first used when invoke runs. Every branch returns Unit
 * except kind 2, which returns the new binding.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.AddSugarRecordsFragment;
import com.talrevio.tech.heartbeat.presentation.views.RuleView;

import app.ui.binding.AddSugarRecordsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.ChipGroupBinding;
import utils.ViewUtils;
import views.ViewFinder;

/**
 * Implements the raw Kotlin Function0, so invoke takes no arguments and returns Object. One class
 * serves several callbacks that differ only by kind.
 */
public final class AddSugarRecordsCallback implements Function0 {
    /**
     * Every branch uses this fragment: the navigation calls receive it, kind 2 takes its layout
     * inflater, and the default branch reads its binding.
     */
    public final AddSugarRecordsFragment fragment;
    /**
     * This is read on each invoke. Values 0 to 4 have their own cases, and every other value,
     * negative ones included, falls through to the chip-group click.
     */
    public final int kind;

    /**
     * Nothing is looked up here; all access to the fragment waits until invoke runs.
     */
    public AddSugarRecordsCallback(AddSugarRecordsFragment addSugarRecordsFragment, int kind) {
        this.kind = kind;
        this.fragment = addSugarRecordsFragment;
    }

    @Override
    public final Object invoke() {
        // Because kind is final, an instance always takes the same branch. The return type is
        // Object because kind 2 yields a binding while the others yield Unit.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3 and 4 make identical calls. Changing the destination for only one
                // of them means splitting that case away from the other three.
                ViewUtils.navigate(2131361852, 2131361998, this.fragment);
                // The Unit value only satisfies the Function0 contract and carries no information.
                return Unit.INSTANCE;
            case 1:
                ViewUtils.navigate(2131361852, 2131361998, this.fragment);
                return Unit.INSTANCE;
            case 2: {
                // The layout is inflated with no parent and no attachment, so the returned view is
                // the layout's root. It is cast to ConstraintLayout when the binding is built,
                // which throws ClassCastException if the root is another type.
                View view = this.fragment.getLayoutInflater().inflate(2131558501, null, false);
                // This holds the id of the lookup in progress. When a lookup fails, the break
                // leaves the failing view's id here, and that id is what the error message
                // reports.
                int id;
                // Each required view is looked up in turn; the first missing one is reported below
                missingId:
                {
                    // The lookup order decides which id is reported when several views are
                    // missing, because the first absent one ends the block. For example, if both
                    // the ad frame and the first text view are gone, the ad frame's id is named.
                    id = 2131361984;
                    // A null result counts as missing. A view of a different class under this id
                    // fails the cast with ClassCastException instead.
                    FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(id, view);
                    if (adFrame == null) {
                        break missingId;
                    }
                    id = 2131362116;
                    TextView textView1 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView1 == null) {
                        break missingId;
                    }
                    id = 2131362117;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView2 == null) {
                        break missingId;
                    }
                    id = 2131362168;
                    // Views checked without keeping a reference, like this one, must still exist
                    // in the layout. Removing one from the layout makes this branch throw even
                    // though the binding never holds it.
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362245;
                    MaterialCardView cardView1 = (MaterialCardView) ViewFinder.findChildViewById(id, view);
                    if (cardView1 == null) {
                        break missingId;
                    }
                    id = 2131362386;
                    View chipGroupView = ViewFinder.findChildViewById(id, view);
                    if (chipGroupView == null) {
                        break missingId;
                    }
                    // The chip-group child is wrapped in its own binding as soon as it is found,
                    // so any failure inside ChipGroupBinding.bind happens before the remaining
                    // lookups run.
                    ChipGroupBinding chipGroup = ChipGroupBinding.bind(chipGroupView);
                    id = 2131362483;
                    if ((ImageView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362484;
                    if ((ImageView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362559;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362560;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362561;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362562;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362563;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362564;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362565;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362566;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362567;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362568;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362569;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362570;
                    if ((MaterialCardView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362809;
                    ConstraintLayout layout1 = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
                    if (layout1 == null) {
                        break missingId;
                    }
                    id = 2131362810;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView3 == null) {
                        break missingId;
                    }
                    id = 2131362815;
                    ConstraintLayout layout2 = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
                    if (layout2 == null) {
                        break missingId;
                    }
                    id = 2131362889;
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView4 == null) {
                        break missingId;
                    }
                    id = 2131363009;
                    RuleView ruleView1 = (RuleView) ViewFinder.findChildViewById(id, view);
                    if (ruleView1 == null) {
                        break missingId;
                    }
                    id = 2131363010;
                    RuleView ruleView2 = (RuleView) ViewFinder.findChildViewById(id, view);
                    if (ruleView2 == null) {
                        break missingId;
                    }
                    id = 2131363024;
                    MaterialCardView cardView2 = (MaterialCardView) ViewFinder.findChildViewById(id, view);
                    if (cardView2 == null) {
                        break missingId;
                    }
                    id = 2131363034;
                    ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(id, view);
                    if (scrollView == null) {
                        break missingId;
                    }
                    id = 2131363072;
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, view);
                    if (shimmerLayout == null) {
                        break missingId;
                    }
                    id = 2131363127;
                    TextView textView5 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView5 == null) {
                        break missingId;
                    }
                    id = 2131363130;
                    TextView textView6 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView6 == null) {
                        break missingId;
                    }
                    id = 2131363203;
                    if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131363229;
                    if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131363230;
                    if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131363231;
                    if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131363234;
                    TextView textView7 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView7 == null) {
                        break missingId;
                    }
                    id = 2131363256;
                    if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131363332;
                    MaterialCardView cardView3 = (MaterialCardView) ViewFinder.findChildViewById(id, view);
                    if (cardView3 == null) {
                        break missingId;
                    }
                    id = 2131363373;
                    TextView textView8 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView8 == null) {
                        break missingId;
                    }
                    id = 2131363379;
                    TextView textView9 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView9 == null) {
                        break missingId;
                    }
                    id = 2131363380;
                    TextView textView10 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView10 == null) {
                        break missingId;
                    }
                    id = 2131363381;
                    TextView textView11 = (TextView) ViewFinder.findChildViewById(id, view);
                    if (textView11 == null) {
                        break missingId;
                    }
                    // These eight image views have consecutive ids. All are kept and passed to the
                    // constructor in the same order.
                    id = 2131363391;
                    ImageView imageView1 = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (imageView1 == null) {
                        break missingId;
                    }
                    id = 2131363392;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (imageView2 == null) {
                        break missingId;
                    }
                    id = 2131363393;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (imageView3 == null) {
                        break missingId;
                    }
                    id = 2131363394;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (imageView4 == null) {
                        break missingId;
                    }
                    id = 2131363395;
                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (imageView5 == null) {
                        break missingId;
                    }
                    id = 2131363396;
                    ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (imageView6 == null) {
                        break missingId;
                    }
                    id = 2131363397;
                    ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (imageView7 == null) {
                        break missingId;
                    }
                    id = 2131363398;
                    ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (imageView8 == null) {
                        break missingId;
                    }
                    // Constructor arguments are positional, so this order must match
                    // AddSugarRecordsBinding's parameters. Only the views assigned to a local
                    // above appear here, after the root view.
                    return new AddSugarRecordsBinding((ConstraintLayout) view,
                            adFrame, textView1, textView2, cardView1, chipGroup,
                            layout1, textView3, layout2, textView4, ruleView1,
                            ruleView2, cardView2, scrollView, shimmerLayout, textView5,
                            textView6, textView7, cardView3, textView8, textView9,
                            textView10, textView11, imageView1, imageView2, imageView3,
                            imageView4, imageView5, imageView6, imageView7, imageView8);
                }
                // This line is reached only through a break. getResourceName turns the failing id
                // into its resource name, and it throws Resources.NotFoundException if the id has
                // no resource.
                String resourceName = view.getResources().getResourceName(id);
                // Failure is an unchecked NullPointerException rather than a null return, so a
                // kind 2 caller gets either a complete binding or an exception.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3:
                ViewUtils.navigate(2131361852, 2131361998, this.fragment);
                return Unit.INSTANCE;
            case 4:
                ViewUtils.navigate(2131361852, 2131361998, this.fragment);
                return Unit.INSTANCE;
            default:
                ((View) this.fragment.getBinding().chipGroup.button).performClick();
                return Unit.INSTANCE;
        }
    }
}
