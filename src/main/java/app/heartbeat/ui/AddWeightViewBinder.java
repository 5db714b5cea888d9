/*
 * Runs one of several deferred actions for the add-weight screen as a Kotlin Function0, with the
 * action value picking the branch. Values 0 and 1 navigate with the same two destination IDs; this
 * is how the save path in AddWeightClickListener leaves the screen after an interstitial. Value 2
 * triggers a click on the chip group's action view. Any other value inflates a layout and returns
 * a SearchScreenBinding. The binding branch looks views up one after another and stops at the
 * first absent one, throwing a NullPointerException that names it.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.AddWeightRecordFragment;

import utils.ViewUtils;
import app.ui.binding.SearchScreenBinding;
import app.ui.include.ChipGroupBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddWeightViewBinder implements Function0 {

    /**
     * Picks the branch in invoke. Values 0, 1 and 2 have cases; any other value builds the
     * binding.
     */
    public final int action;

    /**
     * Read only when invoke runs, not at construction, so the fragment's state at call time is
     * what counts.
     */
    public final AddWeightRecordFragment fragment;

    public AddWeightViewBinder(AddWeightRecordFragment addWeightRecordFragment, int action) {
        this.action = action;
        this.fragment = addWeightRecordFragment;
    }

    /**
     * The action branches return Unit.INSTANCE so Kotlin callers of Function0 get a Unit result.
     * Only the default branch returns a binding, and it never returns null: it either builds one
     * or throws.
     */
    @Override
    public final Object invoke() {
        int action = this.action;
        AddWeightRecordFragment addWeightRecordFragment = this.fragment;
        switch (action) {
            case 0:
                // Cases 0 and 1 do the same thing. The save path passes value 0 from one
                // ad-loading branch and value 1 from the other.
                ViewUtils.navigate(2131361858, 2131362001, addWeightRecordFragment);
                return Unit.INSTANCE;
            case 1:
                ViewUtils.navigate(2131361858, 2131362001, addWeightRecordFragment);
                return Unit.INSTANCE;
            case 2:
                ((View) addWeightRecordFragment.getBinding().chipGroup.actionView).performClick();
                return Unit.INSTANCE;
            default:
                LayoutInflater layoutInflater = addWeightRecordFragment.getLayoutInflater();
                // With a null parent and attachToRoot false, inflate returns the layout's own
                // root, attached nowhere and without layout params from a container.
                View viewInflate = layoutInflater.inflate(2131558503, (ViewGroup) null, false);
                // id always holds the ID of the lookup about to be made. If that lookup comes back
                // null, the exception after the chain reports exactly this view.
                int id = 2131361984;
                // Each lookup result is cast to the widget type the layout is expected to hold. A
                // view of a different type fails here with ClassCastException instead of the
                // missing-view message.
                FrameLayout frameLayout = (FrameLayout) a4.a_2.h(2131361984, viewInflate);
                // Every lookup is null-checked before the next one starts, so the first absent
                // view ends the chain. The lookups run in ascending ID order, which keeps the
                // position for a new view easy to find.
                if (frameLayout != null) {
                    id = 2131362002;
                    ImageView imageView = (ImageView) a4.a_2.h(2131362002, viewInflate);
                    if (imageView != null) {
                        id = 2131362003;
                        ImageView imageView2 = (ImageView) a4.a_2.h(2131362003, viewInflate);
                        if (imageView2 != null) {
                            id = 2131362013;
                            TextView textView = (TextView) a4.a_2.h(2131362013, viewInflate);
                            if (textView != null) {
                                id = 2131362116;
                                TextView textView2 = (TextView) a4.a_2.h(2131362116, viewInflate);
                                if (textView2 != null) {
                                    id = 2131362168;
                                    // Cards are checked like any other view: an absent card ends
                                    // the chain even if every later view exists.
                                    MaterialCardView materialCardView = (MaterialCardView) a4.a_2.h(2131362168, viewInflate);
                                    if (materialCardView != null) {
                                        id = 2131362245;
                                        MaterialCardView materialCardView2 = (MaterialCardView) a4.a_2.h(2131362245, viewInflate);
                                        if (materialCardView2 != null) {
                                            id = 2131362270;
                                            ImageView imageView3 = (ImageView) a4.a_2.h(2131362270, viewInflate);
                                            if (imageView3 != null) {
                                                id = 2131362363;
                                                TextView textView3 = (TextView) a4.a_2.h(2131362363, viewInflate);
                                                if (textView3 != null) {
                                                    id = 2131362386;
                                                    // The included layout is fetched as a plain View
                                                    // because its contents are bound separately. It is
                                                    // null-checked before ChipGroupBinding.bind wraps
                                                    // it, and id moves on only after binding returns.
                                                    View includeView = a4.a_2.h(2131362386, viewInflate);
                                                    if (includeView != null) {
                                                        ChipGroupBinding chipGroupBinding = ChipGroupBinding.bind(includeView);
                                                        id = 2131362404;
                                                        EditText editText = (EditText) a4.a_2.h(2131362404, viewInflate);
                                                        if (editText != null) {
                                                            id = 2131362427;
                                                            ImageView imageView4 = (ImageView) a4.a_2.h(2131362427, viewInflate);
                                                            if (imageView4 != null) {
                                                                id = 2131362483;
                                                                ImageView imageView5 = (ImageView) a4.a_2.h(2131362483, viewInflate);
                                                                if (imageView5 != null) {
                                                                    id = 2131362484;
                                                                    ImageView imageView6 = (ImageView) a4.a_2.h(2131362484, viewInflate);
                                                                    if (imageView6 != null) {
                                                                        id = 2131362528;
                                                                        LinearLayout linearLayout = (LinearLayout) a4.a_2.h(2131362528, viewInflate);
                                                                        if (linearLayout != null) {
                                                                            id = 2131362559;
                                                                            MaterialCardView materialCardView3 = (MaterialCardView) a4.a_2.h(2131362559, viewInflate);
                                                                            if (materialCardView3 != null) {
                                                                                id = 2131362561;
                                                                                MaterialCardView materialCardView4 = (MaterialCardView) a4.a_2.h(2131362561, viewInflate);
                                                                                if (materialCardView4 != null) {
                                                                                    id = 2131362563;
                                                                                    MaterialCardView materialCardView5 = (MaterialCardView) a4.a_2.h(2131362563, viewInflate);
                                                                                    if (materialCardView5 != null) {
                                                                                        id = 2131362565;
                                                                                        MaterialCardView materialCardView6 = (MaterialCardView) a4.a_2.h(2131362565, viewInflate);
                                                                                        if (materialCardView6 != null) {
                                                                                            id = 2131362815;
                                                                                            // This ConstraintLayout is an inner container. It is
                                                                                            // separate from the root, which is cast to
                                                                                            // ConstraintLayout only when the binding is built.
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) a4.a_2.h(2131362815, viewInflate);
                                                                                            if (constraintLayout != null) {
                                                                                                id = 2131362885;
                                                                                                TextView textView4 = (TextView) a4.a_2.h(2131362885, viewInflate);
                                                                                                if (textView4 != null) {
                                                                                                    id = 2131362889;
                                                                                                    TextView textView5 = (TextView) a4.a_2.h(2131362889, viewInflate);
                                                                                                    if (textView5 != null) {
                                                                                                        id = 2131363024;
                                                                                                        MaterialCardView materialCardView7 = (MaterialCardView) a4.a_2.h(2131363024, viewInflate);
                                                                                                        if (materialCardView7 != null) {
                                                                                                            id = 2131363072;
                                                                                                            // The shimmer container from the shimmer library is
                                                                                                            // cast to ShimmerFrameLayout and checked the same
                                                                                                            // way as the platform widgets.
                                                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) a4.a_2.h(2131363072, viewInflate);
                                                                                                            if (shimmerFrameLayout != null) {
                                                                                                                id = 2131363127;
                                                                                                                TextView textView6 = (TextView) a4.a_2.h(2131363127, viewInflate);
                                                                                                                if (textView6 != null) {
                                                                                                                    id = 2131363203;
                                                                                                                    TextView textView7 = (TextView) a4.a_2.h(2131363203, viewInflate);
                                                                                                                    if (textView7 != null) {
                                                                                                                        id = 2131363239;
                                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) a4.a_2.h(2131363239, viewInflate);
                                                                                                                        if (constraintLayout2 != null) {
                                                                                                                            id = 2131363240;
                                                                                                                            // The six text views from here on sit at adjacent
                                                                                                                            // IDs and are checked one by one. Removing any of
                                                                                                                            // them from the layout makes invoke throw with that
                                                                                                                            // view's name.
                                                                                                                            TextView textView8 = (TextView) a4.a_2.h(2131363240, viewInflate);
                                                                                                                            if (textView8 != null) {
                                                                                                                                id = 2131363241;
                                                                                                                                TextView textView9 = (TextView) a4.a_2.h(2131363241, viewInflate);
                                                                                                                                if (textView9 != null) {
                                                                                                                                    id = 2131363242;
                                                                                                                                    TextView textView10 = (TextView) a4.a_2.h(2131363242, viewInflate);
                                                                                                                                    if (textView10 != null) {
                                                                                                                                        id = 2131363243;
                                                                                                                                        TextView textView11 = (TextView) a4.a_2.h(2131363243, viewInflate);
                                                                                                                                        if (textView11 != null) {
                                                                                                                                            id = 2131363244;
                                                                                                                                            TextView textView12 = (TextView) a4.a_2.h(2131363244, viewInflate);
                                                                                                                                            if (textView12 != null) {
                                                                                                                                                id = 2131363245;
                                                                                                                                                TextView textView13 = (TextView) a4.a_2.h(2131363245, viewInflate);
                                                                                                                                                if (textView13 != null) {
                                                                                                                                                    id = 2131363256;
                                                                                                                                                    TextView textView14 = (TextView) a4.a_2.h(2131363256, viewInflate);
                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                        id = 2131363332;
                                                                                                                                                        // Card lookups near the end of the chain still run
                                                                                                                                                        // only after every earlier view was found, so a
                                                                                                                                                        // missing early view hides any problem with these.
                                                                                                                                                        MaterialCardView materialCardView8 = (MaterialCardView) a4.a_2.h(2131363332, viewInflate);
                                                                                                                                                        if (materialCardView8 != null) {
                                                                                                                                                            id = 2131363373;
                                                                                                                                                            TextView textView15 = (TextView) a4.a_2.h(2131363373, viewInflate);
                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                id = 2131363381;
                                                                                                                                                                TextView textView16 = (TextView) a4.a_2.h(2131363381, viewInflate);
                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                    id = 2131363391;
                                                                                                                                                                    // The last image views are checked one after another
                                                                                                                                                                    // like the rest. Their IDs are not adjacent, so each
                                                                                                                                                                    // keeps its own id assignment.
                                                                                                                                                                    ImageView imageView7 = (ImageView) a4.a_2.h(2131363391, viewInflate);
                                                                                                                                                                    if (imageView7 != null) {
                                                                                                                                                                        id = 2131363393;
                                                                                                                                                                        ImageView imageView8 = (ImageView) a4.a_2.h(2131363393, viewInflate);
                                                                                                                                                                        if (imageView8 != null) {
                                                                                                                                                                            id = 2131363395;
                                                                                                                                                                            ImageView imageView9 = (ImageView) a4.a_2.h(2131363395, viewInflate);
                                                                                                                                                                            if (imageView9 != null) {
                                                                                                                                                                                id = 2131363397;
                                                                                                                                                                                ImageView imageView10 = (ImageView) a4.a_2.h(2131363397, viewInflate);
                                                                                                                                                                                if (imageView10 != null) {
                                                                                                                                                                                    id = 2131363434;
                                                                                                                                                                                    // The last lookup. Only when it succeeds are all
                                                                                                                                                                                    // views known to be present and the binding built.
                                                                                                                                                                                    EditText editText2 = (EditText) a4.a_2.h(2131363434, viewInflate);
                                                                                                                                                                                    if (editText2 != null) {
                                                                                                                                                                                        // The inflated root is cast to ConstraintLayout, so
                                                                                                                                                                                        // the layout's top element must be one. The binding
                                                                                                                                                                                        // receives the root plus the looked-up views and is
                                                                                                                                                                                        // returned as a plain Object through Function0.
                                                                                                                                                                                        return new SearchScreenBinding((ConstraintLayout) viewInflate, frameLayout, imageView, imageView2, textView, textView2, materialCardView2, imageView3, textView3, chipGroupBinding, editText, textView5, materialCardView7, shimmerFrameLayout, textView6, materialCardView8, textView15, textView16, imageView7, imageView8, imageView9, imageView10, editText2);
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
                // Reached only when some lookup returned null. getResourceName turns the numeric
                // ID into its package:type/entry name so the message is readable; it throws
                // Resources.NotFoundException itself if the ID is unknown.
                String resourceName = viewInflate.getResources().getResourceName(id);
                // Throws instead of returning, so callers never get a partly filled binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
