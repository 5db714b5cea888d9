/*
 * Runs one of four actions on the add-water screen, chosen by a mode code fixed at construction,
 * and always returns Unit. Modes 0 and 1 open the units and time bottom sheets through the guarded
 * navigation helper. Mode 2 replays a click on the history card. Any other mode inflates the
 * screen layout and checks that every view it expects is there, returning an AddWaterBinding. A
 * missing view ends in a NullPointerException that gives the resource name of the missing ID.
 */
package app.heartbeat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.HistoryContentBinding;
import app.ui.binding.AddWaterBinding;
import kotlin.Unit;
import utils.ViewUtils;
import views.ViewFinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment;
import com.orbitalsonic.waterwave.WaterWaveView;
import kotlin.jvm.functions.Function0;

/**
 * Implements the no-argument Kotlin function type, so one class can stand in for several
 * callbacks; callers tell the variants apart only by the mode passed in.
 */
public final class AddWaterRecordsBinder implements Function0 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 are distinct actions, and every other value falls
     * through to the layout-binding branch.
     */
    public final int mode;
    /**
     * The fragment supplies the navigation source, the current binding for mode 2 and the layout
     * inflater for the default branch.
     */
    public final AddWaterRecordsFragment fragment;



    public AddWaterRecordsBinder(AddWaterRecordsFragment addWaterRecordsFragment, int i) {
        this.mode = i;
        this.fragment = addWaterRecordsFragment;
    }

    @Override
    public final Object invoke() {
        // The mode is read on every call, so one instance always performs the same action.
        switch (this.mode) {
            case 0:
                // Both IDs go to the navigation helper: the source destination and the action to
                // the units sheet.
                ViewUtils.navigateSafely(R.id.addWaterRecordsFragment, R.id.action_addWaterRecordsFragment_to_unitsBottomSheetDialog, this.fragment);
                return Unit.INSTANCE;
            case 1:
                // Follows the same pattern as mode 0, but the action leads to the time bottom
                // sheet.
                ViewUtils.navigateSafely(R.id.addWaterRecordsFragment, R.id.action_addWaterRecordsFragment_to_timeBottomSheetDialog, this.fragment);
                return Unit.INSTANCE;
            // Calls performClick on the history card in the fragment's existing binding, so
            // whatever click listener is on that card runs here as well; the binding must already
            // exist when this mode is invoked.
            case 2:
                ((View) this.fragment.getBinding().historyButton.card).performClick();
                return Unit.INSTANCE;
            default:
                // Inflates with a null parent and attachToRoot false, so the returned root is
                // detached and the caller must add it to a hierarchy itself.
                View viewInflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_add_water_records, (ViewGroup) null, false);
                // Holds the ID of the top-level view being looked up right now; whenever a lookup
                // fails, this value is what the final exception reports.
                int i = R.id.adContainer;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(R.id.adContainer, viewInflate);
                // The label lets a failure found after the nested history views were bound leave
                // straight to the top-level exception, skipping the one that reports a child ID.
                missingView: {
                    // Each level assigns the next ID to i before the lookup and goes deeper only
                    // on a non-null result, so the first missing view decides the error message.
                    if (frameLayout != null) {
                        i = R.id.addWater;
                        ImageView imageView = (ImageView) ViewFinder.findById(R.id.addWater, viewInflate);
                        if (imageView != null) {
                            i = R.id.description;
                            TextView textView = (TextView) ViewFinder.findById(R.id.description, viewInflate);
                            if (textView != null) {
                                i = R.id.historyIcon;
                                ImageView imageView2 = (ImageView) ViewFinder.findById(R.id.historyIcon, viewInflate);
                                if (imageView2 != null) {
                                    i = R.id.historyText;
                                    TextView textView2 = (TextView) ViewFinder.findById(R.id.historyText, viewInflate);
                                    if (textView2 != null) {
                                        i = R.id.historyWaterButton;
                                        // The history button is an included layout; its root is
                                        // searched below for its own children and is later cast to
                                        // ConstraintLayout for the nested binding.
                                        View historyView = ViewFinder.findById(R.id.historyWaterButton, viewInflate);
                                        if (historyView != null) {
                                            // Holds the ID of the child being looked up inside the
                                            // history button, reported by the inner exception when
                                            // one of those four children is missing.
                                            int childId = R.id.badge;
                                            // These lookups search historyView rather than the
                                            // whole screen, so IDs are resolved only inside the
                                            // included layout.
                                            ImageView imageView3 = (ImageView) ViewFinder.findById(R.id.badge, historyView);
                                            if (imageView3 != null) {
                                                childId = R.id.divider;
                                                View dividerView = ViewFinder.findById(R.id.divider, historyView);
                                                if (dividerView != null) {
                                                    childId = R.id.historyCard;
                                                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findById(R.id.historyCard, historyView);
                                                    if (materialCardView != null) {
                                                        childId = R.id.textView30;
                                                        // This child is checked for presence only and is not
                                                        // kept in the nested binding.
                                                        if (((TextView) ViewFinder.findById(R.id.textView30, historyView)) != null) {
                                                            // The nested binding is built only after all four of
                                                            // its children are found: badge, divider and card,
                                                            // plus the presence-only text view.
                                                            HistoryContentBinding historyContentBinding = new HistoryContentBinding((ConstraintLayout) historyView, imageView3, dividerView, materialCardView);
                                                            i = R.id.imageView6;
                                                            // Several views from here on (this image, the three
                                                            // cards, the shimmer and the four texts) are only
                                                            // checked for presence; the binding keeps no
                                                            // reference to them.
                                                            if (((ImageView) ViewFinder.findById(R.id.imageView6, viewInflate)) != null) {
                                                                i = R.id.ml;
                                                                TextView textView3 = (TextView) ViewFinder.findById(R.id.ml, viewInflate);
                                                                if (textView3 != null) {
                                                                    i = R.id.v_75;
                                                                    if (((MaterialCardView) ViewFinder.findById(R.id.v_75, viewInflate)) != null) {
                                                                        i = R.id.v_77;
                                                                        if (((MaterialCardView) ViewFinder.findById(R.id.v_77, viewInflate)) != null) {
                                                                            i = R.id.v_79;
                                                                            if (((MaterialCardView) ViewFinder.findById(R.id.v_79, viewInflate)) != null) {
                                                                                i = R.id.waterUnit;
                                                                                TextView textView4 = (TextView) ViewFinder.findById(R.id.waterUnit, viewInflate);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.waterbar;
                                                                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findById(R.id.waterbar, viewInflate);
                                                                                    if (progressBar != null) {
                                                                                        i = R.id.waterdetail;
                                                                                        MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findById(R.id.waterdetail, viewInflate);
                                                                                        if (materialCardView2 != null) {
                                                                                            i = R.id.waternest;
                                                                                            ScrollView scrollView = (ScrollView) ViewFinder.findById(R.id.waternest, viewInflate);
                                                                                            if (scrollView != null) {
                                                                                                i = R.id.waterrBusyindicater;
                                                                                                // A missing shimmer view fails the whole bind even
                                                                                                // though the result never holds it.
                                                                                                if (((ShimmerFrameLayout) ViewFinder.findById(R.id.waterrBusyindicater, viewInflate)) != null) {
                                                                                                    i = R.id.waterrString;
                                                                                                    if (((TextView) ViewFinder.findById(R.id.waterrString, viewInflate)) != null) {
                                                                                                        i = R.id.watertime;
                                                                                                        if (((TextView) ViewFinder.findById(R.id.watertime, viewInflate)) != null) {
                                                                                                            i = R.id.watervolume;
                                                                                                            if (((TextView) ViewFinder.findById(R.id.watervolume, viewInflate)) != null) {
                                                                                                                i = R.id.watervolumee;
                                                                                                                if (((TextView) ViewFinder.findById(R.id.watervolumee, viewInflate)) != null) {
                                                                                                                    i = R.id.waveview;
                                                                                                                    WaterWaveView waterWaveView = (WaterWaveView) ViewFinder.findById(R.id.waveview, viewInflate);
                                                                                                                    if (waterWaveView != null) {
                                                                                                                        // This is the only successful return of the default
                                                                                                                        // branch; the root cast requires the layout's top
                                                                                                                        // element to be a ConstraintLayout.
                                                                                                                        return new AddWaterBinding((ConstraintLayout) viewInflate, frameLayout, imageView, textView, imageView2, textView2, historyContentBinding, textView3, textView4, progressBar, materialCardView2, scrollView, waterWaveView);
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
                                                            // the history button itself is complete; report the missing view of the layout
                                                            break missingView;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when the history button root exists but one
                                            // of its children does not; the name is resolved
                                            // through that subtree's resources, using childId.
                                            throw new NullPointerException("Missing required view with ID: ".concat(historyView.getResources().getResourceName(childId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a top-level view is missing, including the history button root
                // itself; for example, if R.id.ml is absent, i still holds R.id.ml and the message
                // names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
    }
}
