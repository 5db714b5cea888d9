/*
 * Supplies one of three no-argument actions for MeasureFragment, chosen by kind. Kind 0 inflates
 * the measure layout and builds a FragmentMeasureBinding after checking that every required child
 * view exists. If any is missing it throws a NullPointerException naming that view's resource.
 * Kind 1 navigates from the fragment. Any other kind simulates a tap on the binding's measure
 * button.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentMeasureBinding;
import app.ui.binding.HistoryItemBinding;
import views.ViewFinder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.MeasureFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import utils.ViewUtils;

public final class MeasureViewFactory implements Function0 {
    public final int kind;
    public final MeasureFragment fragment;

    public MeasureViewFactory(MeasureFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The layout is inflated with no parent and without attaching, so the caller
                // decides where the root view goes.
                View view = this.fragment.getLayoutInflater().inflate(2131558517, null, false);
                // id always holds the id being checked. Each passing lookup moves it on, so when a
                // lookup fails the code drops to the throw with id still naming that view. For
                // example, a missing card view leaves id at 2131362405.
                int id = 2131361984;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(id, view);
                if (frameLayout != null) {
                    id = 2131362184;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
                    if (contentLayout != null) {
                        id = 2131362386;
                        View historyItemView = ViewFinder.findChildViewById(id, view);
                        if (historyItemView != null) {
                            // The included history-item view is wrapped in its own binding, which
                            // is passed on to the fragment binding.
                            HistoryItemBinding historyItem = HistoryItemBinding.bind(historyItemView);
                            id = 2131362405;
                            MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(id, view);
                            if (cardView != null) {
                                id = 2131362472;
                                // Some views are only checked for presence and not passed to the
                                // binding, yet their absence still fails the whole inflate.
                                if (ViewFinder.findChildViewById(id, view) != null) {
                                    id = 2131362473;
                                    if (ViewFinder.findChildViewById(id, view) != null) {
                                        id = 2131363072;
                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, view);
                                        if (shimmerLayout != null) {
                                            id = 2131363256;
                                            if (ViewFinder.findChildViewById(id, view) != null) {
                                                id = 2131363279;
                                                if (ViewFinder.findChildViewById(id, view) != null) {
                                                    id = 2131363304;
                                                    if (ViewFinder.findChildViewById(id, view) != null) {
                                                        // The inflated root is cast to ConstraintLayout, so
                                                        // the layout's root element must be one.
                                                        return new FragmentMeasureBinding((ConstraintLayout) view, frameLayout,
                                                                contentLayout, historyItem, cardView, shimmerLayout);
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

                // getResourceName turns the numeric id into its resource name for the error
                // message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
            case 1:
                ViewUtils.navigate(2131361923, 2131362801, this.fragment);
                return Unit.INSTANCE;
            default:
                // performClick runs the button's own click listener as if the user had tapped it,
                // so the binding must already exist.
                this.fragment.getBinding().measureButton.performClick();
                return Unit.INSTANCE;
        }
    }
}
