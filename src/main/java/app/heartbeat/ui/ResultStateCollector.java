/*
 * Reacts to each ArticlesResult emitted for the heart rate result screen. invoke creates a fresh
 * collector holding the emitted value and runs invokeSuspend at once, which shows or hides the
 * progress bar and, on success, fills the RecyclerView with a new MultiTypeAdapter. The adapter is
 * stored in the fragment's helper field before being attached, so the fragment keeps the latest
 * list adapter.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;

import com.talrevio.tech.heartbeat.presentation.fragments.ResultHeartRateFragment;

import health.tracker.ArticlesResult;
import health.tracker.NoArticlesFailure;
import health.tracker.Loading;
import health.tracker.Success;

import utils.ViewUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Collects the articles state and updates the progress bar and article list. */
public final class ResultStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value this instance handles. create sets it before invokeSuspend reads it.
     */
    public Object state;
    public final ResultHeartRateFragment fragment;

    public ResultStateCollector(ResultHeartRateFragment resultHeartRateFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = resultHeartRateFragment;
    }

    /**
     * Builds a new collector for each emission so each value has its own state; the receiving
     * instance is left unchanged.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultStateCollector resultStateCollector = new ResultStateCollector(this.fragment, continuation);
        resultStateCollector.state = obj;
        return resultStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A value that is not an ArticlesResult fails here with ClassCastException before any UI
        // work.
        ArticlesResult articlesResult = (ArticlesResult) obj;
        ResultStateCollector resultStateCollector = (ResultStateCollector) create(articlesResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs to completion on the caller's thread, and invoke returns Unit whatever
        // invokeSuspend returns.
        resultStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through ViewUtils.throwOnFailure before the state is read.
        ViewUtils.throwOnFailure(obj);
        ArticlesResult articlesResult = (ArticlesResult) this.state;
        Log.d("STateFlow", "onCreateView: ");
        // On failure, shows a message and sets the progress container to View.GONE (8).
        if (articlesResult instanceof NoArticlesFailure) {
            ResultHeartRateFragment resultHeartRateFragment = this.fragment;
            ViewUtils.showMessage(resultHeartRateFragment, "No articles present");
            View constraintLayout = resultHeartRateFragment.getBinding().progressBars;
            constraintLayout.setVisibility(8);
        } else if (Intrinsics.areEqual(articlesResult, Loading.instance)) {
            View constraintLayout2 = this.fragment.getBinding().progressBars;
            constraintLayout2.setVisibility(0);
        } else if (articlesResult instanceof Success) {
            ResultHeartRateFragment resultHeartRateFragment2 = this.fragment;
            View constraintLayout3 = resultHeartRateFragment2.getBinding().progressBars;
            constraintLayout3.setVisibility(8);
            List list = (List) ((Success) articlesResult).data;
            // A Success with a null list only hides the progress bar and leaves any earlier
            // adapter in place. An ArticlesResult matched by none of the three branches changes
            // nothing.
            if (list != null) {
                RecyclerView recyclerView = resultHeartRateFragment2.getBinding().recyclerView;
                resultHeartRateFragment2.requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                Context requireContext = resultHeartRateFragment2.requireContext();
                // The handler built with index 1 becomes the adapter's click listener.
                ResultHeartRateHandler articleClickListener = new ResultHeartRateHandler(resultHeartRateFragment2, 1);
                resultHeartRateFragment2.helper = new MultiTypeAdapter(requireContext, list, articleClickListener);
                resultHeartRateFragment2.getBinding().recyclerView.setAdapter(resultHeartRateFragment2.helper);
                RecyclerView.Adapter adapter = resultHeartRateFragment2.helper;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
