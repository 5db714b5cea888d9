/*
 * Supplies either the pricing sheet's view binding or, with mode 0, a synthetic tap on the sheet's
 * cross view. The binding path inflates one layout and looks up twenty-two child views in a fixed
 * order. It returns a LayoutBinding only when all of them exist, and otherwise throws
 * NullPointerException naming the first missing id. The binding receives only the root, the cross
 * image, the priceview, priceview2, selected and textView20 texts, and the selection_box card. The
 * remaining lookups just confirm that those views are present.
 */
package app.bottomsheet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;

import app.ui.binding.LayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import views.ViewFinder;

public final class LayoutBinder implements Function0 {
    public final int mode;
    public final PricingSheetFragment owner;

    public LayoutBinder(PricingSheetFragment pricingSheetFragment, int mode) {
        this.mode = mode;
        this.owner = pricingSheetFragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            // performClick runs whatever listener is set on that view, so mode 0 has exactly the
            // effect of a user tap on it. getBinding() must be able to return the sheet's binding
            // at this point.
            case 0:
                // In the sheet's binding the cross view (R.id.cross) is remoteSubscription.
                this.owner.getBinding().remoteSubscription.performClick();
                return Unit.INSTANCE;
            default:
                // The layout is inflated without a parent. Its root is later cast to
                // ConstraintLayout, so the layout's top-level element must be one, or a
                // ClassCastException follows.
                View inflate = this.owner.getLayoutInflater().inflate(2131558693, (ViewGroup) null, false);
                // missingId is reassigned before each lookup, so the throw reports the first view
                // that failed. For example, if every view up to star_2 exists and star_3 does not,
                // the message names star_3 and the later lookups never run.
                int missingId = R.id.card_eat_activity_while_fasting;
                if (((ConstraintLayout) ViewFinder.findView(R.id.card_eat_activity_while_fasting, inflate)) != null) {
                    missingId = R.id.card_have_stable_sugar_levels;
                    if (((ConstraintLayout) ViewFinder.findView(R.id.card_have_stable_sugar_levels, inflate)) != null) {
                        missingId = R.id.card_stay_hydrated;
                        if (((ConstraintLayout) ViewFinder.findView(R.id.card_stay_hydrated, inflate)) != null) {
                            missingId = R.id.card_stress_free_pregnancy;
                            if (((ConstraintLayout) ViewFinder.findView(R.id.card_stress_free_pregnancy, inflate)) != null) {
                                missingId = R.id.cross;
                                // The cross image is kept in a local because LayoutBinding
                                // receives it as its second argument.
                                ImageView imageView = (ImageView) ViewFinder.findView(R.id.cross, inflate);
                                if (imageView != null) {
                                    missingId = R.id.guideline165r;
                                    if (((Guideline) ViewFinder.findView(R.id.guideline165r, inflate)) != null) {
                                        missingId = R.id.pregnent_img;
                                        if (((ImageView) ViewFinder.findView(R.id.pregnent_img, inflate)) != null) {
                                            missingId = R.id.pregnent_img1;
                                            if (((ImageView) ViewFinder.findView(R.id.pregnent_img1, inflate)) != null) {
                                                missingId = R.id.pregnent_img3;
                                                if (((ImageView) ViewFinder.findView(R.id.pregnent_img3, inflate)) != null) {
                                                    missingId = R.id.preno3;
                                                    if (((LottieAnimationView) ViewFinder.findView(R.id.preno3, inflate)) != null) {
                                                        // The root is cast only after the first ten lookups
                                                        // succeed. The same object is then passed to
                                                        // LayoutBinding in two argument slots.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        missingId = R.id.priceView;
                                                        // priceView and priceview are separate ids that
                                                        // differ only in letter case. The first must be a
                                                        // MaterialCardView and is only checked; the second
                                                        // must be a TextView and is kept.
                                                        if (((MaterialCardView) ViewFinder.findView(R.id.priceView, inflate)) != null) {
                                                            missingId = R.id.priceview;
                                                            TextView textView = (TextView) ViewFinder.findView(R.id.priceview, inflate);
                                                            if (textView != null) {
                                                                missingId = R.id.priceview2;
                                                                TextView textView2 = (TextView) ViewFinder.findView(R.id.priceview2, inflate);
                                                                if (textView2 != null) {
                                                                    missingId = R.id.selection_box;
                                                                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(R.id.selection_box, inflate);
                                                                    if (materialCardView != null) {
                                                                        missingId = R.id.selected;
                                                                        TextView textView3 = (TextView) ViewFinder.findView(R.id.selected, inflate);
                                                                        if (textView3 != null) {
                                                                            missingId = R.id.shousetup;
                                                                            if (((LinearLayout) ViewFinder.findView(R.id.shousetup, inflate)) != null) {
                                                                                // All five star TextViews must exist for the binding
                                                                                // to be built, yet none of them is stored in it.
                                                                                missingId = R.id.star_1;
                                                                                if (((TextView) ViewFinder.findView(R.id.star_1, inflate)) != null) {
                                                                                    missingId = R.id.star_2;
                                                                                    if (((TextView) ViewFinder.findView(R.id.star_2, inflate)) != null) {
                                                                                        missingId = R.id.star_3;
                                                                                        if (((TextView) ViewFinder.findView(R.id.star_3, inflate)) != null) {
                                                                                            missingId = R.id.star_4;
                                                                                            if (((TextView) ViewFinder.findView(R.id.star_4, inflate)) != null) {
                                                                                                missingId = R.id.star_5;
                                                                                                if (((TextView) ViewFinder.findView(R.id.star_5, inflate)) != null) {
                                                                                                    missingId = R.id.textView20;
                                                                                                    TextView textView4 = (TextView) ViewFinder.findView(R.id.textView20, inflate);
                                                                                                    if (textView4 != null) {
                                                                                                        // The arguments follow LayoutBinding's constructor
                                                                                                        // order. Several of them are TextViews, so swapping
                                                                                                        // any two would still compile.
                                                                                                        return new LayoutBinding(constraintLayout, imageView, constraintLayout, textView, textView2, materialCardView, textView3, textView4);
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
                // This is reached only when some lookup returned null. getResourceName turns
                // missingId into its full resource name for the message, and it throws
                // Resources.NotFoundException if the id is unknown.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
