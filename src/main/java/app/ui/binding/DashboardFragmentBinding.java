package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import bindings.ChipGroupBinding;
import holders.LazyValue;

/**
 * View binding of layout fragment_dashboard (0x7f0d0118), built by DashboardActionSupplier kind 0: the
 * header (premium animation, help button), the heart-rate card (settingsButton: it asks for the camera)
 * with the latest heart rate, the tools list and the three cards below it.
 */
public final class DashboardFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LazyValue cards;
    public final ChipGroupBinding header;
    public final MaterialCardView settingsButton;
    public final RecyclerView recycler;
    public final TextView heartRateText;

    public DashboardFragmentBinding(ConstraintLayout root, LazyValue cards, ChipGroupBinding header,
            MaterialCardView settingsButton, RecyclerView recycler, TextView heartRateText) {
        this.root = root;
        this.cards = cards;
        this.header = header;
        this.settingsButton = settingsButton;
        this.recycler = recycler;
        this.heartRateText = heartRateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
