/*
 * Coroutine body for another onboarding page. It reuses OnBoardingOneFragment and
 * OnBoardingBinding but loads a different image and background and sets different title,
 * description and button texts. invoke makes a new instance through create and runs invokeSuspend
 * directly with Unit. With no suspension point, the update completes within invoke, which returns
 * Unit.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingOneFragment;

import app.ui.binding.OnBoardingBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import utils.ViewUtils;
import com.bumptech.glide.Glide;

public final class OnBoardingTwoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingOneFragment fragment;
    public final OnBoardingBinding binding;

    public OnBoardingTwoContinuation(OnBoardingOneFragment fragment, OnBoardingBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is made on each call; this object's fields are only copied and never
        // changed.
        OnBoardingTwoContinuation onBoardingTwoContinuation = (OnBoardingTwoContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        onBoardingTwoContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnBoardingTwoContinuation(this.fragment, this.binding, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stops with the carried exception if the incoming result is a failure, before any image
        // or text changes.
        ViewUtils.throwOnFailure(value);
        // Both loads go through Glide with the fragment's context. requireContext throws once the
        // fragment is detached.
        Glide.with(this.fragment.requireContext()).load(Integer.valueOf(2131231466)).into(this.binding.image);
        Glide.with(this.fragment.requireContext()).load(Integer.valueOf(2131231076)).into(this.binding.background);
        this.binding.title.setText("All-in-one Health Tracker");
        this.binding.description.setText("Your blood pressure, your peace of mind.\nTrack it with ease every day");
        // The button text changes here as well, since the binding is shared with the other
        // onboarding page.
        this.binding.button.setText("Start Now");
        return Unit.INSTANCE;
    }
}
