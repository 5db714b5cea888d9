/*
 * Holds a screen's root, a header card, an inner container and two RecyclerViews, topList and
 * bottomList.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ContentListBinding {
    public final ConstraintLayout rootView;

    public final MaterialCardView headerCard;

    public final ConstraintLayout container;

    public final RecyclerView topList;

    public final RecyclerView bottomList;

    /**
     * Only stores the references; nothing is null-checked, so a missing view shows up only when a
     * caller uses that field.
     */
    public ContentListBinding(ConstraintLayout rootView, MaterialCardView headerCard, ConstraintLayout container, RecyclerView topList, RecyclerView bottomList) {
        this.rootView = rootView;
        this.headerCard = headerCard;
        this.container = container;
        this.topList = topList;
        this.bottomList = bottomList;
    }

}
