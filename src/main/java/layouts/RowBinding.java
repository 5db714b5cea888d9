package layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the tracker hub's toolbar include (id 0x7f0a0252 in fragment_tracker): the start icon, the
 * more-options icon that opens the switch-tracker popup, and the title of the tracker shown.
 */
public final class RowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ImageView btnMoreOptions;
    public final TextView title;
    public final TextView titleText;

    public RowBinding(ConstraintLayout rootView, ImageView startIcon, ImageView endIcon, TextView title) {
        this.rootView = rootView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.btnMoreOptions = endIcon;
        this.title = title;
        this.titleText = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
