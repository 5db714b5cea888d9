package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingOneFragment;

import app.ui.binding.OnBoardingBinding;
import coroutines.Continuation;
import dispatch.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import lang.Unit;
import utils.ViewUtils;

/**
 * Second onboarding page. It reuses the OnBoardingOneFragment binding with different art and text.
 */
public final class OnBoardingTwoContinuation extends SuspendLambda implements Function2 {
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
        // The scope is used only to create the copy and is not stored.
        OnBoardingTwoContinuation onBoardingTwoContinuation = (OnBoardingTwoContinuation) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        onBoardingTwoContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OnBoardingTwoContinuation(this.fragment, this.binding, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ViewUtils.throwOnFailure(value);
        com.bumptech.glide.b_2.d(this.fragment.requireContext()).j(new Integer(2131231466)).y(this.binding.image);
        com.bumptech.glide.b_2.d(this.fragment.requireContext()).j(new Integer(2131231076)).y(this.binding.background);
        // These texts replace the ones set by the first page on the same views.
        this.binding.title.setText("All-in-one Health Tracker");
        this.binding.description.setText("Your blood pressure, your peace of mind.\nTrack it with ease every day");
        this.binding.button.setText("Start Now");
        return Unit.INSTANCE;
    }
}
