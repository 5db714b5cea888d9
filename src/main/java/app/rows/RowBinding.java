package app.rows;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the article row of MultiTypeAdapter (item_article): the article's picture, the area that
 * opens it and its title.
 */
public final class RowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView image;
    public final ConstraintLayout clickArea;
    public final TextView titleText;

    public RowBinding(ConstraintLayout root, ShapeableImageView image, ConstraintLayout clickArea, TextView titleText) {
        this.root = root;
        this.image = image;
        this.clickArea = clickArea;
        this.titleText = titleText;
    }

    /** Sugar-state radio row of MultiModeAdapter (item_sugar_state_radio): icon, radio button and title. */
    public ImageView iconImage;
    public RadioButton radioButton;

    public RowBinding(ConstraintLayout root, ImageView iconImage, RadioButton radioButton, TextView titleText) {
        this.root = root;
        this.image = null;
        this.clickArea = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.radioButton = radioButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
