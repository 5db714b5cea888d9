/*
 * Callback for the add-steps screen, with type choosing one of two behaviours. Type 0 receives a
 * loaded StepsModel and stores it on the fragment. Any other type receives a new step count, shows
 * it, and saves it through the view model.
 */
package app.heartbeat.ui;

import app.articles.HealthDataViewModel;
import com.talrevio.tech.heartbeat.presentation.fragments.AddStepsFragment;
import health.tracker.StepsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddStepsCallback implements Function1 {
    public final int type;
    public final AddStepsFragment fragment;

    public AddStepsCallback(AddStepsFragment addStepsFragment, int i) {
        this.type = i;
        this.fragment = addStepsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                StepsModel stepsModel = (StepsModel) obj;
                // A null model leaves the fragment's date and settings unchanged.
                if (stepsModel != null) {
                    AddStepsFragment addStepsFragment = this.fragment;
                    addStepsFragment.date = stepsModel.date;
                    addStepsFragment.settings = stepsModel;
                }
                return Unit.INSTANCE;
            default:
                long longValue = (Long) obj;
                AddStepsFragment addStepsFragment2 = this.fragment;
                addStepsFragment2.getBinding().tvSteps.setText(String.valueOf(longValue));
                // The count is saved only after type 0 has stored a model, because that model's id
                // is the save key; until then only the text changes.
                StepsModel stepsModel2 = addStepsFragment2.settings;
                if (stepsModel2 != null) {
                    ((HealthDataViewModel) addStepsFragment2.viewModel.getValue()).saveSteps(stepsModel2.id, longValue);
                }
                return Unit.INSTANCE;
        }
    }
}
