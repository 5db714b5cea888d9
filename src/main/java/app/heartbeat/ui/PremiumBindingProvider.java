/*
 * Kotlin Function0 serving PremiumFragment in two ways, chosen by classId. Id 0 triggers a click
 * on the close button of the fragment's existing binding. Any other id inflates the premium layout
 * and looks up the required child views one at a time. When every lookup succeeds, it returns a
 * PremiumBinding built from the root and six of the views. The first lookup that returns null ends
 * the chain, and the missing view's resource name goes into a NullPointerException.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.PremiumFragment;

import app.ui.binding.PremiumBinding;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PremiumBindingProvider implements Function0 {
    /**
     * 0 takes the close-click branch; any other value builds a new binding.
     */
    public final int classId;
    public final PremiumFragment fragment;

    public PremiumBindingProvider(PremiumFragment premiumFragment, int i) {
        this.classId = i;
        this.fragment = premiumFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // The binding comes from fragment.binding.getValue(). performClick runs whatever click
            // listener is set on closeBtn, as a user tap would.
            case 0:
                ((PremiumBinding) this.fragment.binding.getValue()).closeBtn.performClick();
                return Unit.INSTANCE;
            // The layout is inflated with a null parent and attachToRoot false, so the root
            // returned is not added to any view hierarchy here.
            default:
                // inflate the layout and bind its views; i holds the id of the view being looked up
                View root = this.fragment.getLayoutInflater().inflate(2131558522, null, false);
                // i is set before each lookup. When a lookup returns null, i still holds the id of
                // the view that was missing.
                int i = 2131362210;
                // Several views are only checked for presence and are not kept. Each of them must
                // still exist, or no binding is returned.
                if ((ConstraintLayout) ViewFinder.findView(2131362210, root) != null) {
                    i = 2131362211;
                    if ((ConstraintLayout) ViewFinder.findView(2131362211, root) != null) {
                        i = 2131362220;
                        if ((ConstraintLayout) ViewFinder.findView(2131362220, root) != null) {
                            i = 2131362221;
                            if ((ConstraintLayout) ViewFinder.findView(2131362221, root) != null) {
                                i = 2131362233;
                                // closeBtn is kept for the binding, as are titleText, tvDesc,
                                // cardNoAds, tvHeader and tvContinue further down.
                                ImageView closeBtn = (ImageView) ViewFinder.findView(2131362233, root);
                                if (closeBtn != null) {
                                    i = 2131362382;
                                    if ((Guideline) ViewFinder.findView(2131362382, root) != null) {
                                        i = 2131362469;
                                        if ((ImageView) ViewFinder.findView(2131362469, root) != null) {
                                            i = 2131362470;
                                            if ((ImageView) ViewFinder.findView(2131362470, root) != null) {
                                                i = 2131362471;
                                                if ((ImageView) ViewFinder.findView(2131362471, root) != null) {
                                                    i = 2131362538;
                                                    if ((LottieAnimationView) ViewFinder.findView(2131362538, root) != null) {
                                                        i = 2131362577;
                                                        if ((MaterialCardView) ViewFinder.findView(2131362577, root) != null) {
                                                            i = 2131362956;
                                                            TextView titleText = (TextView) ViewFinder.findView(2131362956, root);
                                                            if (titleText != null) {
                                                                i = 2131362988;
                                                                TextView tvDesc = (TextView) ViewFinder.findView(2131362988, root);
                                                                if (tvDesc != null) {
                                                                    i = 2131363116;
                                                                    MaterialCardView cardNoAds = (MaterialCardView) ViewFinder.findView(2131363116, root);
                                                                    if (cardNoAds != null) {
                                                                        i = 2131363142;
                                                                        TextView tvHeader = (TextView) ViewFinder.findView(2131363142, root);
                                                                        if (tvHeader != null) {
                                                                            i = 2131363184;
                                                                            if ((LinearLayout) ViewFinder.findView(2131363184, root) != null) {
                                                                                i = 2131363299;
                                                                                if ((TextView) ViewFinder.findView(2131363299, root) != null) {
                                                                                    i = 2131363300;
                                                                                    if ((TextView) ViewFinder.findView(2131363300, root) != null) {
                                                                                        i = 2131363302;
                                                                                        if ((TextView) ViewFinder.findView(2131363302, root) != null) {
                                                                                            i = 2131363303;
                                                                                            if ((TextView) ViewFinder.findView(2131363303, root) != null) {
                                                                                                i = 2131363305;
                                                                                                if ((TextView) ViewFinder.findView(2131363305, root) != null) {
                                                                                                    i = 2131363389;
                                                                                                    TextView tvContinue = (TextView) ViewFinder.findView(2131363389, root);
                                                                                                    if (tvContinue != null) {
                                                                                                        // The root is cast to ConstraintLayout; a layout
                                                                                                        // whose top view is another type throws
                                                                                                        // ClassCastException here.
                                                                                                        return new PremiumBinding((ConstraintLayout) root, closeBtn, titleText, tvDesc, cardNoAds, tvHeader, tvContinue);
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
                // Reached only when a lookup returned null. getResourceName turns the id left in i
                // into its resource name, and it throws Resources.NotFoundException if the id has
                // no name.
                String resourceName = root.getResources().getResourceName(i);
                // Failing here means a layout lacking any required view fails on first inflation,
                // instead of producing a binding with null fields.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
