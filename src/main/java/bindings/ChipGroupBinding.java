package bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the dashboard's header include (id 0x7f0a0253 in fragment_dashboard): the premium animation
 * and the help button. The trailing int is the kind of include the binding stands for (9 = dashboard
 * header), as the binding code passes it.
 */
public final class ChipGroupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView premium;
    public final ImageView helpButton;
    public final int kind;

    public ChipGroupBinding(ConstraintLayout root, LottieAnimationView premium, ImageView helpButton, int kind) {
        this.root = root;
        this.premium = premium;
        this.helpButton = helpButton;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
