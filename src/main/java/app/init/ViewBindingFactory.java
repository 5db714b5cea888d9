/*
 * Builds a view binding on demand for one of many screens. The constructor only stores a host
 * object and an integer kind, and nothing happens until invoke runs. invoke switches on kind,
 * casts host to the screen class that branch expects, inflates that screen's layout with the
 * host's LayoutInflater, and looks up every required child by resource ID, checking each result
 * for null before wrapping the views in a binding object. The first missing view stops the branch
 * with a NullPointerException whose message ends in that ID's resource name. Kinds 16, 19 and 21
 * run private helpers built the same way, kinds 18 and 20 hand the inflater to BindingInflaters,
 * and any other kind reports the host activity as fully drawn and returns null. Implementing
 * Kotlin's Function0 lets an instance be passed wherever a no-argument function is expected, so
 * the inflation waits until the caller invokes it.
 */
package app.init;

import app.bottomsheet.DetailSheetFragment;
import app.bottomsheet.IntakeGoalFragment;
import app.bottomsheet.ItemSheetFragment;
import app.bottomsheet.ListSheetFragment;
import app.bottomsheet.PlanSheetFragment;
import app.bottomsheet.TrackerFragment2;
import app.bottomsheet.UnitSelectionFragment;

import app.tracker.RangeLabelsBinding;

import app.ui.binding.AdSlotHolder;
import app.ui.binding.BindingInflaters;
import app.ui.binding.BloodSugarLayoutBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.CardBinding2;
import app.ui.binding.ChartCardBinding;
import app.ui.binding.CompleteProfileBinding;
import app.ui.binding.ContentListBinding;
import app.ui.binding.HistoryItemBinding;
import app.ui.binding.HomeLayoutBinding;
import app.ui.binding.ImageButtonsBinding;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.OnBoardingBinding;
import app.ui.binding.OnBoardingTwoBinding;
import app.ui.binding.PieChartScreenBinding;
import app.ui.binding.ResultWeightBinding;
import app.ui.binding.RuleCardBinding;
import app.ui.binding.RuleCardBinding2;
import app.ui.binding.RuleCardBinding3;
import app.ui.binding.RuleCardGroupBinding;
import app.ui.binding.RulerPickerBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.StatsGridBinding;
import app.ui.binding.StepsBinding;
import app.ui.binding.TrackerBpBinding;

import views.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.ComponentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.CompleteProfileFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingOneFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingThreeFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingTwoFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.ResultWeightFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.SplashFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.StepsCountingFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment;
import com.talrevio.tech.heartbeat.presentation.views.RuleView;
import com.triggertrap.seekarc.SeekArc;

import kotlin.jvm.functions.Function0;

// Inflates and binds the layout selected by kind for the given host.
public final class ViewBindingFactory implements Function0 {

    /**
     * Chooses the branch in invoke. Values 0 through 21 each select a layout, and any other value,
     * negatives included, goes to the default branch. It is final and set only in the constructor,
     * so one instance always builds the same kind of result however many times it is invoked.
     */
    public final int kind;
    /**
     * The screen object that supplies the LayoutInflater, or for the default branch the activity
     * to report on. It is typed as Object and cast inside each branch, so a host that does not
     * match kind fails with ClassCastException only when invoke runs, not when the factory is
     * constructed. For example, kind 7 needs a StepsCountingFragment, and kind 14 needs a
     * UnitSelectionFragment.
     */
    public final Object host;

