/*
 * Runs as a coroutine body for each ArticlesResult it is invoked with, bringing
 * TrackerHeartRateFragment's progress bar and article list in line with it. create stores the
 * result in value, and invoke runs the body at once. invokeSuspend branches on the kind of result:
 * a failure shows a message, loading shows the progress bar, and a success installs a new
 * MultiTypeAdapter over the returned list.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;

import java.util.List;

import app.adapters.MultiTypeAdapter;
import health.tracker.ArticlesResult;
import health.tracker.Loading;
import health.tracker.NoArticlesFailure;
import health.tracker.Success;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;

// Shows each article loading state in the tracker screen's progress bar and list.
public final class TrackerArticlesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ArticlesResult handed to create, read once by invokeSuspend.
     */
    public Object value;
    public final TrackerHeartRateFragment fragment;

    public TrackerArticlesContinuation(TrackerHeartRateFragment trackerHeartRateFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = trackerHeartRateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrackerArticlesContinuation coroutine = new TrackerArticlesContinuation(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArticlesResult articlesResult = (ArticlesResult) obj;
        TrackerArticlesContinuation coroutine = (TrackerArticlesContinuation) create(articlesResult, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArticlesResult articlesResult = (ArticlesResult) this.value;
        TrackerHeartRateFragment trackerHeartRateFragment = this.fragment;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE; a result that matches none of the three
        // kinds leaves the views unchanged.
        if (articlesResult instanceof NoArticlesFailure) {
            ViewUtils.showMessage(trackerHeartRateFragment, "No articles present");
            View progressBar = trackerHeartRateFragment.getBinding().progressBars;
            progressBar.setVisibility(8);
        } else if (Intrinsics.areEqual(articlesResult, Loading.instance)) {
            View progressBar2 = trackerHeartRateFragment.getBinding().progressBars;
            progressBar2.setVisibility(0);
        } else if (articlesResult instanceof Success) {
            View progressBar3 = trackerHeartRateFragment.getBinding().progressBars;
            progressBar3.setVisibility(8);
            List list = (List) ((Success) articlesResult).data;
            // A success with null data only hides the progress bar and keeps whatever list is
            // already shown.
            if (list != null) {
                trackerHeartRateFragment.getBinding().articlesRecycler.setLayoutManager(new LinearLayoutManager(trackerHeartRateFragment.requireContext()));
                Context context = trackerHeartRateFragment.requireContext();
                // Every success replaces both the layout manager and the adapter; the new adapter
                // is also stored in the fragment's filter field before being set on the list.
                trackerHeartRateFragment.filter = new MultiTypeAdapter(context, list, new TrackerHeartRateHandler(trackerHeartRateFragment, 2));
                trackerHeartRateFragment.getBinding().articlesRecycler.setAdapter(trackerHeartRateFragment.filter);
                RecyclerView.Adapter adapter = trackerHeartRateFragment.filter;
                // The adapter was just assigned, so this refresh runs over the newly supplied
                // list.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
