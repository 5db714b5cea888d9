/*
 * Handles the two buttons on the heart-rate report screen. Type 0 saves the measurement held in
 * the fragment's helper field and leaves the report, and any other type leaves without saving.
 * Both branches navigate from the reportFragment destination with raw action ids.
 */
package app.heartbeat.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.ReportHeartBeatFragment;

import app.articles.HealthDataViewModel;
import app.articles.SaveHeartRateTask;
import utils.ViewUtils;
import health.tracker.HeartRateModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReportSaveClickListener implements View.OnClickListener {
   public final int type;
   public final ReportHeartBeatFragment fragment;

   public ReportSaveClickListener(ReportHeartBeatFragment reportHeartBeatFragment, int i) {
      this.type = i;
      this.fragment = reportHeartBeatFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.type;
      ReportHeartBeatFragment reportHeartBeatFragment = this.fragment;
      switch (i) {
         case 0:
            ViewUtils.onViewClicked(reportHeartBeatFragment, view);
            HeartRateModel heartRateModel = reportHeartBeatFragment.helper;
            // helper is null until ReportFragmentCallback type 0 has bound a measurement. In that
            // case the save is skipped, but navigation still happens.
            if (heartRateModel != null) {
               HealthDataViewModel healthDataViewModel = (HealthDataViewModel) reportHeartBeatFragment.heartViewModel.getValue();
               // The save is launched in the ViewModel's viewModelScope, and the navigation below
               // does not wait for it to finish.
               BuildersKt.launch(ViewModelKt.getViewModelScope(healthDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveHeartRateTask(healthDataViewModel, heartRateModel, null));
            }
            ViewUtils.navigate(2131361942, R.id.reportFragment, reportHeartBeatFragment);
            break;
         default:
            ViewUtils.onViewClicked(reportHeartBeatFragment, view);
            ViewUtils.navigate(2131361940, R.id.reportFragment, reportHeartBeatFragment);
            break;
      }
   }
}
