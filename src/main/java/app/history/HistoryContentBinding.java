package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of two MultiTypeAdapter rows of three views: the insight row (item_insight: picture, coloured
 * background, title) and the reminder row (item_reminder: on/off switch, time, title). The rows read
 * them as leadingView, middleView and labelView.
 */
public final class HistoryContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View leadingView;
    public final View middleView;
    public final TextView labelView;

    /** Insight row. */
    public HistoryContentBinding(ConstraintLayout root, ImageView image, ConstraintLayout background, TextView title) {
        this.root = root;
        this.leadingView = image;
        this.middleView = background;
        this.labelView = title;
    }

    /** Reminder row. */
    public HistoryContentBinding(ConstraintLayout root, SwitchCompat toggle, TextView title, TextView time) {
        this.root = root;
        this.leadingView = toggle;
        this.middleView = time;
        this.labelView = title;
    }

    /** Setting option row of MultiModeAdapter (item_setting_option): name, icon and check mark. */
    public TextView nameText;
    public ImageView iconImage;
    public ImageView checkImage;

    /** Setting option row. */
    public HistoryContentBinding(ConstraintLayout root, TextView name, ImageView icon, ImageView check) {
        this.root = root;
        this.leadingView = icon;
        this.middleView = check;
        this.labelView = name;
        this.nameText = name;
        this.iconImage = icon;
        this.checkImage = check;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
