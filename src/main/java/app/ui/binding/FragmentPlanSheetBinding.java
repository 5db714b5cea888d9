/*
 * Gives typed access to the tip sheet's root, main layout, list and two labels. Instances come
 * only from bind, which inflate calls after building the tree from sheet_plan_s2. The private
 * constructor means a built binding never lacks one of its five views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/** View binding of layout sheet_plan_s2: the tip sheet (list, category label, close label). */
public final class FragmentPlanSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout mainLayout;
    /**
     * The RecyclerView found under sheet_original_list.
     */
    public final RecyclerView originalList;
    public final TextView categoryLabel;
    public final TextView descriptionLabel;

    private FragmentPlanSheetBinding(ConstraintLayout root, LinearLayout mainLayout, RecyclerView originalList, TextView categoryLabel, TextView descriptionLabel) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.originalList = originalList;
        this.categoryLabel = categoryLabel;
        this.descriptionLabel = descriptionLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPlanSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root to parent only when asked. Passing true
     * with a null parent throws from addView.
     */
    public static FragmentPlanSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_plan_s2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the four children in order and stops at the first null, leaving id on that child. For
     * example, if the main layout and list are present but sheet_category_label is missing, the
     * description label is never looked up and the message ends with the category label's full
     * resource name. A rootView that is not a ConstraintLayout throws ClassCastException at the
     * cast.
     */
    public static FragmentPlanSheetBinding bind(View rootView) {
        int id = R.id.sheet_main_layout;
        LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
        if (mainLayout != null) {
            id = R.id.sheet_original_list;
            RecyclerView originalList = ViewBindings.findChildViewById(rootView, id);
            if (originalList != null) {
                id = R.id.sheet_category_label;
                TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
                if (categoryLabel != null) {
                    id = R.id.sheet_description_label;
                    TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
                    if (descriptionLabel != null) {
                        return new FragmentPlanSheetBinding((ConstraintLayout) rootView, mainLayout, originalList, categoryLabel, descriptionLabel);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
