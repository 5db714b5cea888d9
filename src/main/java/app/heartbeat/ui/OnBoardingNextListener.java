/*
 * Handles the onboarding button clicks. Action 0 advances the fragment's page counter and then
 * either launches a page-transition coroutine in the fragment's lifecycle scope or navigates on
 * with the onBoardingOneFragment and waterReminderFragment ids. Any other action navigates with
 * those ids straight away.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingOneFragment;
import app.ui.binding.OnBoardingBinding;
import utils.ViewUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OnBoardingNextListener implements View.OnClickListener {
    public final int action;
    public final OnBoardingOneFragment fragment;

    public OnBoardingNextListener(OnBoardingOneFragment onBoardingOneFragment, int i) {
        this.action = i;
        this.fragment = onBoardingOneFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OnBoardingOneFragment onBoardingOneFragment = this.fragment;
        switch (i) {
            case 0:
                ViewUtils.handleViewClick(onBoardingOneFragment, view);
                // page is incremented before the test, so the check sees the page being moved to.
                // From 1, a click gives 2 and runs OnBoardingOneContinuation, the next click gives
                // 3 and runs OnBoardingTwoContinuation, and the one after gives 4 and navigates.
                onBoardingOneFragment.page++;
                int i2 = onBoardingOneFragment.page;
                if (i2 == 2) {
                    OnBoardingBinding binding = onBoardingOneFragment.getBinding();
                    // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so
                    // an unfinished transition stops along with the fragment. The binding is
                    // captured before launch and handed to the coroutine.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(onBoardingOneFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBoardingOneContinuation(onBoardingOneFragment, binding, null));
                    return;
                } else if (i2 == 3) {
                    OnBoardingBinding binding2 = onBoardingOneFragment.getBinding();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(onBoardingOneFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBoardingTwoContinuation(onBoardingOneFragment, binding2, null));
                    return;
                } else {
                    ViewUtils.navigate(R.id.onBoardingOneFragment, R.id.waterReminderFragment, onBoardingOneFragment);
                    return;
                }
            default:
                // Unlike case 0, this branch does not call handleViewClick and leaves page
                // unchanged.
                ViewUtils.navigate(R.id.onBoardingOneFragment, R.id.waterReminderFragment, onBoardingOneFragment);
                return;
        }
    }
}
