package app.heartbeat.ui;

import com.bumptech.glide.Glide;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingOneFragment;
import app.ui.binding.OnBoardingBinding;
import lambdas.SuspendLambda;
import functions.Function2;
import coroutines.CoroutineScope;
import core.Unit;
import continuations.Continuation2;
import helpers.ViewUtils;

/**
 * A coroutine body that loads the two onboarding drawables into the top and bottom image views.
 */
public final class OnBoardingImageLoader extends SuspendLambda implements Function2 {
    public final OnBoardingOneFragment fragment;

    public OnBoardingImageLoader(OnBoardingOneFragment onBoardingOneFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = onBoardingOneFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingImageLoader) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new OnBoardingImageLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        OnBoardingBinding binding = this.fragment.getBinding();
        // requireContext throws IllegalStateException if the fragment is detached when this runs.
        // Each Glide request follows that context's lifecycle.
        Glide.with(this.fragment.requireContext()).load(Integer.valueOf(R.drawable.onboardingvec)).into(binding.imageTop);
        Glide.with(this.fragment.requireContext()).load(Integer.valueOf(R.drawable.bloodpressure_bg)).into(binding.imageBottom);
        return Unit.INSTANCE;
    }
}
