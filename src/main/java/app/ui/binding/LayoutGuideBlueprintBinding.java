/*
 * Finds the sixteen views of the article sheet under its root by resource id and keeps them as
 * typed fields. inflate creates the sheet from its layout and hands it to bind, which looks each
 * id up in a fixed order into an array; the private constructor then casts that array slot by
 * slot, so the id list and the constructor's indexes must stay in step. A missing id stops binding
 * with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.talrevio.tech.heartbeat.R;

/**
 * View binding of layout sheet_article (the article and insight reader sheets): close button, picture,
 * headline, introduction, four headings with their paragraphs, the conclusion, and a banner slot.
 * The headings are textSec, textSec3, textSec2, textSec4 and the paragraphs textSec5, textSec8, textSec7,
 * textSec9, with textSec10 the conclusion, in the order they are shown.
 */
public final class LayoutGuideBlueprintBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout mainLayout;
    public final ImageView backButton;
    public final ImageView imageBg;
    public final TextView headline;
    public final TextView description;
    public final TextView textSec;
    public final TextView textSec2;
    public final TextView textSec3;
    public final TextView textSec4;
    public final TextView textSec5;
    public final TextView textSec7;
    public final TextView textSec8;
    public final TextView textSec9;
    public final TextView textSec10;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Slot indexes follow the ids array in bind: slot 6 holds sheet_heading_three and lands in
     * textSec2, slot 7 holds sheet_heading_two and lands in textSec3, so moving an id or a cast on
     * its own puts text into the wrong view or throws ClassCastException.
     */
    private LayoutGuideBlueprintBinding(ConstraintLayout root, View[] views) {
        this.root = root;
        this.mainLayout = (ConstraintLayout) views[0];
        this.backButton = (ImageView) views[1];
        this.imageBg = (ImageView) views[2];
        this.headline = (TextView) views[3];
        this.description = (TextView) views[4];
        this.textSec = (TextView) views[5];
        this.textSec2 = (TextView) views[6];
        this.textSec3 = (TextView) views[7];
        this.textSec4 = (TextView) views[8];
        this.textSec5 = (TextView) views[9];
        this.textSec7 = (TextView) views[10];
        this.textSec8 = (TextView) views[11];
        this.textSec9 = (TextView) views[12];
        this.textSec10 = (TextView) views[13];
        this.adContainer = (FrameLayout) views[14];
        this.shimmerLayout = (ShimmerFrameLayout) views[15];
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutGuideBlueprintBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a window or dialog itself.
        return bind(inflater.inflate(R.layout.sheet_article, null, false));
    }

    public static LayoutGuideBlueprintBinding bind(View rootView) {
        int[] ids = {R.id.sheet_main_layout, R.id.sheet_back, R.id.sheet_image, R.id.sheet_headline,
                R.id.sheet_description, R.id.sheet_heading_one, R.id.sheet_heading_three, R.id.sheet_heading_two,
                R.id.sheet_heading_four, R.id.sheet_paragraph_one, R.id.sheet_paragraph_three,
                R.id.sheet_paragraph_two, R.id.sheet_paragraph_four, R.id.sheet_conclusion, R.id.sheet_ad_container,
                R.id.sheet_shimmer};
        View[] views = new View[ids.length];
        // Stops at the first id not found under rootView, so later ids are not checked; the
        // message carries the full resource name from getResourceName.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView itself must be a ConstraintLayout or this cast throws ClassCastException.
        return new LayoutGuideBlueprintBinding((ConstraintLayout) rootView, views);
    }
}
