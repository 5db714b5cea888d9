/*
 * A coroutine body that uses Glide to load two drawables into the imageTop and imageBottom views
 * of an OnBoardingOneFragment's binding. invoke builds a fresh instance through create and runs
 * invokeSuspend once. The body has no suspension point, so it completes in that single call and
 * returns Unit.
 */
package app.heartbeat.ui;

import com.bumptech.glide.Glide;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingOneFragment;
import app.ui.binding.OnBoardingBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import utils.ViewUtils;

public final class OnBoardingImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingOneFragment fragment;

    public OnBoardingImageLoader(OnBoardingOneFragment onBoardingOneFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = onBoardingOneFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingImageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A new instance for each start keeps each run's continuation separate while sharing the same
     * fragment.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new OnBoardingImageLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        OnBoardingBinding binding = this.fragment.getBinding();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the coroutine runs, and getBinding() is read at run time, not when the coroutine was
        // created.
        Glide.with(this.fragment.requireContext()).load(Integer.valueOf(R.drawable.onboardingvec)).into(binding.imageTop);
        Glide.with(this.fragment.requireContext()).load(Integer.valueOf(R.drawable.bloodpressure_bg)).into(binding.imageBottom);
        return Unit.INSTANCE;
    }
}
