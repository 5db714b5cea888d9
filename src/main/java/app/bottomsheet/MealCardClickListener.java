/*
 * Handles taps in the meal-time picker sheet. Nine modes each highlight one card and its label
 * through highlightSelection, then store a MealTime in the fragment's selectedValue. Mode 1
 * confirms: it dismisses the sheet and passes the stored value, or MealTime.Default if nothing was
 * picked, to the fragment's host callback. Card view names and the stored MealTime differ (lying
 * stores BeforeDinner, for example), so each case holds its own mapping.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import health.tracker.MealTime;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;

/** Handles meal time card clicks. */
public final class MealCardClickListener implements View.OnClickListener {
    // Selects which card (or the confirm action) this listener handles
    public final int mode;
    /**
     * Every branch reads the binding and selection state from this fragment and writes them back
     * to it.
     */
    public final UnitSelectionFragment owner;

    public MealCardClickListener(UnitSelectionFragment unitSelectionFragment, int mode) {
        this.mode = mode;
        this.owner = unitSelectionFragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        UnitSelectionFragment unitSelectionFragment = this.owner;
        switch (this.mode) {
            // Each card branch runs handleClick first, then highlights, then stores the value.
            // Tapping the same card again just stores the same value.
            case 0:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                MaterialCardView lying = unitSelectionFragment.getBinding().lying;
                Intrinsics.checkNotNullExpressionValue(lying, "lying");
                TextView lyingtv = unitSelectionFragment.getBinding().lyingtv;
                Intrinsics.checkNotNullExpressionValue(lyingtv, "lyingtv");
                unitSelectionFragment.highlightSelection(lying, lyingtv);
                unitSelectionFragment.selectedValue = MealTime.BeforeDinner;
                return;
            // Mode 1 dismisses first and only then reads selectedValue. Nothing in this branch
            // clears the value, so the pick survives until it is read.
            case 1:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                unitSelectionFragment.dismiss();
                // The cast requires selectedValue to hold a MealTime or null. Null becomes
                // Default, so confirming without tapping a card reports Default.
                MealTime selected = (MealTime) unitSelectionFragment.selectedValue;
                MealTime mealTime = selected == null ? MealTime.Default : selected;
                unitSelectionFragment.host.invoke(mealTime);
                return;
            // Mode 2 is the defaults card. It stores MealTime.Default, the same value the confirm
            // branch falls back to.
            case 2:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                MaterialCardView defaults = unitSelectionFragment.getBinding().defaults;
                Intrinsics.checkNotNullExpressionValue(defaults, "defaults");
                TextView defaulttv = unitSelectionFragment.getBinding().defaulttv;
                Intrinsics.checkNotNullExpressionValue(defaulttv, "defaulttv");
                unitSelectionFragment.highlightSelection(defaults, defaulttv);
                unitSelectionFragment.selectedValue = MealTime.Default;
                return;
            // Modes 3, 4 and 5 map the morning, noon and evening cards to Morning, AtNoon and
            // Evening.
            case 3:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                MaterialCardView morning = unitSelectionFragment.getBinding().morning;
                Intrinsics.checkNotNullExpressionValue(morning, "morning");
                TextView morningTv = unitSelectionFragment.getBinding().morningTv;
                Intrinsics.checkNotNullExpressionValue(morningTv, "morningTv");
                unitSelectionFragment.highlightSelection(morning, morningTv);
                unitSelectionFragment.selectedValue = MealTime.Morning;
                return;
            case 4:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                MaterialCardView noon = unitSelectionFragment.getBinding().noon;
                Intrinsics.checkNotNullExpressionValue(noon, "noon");
                TextView noonTv = unitSelectionFragment.getBinding().noonTv;
                Intrinsics.checkNotNullExpressionValue(noonTv, "noonTv");
                unitSelectionFragment.highlightSelection(noon, noonTv);
                unitSelectionFragment.selectedValue = MealTime.AtNoon;
                return;
            case 5:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                MaterialCardView evening = unitSelectionFragment.getBinding().evening;
                Intrinsics.checkNotNullExpressionValue(evening, "evening");
                TextView eveningTv = unitSelectionFragment.getBinding().eveningTv;
                Intrinsics.checkNotNullExpressionValue(eveningTv, "eveningTv");
                unitSelectionFragment.highlightSelection(evening, eveningTv);
                unitSelectionFragment.selectedValue = MealTime.Evening;
                return;
            // Modes 6, 7 and 8 map afterMeal to AfterLunch, BeforeMeal to BeforeBreakFast and
            // afterMedication to AfterDinner.
            case 6:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                MaterialCardView afterMeal = unitSelectionFragment.getBinding().afterMeal;
                Intrinsics.checkNotNullExpressionValue(afterMeal, "afterMeal");
                TextView aftermealtv = unitSelectionFragment.getBinding().aftermealtv;
                Intrinsics.checkNotNullExpressionValue(aftermealtv, "aftermealtv");
                unitSelectionFragment.highlightSelection(afterMeal, aftermealtv);
                unitSelectionFragment.selectedValue = MealTime.AfterLunch;
                return;
            case 7:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                MaterialCardView beforeMeal = unitSelectionFragment.getBinding().BeforeMeal;
                Intrinsics.checkNotNullExpressionValue(beforeMeal, "BeforeMeal");
                TextView beforemealtv = unitSelectionFragment.getBinding().beforemealtv;
                Intrinsics.checkNotNullExpressionValue(beforemealtv, "beforemealtv");
                unitSelectionFragment.highlightSelection(beforeMeal, beforemealtv);
                unitSelectionFragment.selectedValue = MealTime.BeforeBreakFast;
                return;
            case 8:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                MaterialCardView afterMedication = unitSelectionFragment.getBinding().afterMedication;
                Intrinsics.checkNotNullExpressionValue(afterMedication, "afterMedication");
                TextView aftermedicationtv = unitSelectionFragment.getBinding().aftermedicationtv;
                Intrinsics.checkNotNullExpressionValue(aftermedicationtv, "aftermedicationtv");
                unitSelectionFragment.highlightSelection(afterMedication, aftermedicationtv);
                unitSelectionFragment.selectedValue = MealTime.AfterDinner;
                return;
            // Any mode outside 0 to 8 is treated as the sitting card and stores BeforeLunch, so an
            // unexpected mode number selects this card rather than failing.
            default:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(unitSelectionFragment, view);
                MaterialCardView sitting = unitSelectionFragment.getBinding().sitting;
                Intrinsics.checkNotNullExpressionValue(sitting, "sitting");
                TextView sittingtv = unitSelectionFragment.getBinding().sittingtv;
                Intrinsics.checkNotNullExpressionValue(sittingtv, "sittingtv");
                unitSelectionFragment.highlightSelection(sitting, sittingtv);
                unitSelectionFragment.selectedValue = MealTime.BeforeLunch;
                return;
        }
    }
}
