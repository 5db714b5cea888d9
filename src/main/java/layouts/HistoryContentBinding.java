package layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the water screen's top bar include (historyWaterButton): the reminders icon
 * (badge), the divider and the history card. bindings.HistoryContentBinding is the same binding
 * under the name its binder builds it by.
 */
public class HistoryContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final View contentView;
    public final MaterialCardView cardView;
    public final MaterialCardView card;

    public HistoryContentBinding(ConstraintLayout rootView, ImageView iconView, View contentView, MaterialCardView cardView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.contentView = contentView;
        this.cardView = cardView;
        this.card = cardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
