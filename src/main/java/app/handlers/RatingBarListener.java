package app.handlers;

import android.app.Activity;
import android.widget.RatingBar;

import app.dialog.FeedbackDialog;

import kotlin.jvm.internal.Ref;

/**
 * Keeps the stars chosen in the rate-us dialog, so its submit button can tell whether any were chosen.
 */
public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final Ref.DoubleRef rating;
    public final Activity activity;
    public final FeedbackDialog dialog;

    public RatingBarListener(Ref.DoubleRef rating, Activity activity, FeedbackDialog dialog) {
        this.rating = rating;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float stars, boolean fromUser) {
        rating.element = stars;
    }
}
