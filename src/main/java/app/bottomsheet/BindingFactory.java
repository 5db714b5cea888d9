/*
 * Lazily supplies one of two values for the grid sheet, chosen by mode, and returns it as a plain
 * Object. Mode 0 inflates a card layout and wraps it in a CardListBinding, but only after
 * confirming its required child views exist. Every other mode returns a fixed, ordered list of
 * eight InnerStateSugar entries.
 */
package app.bottomsheet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;

import app.ui.binding.CardListBinding;
import health.tracker.InnerStateSugar;
import health.tracker.SugarState;
import kotlin.jvm.functions.Function0;
import views.ViewFinder;

import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class BindingFactory implements Function0 {
    public final int mode;
    public final GridSheetFragment owner;

    public BindingFactory(GridSheetFragment gridSheetFragment, int mode) {
        this.mode = mode;
        this.owner = gridSheetFragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The layout is inflated with no parent and attachToRoot false, so the root gets
                // no layout params from a container.
                View inflate = this.owner.getLayoutInflater().inflate(2131558456, (ViewGroup) null, false);
                // missingId is set to the id about to be looked up before each lookup. If a lookup
                // returns null, the exception below names that view; for example, a missing
                // measureValuesList produces its full resource name in the message.
                int missingId = R.id.anchorLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.anchorLayout, inflate);
                if (constraintLayout != null) {
                    missingId = R.id.measureValuesList;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.measureValuesList, inflate);
                    if (recyclerView != null) {
                        missingId = R.id.windowTitle;
                        // windowTitle has to be present for the binding to be returned, but it is
                        // not one of CardListBinding's arguments.
                        TextView textView = (TextView) ViewFinder.findView(R.id.windowTitle, inflate);
                        if (textView != null) {
                            return new CardListBinding((MaterialCardView) inflate, constraintLayout, recyclerView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                // This throws NullPointerException if owner is null. Apart from that check, the
                // list does not depend on the fragment.
                Objects.requireNonNull(this.owner);
                // Only the first entry, Default, is built with the boolean true. listOf keeps this
                // array order, so index 0 is Default and index 7 is After Workout.
                InnerStateSugar[] innerStateSugarArr = new InnerStateSugar[8];
                innerStateSugarArr[0] = new InnerStateSugar(2131231066, "Default", true, SugarState.Default);
                innerStateSugarArr[1] = new InnerStateSugar(2131231074, "During fasting", false, SugarState.During_Fasting);
                innerStateSugarArr[2] = new InnerStateSugar(2131231009, "Before Eating", false, SugarState.Before_Eating);
                innerStateSugarArr[3] = new InnerStateSugar(2131230861, "After eating(1hr)", false, SugarState.After_Eating1Hr);
                InnerStateSugar innerStateSugar = new InnerStateSugar(2131230862, "After eating(2hr)", false, SugarState.After_Eating2Hr);
                InnerStateSugar innerStateSugar2 = new InnerStateSugar(2131231008, "Before bedtime", false, SugarState.Before_bedTime);
                InnerStateSugar innerStateSugar3 = new InnerStateSugar(2131231010, "Before Workout", false, SugarState.BeforeWorkout);
                InnerStateSugar innerStateSugar4 = new InnerStateSugar(2131231010, "After Workout", false, SugarState.AfterWorkout);
                innerStateSugarArr[4] = innerStateSugar;
                innerStateSugarArr[5] = innerStateSugar2;
                innerStateSugarArr[6] = innerStateSugar3;
                innerStateSugarArr[7] = innerStateSugar4;
                return CollectionsKt.listOf(innerStateSugarArr);
        }
    }
}
