/*
 * Coroutine body that fills the onboarding layout with one page's content: two Glide image loads,
 * then title, description and button text. invoke builds a fresh instance through create and calls
 * invokeSuspend once with Unit. The body has no suspension point, so the whole update finishes
 * inside invoke.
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

public final class OnBoardingOneContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingOneFragment fragment;
    public final OnBoardingBinding binding;

    public OnBoardingOneContinuation(OnBoardingOneFragment fragment, OnBoardingBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create copies the fragment and binding into a new instance tied to the caller's
        // continuation. The scope argument itself is not stored.
        OnBoardingOneContinuation onBoardingOneContinuation = (OnBoardingOneContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        onBoardingOneContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnBoardingOneContinuation(this.fragment, this.binding, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // If the resume value carries a failure, it is rethrown before any view is touched.
        ViewUtils.throwOnFailure(value);
        // requireContext throws when the fragment is detached, so this body must run while the
        // fragment is attached.
        Glide.with(this.fragment.requireContext()).load(Integer.valueOf(2131231405)).into(this.binding.image);
        Glide.with(this.fragment.requireContext()).load(Integer.valueOf(2131231077)).into(this.binding.background);
        this.binding.title.setText("Trends & Statistics");
        this.binding.description.setText("See the evolution tendency of your\nblood pressure");
        // OnBoardingTwoContinuation writes its own texts into these same binding views, so
        // whichever body runs last decides what is shown.
        this.binding.button.setText("Next");
        return Unit.INSTANCE;
    }
}