    /**
     * Stores the pair exactly as given, with no check that host suits kind. The parameters come
     * host first and kind second, the reverse of the field order, so a caller passing two
     * mismatched arguments gets a compile error only when the types differ. All inflation,
     * validation and failures are left to invoke.
     */
    public ViewBindingFactory(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Every call inflates a new, independent view tree and returns a new binding, so calling twice
     * gives two unrelated hierarchies. Each layout is inflated with a null parent and attachToRoot
     * false. That returns the layout's own top view, unattached, with its layout_ parameters not
     * yet resolved against any container. Whoever receives the binding must attach its root
     * somewhere. Every branch either returns or throws, so control never falls through from one
     * case into the next.
     */
    @Override
    public final Object invoke() {
        // Read once into a local so that all branches cast the same reference. The cast in each
        // branch, not this assignment, is what ties a kind value to its required host class.
        Object target = this.host;
        switch (this.kind) {
            case 0: {
                // Reads MainActivity's static flag; the value is not used here.
                boolean rateDialogShown = MainActivity.isRateDialogShown;
                // The cast comes before inflation, so a host of the wrong class fails before any
                // view is created. A null host would throw later, on the getLayoutInflater call,
                // instead.
                MainActivity activity = (MainActivity) target;
                // Inflated with no parent, so the resulting drawer is not attached to the
                // activity's window; the activity still has to set it as its content view.
                View root = activity.getLayoutInflater().inflate(2131558428, (ViewGroup) null, false);
                // The inflated top element must itself be a DrawerLayout. If the layout's root tag
                // is another class, this cast throws ClassCastException before the navigation
                // lookup runs.
                DrawerLayout drawerLayout = (DrawerLayout) root;
                // This branch requires a NavigationView directly findable under the drawer. A
                // non-null view of another class makes the cast throw ClassCastException, while an
                // absent one leads to the null check below.
                NavigationView navigationView = (NavigationView) ViewFinder.findChildView(2131362860, root);
                if (navigationView == null) {
                    // The name is looked up through the root's Resources. If the ID were not
                    // defined in those resources at all, getResourceName would itself throw
                    // Resources.NotFoundException, and that exception would replace the
                    // NullPointerException meant to report the missing view.
                    String resourceName = root.getResources().getResourceName(2131362860);
                    // The message is the fixed prefix followed by the full resource name, which
                    // includes the package, type and entry, so it identifies exactly which layout
                    // child could not be found.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The single drawer reference fills both constructor parameters, so the binding's
                // root and its drawer field are one and the same object.
                return new MainActivityBinding(drawerLayout, drawerLayout);
            }
            case 1: {
                // The cast stands alone before inflation, so a wrong host fails before the layout
                // is touched. The profile layout that follows has nineteen required children, and
                // each is checked in the order written.
                CompleteProfileFragment fragment = (CompleteProfileFragment) target;
                // Uses the fragment's own inflater, so the inflated views take their context and
                // theme from whatever that inflater carries.
                View root = fragment.getLayoutInflater().inflate(2131558507, (ViewGroup) null, false);
                // Checks run strictly in source order, and the first null aborts the branch. When
                // several views are absent, only the earliest one is named, and correcting it can
                // expose the next one on the following run.
                TextView tvBirthdayErr = (TextView) ViewFinder.findChildView(2131362014, root);
                if (tvBirthdayErr == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362014)));
                }
                // Taken as a plain View with no cast, so a widget of any class under this ID
                // passes. The neighbouring lookups cast to a concrete class and would throw
                // ClassCastException for a view of the wrong class.
                View divider = ViewFinder.findChildView(2131362099, root);
                if (divider == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362099)));
                }
                // A cast on a non-null view of the wrong class throws ClassCastException right
                // here, before the null check. A null result passes the cast and is then reported
                // by the check. So the two kinds of layout mismatch surface as two different
                // exceptions.
                MaterialCardView cvAge = (MaterialCardView) ViewFinder.findChildView(2131362142, root);
                if (cvAge == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362142)));
                }
                // Both ConstraintLayout children must exist with exactly that class or a subclass
                // of it. Swapping one for another view group in the XML breaks this cast.
                ConstraintLayout clAge = (ConstraintLayout) ViewFinder.findChildView(2131362218, root);
                if (clAge == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362218)));
                }
                ConstraintLayout clWeight = (ConstraintLayout) ViewFinder.findChildView(2131362219, root);
                if (clWeight == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362219)));
                }
                MaterialCardView cvCompleted = (MaterialCardView) ViewFinder.findChildView(2131362366, root);
                if (cvCompleted == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362366)));
                }
                // A Guideline is a ConstraintLayout helper that draws nothing, yet it is still a
                // child view with an ID, and this branch requires it to be present like any other
                // view.
                Guideline guideline = (Guideline) ViewFinder.findChildView(2131362380, root);
                if (guideline == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362380)));
                }
                ImageView iv = (ImageView) ViewFinder.findChildView(2131362442, root);
                if (iv == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362442)));
                }
                ImageView iv1 = (ImageView) ViewFinder.findChildView(2131362443, root);
                if (iv1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362443)));
                }
                MaterialCardView cvDob = (MaterialCardView) ViewFinder.findChildView(2131362574, root);
                if (cvDob == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362574)));
                }
                MaterialCardView cvHeight = (MaterialCardView) ViewFinder.findChildView(2131362575, root);
                if (cvHeight == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362575)));
                }
                TextView textView = (TextView) ViewFinder.findChildView(2131362853, root);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362853)));
                }
                MaterialCardView cvWeight = (MaterialCardView) ViewFinder.findChildView(2131363014, root);
                if (cvWeight == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363014)));
                }
                // The age and height inputs must be EditText or a subclass, because the binding
                // receives them as EditText; a plain TextView in the XML would fail this cast.
                EditText inputAge = (EditText) ViewFinder.findChildView(2131363063, root);
                if (inputAge == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363063)));
                }
                EditText inputHeight = (EditText) ViewFinder.findChildView(2131363065, root);
                if (inputHeight == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363065)));
                }
                TextView tvAge = (TextView) ViewFinder.findChildView(2131363256, root);
                if (tvAge == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363256)));
                }
                TextView textView2 = (TextView) ViewFinder.findChildView(2131363263, root);
                if (textView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363263)));
                }
                TextView textView3 = (TextView) ViewFinder.findChildView(2131363374, root);
                if (textView3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363374)));
                }
                TextView textView4 = (TextView) ViewFinder.findChildView(2131363377, root);
                if (textView4 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363377)));
                }
                // The top view must be a ConstraintLayout, and this cast is the very last step. So
                // a wrong root class is reported only after all nineteen children have been found.
                // The binding receives the root plus six of the located views, and the other
                // thirteen only have to be present.
                return new CompleteProfileBinding((ConstraintLayout) root, divider, cvAge, cvCompleted, cvWeight, inputAge, inputHeight);
            }
            case 2: {
                // The cast, the inflater call and the inflation sit in one expression. A host of
                // the wrong class therefore throws before anything is inflated, just as in kind 1.
                View root = ((OnBoardingOneFragment) target).getLayoutInflater().inflate(2131558518, (ViewGroup) null, false);
                // Resource IDs are global across the app's layouts, which is why the same number
                // recurs in different branches. ID 2131361984 is required as a FrameLayout here
                // and in kinds 5, 7, 8 and 9, yet each lookup is resolved only within the tree
                // inflated by its own branch.
                FrameLayout btnNext = (FrameLayout) ViewFinder.findChildView(2131361984, root);
                if (btnNext == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361984)));
                }
                TextView tvDescription = (TextView) ViewFinder.findChildView(2131362155, root);
                if (tvDescription == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362155)));
                }
                TextView tvHeader = (TextView) ViewFinder.findChildView(2131362262, root);
                if (tvHeader == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362262)));
                }
                // Two separate ImageView IDs are required in this layout, and each must name an
                // ImageView or a subclass of it.
                ImageView imgLogo = (ImageView) ViewFinder.findChildView(2131362285, root);
                if (imgLogo == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362285)));
                }
                Guideline guideline = (Guideline) ViewFinder.findChildView(2131362384, root);
                if (guideline == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362384)));
                }
                ImageView imgRight = (ImageView) ViewFinder.findChildView(2131362547, root);
                if (imgRight == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362547)));
                }
                // This MaterialCardView has to be found for the branch to continue, but it is not
                // among the arguments given to OnBoardingBinding.
                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildView(2131362578, root);
                if (materialCardView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362578)));
                }
                // Must be a MaterialCardView in the layout. The next ID must be a
                // ShimmerFrameLayout, and the binding takes both in that order.
                MaterialCardView nativeAdView = (MaterialCardView) ViewFinder.findChildView(2131362875, root);
                if (nativeAdView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362875)));
                }
                // ID 2131363072 is required as a ShimmerFrameLayout in kinds 2, 5, 7, 8 and 9
                // alike. Changing its widget class in one layout would break the cast only in the
                // branch that inflates that layout.
                ShimmerFrameLayout nativeAdContainer = (ShimmerFrameLayout) ViewFinder.findChildView(2131363072, root);
                if (nativeAdContainer == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363072)));
                }
                TextView tvSkip = (TextView) ViewFinder.findChildView(2131363083, root);
                if (tvSkip == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363083)));
                }
                TextView tvTapToContinue = (TextView) ViewFinder.findChildView(2131363337, root);
                if (tvTapToContinue == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363337)));
                }
                // The binding gets the root and nine of the eleven located children. The guideline
                // and the card looked up at 2131362578 only have to be present. The root cast
                // comes last, so a root of another class is reported only after every child has
                // been found.
                return new OnBoardingBinding((ConstraintLayout) root, btnNext, tvDescription, tvHeader, imgLogo, imgRight, nativeAdView, nativeAdContainer, tvSkip, tvTapToContinue);
            }
            case 3: {
                // Kinds 3 and 4 look up the same four IDs in the same order. They differ only in
                // the host class, the layout inflated and the binding class returned, so a renamed
                // ID has to be changed in both branches separately.
                View root = ((OnBoardingThreeFragment) target).getLayoutInflater().inflate(2131558519, (ViewGroup) null, false);
                ImageView imgCamera = (ImageView) ViewFinder.findChildView(2131362444, root);
                if (imgCamera == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362444)));
                }
                // The second image lookup uses ID 2131362874, which this branch and kind 4 require
                // to be an ImageView.
                ImageView imgGallery = (ImageView) ViewFinder.findChildView(2131362874, root);
                if (imgGallery == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362874)));
                }
                TextView tvCamera = (TextView) ViewFinder.findChildView(2131363268, root);
                if (tvCamera == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363268)));
                }
                TextView tvGallery = (TextView) ViewFinder.findChildView(2131363269, root);
                if (tvGallery == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363269)));
                }
                // Only the two image views are passed on. The two text views are checked for
                // presence and then dropped, so removing either from the layout still makes this
                // branch throw.
                return new ImageButtonsBinding((ConstraintLayout) root, imgCamera, imgGallery);
            }
            case 4: {
                // The same four lookups as kind 3, run against another layout and returning
                // OnBoardingTwoBinding. The onboarding two fragment is the required host.
                View root = ((OnBoardingTwoFragment) target).getLayoutInflater().inflate(2131558520, (ViewGroup) null, false);
                ImageView imgCamera = (ImageView) ViewFinder.findChildView(2131362444, root);
                if (imgCamera == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362444)));
                }
                ImageView imgGallery = (ImageView) ViewFinder.findChildView(2131362874, root);
                if (imgGallery == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362874)));
                }
                TextView tvCamera = (TextView) ViewFinder.findChildView(2131363268, root);
                if (tvCamera == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363268)));
                }
                TextView tvGallery = (TextView) ViewFinder.findChildView(2131363269, root);
                if (tvGallery == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363269)));
                }
                // Mirrors the return in kind 3, with the root again required to be a
                // ConstraintLayout and only the camera and gallery images handed over.
                return new OnBoardingTwoBinding((ConstraintLayout) root, imgCamera, imgGallery);
            }
            case 5: {
                // From the history item onward, each later lookup sits inside a non-null check, so
                // the success path is nested. The throw for a missing item therefore appears after
                // the code that uses it. The first six lookups are flat null checks like those in
                // the other branches.
                View root = ((ResultWeightFragment) target).getLayoutInflater().inflate(2131558529, (ViewGroup) null, false);
                FrameLayout btnBack = (FrameLayout) ViewFinder.findChildView(2131361984, root);
                if (btnBack == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361984)));
                }
                // ID 2131362106 is required as a BarChart here and also in kinds 7, 8 and 9 and in
                // bindChartLayout. The chart class comes from the charting library imported above.
                BarChart chartWeight = (BarChart) ViewFinder.findChildView(2131362106, root);
                if (chartWeight == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362106)));
                }
                TextView dateRangeText = (TextView) ViewFinder.findChildView(2131362133, root);
                if (dateRangeText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362133)));
                }
                // The graph placeholder card must exist, but it is not one of the
                // ResultWeightBinding arguments.
                MaterialCardView cvGraphPlaceholder = (MaterialCardView) ViewFinder.findChildView(2131362167, root);
                if (cvGraphPlaceholder == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362167)));
                }
                TextView historyDescription = (TextView) ViewFinder.findChildView(2131362243, root);
                if (historyDescription == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362243)));
                }
                TextView historyHeader = (TextView) ViewFinder.findChildView(2131362260, root);
                if (historyHeader == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362260)));
                }
                // The history item is taken as a plain View and handed whole to CardBinding.bind,
                // rather than having its children checked here. Everything after this depends on
                // it being present.
                View historyItem = ViewFinder.findChildView(2131362386, root);
                if (historyItem != null) {
                    // Whatever CardBinding.bind does runs before any later view in this layout is
                    // examined. An exception raised inside that call therefore surfaces ahead of
                    // any missing view further down.
                    CardBinding binding = CardBinding.bind(historyItem);
                    // The progress bar, the recycler view, the two seek bars and the
                    // current-weight text use IDs that kinds 8 and 9 also require, with the same
                    // widget classes.
                    ProgressBar pbLoading = (ProgressBar) ViewFinder.findChildView(2131362958, root);
                    if (pbLoading == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362958)));
                    }
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131362979, root);
                    if (recyclerView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362979)));
                    }
                    // Two AppCompatSeekBar IDs, 2131363053 and 2131363054, are required here.
                    // bindChartLayout requires the same pair with the same class.
                    AppCompatSeekBar seekBarGraph = (AppCompatSeekBar) ViewFinder.findChildView(2131363053, root);
                    if (seekBarGraph == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363053)));
                    }
                    AppCompatSeekBar seekBarHistory = (AppCompatSeekBar) ViewFinder.findChildView(2131363054, root);
                    if (seekBarHistory == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363054)));
                    }
                    ShimmerFrameLayout nativeAdContainer2 = (ShimmerFrameLayout) ViewFinder.findChildView(2131363072, root);
                    if (nativeAdContainer2 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363072)));
                    }
                    // ID 2131363120 must be a TextView here. Kind 8 requires that ID twice, once
                    // inside its range-label include and once at the top level.
                    TextView tvBMIResult = (TextView) ViewFinder.findChildView(2131363120, root);
                    if (tvBMIResult == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363120)));
                    }
                    TextView tvBMIStatus = (TextView) ViewFinder.findChildView(2131363127, root);
                    if (tvBMIStatus == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363127)));
                    }
                    TextView tvCurrentWeight = (TextView) ViewFinder.findChildView(2131363193, root);
                    if (tvCurrentWeight == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363193)));
                    }
                    TextView tvHistory = (TextView) ViewFinder.findChildView(2131363236, root);
                    if (tvHistory == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363236)));
                    }
                    TextView tvWeightGoal = (TextView) ViewFinder.findChildView(2131363434, root);
                    // This last required ID gates the return: when it is present the binding is
                    // built at once, and when it is absent control falls through to the throw just
                    // after the block.
                    if (tvWeightGoal != null) {
                        // Eleven arguments: the root cast to ConstraintLayout, the back button,
                        // the chart, two history texts, the bound history item, the loading bar,
                        // the recycler, the graph seek bar, the status text and the goal text. The
                        // order is positional and several arguments share the TextView class, so
                        // the compiler would not catch two of them being swapped.
                        return new ResultWeightBinding((ConstraintLayout) root, btnBack, chartWeight, historyDescription, historyHeader, binding, pbLoading, recyclerView, seekBarGraph, tvBMIStatus, tvWeightGoal);
                    }
                    // Reached only when every earlier ID in this branch was found and the
                    // weight-goal text alone is absent.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363434)));
                }
                // Reached only when the history item is absent, before any lookup that follows it.
                // So this message hides whether the later views exist.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362386)));
            }
            case 6: {
                // The splash layout needs two guidelines and three text views. SplashBinding takes
                // the root and only the three texts, in the order tap-to-continue, version,
                // welcome.
                View root = ((SplashFragment) target).getLayoutInflater().inflate(2131558531, (ViewGroup) null, false);
                // Both guidelines must be present for the branch to finish, even though neither
                // reaches the binding.
                Guideline guideline = (Guideline) ViewFinder.findChildView(2131362381, root);
                if (guideline == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362381)));
                }
                Guideline guideline1 = (Guideline) ViewFinder.findChildView(2131362383, root);
                if (guideline1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362383)));
                }
                TextView tvTapToContinue = (TextView) ViewFinder.findChildView(2131363267, root);
                if (tvTapToContinue == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363267)));
                }
                TextView tvVersion = (TextView) ViewFinder.findChildView(2131363297, root);
                if (tvVersion == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363297)));
                }
                TextView tvWelcome = (TextView) ViewFinder.findChildView(2131363298, root);
                if (tvWelcome == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363298)));
                }
                // The text views are passed in lookup order, and the root must be a
                // ConstraintLayout.
                return new SplashBinding((ConstraintLayout) root, tvTapToContinue, tvVersion, tvWelcome);
            }
            case 7: {
                // Same layering as kind 5: flat checks up to the history item, then nested checks.
                // The bar chart ID 2131362106 and the shimmer container ID 2131363072 are required
                // here as well.
                View root = ((StepsCountingFragment) target).getLayoutInflater().inflate(2131558532, (ViewGroup) null, false);
                FrameLayout btnBack = (FrameLayout) ViewFinder.findChildView(2131361984, root);
                if (btnBack == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361984)));
                }
                // The two action images use consecutive IDs, and both must be ImageView. Neither
                // is passed to StepsBinding.
                ImageView imgAction1 = (ImageView) ViewFinder.findChildView(2131362002, root);
                if (imgAction1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362002)));
                }
                ImageView imgAction2 = (ImageView) ViewFinder.findChildView(2131362003, root);
                if (imgAction2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362003)));
                }
                // Uses the same chart ID as kind 5, so the steps layout and the weight layout each
                // declare a BarChart under 2131362106.
                BarChart weeklyChart = (BarChart) ViewFinder.findChildView(2131362106, root);
                if (weeklyChart == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362106)));
                }
                TextView headerText = (TextView) ViewFinder.findChildView(2131362158, root);
                if (headerText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362158)));
                }
                TextView calorieText = (TextView) ViewFinder.findChildView(2131362283, root);
                if (calorieText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362283)));
                }
                ImageView ivAlertNotifications = (ImageView) ViewFinder.findChildView(2131362305, root);
                if (ivAlertNotifications == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362305)));
                }
                TextView tvAlertNotifications = (TextView) ViewFinder.findChildView(2131362373, root);
                if (tvAlertNotifications == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362373)));
                }
                // Uses the same include ID as kind 5 but binds it with HistoryItemBinding.bind
                // rather than CardBinding.bind. The included layout in each screen has to suit the
                // binding class its branch applies.
                View historyItem = ViewFinder.findChildView(2131362386, root);
                if (historyItem != null) {
                    HistoryItemBinding binding = HistoryItemBinding.bind(historyItem);
                    ImageView imgSync = (ImageView) ViewFinder.findChildView(2131362440, root);
                    if (imgSync == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362440)));
                    }
                    LinearLayout llActions = (LinearLayout) ViewFinder.findChildView(2131362528, root);
                    if (llActions == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362528)));
                    }
                    // Must be a SeekArc, the arc-shaped seek widget class imported above. A
                    // standard SeekBar under this ID would fail the cast.
                    SeekArc seekArc = (SeekArc) ViewFinder.findChildView(2131363052, root);
                    if (seekArc == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363052)));
                    }
                    ShimmerFrameLayout nativeAdContainer3 = (ShimmerFrameLayout) ViewFinder.findChildView(2131363072, root);
                    if (nativeAdContainer3 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363072)));
                    }
                    TextView stepText = (TextView) ViewFinder.findChildView(2131363133, root);
                    if (stepText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363133)));
                    }
                    TextView subHeaderText = (TextView) ViewFinder.findChildView(2131363261, root);
                    if (subHeaderText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363261)));
                    }
                    TextView tvFooterDate = (TextView) ViewFinder.findChildView(2131363334, root);
                    // The footer date text is the last gate; when it is absent control drops to
                    // the throw right after the block.
                    if (tvFooterDate != null) {
                        // Ten arguments in a fixed order, with the bound history item in the
                        // seventh position. Several TextView arguments sit side by side, so keep
                        // the order in step with the StepsBinding constructor.
                        return new StepsBinding((ConstraintLayout) root, btnBack, weeklyChart, headerText, calorieText, tvAlertNotifications, binding, seekArc, stepText, tvFooterDate);
                    }
                    // Reached only when every earlier view, including those after the history
                    // item, was found and just the footer date is absent.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363334)));
                }
                // Reached only when the history item include is absent. Nothing after it has been
                // checked at that point.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362386)));
            }
            case 8: {
                // The blood sugar tracker has the deepest nesting. A range-label include, then two
                // pie-chart includes, then the footer each gate everything that follows. So the
                // throws at the end of this case unwind from the innermost check outward.
                View root = ((TrackerBloodSugarFragment) target).getLayoutInflater().inflate(2131558534, (ViewGroup) null, false);
                FrameLayout btnBack = (FrameLayout) ViewFinder.findChildView(2131361984, root);
                if (btnBack == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361984)));
                }
                ImageView imgAction = (ImageView) ViewFinder.findChildView(2131361995, root);
                if (imgAction == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361995)));
                }
                // Three BarChart IDs are required, and all of them are passed to the binding in
                // the order chart1, chart2, chart3. Kind 9 requires the same three.
                BarChart chart1 = (BarChart) ViewFinder.findChildView(2131362106, root);
                if (chart1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362106)));
                }
                BarChart chart2 = (BarChart) ViewFinder.findChildView(2131362108, root);
                if (chart2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362108)));
                }
                BarChart chart3 = (BarChart) ViewFinder.findChildView(2131362110, root);
                if (chart3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362110)));
                }
                MaterialCardView mcAlert = (MaterialCardView) ViewFinder.findChildView(2131362166, root);
                if (mcAlert == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362166)));
                }
                MaterialCardView cvGraphPlaceholder = (MaterialCardView) ViewFinder.findChildView(2131362167, root);
                if (cvGraphPlaceholder == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362167)));
                }
                TextView historyItemHeaderDesc = (TextView) ViewFinder.findChildView(2131362243, root);
                if (historyItemHeaderDesc == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362243)));
                }
                MaterialCardView mcHeaderDescBg = (MaterialCardView) ViewFinder.findChildView(2131362244, root);
                if (mcHeaderDescBg == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362244)));
                }
                TextView tvHeaderDescMain = (TextView) ViewFinder.findChildView(2131362249, root);
                if (tvHeaderDescMain == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362249)));
                }
                TextView tvHeaderDescSub = (TextView) ViewFinder.findChildView(2131362250, root);
                if (tvHeaderDescSub == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362250)));
                }
                TextView tvHistoryHeader = (TextView) ViewFinder.findChildView(2131362260, root);
                if (tvHistoryHeader == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362260)));
                }
                TextView statusLabel = (TextView) ViewFinder.findChildView(2131362313, root);
                if (statusLabel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362313)));
                }
                ConstraintLayout layoutTrackerInfo = (ConstraintLayout) ViewFinder.findChildView(2131362331, root);
                if (layoutTrackerInfo == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362331)));
                }
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(2131362341, root);
                if (progressBar == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362341)));
                }
                // Found against root. When it is absent, none of the later lookups run, and the
                // last throw in this case names it.
                View rangeLabel = ViewFinder.findChildView(2131362414, root);
                if (rangeLabel != null) {
                    // Views of the included range layout are looked up inside it.
                    TextView rangeTitle = (TextView) ViewFinder.findChildView(2131362143, rangeLabel);
                    // A child missing inside the include is reported with the same message format
                    // as a top-level view, without saying it belongs to the include.
                    if (rangeTitle == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rangeLabel.getResources().getResourceName(2131362143)));
                    }
                    TextView rangeStartText = (TextView) ViewFinder.findChildView(2131362246, rangeLabel);
                    if (rangeStartText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rangeLabel.getResources().getResourceName(2131362246)));
                    }
                    MaterialCardView rangeCard = (MaterialCardView) ViewFinder.findChildView(2131362298, rangeLabel);
                    if (rangeCard == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rangeLabel.getResources().getResourceName(2131362298)));
                    }
                    ImageView rangeIcon = (ImageView) ViewFinder.findChildView(2131362908, rangeLabel);
                    if (rangeIcon == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rangeLabel.getResources().getResourceName(2131362908)));
                    }
                    // ID 2131363120 is required here inside the include and again against root for
                    // the blood sugar text below. Each lookup starts from a different parent, and
                    // both must succeed.
                    TextView rangeValueText = (TextView) ViewFinder.findChildView(2131363120, rangeLabel);
                    if (rangeValueText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rangeLabel.getResources().getResourceName(2131363120)));
                    }
                    TextView rangeEndText = (TextView) ViewFinder.findChildView(2131363128, rangeLabel);
                    if (rangeEndText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rangeLabel.getResources().getResourceName(2131363128)));
                    }
                    TextView rangeNoteText = (TextView) ViewFinder.findChildView(2131363143, rangeLabel);
                    if (rangeNoteText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rangeLabel.getResources().getResourceName(2131363143)));
                    }
                    // Taken as a plain View, so the marker may be any widget class. It is the last
                    // child checked in the include before the nested binding is built.
                    View rangeMarker = ViewFinder.findChildView(2131363409, rangeLabel);
                    if (rangeMarker == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rangeLabel.getResources().getResourceName(2131363409)));
                    }
                    // The include's own root must be a ConstraintLayout for this cast. Of the
                    // eight children checked inside it, the title, the card and the icon must
                    // exist but are not among the five children given to RangeLabelsBinding.
                    RangeLabelsBinding rangeLabelBinding = new RangeLabelsBinding((ConstraintLayout) rangeLabel, rangeStartText, rangeValueText, rangeEndText, rangeNoteText, rangeMarker);
                    // Lookups go back to root from here. The alert button must be a
                    // LottieAnimationView, the animation view class imported above.
                    LottieAnimationView btnAlert = (LottieAnimationView) ViewFinder.findChildView(2131362534, root);
                    if (btnAlert == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362534)));
                    }
                    ProgressBar pbLoading = (ProgressBar) ViewFinder.findChildView(2131362958, root);
                    if (pbLoading == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362958)));
                    }
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131362979, root);
                    if (recyclerView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362979)));
                    }
                    // The scroll view must be a plain ScrollView or a subclass of it. A
                    // NestedScrollView under this ID would not pass, since it does not extend
                    // ScrollView.
                    ScrollView scrollView = (ScrollView) ViewFinder.findChildView(2131363033, root);
                    if (scrollView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363033)));
                    }
                    AppCompatSeekBar seekbar = (AppCompatSeekBar) ViewFinder.findChildView(2131363053, root);
                    if (seekbar == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363053)));
                    }
                    AppCompatSeekBar seekBarInfo = (AppCompatSeekBar) ViewFinder.findChildView(2131363054, root);
                    if (seekBarInfo == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363054)));
                    }
                    // The arrow image must exist, but it is not passed to BloodSugarLayoutBinding.
                    ImageView imageArrow = (ImageView) ViewFinder.findChildView(2131363064, root);
                    if (imageArrow == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363064)));
                    }
                    ShimmerFrameLayout nativeAdContainer = (ShimmerFrameLayout) ViewFinder.findChildView(2131363072, root);
                    if (nativeAdContainer == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363072)));
                    }
                    TextView tvAlertStatus = (TextView) ViewFinder.findChildView(2131363119, root);
                    if (tvAlertStatus == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363119)));
                    }
                    TextView tvBloodSugar = (TextView) ViewFinder.findChildView(2131363120, root);
                    if (tvBloodSugar == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363120)));
                    }
                    TextView tvBloodSugarInfo = (TextView) ViewFinder.findChildView(2131363122, root);
                    if (tvBloodSugarInfo == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363122)));
                    }
                    // The first pie section include. PieChartScreenBinding.bindPartial runs on it
                    // before the second include is even looked up, so an error inside that bind
                    // call comes ahead of any check that follows.
                    View pieChartSection1 = ViewFinder.findChildView(2131363125, root);
                    if (pieChartSection1 != null) {
                        PieChartScreenBinding pieChartSection1Binding = PieChartScreenBinding.bindPartial(pieChartSection1);
                        View pieChartSection2 = ViewFinder.findChildView(2131363126, root);
                        if (pieChartSection2 != null) {
                            // Both sections are bound with bindPartial into the same binding
                            // class, so the two included layouts must have the shape that method
                            // expects. Kind 9 uses bindWide for the same pair of IDs.
                            PieChartScreenBinding pieChartSection2Binding = PieChartScreenBinding.bindPartial(pieChartSection2);
                            // From here the lookups are nested two levels deep. Each text still
                            // has to be present, and a missing one throws at once without
                            // unwinding the outer blocks.
                            TextView tvMedicines = (TextView) ViewFinder.findChildView(2131363127, root);
                            if (tvMedicines == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363127)));
                            }
                            TextView tvHistory = (TextView) ViewFinder.findChildView(2131363144, root);
                            if (tvHistory == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363144)));
                            }
                            TextView tvLearnMore = (TextView) ViewFinder.findChildView(2131363145, root);
                            if (tvLearnMore == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363145)));
                            }
                            TextView tvCurrentLevel = (TextView) ViewFinder.findChildView(2131363193, root);
                            if (tvCurrentLevel == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363193)));
                            }
                            TextView tvHistory2 = (TextView) ViewFinder.findChildView(2131363236, root);
                            if (tvHistory2 == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363236)));
                            }
                            TextView tvHistory3 = (TextView) ViewFinder.findChildView(2131363238, root);
                            if (tvHistory3 == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363238)));
                            }
                            TextView tvUnit = (TextView) ViewFinder.findChildView(2131363386, root);
                            if (tvUnit == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363386)));
                            }
                            // The footer must be a ConstraintLayout. Its null check is the final
                            // gate before the binding is built.
                            ConstraintLayout layoutFooterDate = (ConstraintLayout) ViewFinder.findChildView(2131363437, root);
                            if (layoutFooterDate != null) {
                                // Twenty-five positional arguments. They include three nested
                                // bindings: the range label in position 13 and the two pie
                                // sections in positions 21 and 22. Many neighbouring arguments are
                                // TextView or BarChart, so swapped positions compile silently;
                                // keep this list in step with the constructor.
                                return new BloodSugarLayoutBinding((ConstraintLayout) root, btnBack, imgAction, chart1, chart2, chart3, historyItemHeaderDesc, mcHeaderDescBg, tvHistoryHeader, statusLabel, layoutTrackerInfo, progressBar, rangeLabelBinding, pbLoading, recyclerView, scrollView, seekbar, nativeAdContainer, tvAlertStatus, tvBloodSugar, pieChartSection1Binding, pieChartSection2Binding, tvMedicines, tvHistory, layoutFooterDate);
                            }
                            // Reached when everything else was found and only the footer layout is
                            // absent.
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363437)));
                        }
                        // Reached when the second pie section is absent. The first one has already
                        // been bound by then.
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363126)));
                    }
                    // Reached when the first pie section is absent, after the range label and
                    // every root-level view before it were found.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363125)));
                }
                // Reached when the range-label include is absent. It is checked before many
                // root-level views, so a layout lacking both reports only this one.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362414)));
            }
            case 9: {
                // The blood pressure tracker follows kind 8's shape. An ad-slot include takes the
                // place of the range label, and bindWide replaces bindPartial for the two
                // sections. The host must be a TrackerBpFragmentFragment.
                View root = ((TrackerBpFragmentFragment) target).getLayoutInflater().inflate(2131558535, (ViewGroup) null, false);
                FrameLayout btnBack = (FrameLayout) ViewFinder.findChildView(2131361984, root);
                if (btnBack == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361984)));
                }
                ImageView imgAction = (ImageView) ViewFinder.findChildView(2131361995, root);
                if (imgAction == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361995)));
                }
                BarChart chart1 = (BarChart) ViewFinder.findChildView(2131362106, root);
                if (chart1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362106)));
                }
                BarChart chart2 = (BarChart) ViewFinder.findChildView(2131362108, root);
                if (chart2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362108)));
                }
                BarChart chart3 = (BarChart) ViewFinder.findChildView(2131362110, root);
                if (chart3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362110)));
                }
                MaterialCardView mcAlert = (MaterialCardView) ViewFinder.findChildView(2131362166, root);
                if (mcAlert == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362166)));
                }
                MaterialCardView cvGraphPlaceholder = (MaterialCardView) ViewFinder.findChildView(2131362167, root);
                if (cvGraphPlaceholder == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362167)));
                }
                // The diastolic and systolic texts use consecutive IDs, and both must exist as
                // TextView. Neither is passed to TrackerBpBinding.
                TextView tvDiastolicLabel = (TextView) ViewFinder.findChildView(2131362238, root);
                if (tvDiastolicLabel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362238)));
                }
                TextView tvSystolicValue = (TextView) ViewFinder.findChildView(2131362239, root);
                if (tvSystolicValue == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362239)));
                }
                MaterialCardView mcHeaderDescBg = (MaterialCardView) ViewFinder.findChildView(2131362244, root);
                if (mcHeaderDescBg == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362244)));
                }
                TextView tvHeaderDescSub = (TextView) ViewFinder.findChildView(2131362250, root);
                if (tvHeaderDescSub == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362250)));
                }
                // ID 2131362272 is required here against root, and again later inside the ad-slot
                // include. The two lookups start from different parents, and both must succeed.
                TextView bpStatusMain = (TextView) ViewFinder.findChildView(2131362272, root);
                if (bpStatusMain == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362272)));
                }
                TextView bpStatusSub = (TextView) ViewFinder.findChildView(2131362273, root);
                if (bpStatusSub == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362273)));
                }
                TextView statusLabel = (TextView) ViewFinder.findChildView(2131362313, root);
                if (statusLabel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362313)));
                }
                ConstraintLayout layoutTrackerInfo = (ConstraintLayout) ViewFinder.findChildView(2131362331, root);
                if (layoutTrackerInfo == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362331)));
                }
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(2131362341, root);
                if (progressBar == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362341)));
                }
                // The history time and value texts must be present, but they do not reach the
                // binding.
                TextView tvHistoryTime = (TextView) ViewFinder.findChildView(2131362361, root);
                if (tvHistoryTime == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362361)));
                }
                TextView tvHistoryValue = (TextView) ViewFinder.findChildView(2131362362, root);
                if (tvHistoryValue == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362362)));
                }
                // Found against root and then used as the parent for the lookups inside the slot.
                // When it is absent, the final throw of this case names it and nothing after it is
                // checked.
                View adBanner = ViewFinder.findChildView(2131362509, root);
                if (adBanner != null) {
                    // Views of the included slot layout are looked up inside it.
                    TextView slotTitle = (TextView) ViewFinder.findChildView(2131362143, adBanner);
                    if (slotTitle == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(adBanner.getResources().getResourceName(2131362143)));
                    }
                    TextView slotStartText = (TextView) ViewFinder.findChildView(2131362246, adBanner);
                    if (slotStartText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(adBanner.getResources().getResourceName(2131362246)));
                    }
                    // The include must have its own child with ID 2131362272, apart from the
                    // status text found earlier against root.
                    TextView slotStatusText = (TextView) ViewFinder.findChildView(2131362272, adBanner);
                    if (slotStatusText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(adBanner.getResources().getResourceName(2131362272)));
                    }
                    MaterialCardView slotCard = (MaterialCardView) ViewFinder.findChildView(2131362298, adBanner);
                    if (slotCard == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(adBanner.getResources().getResourceName(2131362298)));
                    }
                    ImageView slotIcon = (ImageView) ViewFinder.findChildView(2131362908, adBanner);
                    if (slotIcon == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(adBanner.getResources().getResourceName(2131362908)));
                    }
                    TextView slotEndText = (TextView) ViewFinder.findChildView(2131363128, adBanner);
                    if (slotEndText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(adBanner.getResources().getResourceName(2131363128)));
                    }
                    TextView slotValueText = (TextView) ViewFinder.findChildView(2131363137, adBanner);
                    if (slotValueText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(adBanner.getResources().getResourceName(2131363137)));
                    }
                    // ID 2131363151 is required inside the include and again later against root as
                    // the history text. Each of the two trees needs its own view with that ID.
                    TextView slotNoteText = (TextView) ViewFinder.findChildView(2131363151, adBanner);
                    if (slotNoteText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(adBanner.getResources().getResourceName(2131363151)));
                    }
                    View slotMarker = ViewFinder.findChildView(2131363409, adBanner);
                    if (slotMarker == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(adBanner.getResources().getResourceName(2131363409)));
                    }
                    // AdSlotHolder takes the include root, which must be a ConstraintLayout, plus
                    // six of its nine checked children. The title, card and icon only have to
                    // exist.
                    AdSlotHolder adSlot = new AdSlotHolder((ConstraintLayout) adBanner, slotStartText, slotStatusText, slotEndText, slotValueText, slotNoteText, slotMarker);
                    LottieAnimationView btnAlert = (LottieAnimationView) ViewFinder.findChildView(2131362534, root);
                    if (btnAlert == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362534)));
                    }
                    ProgressBar pbLoading = (ProgressBar) ViewFinder.findChildView(2131362958, root);
                    if (pbLoading == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362958)));
                    }
                    // The two refresh texts use consecutive IDs. Only the first is passed to the
                    // binding.
                    TextView refreshButton = (TextView) ViewFinder.findChildView(2131362962, root);
                    if (refreshButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362962)));
                    }
                    TextView refreshHistory = (TextView) ViewFinder.findChildView(2131362963, root);
                    if (refreshHistory == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362963)));
                    }
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131362979, root);
                    if (recyclerView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362979)));
                    }
                    ScrollView scrollView = (ScrollView) ViewFinder.findChildView(2131363033, root);
                    if (scrollView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363033)));
                    }
                    // The selected and manual-entry texts are checked for presence only, and so
                    // are the later label texts numbered 2131363205 through 2131363211.
                    TextView selectedText = (TextView) ViewFinder.findChildView(2131363038, root);
                    if (selectedText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363038)));
                    }
                    TextView manualEntry = (TextView) ViewFinder.findChildView(2131363039, root);
                    if (manualEntry == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363039)));
                    }
                    ImageView seeHistoryArrow = (ImageView) ViewFinder.findChildView(2131363064, root);
                    if (seeHistoryArrow == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363064)));
                    }
                    ShimmerFrameLayout nativeAdContainer = (ShimmerFrameLayout) ViewFinder.findChildView(2131363072, root);
                    if (nativeAdContainer == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363072)));
                    }
                    TextView alertLabel = (TextView) ViewFinder.findChildView(2131363119, root);
                    if (alertLabel == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363119)));
                    }
                    // The systolic row include is bound with bindWide before the diastolic row is
                    // looked up. A failure inside that bind call surfaces before any check on the
                    // second row.
                    View systolicRow = ViewFinder.findChildView(2131363125, root);
                    if (systolicRow != null) {
                        PieChartScreenBinding systolicRowBinding = PieChartScreenBinding.bindWide(systolicRow);
                        View diastolicRow = ViewFinder.findChildView(2131363126, root);
                        if (diastolicRow != null) {
                            // Both rows go through bindWide into PieChartScreenBinding, so their
                            // included layouts must match what that method expects.
                            PieChartScreenBinding diastolicRowBinding = PieChartScreenBinding.bindWide(diastolicRow);
                            TextView tvHistory = (TextView) ViewFinder.findChildView(2131363151, root);
                            if (tvHistory == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363151)));
                            }
                            TextView historyLabel = (TextView) ViewFinder.findChildView(2131363152, root);
                            if (historyLabel == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363152)));
                            }
                            TextView tvBloodPressure = (TextView) ViewFinder.findChildView(2131363193, root);
                            if (tvBloodPressure == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363193)));
                            }
                            TextView label1 = (TextView) ViewFinder.findChildView(2131363205, root);
                            if (label1 == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363205)));
                            }
                            TextView overviewHeader = (TextView) ViewFinder.findChildView(2131363206, root);
                            if (overviewHeader == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363206)));
                            }
                            TextView label3 = (TextView) ViewFinder.findChildView(2131363208, root);
                            if (label3 == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363208)));
                            }
                            TextView label4 = (TextView) ViewFinder.findChildView(2131363209, root);
                            if (label4 == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363209)));
                            }
                            TextView selectedValue = (TextView) ViewFinder.findChildView(2131363210, root);
                            if (selectedValue == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363210)));
                            }
                            TextView historyDateText = (TextView) ViewFinder.findChildView(2131363211, root);
                            if (historyDateText == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363211)));
                            }
                            TextView tvUnit = (TextView) ViewFinder.findChildView(2131363386, root);
                            if (tvUnit == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363386)));
                            }
                            // The footer is the last gate, and it must be a ConstraintLayout, the
                            // same ID and class as in kind 8.
                            ConstraintLayout layoutFooterDate = (ConstraintLayout) ViewFinder.findChildView(2131363437, root);
                            if (layoutFooterDate != null) {
                                // Twenty-two positional arguments, with the ad slot holder in
                                // position 12 and the two row bindings in positions 19 and 20. The
                                // ordering matters because many adjacent arguments share a class.
                                return new TrackerBpBinding((ConstraintLayout) root, btnBack, imgAction, chart1, chart2, chart3, mcHeaderDescBg, bpStatusMain, statusLabel, layoutTrackerInfo, progressBar, adSlot, pbLoading, refreshButton, recyclerView, scrollView, nativeAdContainer, alertLabel, systolicRowBinding, diastolicRowBinding, tvHistory, layoutFooterDate);
                            }
                            // Reached when every earlier view was found and only the footer layout
                            // is absent.
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363437)));
                        }
                        // Reached when the diastolic row is absent, after the systolic row has
                        // already been bound.
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363126)));
                    }
                    // Reached when the systolic row is absent. All root-level views up to the
                    // alert label were found by then.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363125)));
                }
                // Reached when the ad-slot include is absent. This check precedes the alert button
                // and every root-level view after it.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362509)));
            }
            case 10: {
                // Builds the ruler picker for an IntakeGoalFragment. bindRuleViews, used for kind
                // 16, checks the same IDs in the same order against another layout and returns
                // RuleCardGroupBinding instead.
                IntakeGoalFragment fragment = (IntakeGoalFragment) target;
                View root = fragment.getLayoutInflater().inflate(2131558539, (ViewGroup) null, false);
                // ID 2131362588 must exist as a MaterialCardView. It is checked but not passed to
                // RulerPickerBinding.
                MaterialCardView cvHeight = (MaterialCardView) ViewFinder.findChildView(2131362588, root);
                if (cvHeight == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362588)));
                }
                // The two option cards each pair with a text view whose ID is one higher:
                // 2131362813 with 2131362814, and 2131362927 with 2131362928. All four are passed
                // to the binding.
                MaterialCardView cvOption1 = (MaterialCardView) ViewFinder.findChildView(2131362813, root);
                if (cvOption1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362813)));
                }
                TextView tvOption1 = (TextView) ViewFinder.findChildView(2131362814, root);
                if (tvOption1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362814)));
                }
                MaterialCardView cvOption2 = (MaterialCardView) ViewFinder.findChildView(2131362927, root);
                if (cvOption2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362927)));
                }
                TextView tvOption2 = (TextView) ViewFinder.findChildView(2131362928, root);
                if (tvOption2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362928)));
                }
                MaterialCardView cvRuler = (MaterialCardView) ViewFinder.findChildView(2131363013, root);
                if (cvRuler == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363013)));
                }
                // Two RuleView instances are required, at 2131363167 and 2131363168. RuleView is
                // the app's own view class, so both IDs must name that class or a subclass in the
                // layout.
                RuleView rulerVertical = (RuleView) ViewFinder.findChildView(2131363167, root);
                if (rulerVertical == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363167)));
                }
                RuleView rulerHorizontal = (RuleView) ViewFinder.findChildView(2131363168, root);
                if (rulerHorizontal == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363168)));
                }
                TextView tvSelectedValue = (TextView) ViewFinder.findChildView(2131363169, root);
                if (tvSelectedValue == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363169)));
                }
                TextView tvUnit = (TextView) ViewFinder.findChildView(2131363170, root);
                if (tvUnit == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363170)));
                }
                // The label text must be present, but it is not passed to the binding.
                TextView textView5 = (TextView) ViewFinder.findChildView(2131363246, root);
                if (textView5 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363246)));
                }
                // The top view here must be a MaterialCardView, not the ConstraintLayout that most
                // other branches expect.
                return new RulerPickerBinding((MaterialCardView) root, cvOption1, tvOption1, cvOption2, tvOption2, cvRuler, rulerVertical, rulerHorizontal, tvSelectedValue, tvUnit);
            }
            case 11: {
                // Kinds 11, 12 and 17 share one four-step pattern: a RuleView, the ruler card at
                // 2131363013, a label at 2131363246 and a unit text at 2131363434. They differ in
                // layout, host class, the RuleView's ID (2131363011 here and in kind 17,
                // 2131363008 in kind 12) and the binding class returned.
                View root = ((UnitSelectionFragment) target).getLayoutInflater().inflate(2131558697, (ViewGroup) null, false);
                RuleView ruleView = (RuleView) ViewFinder.findChildView(2131363011, root);
                if (ruleView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363011)));
                }
                MaterialCardView cvRuler = (MaterialCardView) ViewFinder.findChildView(2131363013, root);
                if (cvRuler == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363013)));
                }
                // The label must exist, but only the RuleView, the card and the unit text go to
                // RuleCardBinding.
                TextView tvLabel = (TextView) ViewFinder.findChildView(2131363246, root);
                if (tvLabel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363246)));
                }
                TextView tvUnit = (TextView) ViewFinder.findChildView(2131363434, root);
                // The unit text gates the return, and when it is null control drops to the throw
                // below. The root cast to MaterialCardView happens only on this success path.
                if (tvUnit != null) {
                    return new RuleCardBinding((MaterialCardView) root, ruleView, cvRuler, tvUnit);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363434)));
            }
            case 12: {
                // Inflated from an IntakeGoalFragment, unlike kind 11, which needs a
                // UnitSelectionFragment for an otherwise identical sequence of lookups.
                View root = ((IntakeGoalFragment) target).getLayoutInflater().inflate(2131558696, (ViewGroup) null, false);
                RuleView ruleView = (RuleView) ViewFinder.findChildView(2131363008, root);
                if (ruleView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363008)));
                }
                MaterialCardView cvRuler = (MaterialCardView) ViewFinder.findChildView(2131363013, root);
                if (cvRuler == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363013)));
                }
                TextView tvLabel = (TextView) ViewFinder.findChildView(2131363246, root);
                if (tvLabel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363246)));
                }
                TextView tvUnit = (TextView) ViewFinder.findChildView(2131363434, root);
                if (tvUnit != null) {
                    // Returns RuleCardBinding3 with the same argument shape as kinds 11 and 17.
                    return new RuleCardBinding3((MaterialCardView) root, ruleView, cvRuler, tvUnit);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363434)));
            }
            case 13: {
                // Kind 13 needs a PlanSheetFragment. Kind 21, through bindChartLayout, casts to
                // the same class but inflates another layout.
                PlanSheetFragment fragment = (PlanSheetFragment) target;
                View root = fragment.getLayoutInflater().inflate(2131558454, (ViewGroup) null, false);
                // The root cast happens before any lookup, so a wrong top-level class fails before
                // any child is checked.
                ConstraintLayout topLayout = (ConstraintLayout) root;
                RecyclerView rvTrackers = (RecyclerView) ViewFinder.findChildView(2131363012, root);
                if (rvTrackers == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363012)));
                }
                // ID 2131363013 is required as a MaterialCardView in kinds 10 through 14, 16 and
                // 17. Here it is passed as the burnt-value card.
                MaterialCardView cvBurntValue = (MaterialCardView) ViewFinder.findChildView(2131363013, root);
                if (cvBurntValue == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363013)));
                }
                // The two text views must be present, but HomeLayoutBinding does not receive them.
                TextView mTextView = (TextView) ViewFinder.findChildView(2131363204, root);
                if (mTextView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363204)));
                }
                TextView mTextViewDaily = (TextView) ViewFinder.findChildView(2131363256, root);
                if (mTextViewDaily == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363256)));
                }
                // Taken as a plain View, so any widget class is accepted. It is the last required
                // child and gates the return.
                View layoutCardviewBmi = ViewFinder.findChildView(2131363417, root);
                if (layoutCardviewBmi != null) {
                    // The ConstraintLayout root fills the first two parameters, so two fields of
                    // the binding refer to the same object.
                    return new HomeLayoutBinding(topLayout, topLayout, rvTrackers, cvBurntValue, layoutCardviewBmi);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363417)));
            }
            case 14: {
                // Kind 14 inflates the stats grid through a UnitSelectionFragment host, the same
                // host class as kind 11.
                View root = ((UnitSelectionFragment) target).getLayoutInflater().inflate(2131558455, (ViewGroup) null, false);
                MaterialCardView sleepStat = (MaterialCardView) ViewFinder.findChildView(2131361795, root);
                if (sleepStat == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361795)));
                }
                MaterialCardView distanceStat = (MaterialCardView) ViewFinder.findChildView(2131362007, root);
                if (distanceStat == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362007)));
                }
                MaterialCardView heartStat = (MaterialCardView) ViewFinder.findChildView(2131362008, root);
                if (heartStat == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362008)));
                }
                MaterialCardView burntStat = (MaterialCardView) ViewFinder.findChildView(2131362009, root);
                if (burntStat == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362009)));
                }
                // Three of the dashboard texts use consecutive IDs, 2131362010 to 2131362012. The
                // fourth uses 2131362113; all four are required.
                TextView tvDashboard1 = (TextView) ViewFinder.findChildView(2131362010, root);
                if (tvDashboard1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362010)));
                }
                TextView tvDashboard2 = (TextView) ViewFinder.findChildView(2131362011, root);
                if (tvDashboard2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362011)));
                }
                TextView tvDashboard3 = (TextView) ViewFinder.findChildView(2131362012, root);
                if (tvDashboard3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362012)));
                }
                TextView tvDashboard4 = (TextView) ViewFinder.findChildView(2131362113, root);
                if (tvDashboard4 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362113)));
                }
                MaterialCardView mWaterLevel = (MaterialCardView) ViewFinder.findChildView(2131362255, root);
                if (mWaterLevel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362255)));
                }
                TextView mTextViewWaterLevel = (TextView) ViewFinder.findChildView(2131362256, root);
                if (mTextViewWaterLevel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362256)));
                }
                MaterialCardView mWeightLevel = (MaterialCardView) ViewFinder.findChildView(2131362319, root);
                if (mWeightLevel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362319)));
                }
                TextView mTextViewWeightLevel = (TextView) ViewFinder.findChildView(2131362320, root);
                if (mTextViewWeightLevel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362320)));
                }
                MaterialCardView mAgeLevel = (MaterialCardView) ViewFinder.findChildView(2131362541, root);
                if (mAgeLevel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362541)));
                }
                TextView mAgeLevelText = (TextView) ViewFinder.findChildView(2131362542, root);
                if (mAgeLevelText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362542)));
                }
                // The root cast sits between lookups. A root of another class fails only after the
                // first fourteen children were found, and before the remaining eleven are checked.
                ConstraintLayout layoutCardviewBmi = (ConstraintLayout) root;
                // Must be a MaterialCardView under this ID, whatever the variable name suggests.
                MaterialCardView nestedScrollView = (MaterialCardView) ViewFinder.findChildView(2131362822, root);
                if (nestedScrollView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362822)));
                }
                TextView tvBMILabel = (TextView) ViewFinder.findChildView(2131362823, root);
                if (tvBMILabel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362823)));
                }
                MaterialCardView mExerciseLevel = (MaterialCardView) ViewFinder.findChildView(2131362882, root);
                if (mExerciseLevel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362882)));
                }
                TextView mExerciseLevelText = (TextView) ViewFinder.findChildView(2131362883, root);
                if (mExerciseLevelText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362883)));
                }
                MaterialCardView sleepStat2 = (MaterialCardView) ViewFinder.findChildView(2131362940, root);
                if (sleepStat2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362940)));
                }
                TextView tvSleepLabel = (TextView) ViewFinder.findChildView(2131362941, root);
                if (tvSleepLabel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362941)));
                }
                // The shared ruler-card ID again, here given to the binding as the height card.
                MaterialCardView mHeightLevel = (MaterialCardView) ViewFinder.findChildView(2131363013, root);
                if (mHeightLevel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363013)));
                }
                MaterialCardView mDietLevel = (MaterialCardView) ViewFinder.findChildView(2131363081, root);
                if (mDietLevel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363081)));
                }
                TextView tvDietLabel = (TextView) ViewFinder.findChildView(2131363082, root);
                if (tvDietLabel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363082)));
                }
                // These last two texts are checked for presence only. Kind 13 requires them under
                // the same IDs.
                TextView mTextView = (TextView) ViewFinder.findChildView(2131363204, root);
                if (mTextView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363204)));
                }
                TextView mTextViewDaily = (TextView) ViewFinder.findChildView(2131363256, root);
                if (mTextViewDaily == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363256)));
                }
                // The binding takes the root and twenty-three of the twenty-five located views, in
                // a fixed positional order. The cards and texts alternate in many places, so a
                // swap between two cards or two texts would compile.
                return new StatsGridBinding(layoutCardviewBmi, sleepStat, distanceStat, heartStat, burntStat, tvDashboard1, tvDashboard2, tvDashboard3, tvDashboard4, mWaterLevel, mTextViewWaterLevel, mWeightLevel, mTextViewWeightLevel, mAgeLevel, mAgeLevelText, nestedScrollView, tvBMILabel, mExerciseLevel, mExerciseLevelText, sleepStat2, tvSleepLabel, mHeightLevel, mDietLevel, tvDietLabel);
            }
            case 15: {
                // Kind 15 inflates a list layout for a ListSheetFragment host.
                View root = ((ListSheetFragment) target).getLayoutInflater().inflate(2131558453, (ViewGroup) null, false);
                // ID 2131362284 must be a MaterialCardView here. bindChartLayout requires the same
                // ID and class.
                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildView(2131362284, root);
                if (materialCardView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362284)));
                }
                // The root cast comes after the first lookup. A wrong root class therefore fails
                // only when the card above was found.
                ConstraintLayout layoutCardviewBmi = (ConstraintLayout) root;
                RecyclerView recyclerviewCalendar = (RecyclerView) ViewFinder.findChildView(2131362978, root);
                if (recyclerviewCalendar == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362978)));
                }
                RecyclerView recyclerviewMain = (RecyclerView) ViewFinder.findChildView(2131362980, root);
                if (recyclerviewMain == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362980)));
                }
                // The header and two value texts must exist, but ContentListBinding does not take
                // them.
                TextView headerText = (TextView) ViewFinder.findChildView(2131363291, root);
                if (headerText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363291)));
                }
                TextView value1 = (TextView) ViewFinder.findChildView(2131363293, root);
                if (value1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363293)));
                }
                TextView value2 = (TextView) ViewFinder.findChildView(2131363294, root);
                if (value2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363294)));
                }
                // The root is passed in the first and third positions, with the card between them
                // and the two recycler views last.
                return new ContentListBinding(layoutCardviewBmi, materialCardView, layoutCardviewBmi, recyclerviewCalendar, recyclerviewMain);
            }
            case 16:
                // The work is done in bindRuleViews, which reads host itself. Its result is
                // returned unchanged.
                return this.bindRuleViews();
            case 17: {
                View root = ((IntakeGoalFragment) target).getLayoutInflater().inflate(2131558698, (ViewGroup) null, false);
                RuleView ruleView = (RuleView) ViewFinder.findChildView(2131363011, root);
                if (ruleView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363011)));
                }
                MaterialCardView cvRuler = (MaterialCardView) ViewFinder.findChildView(2131363013, root);
                if (cvRuler == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363013)));
                }
                TextView tvLabel = (TextView) ViewFinder.findChildView(2131363246, root);
                if (tvLabel == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363246)));
                }
                TextView tvUnit = (TextView) ViewFinder.findChildView(2131363434, root);
                if (tvUnit != null) {
                    return new RuleCardBinding2((MaterialCardView) root, ruleView, cvRuler, tvUnit);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363434)));
            }
            case 18:
                // No lookups happen here. BindingInflaters.inflate receives only the fragment's
                // inflater, so the layout and its checks are decided inside that method, and the
                // DetailSheetFragment cast serves only to obtain the inflater.
                return BindingInflaters.inflate(((DetailSheetFragment) target).getLayoutInflater());
            case 19:
                // Delegates to bindMaterialCards, which needs a TrackerFragment2 host.
                return this.bindMaterialCards();
            case 20:
                // Same delegation as kind 18, but the inflater is taken from an ItemSheetFragment.
                // The two kinds call the same BindingInflaters method.
                return BindingInflaters.inflate(((ItemSheetFragment) target).getLayoutInflater());
            case 21:
                // Delegates to bindChartLayout, which casts host to PlanSheetFragment.
                return this.bindChartLayout();
            // Any kind outside 0 through 21 comes here, and host must then be a ComponentActivity.
            // reportFullyDrawn tells the framework that the activity has finished its initial
            // drawing. The branch returns null, so callers cannot assume that invoke always yields
            // a binding.
            default:
                ((ComponentActivity) target).reportFullyDrawn();
                return null;
        }
    }

    /**
     * Kind 16 runs the same ID sequence as kind 10 against another layout. The one structural
     * difference is that the label at 2131363246 is checked last and gates the return, instead of
     * being checked before an unconditional return. The result is a RuleCardGroupBinding with the
     * same argument list as kind 10's binding.
     */
    private final Object bindRuleViews() {
        // Reads host directly, since this helper takes no parameters, and requires it to be an
        // IntakeGoalFragment.
        View root = ((IntakeGoalFragment) this.host).getLayoutInflater().inflate(2131558709, (ViewGroup) null, false);
        MaterialCardView cvHeight = (MaterialCardView) ViewFinder.findChildView(2131362588, root);
        if (cvHeight == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362588)));
        }
        MaterialCardView cvOption1 = (MaterialCardView) ViewFinder.findChildView(2131362813, root);
        if (cvOption1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362813)));
        }
        TextView tvOption1 = (TextView) ViewFinder.findChildView(2131362814, root);
        if (tvOption1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362814)));
        }
        MaterialCardView cvOption2 = (MaterialCardView) ViewFinder.findChildView(2131362927, root);
        if (cvOption2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362927)));
        }
        TextView tvOption2 = (TextView) ViewFinder.findChildView(2131362928, root);
        if (tvOption2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362928)));
        }
        MaterialCardView cvRuler = (MaterialCardView) ViewFinder.findChildView(2131363013, root);
        if (cvRuler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363013)));
        }
        RuleView rulerVertical = (RuleView) ViewFinder.findChildView(2131363167, root);
        if (rulerVertical == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363167)));
        }
        RuleView rulerHorizontal = (RuleView) ViewFinder.findChildView(2131363168, root);
        if (rulerHorizontal == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363168)));
        }
        TextView tvSelectedValue = (TextView) ViewFinder.findChildView(2131363169, root);
        if (tvSelectedValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363169)));
        }
        TextView tvUnit = (TextView) ViewFinder.findChildView(2131363170, root);
        if (tvUnit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363170)));
        }
        TextView textView = (TextView) ViewFinder.findChildView(2131363246, root);
        if (textView != null) {
            // The root must be a MaterialCardView. This cast runs only after all eleven children
            // have been found.
            return new RuleCardGroupBinding((MaterialCardView) root, cvOption1, tvOption1, cvOption2, tvOption2, cvRuler, rulerVertical, rulerHorizontal, tvSelectedValue, tvUnit);
        }
        // Reached only when the label is the sole absent view in this layout.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363246)));
    }

    /**
     * Kind 19 inflates a TrackerFragment2 layout whose root must be a MaterialCardView. Seven
     * children are checked in order, and CardBinding2 takes the root and only the first of them.
     */
    private final Object bindMaterialCards() {
        View root = ((TrackerFragment2) this.host).getLayoutInflater().inflate(2131558552, (ViewGroup) null, false);
        MaterialCardView cvThirdSection = (MaterialCardView) ViewFinder.findChildView(2131362227, root);
        if (cvThirdSection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362227)));
        }
        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildView(2131362579, root);
        if (materialCardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362579)));
        }
        // The texts from here on are required to exist, and none of them is handed to
        // CardBinding2.
        TextView textView = (TextView) ViewFinder.findChildView(2131363246, root);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363246)));
        }
        TextView tvTrackersHeader = (TextView) ViewFinder.findChildView(2131363256, root);
        if (tvTrackersHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363256)));
        }
        TextView tvDesc = (TextView) ViewFinder.findChildView(2131363288, root);
        if (tvDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363288)));
        }
        TextView tvFirstSectionDesc = (TextView) ViewFinder.findChildView(2131363292, root);
        if (tvFirstSectionDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363292)));
        }
        // The menu header is the last check and gates the return. When it is absent, the throw
        // after the block names it.
        TextView tvMenuHeader = (TextView) ViewFinder.findChildView(2131363306, root);
        if (tvMenuHeader != null) {
            return new CardBinding2((MaterialCardView) root, cvThirdSection);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363306)));
    }

    /**
     * Kind 21 inflates another PlanSheetFragment layout with twenty-four required children. It
     * reuses several IDs that other branches require with the same classes: the bar chart, the two
     * seek bars, the card at 2131362284 and the text at 2131363120.
     */
    private final Object bindChartLayout() {
        View root = ((PlanSheetFragment) this.host).getLayoutInflater().inflate(2131558695, (ViewGroup) null, false);
        // The chart must be a BarChart, matching its use under the same ID in kinds 5, 7, 8 and 9.
        BarChart chart = (BarChart) ViewFinder.findChildView(2131362106, root);
        if (chart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362106)));
        }
        TextView chartTitle = (TextView) ViewFinder.findChildView(2131362144, root);
        if (chartTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362144)));
        }
        // Four ConstraintLayout sections are required, at 2131362209 and at 2131362212 to
        // 2131362214. None of them is passed to ChartCardBinding.
        ConstraintLayout clCenterStats = (ConstraintLayout) ViewFinder.findChildView(2131362209, root);
        if (clCenterStats == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362209)));
        }
        ConstraintLayout clWaterStats = (ConstraintLayout) ViewFinder.findChildView(2131362212, root);
        if (clWaterStats == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362212)));
        }
        ConstraintLayout clWeightStats = (ConstraintLayout) ViewFinder.findChildView(2131362213, root);
        if (clWeightStats == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362213)));
        }
        ConstraintLayout clChecklist = (ConstraintLayout) ViewFinder.findChildView(2131362214, root);
        if (clChecklist == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362214)));
        }
        TextView tvLikeMeasure = (TextView) ViewFinder.findChildView(2131362243, root);
        if (tvLikeMeasure == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362243)));
        }
        TextView tvLikeWorkout = (TextView) ViewFinder.findChildView(2131362260, root);
        if (tvLikeWorkout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362260)));
        }
        TextView tvLikeItems = (TextView) ViewFinder.findChildView(2131362261, root);
        if (tvLikeItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362261)));
        }
        MaterialCardView llAddWeightContainer = (MaterialCardView) ViewFinder.findChildView(2131362284, root);
        if (llAddWeightContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362284)));
        }
        TextView weightValueText = (TextView) ViewFinder.findChildView(2131362363, root);
        if (weightValueText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362363)));
        }
        // The three remove icons use consecutive IDs, and each must be an ImageView. Like the info
        // icon after them, they are checked for presence only.
        ImageView ivRemoveCalendar = (ImageView) ViewFinder.findChildView(2131362453, root);
        if (ivRemoveCalendar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362453)));
        }
        ImageView ivRemoveCup = (ImageView) ViewFinder.findChildView(2131362454, root);
        if (ivRemoveCup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362454)));
        }
        ImageView ivRemoveWeight = (ImageView) ViewFinder.findChildView(2131362455, root);
        if (ivRemoveWeight == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362455)));
        }
        ImageView ivInfo = (ImageView) ViewFinder.findChildView(2131362485, root);
        if (ivInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362485)));
        }
        // The root cast sits in the middle of the lookups. So a root of another class fails after
        // the first fifteen children were found. The same object is cast again in the return and
        // passed in two positions.
        ConstraintLayout recCalViewCard = (ConstraintLayout) root;
        MaterialCardView calendar = (MaterialCardView) ViewFinder.findChildView(2131362951, root);
        if (calendar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362951)));
        }
        // Uses the seek bar IDs that kind 5 also requires. Only the first of the pair reaches the
        // binding.
        AppCompatSeekBar weightStatSeekBar = (AppCompatSeekBar) ViewFinder.findChildView(2131363053, root);
        if (weightStatSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363053)));
        }
        AppCompatSeekBar glassesStatSeekBar = (AppCompatSeekBar) ViewFinder.findChildView(2131363054, root);
        if (glassesStatSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363054)));
        }
        TextView recipeCalViewText = (TextView) ViewFinder.findChildView(2131363120, root);
        if (recipeCalViewText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363120)));
        }
        TextView tvAddRemind = (TextView) ViewFinder.findChildView(2131363295, root);
        if (tvAddRemind == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363295)));
        }
        TextView weightStatText = (TextView) ViewFinder.findChildView(2131363330, root);
        if (weightStatText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363330)));
        }
        MaterialCardView groceryCard = (MaterialCardView) ViewFinder.findChildView(2131363332, root);
        if (groceryCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363332)));
        }
        TextView textView2 = (TextView) ViewFinder.findChildView(2131363388, root);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363388)));
        }
        // The add button must be a ConstraintLayout, and its null check gates the return. It is
        // looked up but not passed on.
        ConstraintLayout btnAdd = (ConstraintLayout) ViewFinder.findChildView(2131363442, root);
        if (btnAdd != null) {
            // Thirteen positional arguments. The root appears twice: first as the cast in this
            // call and again as recCalViewCard in the eighth position. The chart and the mixed
            // TextView arguments must follow the ChartCardBinding constructor's order.
            return new ChartCardBinding((ConstraintLayout) root, chart, chartTitle, tvLikeMeasure, tvLikeWorkout, tvLikeItems, llAddWeightContainer, weightValueText, recCalViewCard, weightStatSeekBar, recipeCalViewText, weightStatText, textView2);
        }
        // Reached only when every other child in this layout was found and the add button alone is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363442)));
    }
}
