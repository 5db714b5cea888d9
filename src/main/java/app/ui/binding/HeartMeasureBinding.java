/*
 * Binds the heart-measure screen's fourteen looked-up views, with the header include wrapped in a
 * HistoryItemBinding. inflate builds the tree from fragment_heart_measure and hands it to bind,
 * which checks every view before calling the constructor. The constructor stores six of the views
 * under a second field name, so either name reaches the same object. A binding made through bind
 * never has a null field, but one made by calling the public constructor directly holds whatever
 * it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.talrevio.tech.heartbeat.R;

/**
 * View binding of layout fragment_heart_measure (0x7f0d0137): the camera preview, the pulse
 * animation, the progress ring, the bpm / sample texts, the status line and the banner.
 * Several fields name the same view under the names the measuring code reads it by.
 */
public final class HeartMeasureBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final HistoryItemBinding header;
    public final LottieAnimationView lottieAnimationView;
    /**
     * Same Lottie view as lottieAnimationView.
     */
    public final LottieAnimationView animationView;
    public final TextView tvBpm;
    /**
     * Same TextView as tvBpm.
     */
    public final TextView heartRateText;
    public final TextView tvResultBpm;
    /**
     * Same TextView as tvResultBpm.
     */
    public final TextView bpmText;
    public final TextView tvProgress;
    /**
     * Same TextView as tvProgress.
     */
    public final TextView tvPercent;
    public final CircularProgressBar circularProgressBar;
    /**
     * Same ring as circularProgressBar.
     */
    public final CircularProgressBar circularProgress;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvSampleSize;
    /**
     * Same TextView as tvSampleSize.
     */
    public final TextView sampleSizeText;
    public final TextView spanableText;
    public final View divider;
    public final TextureView textureView;
    public final TextView tvStatus;
    public final ConstraintLayout whenNotOnCamera;

    /**
     * Fifteen arguments fill twenty-one fields. Each of the six aliases is assigned straight after
     * its source, from the same argument, so the pairs can never point at different views.
     */
    public HeartMeasureBinding(ConstraintLayout root, FrameLayout adFrame, HistoryItemBinding header, LottieAnimationView lottieAnimationView,
            TextView tvBpm, TextView tvResultBpm, TextView tvProgress, CircularProgressBar circularProgressBar, ShimmerFrameLayout shimmerLayout,
            TextView tvSampleSize, TextView spanableText, View divider, TextureView textureView, TextView tvStatus, ConstraintLayout whenNotOnCamera) {
        this.root = root;
        this.adFrame = adFrame;
        this.header = header;
        this.lottieAnimationView = lottieAnimationView;
        this.animationView = lottieAnimationView;
        this.tvBpm = tvBpm;
        this.heartRateText = tvBpm;
        this.tvResultBpm = tvResultBpm;
        this.bpmText = tvResultBpm;
        this.tvProgress = tvProgress;
        this.tvPercent = tvProgress;
        this.circularProgressBar = circularProgressBar;
        this.circularProgress = circularProgressBar;
        this.shimmerLayout = shimmerLayout;
        this.tvSampleSize = tvSampleSize;
        this.sampleSizeText = tvSampleSize;
        this.spanableText = spanableText;
        this.divider = divider;
        this.textureView = textureView;
        this.tvStatus = tvStatus;
        this.whenNotOnCamera = whenNotOnCamera;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HeartMeasureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root to parent only when attachToParent is true.
     * That case needs a non-null parent or addView throws.
     */
    public static HeartMeasureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_heart_measure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs fourteen lookups in a fixed nested order, assigning id before each one. A null at any
     * step skips every later lookup and falls through to the throw with id still on that step. The
     * root must be a ConstraintLayout for the final cast.
     */
    public static HeartMeasureBinding bind(View rootView) {
        int id = R.id.ad_frame;
        FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
        if (adFrame != null) {
            id = R.id.include_header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView != null) {
                // HistoryItemBinding.bind runs here, before the remaining twelve lookups. If the
                // header lacks its back or title view, that call throws its own exception naming
                // the header's view. So a broken header is reported even when later views are also
                // missing.
                HistoryItemBinding header = HistoryItemBinding.bind(headerView);
                id = R.id.lottie_0262;
                LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
                if (lottie != null) {
                    id = R.id.text_03f3;
                    TextView tvBpm = ViewBindings.findChildViewById(rootView, id);
                    if (tvBpm != null) {
                        id = R.id.text_03f7;
                        TextView tvResultBpm = ViewBindings.findChildViewById(rootView, id);
                        if (tvResultBpm != null) {
                            id = R.id.text_0482;
                            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
                            if (tvProgress != null) {
                                id = R.id.circular_progress_0490;
                                CircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                                if (progress != null) {
                                    id = R.id.shimmer_layout;
                                    ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
                                    if (shimmer != null) {
                                        id = R.id.text_0518;
                                        TextView tvSampleSize = ViewBindings.findChildViewById(rootView, id);
                                        if (tvSampleSize != null) {
                                            id = R.id.text_0540;
                                            TextView spanable = ViewBindings.findChildViewById(rootView, id);
                                            if (spanable != null) {
                                                id = R.id.view_05fc;
                                                View divider = ViewBindings.findChildViewById(rootView, id);
                                                if (divider != null) {
                                                    id = R.id.texture_05fe;
                                                    TextureView texture = ViewBindings.findChildViewById(rootView, id);
                                                    if (texture != null) {
                                                        id = R.id.text_062f;
                                                        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvStatus != null) {
                                                            id = R.id.layout_066e;
                                                            ConstraintLayout notOnCamera = ViewBindings.findChildViewById(rootView, id);
                                                            if (notOnCamera != null) {
                                                                return new HeartMeasureBinding((ConstraintLayout) rootView, adFrame, header, lottie,
                                                                        tvBpm, tvResultBpm, tvProgress, progress, shimmer, tvSampleSize, spanable,
                                                                        divider, texture, tvStatus, notOnCamera);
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
        // id names the first view that was not found. For example, if everything through text_0518
        // is found but text_0540 is not, the divider, texture, status and layout_066e lookups
        // never run, and the message ends with the full resource name of text_0540.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
