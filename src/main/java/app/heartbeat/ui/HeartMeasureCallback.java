/*
 * Runs one of several heart-measurement screen actions, chosen by a number fixed at construction,
 * all on the same fragment: registering back-press handling, inflating and binding the measurement
 * layout, showing an interstitial ad, or releasing the camera and leaving the screen. Actions
 * chain by creating new instances of this class. Action 0 registers action 2, and actions 2, 3 and
 * 6 hand actions 5, 4 and 7 to the ad manager as the follow-up. Actions 4, 5 and the default
 * branch end in the same navigation call. invoke returns Unit for every action except 1, which
 * returns the built binding or throws.
 */
package app.heartbeat.ui;

import android.hardware.camera2.CameraDevice;
import android.os.Vibrator;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import ads.AdsManager;
import app.ui.binding.HeartMeasureBinding;
import app.ui.binding.HistoryItemBinding;
import utils.ViewUtils;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HeartMeasureCallback implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and any other value, such as 7,
     * takes the default navigate-only branch.
     */
    public final int action;
    /**
     * The fragment every branch reads or acts on; it is passed on unchanged to each chained
     * instance.
     */
    public final HeartMeasureFragment fragment;

    public HeartMeasureCallback(HeartMeasureFragment heartMeasureFragment, int i) {
        this.action = i;
        this.fragment = heartMeasureFragment;
    }

    /**
     * Only the fragment is shared between calls, so calling invoke twice repeats the action's side
     * effects, such as registering a second back handler for action 0 or inflating a new layout
     * for action 1.
     */
    @Override
    public final Object invoke() {
        HeartMeasureFragment heartMeasureFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Registers a new action-2 instance with the fragment; when that instance runs, it
                // requests the back interstitial with action 5 as its follow-up.
                ViewFinder.handleBackPress(heartMeasureFragment, new HeartMeasureCallback(heartMeasureFragment, 2));
                return Unit.INSTANCE;
            case 1:
                // Inflated with no parent and attachToRoot false, so the caller owns the returned
                // root view and decides where it is attached.
                View root = heartMeasureFragment.getLayoutInflater().inflate(2131558711, null, false);
                // i always holds the id about to be looked up, so when a lookup returns null,
                // control drops out of the nesting with i naming exactly that missing view.
                int i = 2131361984;
                // Each lookup searches the inflated root, and the result is cast to the expected
                // widget type, so a view of another type fails with ClassCastException rather than
                // the missing-view message.
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(2131361984, root);
                if (frameLayout != null) {
                    i = 2131362164;
                    // Some views, like this card, are only required to exist: they are checked for
                    // null but not passed into the binding.
                    if (((MaterialCardView) ViewFinder.findView(2131362164, root)) != null) {
                        i = 2131362386;
                        View findView = ViewFinder.findView(2131362386, root);
                        if (findView != null) {
                            // The child found under this id is itself bound as a history-item
                            // binding before the lookup moves on to the next id.
                            HistoryItemBinding bind = HistoryItemBinding.bind(findView);
                            i = 2131362402;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(2131362402, root);
                            if (lottieAnimationView != null) {
                                i = 2131362528;
                                if (((LinearLayout) ViewFinder.findView(2131362528, root)) != null) {
                                    i = 2131362536;
                                    if (((LottieAnimationView) ViewFinder.findView(2131362536, root)) != null) {
                                        i = 2131362803;
                                        TextView textView = (TextView) ViewFinder.findView(2131362803, root);
                                        if (textView != null) {
                                            i = 2131362807;
                                            TextView textView2 = (TextView) ViewFinder.findView(2131362807, root);
                                            if (textView2 != null) {
                                                i = 2131362946;
                                                TextView textView3 = (TextView) ViewFinder.findView(2131362946, root);
                                                if (textView3 != null) {
                                                    i = 2131362960;
                                                    CircularProgressBar circularProgressBar = (CircularProgressBar) ViewFinder.findView(2131362960, root);
                                                    if (circularProgressBar != null) {
                                                        i = 2131363072;
                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findView(2131363072, root);
                                                        if (shimmerFrameLayout != null) {
                                                            i = 2131363096;
                                                            TextView textView4 = (TextView) ViewFinder.findView(2131363096, root);
                                                            if (textView4 != null) {
                                                                i = 2131363136;
                                                                TextView textView5 = (TextView) ViewFinder.findView(2131363136, root);
                                                                if (textView5 != null) {
                                                                    i = 2131363183;
                                                                    if (((TextView) ViewFinder.findView(2131363183, root)) != null) {
                                                                        i = 2131363195;
                                                                        if (((TextView) ViewFinder.findView(2131363195, root)) != null) {
                                                                            i = 2131363265;
                                                                            if (((TextView) ViewFinder.findView(2131363265, root)) != null) {
                                                                                i = 2131363276;
                                                                                if (((TextView) ViewFinder.findView(2131363276, root)) != null) {
                                                                                    i = 2131363287;
                                                                                    if (((TextView) ViewFinder.findView(2131363287, root)) != null) {
                                                                                        i = 2131363301;
                                                                                        if (((TextView) ViewFinder.findView(2131363301, root)) != null) {
                                                                                            i = 2131363323;
                                                                                            if (((ImageView) ViewFinder.findView(2131363323, root)) != null) {
                                                                                                i = 2131363324;
                                                                                                View findView2 = ViewFinder.findView(2131363324, root);
                                                                                                if (findView2 != null) {
                                                                                                    i = 2131363326;
                                                                                                    TextureView textureView = (TextureView) ViewFinder.findView(2131363326, root);
                                                                                                    if (textureView != null) {
                                                                                                        i = 2131363375;
                                                                                                        TextView textView6 = (TextView) ViewFinder.findView(2131363375, root);
                                                                                                        if (textView6 != null) {
                                                                                                            i = 2131363438;
                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(2131363438, root);
                                                                                                            if (constraintLayout != null) {
                                                                                                                i = 2131363440;
                                                                                                                if (((ConstraintLayout) ViewFinder.findView(2131363440, root)) != null) {
                                                                                                                    // Reached only when every lookup succeeds. The root
                                                                                                                    // is cast to ConstraintLayout, and the binding
                                                                                                                    // receives it plus fourteen other arguments, leaving
                                                                                                                    // out the views that were merely required.
                                                                                                                    return new HeartMeasureBinding((ConstraintLayout) root, frameLayout, bind, lottieAnimationView, textView, textView2, textView3, circularProgressBar, shimmerFrameLayout, textView4, textView5, findView2, textureView, textView6, constraintLayout);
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
                // the last id checked is the view that was not found
                String resourceName = root.getResources().getResourceName(i);
                // Example: if only the shimmer layout is absent, i is 2131363072 when the chain
                // stops, and that id's resource name goes into the message.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                // With no App instance, no ad is requested and the follow-up action 5 is never
                // created, so no camera release or navigation happens from this branch.
                App app = App.instance;
                if (app != null) {
                    AdsManager adsManager = app.getAdsManager();
                    // requireActivity throws if the fragment is not attached to an activity at
                    // this moment, so this branch must run while it is attached.
                    FragmentActivity activity = heartMeasureFragment.requireActivity();
                    // The follow-up, action 5, is handed to the ad manager; the camera release and
                    // navigation happen only if the ad manager invokes it.
                    AdsManager.showInterstitial(adsManager, activity, "heart_rate_back_inter_successfull", new HeartMeasureCallback(heartMeasureFragment, 5));
                }
                return Unit.INSTANCE;
            case 3:
                App app2 = App.instance;
                if (app2 != null) {
                    AdsManager adsManager2 = app2.getAdsManager();
                    FragmentActivity activity2 = heartMeasureFragment.requireActivity();
                    // Uses the same placement string as action 2 but chains action 4, which
                    // releases the camera and navigates without cancelling vibration.
                    AdsManager.showInterstitial(adsManager2, activity2, "heart_rate_back_inter_successfull", new HeartMeasureCallback(heartMeasureFragment, 4));
                }
                return Unit.INSTANCE;
            case 4:
                CameraDevice cameraDevice = heartMeasureFragment.cameraDevice;
                // The camera device is closed without a null check, so cameraDevice must already
                // be set when this branch runs; close comes before navigate, so if close throws,
                // no navigation happens.
                cameraDevice.close();
                ViewUtils.navigate(2131361900, 2131362396, heartMeasureFragment);
                return Unit.INSTANCE;
            case 5:
                CameraDevice cameraDevice2 = heartMeasureFragment.cameraDevice;
                cameraDevice2.close();
                Vibrator vibrator = heartMeasureFragment.myVibration;
                // Vibration is cancelled after the camera closes and before navigate; myVibration
                // must be non-null here, as it is used unchecked.
                vibrator.cancel();
                ViewUtils.navigate(2131361900, 2131362396, heartMeasureFragment);
                return Unit.INSTANCE;
            case 6:
                App app3 = App.instance;
                if (app3 != null) {
                    AdsManager adsManager3 = app3.getAdsManager();
                    FragmentActivity activity3 = heartMeasureFragment.requireActivity();
                    // Result-screen variant: a different placement string, with action 7 chained,
                    // which falls into the default branch and only navigates.
                    AdsManager.showInterstitial(adsManager3, activity3, "heart_rate_result_inter_successfull", new HeartMeasureCallback(heartMeasureFragment, 7));
                }
                return Unit.INSTANCE;
            default:
                // Navigates with the same two ids as actions 4 and 5 but touches neither the
                // camera nor the vibrator.
                ViewUtils.navigate(2131361900, 2131362396, heartMeasureFragment);
                return Unit.INSTANCE;
        }
    }
}
