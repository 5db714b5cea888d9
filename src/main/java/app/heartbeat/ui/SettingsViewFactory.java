/*
 * Serves a SettingsFragment in two ways, chosen by the type given at construction. Type 0 takes
 * the fragment's binding through binding.getValue() and clicks its header button. Every other type
 * inflates a layout and looks up its required child views by id, one at a time, descending into an
 * included layout partway through. Once all are found, it returns a ButtonHolderBinding built from
 * the root, fourteen kept views and a QuadLayoutBinding for the included layout. An absent view
 * stops the search with a NullPointerException naming it, resolved through the resources of
 * whichever layout was being searched.
 */
package app.heartbeat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.SettingsFragment;

import app.ui.binding.ButtonHolderBinding;
import app.ui.binding.QuadLayoutBinding;
import views.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so the owner calls invoke() with no arguments and the two fields alone
 * decide what happens.
 */
public final class SettingsViewFactory implements Function0 {
    /**
     * A value of 0 clicks the header button of an existing binding; any other value builds a fresh
     * binding. This is the reverse of HistoryWaterViewFactory, where 0 builds.
     */
    public final int type;
    public final SettingsFragment fragment;

    public SettingsViewFactory(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Returns Unit for type 0 and a ButtonHolderBinding otherwise, so the caller must cast the
     * result to match the type it constructed with.
     */
    @Override
    public final Object invoke() {
        // Only 0 has its own case; every other value, negative ones included, takes the building
        // branch.
        switch (this.type) {
            case 0:
                // The cast assumes binding.getValue() yields a ButtonHolderBinding, the same type
                // the default branch constructs; any other object throws ClassCastException.
                ButtonHolderBinding settingsBinding = ((ButtonHolderBinding) fragment.binding.getValue());
                // performClick runs the header button's click handling as if tapped, so any
                // listener set on it fires before invoke returns.
                settingsBinding.headerButton.performClick();
                // Unit.INSTANCE is Kotlin's no-value result; the clicked binding itself is not
                // returned.
                return Unit.INSTANCE;
            default:
                LayoutInflater inflater = fragment.getLayoutInflater();
                // A null parent with attachToRoot false gives a detached root. It is cast to
                // ConstraintLayout when the binding is built, so the layout's top element must be
                // one.
                View view = inflater.inflate(2131558530, null, false);
                // id tracks the root-level lookup in progress so the final throw can name the
                // first absent view. It is assigned before each lookup, so on failure it still
                // holds the failed id.
                int id = 2131361798;
                // Each cast throws ClassCastException if the view under the id has another type,
                // so a type change in the layout must be mirrored in the matching cast here.
                ConstraintLayout backgroundContainer = (ConstraintLayout) ViewFinder.findChildView(2131361798, view);
                // A view missing from the included layout throws inside; one missing from the root ends at the throw below.
                findViews:
                {
                    // Because of the nesting, each lookup runs only after every earlier one has
                    // succeeded, and a null at any depth skips all later lookups.
                    if (backgroundContainer != null) {
                        id = 2131361802;
                        // Each found view goes into a local as soon as its check passes, so it is
                        // still in scope for the constructor call at the bottom of the nesting.
                        ConstraintLayout shareButton = (ConstraintLayout) ViewFinder.findChildView(2131361802, view);
                        if (shareButton != null) {
                            id = 2131362100;
                            // Kept for the binding. The three views found so far are its first
                            // view arguments after the root.
                            ImageView headerButton = (ImageView) ViewFinder.findChildView(2131362100, view);
                            if (headerButton != null) {
                                id = 2131362136;
                                // The view under this id is itself searched for the next group of
                                // lookups, instead of the inflated root. If sleepView itself is
                                // absent, the failure is still reported through id.
                                View sleepView = ViewFinder.findChildView(2131362136, view);
                                if (sleepView != null) {
                                    // A separate counter for lookups inside sleepView, so a
                                    // failure there is named by compon_sleepid and resolved
                                    // through sleepView's resources. Meanwhile id keeps the
                                    // sleepView id.
                                    int compon_sleepid = 2131362423;
                                    // Kept as the second QuadLayoutBinding argument.
                                    ConstraintLayout rowContainer = (ConstraintLayout) ViewFinder.findChildView(2131362423, sleepView);
                                    if (rowContainer != null) {
                                        compon_sleepid = 2131362438;
                                        // Four image views and a layout are checked for presence
                                        // only: they must exist, but the QuadLayoutBinding does
                                        // not receive them.
                                        if ((ImageView) ViewFinder.findChildView(2131362438, sleepView) != null) {
                                            compon_sleepid = 2131362486;
                                            if ((ImageView) ViewFinder.findChildView(2131362486, sleepView) != null) {
                                                compon_sleepid = 2131362487;
                                                if ((ImageView) ViewFinder.findChildView(2131362487, sleepView) != null) {
                                                    compon_sleepid = 2131362488;
                                                    if ((ImageView) ViewFinder.findChildView(2131362488, sleepView) != null) {
                                                        compon_sleepid = 2131362498;
                                                        if ((ConstraintLayout) ViewFinder.findChildView(2131362498, sleepView) != null) {
                                                            compon_sleepid = 2131362805;
                                                            // Kept as the third QuadLayoutBinding argument. The
                                                            // four text views after it are presence-only.
                                                            ConstraintLayout countContainer = (ConstraintLayout) ViewFinder.findChildView(2131362805, sleepView);
                                                            if (countContainer != null) {
                                                                compon_sleepid = 2131363285;
                                                                if ((TextView) ViewFinder.findChildView(2131363285, sleepView) != null) {
                                                                    compon_sleepid = 2131363286;
                                                                    if ((TextView) ViewFinder.findChildView(2131363286, sleepView) != null) {
                                                                        compon_sleepid = 2131363289;
                                                                        if ((TextView) ViewFinder.findChildView(2131363289, sleepView) != null) {
                                                                            compon_sleepid = 2131363290;
                                                                            if ((TextView) ViewFinder.findChildView(2131363290, sleepView) != null) {
                                                                                compon_sleepid = 2131363359;
                                                                                // Last lookup inside sleepView. Once it succeeds,
                                                                                // the compon_sleepid throw can no longer be reached:
                                                                                // full success returns, and any later failure breaks
                                                                                // out of findViews.
                                                                                ConstraintLayout sleepingTimeContainer = (ConstraintLayout) ViewFinder.findChildView(2131363359, sleepView);
                                                                                if (sleepingTimeContainer != null) {
                                                                                    // Built as soon as the included-layout checks pass,
                                                                                    // before the remaining root views are looked up. If
                                                                                    // one of those is absent, this object is dropped
                                                                                    // along with the rest. sleepView is cast to
                                                                                    // ConstraintLayout, so the included layout's top
                                                                                    // element must be one.
                                                                                    QuadLayoutBinding compon_sleep = new QuadLayoutBinding((ConstraintLayout) sleepView, rowContainer, countContainer, sleepingTimeContainer);
                                                                                    // Switches back to id for the remaining lookups,
                                                                                    // which search the inflated root again.
                                                                                    id = 2131362281;
                                                                                    // The description and the Lottie view are kept. The
                                                                                    // nine image views and the layout after them are
                                                                                    // checked only for presence.
                                                                                    TextView description = (TextView) ViewFinder.findChildView(2131362281, view);
                                                                                    if (description != null) {
                                                                                        id = 2131362437;
                                                                                        // The cast requires a LottieAnimationView; a plain
                                                                                        // ImageView under this id throws ClassCastException.
                                                                                        LottieAnimationView lottiHeadphone = (LottieAnimationView) ViewFinder.findChildView(2131362437, view);
                                                                                        if (lottiHeadphone != null) {
                                                                                            id = 2131362452;
                                                                                            if ((ImageView) ViewFinder.findChildView(2131362452, view) != null) {
                                                                                                id = 2131362461;
                                                                                                if ((ImageView) ViewFinder.findChildView(2131362461, view) != null) {
                                                                                                    id = 2131362462;
                                                                                                    if ((ImageView) ViewFinder.findChildView(2131362462, view) != null) {
                                                                                                        id = 2131362463;
                                                                                                        if ((ImageView) ViewFinder.findChildView(2131362463, view) != null) {
                                                                                                            id = 2131362464;
                                                                                                            if ((ImageView) ViewFinder.findChildView(2131362464, view) != null) {
                                                                                                                id = 2131362465;
                                                                                                                if ((ImageView) ViewFinder.findChildView(2131362465, view) != null) {
                                                                                                                    id = 2131362466;
                                                                                                                    if ((ImageView) ViewFinder.findChildView(2131362466, view) != null) {
                                                                                                                        id = 2131362467;
                                                                                                                        if ((ImageView) ViewFinder.findChildView(2131362467, view) != null) {
                                                                                                                            id = 2131362468;
                                                                                                                            if ((ImageView) ViewFinder.findChildView(2131362468, view) != null) {
                                                                                                                                id = 2131362514;
                                                                                                                                if ((ConstraintLayout) ViewFinder.findChildView(2131362514, view) != null) {
                                                                                                                                    id = 2131362551;
                                                                                                                                    // From here most lookups are kept: left, rootLayout,
                                                                                                                                    // the next card, feedback, privacy and settingsRow.
                                                                                                                                    // One presence-only card sits between left and
                                                                                                                                    // rootLayout.
                                                                                                                                    ConstraintLayout left = (ConstraintLayout) ViewFinder.findChildView(2131362551, view);
                                                                                                                                    if (left != null) {
                                                                                                                                        id = 2131362583;
                                                                                                                                        if ((MaterialCardView) ViewFinder.findChildView(2131362583, view) != null) {
                                                                                                                                            id = 2131362955;
                                                                                                                                            // rootLayout is a child found under this id, not the
                                                                                                                                            // inflated root, which is passed separately as view.
                                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) ViewFinder.findChildView(2131362955, view);
                                                                                                                                            if (rootLayout != null) {
                                                                                                                                                id = 2131362957;
                                                                                                                                                MaterialCardView idCardViewSettingAvgHeartRate = (MaterialCardView) ViewFinder.findChildView(2131362957, view);
                                                                                                                                                if (idCardViewSettingAvgHeartRate != null) {
                                                                                                                                                    id = 2131362967;
                                                                                                                                                    ConstraintLayout feedback = (ConstraintLayout) ViewFinder.findChildView(2131362967, view);
                                                                                                                                                    if (feedback != null) {
                                                                                                                                                        id = 2131363069;
                                                                                                                                                        ConstraintLayout privacy = (ConstraintLayout) ViewFinder.findChildView(2131363069, view);
                                                                                                                                                        if (privacy != null) {
                                                                                                                                                            id = 2131363146;
                                                                                                                                                            ConstraintLayout settingsRow = (ConstraintLayout) ViewFinder.findChildView(2131363146, view);
                                                                                                                                                            if (settingsRow != null) {
                                                                                                                                                                id = 2131363192;
                                                                                                                                                                // Four text views are checked for presence only,
                                                                                                                                                                // before the last three kept views.
                                                                                                                                                                if ((TextView) ViewFinder.findChildView(2131363192, view) != null) {
                                                                                                                                                                    id = 2131363207;
                                                                                                                                                                    if ((TextView) ViewFinder.findChildView(2131363207, view) != null) {
                                                                                                                                                                        id = 2131363232;
                                                                                                                                                                        if ((TextView) ViewFinder.findChildView(2131363232, view) != null) {
                                                                                                                                                                            id = 2131363273;
                                                                                                                                                                            if ((TextView) ViewFinder.findChildView(2131363273, view) != null) {
                                                                                                                                                                                id = 2131363327;
                                                                                                                                                                                TextView txtVersion = (TextView) ViewFinder.findChildView(2131363327, view);
                                                                                                                                                                                if (txtVersion != null) {
                                                                                                                                                                                    id = 2131363439;
                                                                                                                                                                                    // vv2 and vv22 are found under neighbouring ids and
                                                                                                                                                                                    // passed as the last two arguments, in this order.
                                                                                                                                                                                    ConstraintLayout vv2 = (ConstraintLayout) ViewFinder.findChildView(2131363439, view);
                                                                                                                                                                                    if (vv2 != null) {
                                                                                                                                                                                        id = 2131363441;
                                                                                                                                                                                        // Last lookup. If it returns null, id still holds
                                                                                                                                                                                        // this value and the break below leads to the throw
                                                                                                                                                                                        // that reports it.
                                                                                                                                                                                        ConstraintLayout vv22 = (ConstraintLayout) ViewFinder.findChildView(2131363441, view);
                                                                                                                                                                                        if (vv22 != null) {
                                                                                                                                                                                            // Arguments follow constructor order: the root cast
                                                                                                                                                                                            // to ConstraintLayout, the three early root views,
                                                                                                                                                                                            // the included-layout binding, then the eleven later
                                                                                                                                                                                            // kept views.
                                                                                                                                                                                            return new ButtonHolderBinding((ConstraintLayout) view, backgroundContainer, shareButton, headerButton, compon_sleep, description, lottiHeadphone, left, rootLayout, idCardViewSettingAvgHeartRate, feedback, privacy, settingsRow, txtVersion, vv2, vv22);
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
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Jumps past the compon_sleepid throw when a root
                                                                                    // lookup after the included layout fails. Without
                                                                                    // it, control would fall to that throw and report
                                                                                    // the sleepingTimeContainer id through sleepView, a
                                                                                    // view that was actually found. The break lets the
                                                                                    // root throw name the right id instead.
                                                                                    break findViews;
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
                                    // Reached only when a lookup inside sleepView returned null.
                                    // Example: if the text view 2131363289 is absent,
                                    // compon_sleepid still holds that value when the chain
                                    // unwinds, and its name is looked up here.
                                    String resourceName2 = sleepView.getResources().getResourceName(compon_sleepid);
                                    // Uses the same message format as the root throw, so the text
                                    // alone does not show which layout lacked the view.
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                                }
                            }
                        }
                    }
                }
                // Reached when a root lookup failed, including sleepView itself being absent, or
                // through the break above. In each case id holds the failed lookup's id.
                String resourceName = view.getResources().getResourceName(id);
                // A NullPointerException even though nothing was dereferenced; callers see the
                // same exception type as for a null view.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
