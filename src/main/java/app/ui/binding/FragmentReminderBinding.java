/*
 * Binds the reminder screen's header include, loading bar and list to fields. inflate builds the
 * tree from a layout resource and passes it to bind, which checks the three children in order and
 * throws naming the first missing one. The header include is wrapped in ChipGroupBinding before
 * the remaining lookups run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import components.ChipGroupBinding;

/** View binding of layout fragment_reminder (0x7f0d007c): header include, loading bar, reminder list. */
public final class FragmentReminderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ChipGroupBinding toolbar;
    public final ProgressBar progressBars;
    /**
     * Same ProgressBar as progressBars, kept under a second name.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Four arguments fill five fields, because progressBar repeats progressBars.
     */
    public FragmentReminderBinding(ConstraintLayout root, ChipGroupBinding toolbar, ProgressBar progressBars, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.progressBars = progressBars;
        this.progressBar = progressBars;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentReminderBinding inflate(LayoutInflater inflater) {
        // Only one inflate form exists here: it uses no parent and does not attach, so the root
        // gets no parent layout params.
        return bind(inflater.inflate(2131558524, (ViewGroup) null, false));
    }

    /**
     * Works like the sheet bindings, with id tracking the current lookup so the exception names
     * the first absent view.
     */
    public static FragmentReminderBinding bind(View rootView) {
        int id = 2131362386;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            // The header view is passed to ChipGroupBinding.bind as soon as it is found, before
            // the progress bar and list are checked.
            ChipGroupBinding toolbar = ChipGroupBinding.bind(header);
            id = 2131362958;
            ProgressBar progressBars = ViewBindings.findChildViewById(rootView, id);
            if (progressBars != null) {
                id = 2131362977;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    return new FragmentReminderBinding((ConstraintLayout) rootView, toolbar, progressBars, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
