/*
 * Carries out one of several deferred click actions, chosen by caseIndex and fed by two untyped
 * payloads whose meaning depends on the case. Indexes 0 to 4 take a history fragment and a
 * reading, and launch the matching history loader in the HealthDataViewModel's viewModelScope with
 * that reading. Index 5 opens an ItemSheetFragment for an Insights item over an InsightsFragment.
 * Indexes 6 to 8, and every other value, open a DetailSheetFragment for an Article over a tracker
 * fragment. TrackerUpdateHandler passes index 7 as the callback of an interstitial, so the article
 * sheet opens afterwards.
 */
package app.heartbeat.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.articles.BpHistoryLoader;
import app.articles.HealthDataViewModel;
import app.articles.HeartRateHistoryLoader;
import app.articles.StepsHistoryLoader;
import app.articles.SugarHistoryLoader;
import app.articles.WeightHistoryLoader;
import app.bottomsheet.DetailSheetFragment;
import app.bottomsheet.ItemSheetFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureHistoryFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartRateHistoryFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryStepsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.HistorySugarFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWeightFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.InsightsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment;
import health.tracker.Article;
import health.tracker.BpModel;
import health.tracker.HeartRateModel;
import health.tracker.Insights;
import health.tracker.StepsModel;
import health.tracker.SugarModel;
import health.tracker.WeightRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class ItemClickAction implements Function0 {
    /**
     * Its type depends on caseIndex: a fragment for 0 to 4, an Insights for 5, an Article for 6
     * and above; a mismatch fails with ClassCastException in invoke.
     */
    public final Object first;
    /**
     * Matched to first: the reading for 0 to 4, and the hosting fragment for 5 and above.
     */
    public final Object second;
    /**
     * Selects the branch in invoke; any value outside 0 to 8, negatives included, falls to the
     * default branch, which expects a TrackerWeightFragment in second.
     */
    public final int caseIndex;

    public ItemClickAction(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0 -> {
                // Resolves the shared HealthDataViewModel through the fragment and launches in its
                // viewModelScope, so the load is cancelled only when the view model is cleared,
                // not when the fragment's view goes away.
                HealthDataViewModel healthDataViewModel = (HealthDataViewModel) ((BloodPressureHistoryFragment) this.first).viewModel.getValue();
                BpModel it = (BpModel) this.second;
                // Throws before anything is launched if the reading is null, so no loader starts
                // with a missing item.
                Intrinsics.checkNotNullParameter(it, "bpModel");
                BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BpHistoryLoader(healthDataViewModel, (BpModel) this.second, null));
                return Unit.INSTANCE;
            }
            case 1 -> {
                HealthDataViewModel healthDataViewModel = (HealthDataViewModel) ((HeartRateHistoryFragment) this.first).viewModel.getValue();
                HeartRateModel it = (HeartRateModel) this.second;
                Intrinsics.checkNotNullParameter(it, "heartRateModel");
                BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeartRateHistoryLoader(healthDataViewModel, (HeartRateModel) this.second, null));
                return Unit.INSTANCE;
            }
            case 2 -> {
                // The remaining history cases follow the shape of case 0 and differ only in
                // fragment class, model type and loader.
                HealthDataViewModel healthDataViewModel = (HealthDataViewModel) ((HistoryStepsFragment) this.first).viewModel$delegate.getValue();
                StepsModel it = (StepsModel) this.second;
                Intrinsics.checkNotNullParameter(it, "bpModel");
                BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepsHistoryLoader(healthDataViewModel, (StepsModel) this.second, null));
                return Unit.INSTANCE;
            }
            case 3 -> {
                HealthDataViewModel healthDataViewModel = (HealthDataViewModel) ((HistorySugarFragment) this.first).viewModel$delegate.getValue();
                SugarModel it = (SugarModel) this.second;
                Intrinsics.checkNotNullParameter(it, "sugarModel");
                BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SugarHistoryLoader(healthDataViewModel, (SugarModel) this.second, null));
                return Unit.INSTANCE;
            }
            case 4 -> {
                HealthDataViewModel healthDataViewModel = (HealthDataViewModel) ((HistoryWeightFragment) this.first).viewModel$delegate.getValue();
                WeightRecord it = (WeightRecord) this.second;
                Intrinsics.checkNotNullParameter(it, "waterModel");
                BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeightHistoryLoader(healthDataViewModel, (WeightRecord) this.second, null));
                return Unit.INSTANCE;
            }
            case 5 -> {
                // From here on the roles are reversed compared with 0 to 4: first is the data item
                // and second is the fragment.
                ItemSheetFragment itemSheetFragment = new ItemSheetFragment((Insights) this.first);
                FragmentActivity fragmentActivity = ((InsightsFragment) this.second).getActivity();
                // The sheet is shown only while the fragment is attached to an activity; when
                // getActivity returns null, the click does nothing.
                if (fragmentActivity != null) {
                    FragmentManager fragmentTransaction = fragmentActivity.getSupportFragmentManager();
                    if (fragmentTransaction != null) {
                        // getTag of a freshly built fragment is null, so the sheet is added
                        // without a tag.
                        itemSheetFragment.show(fragmentTransaction, itemSheetFragment.getTag());
                    }
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                // Cases 6 to 8 and the default share this body and differ only in the fragment
                // class that second is cast to.
                DetailSheetFragment itemSheetFragment = new DetailSheetFragment((Article) first);
                FragmentActivity fragmentActivity = ((TrackerBloodSugarFragment) second).getActivity();
                if (fragmentActivity != null) {
                    FragmentManager fragmentTransaction = fragmentActivity.getSupportFragmentManager();
                    if (fragmentTransaction != null) {
                        itemSheetFragment.show(fragmentTransaction, itemSheetFragment.getTag());
                    }
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                DetailSheetFragment itemSheetFragment = new DetailSheetFragment((Article) first);
                FragmentActivity fragmentActivity = ((TrackerBpFragmentFragment) second).getActivity();
                if (fragmentActivity != null) {
                    FragmentManager fragmentTransaction = fragmentActivity.getSupportFragmentManager();
                    if (fragmentTransaction != null) {
                        itemSheetFragment.show(fragmentTransaction, itemSheetFragment.getTag());
                    }
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                DetailSheetFragment itemSheetFragment = new DetailSheetFragment((Article) first);
                FragmentActivity fragmentActivity = ((TrackerHeartRateFragment) second).getActivity();
                if (fragmentActivity != null) {
                    FragmentManager fragmentTransaction = fragmentActivity.getSupportFragmentManager();
                    if (fragmentTransaction != null) {
                        itemSheetFragment.show(fragmentTransaction, itemSheetFragment.getTag());
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                DetailSheetFragment itemSheetFragment = new DetailSheetFragment((Article) first);
                // A wrong index that reaches here with any fragment other than
                // TrackerWeightFragment throws ClassCastException at this cast.
                FragmentActivity fragmentActivity = ((TrackerWeightFragment) second).getActivity();
                if (fragmentActivity != null) {
                    FragmentManager fragmentTransaction = fragmentActivity.getSupportFragmentManager();
                    if (fragmentTransaction != null) {
                        itemSheetFragment.show(fragmentTransaction, itemSheetFragment.getTag());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
