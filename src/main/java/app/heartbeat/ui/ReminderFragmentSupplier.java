/*
 * Supplies one of three results with no input, chosen by kind: kind 0 navigates from the reminder
 * fragment, kind 1 inflates and binds the reminder layout, and any other kind builds a fixed list
 * of six reminder models. The return type differs by kind (Unit, a FragmentReminderBinding, or a
 * List), so each caller must cast for the kind it built.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.heartbeat.presentation.fragments.ReminderFragment;

import app.ui.binding.FragmentReminderBinding;
import components.ChipGroupBinding;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import health.tracker.ReminderModel;
import utils.ViewUtils;
import views.ViewFinder;
import kotlin.Unit;

public final class ReminderFragmentSupplier implements Function0 {
    public final int kind;
    public final ReminderFragment fragment;
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Navigates from the held fragment using two fixed resource IDs, then returns
                // Unit.
                ViewUtils.navigate(2131361939, 2131362981, this.fragment);
                return Unit.INSTANCE;

            case 1:
                // Inflates the reminder layout and binds its views
                View inflate = this.fragment.getLayoutInflater().inflate(2131558524, null, false);
                // i always holds the ID currently being looked up, so a failed lookup names that
                // view in the exception below. For example, if the progress bar is missing, i is
                // 2131362958 and its resource name goes into the message.
                int i = 2131362386;
                View chipGroup = ViewFinder.findChildViewById(2131362386, inflate);
                if (chipGroup != null) {
                    ChipGroupBinding chipGroupBinding = ChipGroupBinding.bind(chipGroup);
                    i = 2131362958;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362958, inflate);
                    if (progressBar != null) {
                        i = 2131362977;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362977, inflate);
                        if (recyclerView != null) {
                            // The inflated root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new FragmentReminderBinding((ConstraintLayout) inflate, chipGroupBinding, progressBar, recyclerView);
                        }
                    }
                }
                // Reached only when one of the three lookups returned null.
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(concat);

            default:
                // Builds the default reminder list
                ReminderFragment reminderFragment = this.fragment;
                reminderFragment.getClass();
                // Each reminder is enabled (true) and gets an id from 1 to 6 and a time from
                // todayAtMillis for the given hour and minute. Before Dinner, at 20:00, carries id
                // 6.
                long dinnerTime = ReminderFragment.todayAtMillis(20, 0);
                ReminderModel dinner = new ReminderModel(true, "Before Dinner", 6L, dinnerTime);
                long morningTime = ReminderFragment.todayAtMillis(8, 0);
                ReminderModel morning = new ReminderModel(true, "After Wake Up", 1L, morningTime);
                long breakfastTime = ReminderFragment.todayAtMillis(8, 30);
                ReminderModel breakfast = new ReminderModel(true, "Before Breakfast", 2L, breakfastTime);
                long afterBreakfastTime = ReminderFragment.todayAtMillis(9, 0);
                ReminderModel afterBreakfast = new ReminderModel(true, "After Breakfast", 3L, afterBreakfastTime);
                long lunchTime = ReminderFragment.todayAtMillis(12, 30);
                ReminderModel lunch = new ReminderModel(true, "Before Lunch", 4L, lunchTime);
                long afterLunchTime = ReminderFragment.todayAtMillis(14, 6);
                ReminderModel afterLunch = new ReminderModel(true, "After Lunch", 5L, afterLunchTime);

                // Before Dinner comes first even though it has the highest id and the latest time,
                // so the list is in neither id nor time order.
                return CollectionsKt.listOf(dinner, morning, breakfast, afterBreakfast, lunch, afterLunch);
        }
    }

    public ReminderFragmentSupplier(ReminderFragment reminderFragment, int i) {
        this.kind = i;
        this.fragment = reminderFragment;
    }
}
