package app.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the card rows of MultiTypeAdapter: the steps record row (item_steps_record: date, goal,
 * steps) and the history hub tile (item_history_category: picture, title, count). The trailing int is
 * the kind of row the binding stands for, as the adapter passes it (9 steps, 12 history tile).
 */
public final class LazyValue implements ViewBinding {
    public final ConstraintLayout root;
    public final View leadingView;
    public final MaterialCardView card;
    public final TextView headingView;
    public final TextView captionView;
    public final int kind;

    public LazyValue(ConstraintLayout root, TextView leadingView, MaterialCardView card, TextView headingView,
            TextView captionView, int kind) {
        this(root, (View) leadingView, card, headingView, captionView, kind);
    }

    public LazyValue(ConstraintLayout root, ImageView leadingView, MaterialCardView card, TextView headingView,
            TextView captionView, int kind) {
        this(root, (View) leadingView, card, headingView, captionView, kind);
    }

    /** Heart-state card of MultiModeAdapter (item_heart_state_card): icon, card, tick shown when selected, name. */
    public ImageView iconImage;
    public ImageView tickImage;
    public TextView nameText;

    public LazyValue(ConstraintLayout root, ImageView iconImage, MaterialCardView card, ImageView tickImage,
            TextView nameText, int kind) {
        this(root, (View) iconImage, card, nameText, null, kind);
        this.iconImage = iconImage;
        this.tickImage = tickImage;
        this.nameText = nameText;
    }

    private LazyValue(ConstraintLayout root, View leadingView, MaterialCardView card, TextView headingView,
            TextView captionView, int kind) {
        this.root = root;
        this.leadingView = leadingView;
        this.card = card;
        this.headingView = headingView;
        this.captionView = captionView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
