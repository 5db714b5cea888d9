/*
 * Reacts to a chosen water amount, with the type picking which of two text fields shows it and
 * which save task starts. The amount, passed as a Double, is first written to the text with an ml
 * suffix. Then, only when the fragment holds a WaterRecord in waterSettings, a coroutine is
 * launched in the view model's scope with that record's id and the amount.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment;

import app.articles.HealthDataViewModel;
import app.articles.SaveDoubleTask;
import app.articles.SaveMeasureTask;
import app.ui.binding.AddWaterBinding;
import health.tracker.WaterRecord;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WaterAmountCallback implements Function1 {
    /**
     * A value of 0 updates firstAmountText and saves with SaveMeasureTask; any other value updates
     * secondAmountText and saves with SaveDoubleTask.
     */
    public final int type;
    public final AddWaterBinding binding;
    public final AddWaterRecordsFragment fragment;

    public WaterAmountCallback(int type, AddWaterRecordsFragment addWaterRecordsFragment, AddWaterBinding addWaterBinding) {
        this.type = type;
        this.fragment = addWaterRecordsFragment;
        this.binding = addWaterBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The argument must be a non-null Double: another type throws ClassCastException,
                // and null throws NullPointerException when unboxed.
                double number = ((Double) obj).doubleValue();
                // Java string concatenation keeps the decimal part, so 250 is shown as 250.0ml.
                binding.firstAmountText.setText(number + "ml");
                AddWaterRecordsFragment addWaterRecordsFragment = fragment;
                WaterRecord waterRecord = addWaterRecordsFragment.waterSettings;
                // Without a WaterRecord the text still changes but nothing is saved.
                if (waterRecord != null) {
                    HealthDataViewModel healthDataViewModel = addWaterRecordsFragment.getViewModel();
                    // viewModelScope ties the save to the view model's lifetime. launch returns at
                    // once, so the save may finish after invoke returns.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMeasureTask(healthDataViewModel, waterRecord.id, number, null));
                }
                return Unit.INSTANCE;
            default:
                double n = ((Double) obj).doubleValue();
                binding.secondAmountText.setText(n + "ml");
                AddWaterRecordsFragment addWaterRecordsFragment2 = fragment;
                WaterRecord waterRecord2 = addWaterRecordsFragment2.waterSettings;
                if (waterRecord2 != null) {
                    HealthDataViewModel healthDataViewModel2 = addWaterRecordsFragment2.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDoubleTask(healthDataViewModel2, waterRecord2.id, n, null));
                }
                return Unit.INSTANCE;
        }
    }
}
