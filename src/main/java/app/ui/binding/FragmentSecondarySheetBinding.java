/*
 * Holds typed references to the after-measurement sheet's root, main layout, filter and category
 * lists and confirm card. The private constructor is reached only through bind, either directly or
 * through inflate, which builds the tree from sheet_secondary_s2. A returned binding therefore
 * always has all five views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/** View binding of layout sheet_secondary_s2: the after-measurement sheet (two option lists and a confirm button). */
public final class FragmentSecondarySheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout mainLayout;
    /**
     * The filter list and the category list below are separate RecyclerViews under different ids.
     */
    public final RecyclerView filterRecycler;
    public final RecyclerView categoryRecycler;
    public final MaterialCardView confirmButton;

    private FragmentSecondarySheetBinding(ConstraintLayout root, LinearLayout mainLayout, RecyclerView filterRecycler, RecyclerView categoryRecycler, MaterialCardView confirmButton) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.filterRecycler = filterRecycler;
        this.categoryRecycler = categoryRecycler;
        this.confirmButton = confirmButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSecondarySheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so parent only lends layout params, then adds the root when attachToParent
     * is true. A null parent with true throws from addView.
     */
    public static FragmentSecondarySheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_secondary_s2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the four children up in order and leaves id on the first one that is null. For
     * example, if sheet_filter_recycler is absent, neither the category list nor the confirm card
     * is tried, and the message names the filter list's resource. The root is cast to
     * ConstraintLayout, so any other root type throws ClassCastException.
     */
    public static FragmentSecondarySheetBinding bind(View rootView) {
        int id = R.id.sheet_main_layout;
        LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
        if (mainLayout != null) {
            id = R.id.sheet_filter_recycler;
            RecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
            if (filterRecycler != null) {
                id = R.id.sheet_category_recycler;
                RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
                if (categoryRecycler != null) {
                    id = R.id.sheet_confirm_button;
                    MaterialCardView confirmButton = ViewBindings.findChildViewById(rootView, id);
                    if (confirmButton != null) {
                        return new FragmentSecondarySheetBinding((ConstraintLayout) rootView, mainLayout, filterRecycler, categoryRecycler, confirmButton);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
