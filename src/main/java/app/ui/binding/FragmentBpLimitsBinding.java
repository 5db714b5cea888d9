/*
 * Holds typed references to the blood-pressure note sheet's root, main LinearLayout, options list
 * and done card, so callers need no id lookups of their own. The constructor is private, so
 * instances come only from bind, either directly or through inflate, which builds the tree from
 * sheet_bp_limits_s2 and then calls bind. An instance therefore always holds all four views.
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

/** View binding of layout sheet_bp_limits_s2: the blood-pressure note sheet (options list and a done button). */
public final class FragmentBpLimitsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout mainLayout;
    public final RecyclerView rvOptions;
    public final MaterialCardView btnDone;

    private FragmentBpLimitsBinding(ConstraintLayout root, LinearLayout mainLayout, RecyclerView rvOptions, MaterialCardView btnDone) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.rvOptions = rvOptions;
        this.btnDone = btnDone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBpLimitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached, so a non-null parent only supplies layout params, and adds the
     * root by hand when attachToParent is true. A true flag with a null parent fails in addView
     * with a NullPointerException.
     */
    public static FragmentBpLimitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_bp_limits_s2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the children up in a fixed order, with id always holding the id being tried. When a
     * lookup returns null the chain falls through, so the exception names the first missing view.
     * For example, if both lists are found but the done card is not, id is sheet_done_button.
     * rootView must be a ConstraintLayout or the cast throws ClassCastException.
     */
    public static FragmentBpLimitsBinding bind(View rootView) {
        int id = R.id.sheet_main_layout;
        LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
        if (mainLayout != null) {
            id = R.id.sheet_options_recycler;
            RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvOptions != null) {
                id = R.id.sheet_done_button;
                MaterialCardView btnDone = ViewBindings.findChildViewById(rootView, id);
                if (btnDone != null) {
                    return new FragmentBpLimitsBinding((ConstraintLayout) rootView, mainLayout, rvOptions, btnDone);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
