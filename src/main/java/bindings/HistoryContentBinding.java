package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** The water screen's top bar binding as AddWaterRecordsBinder builds it (see layouts.HistoryContentBinding). */
public final class HistoryContentBinding extends layouts.HistoryContentBinding {
    public HistoryContentBinding(ConstraintLayout rootView, ImageView iconView, View contentView, MaterialCardView cardView) {
        super(rootView, iconView, contentView, cardView);
    }
}
