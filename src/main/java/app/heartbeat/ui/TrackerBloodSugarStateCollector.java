/*
 * Coroutine body that reacts to one ArticlesResult for TrackerBloodSugarFragment. invoke calls
 * create, which makes a fresh instance holding the result in state, and then runs invokeSuspend on
 * it. NoArticlesFailure shows a toast and hides the progress bar. Loading shows the progress bar.
 * Success hides the progress bar and installs a MultiTypeAdapter over the returned list. Any other
 * result leaves the views as they are.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment;

import health.tracker.ArticlesResult;
import health.tracker.Loading;
import health.tracker.NoArticlesFailure;
import health.tracker.Success;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import utils.ViewUtils;

public final class TrackerBloodSugarStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create to the result this instance handles. invokeSuspend reads it instead of
     * its own argument, which carries Unit.
     */
    public Object state;
    public final TrackerBloodSugarFragment fragment;

    public TrackerBloodSugarStateCollector(TrackerBloodSugarFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ArticlesResult articlesResult = (ArticlesResult) value;
        TrackerBloodSugarStateCollector collector = (TrackerBloodSugarStateCollector) create(articlesResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TrackerBloodSugarStateCollector trackerBloodSugarStateCollector = new TrackerBloodSugarStateCollector(this.fragment, completion);
        // Must be stored before invokeSuspend runs, because the body takes the result from this
        // field.
        trackerBloodSugarStateCollector.state = value;
        return trackerBloodSugarStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows the carried exception if the resume value is a failure, before any view is
        // updated.
        ViewUtils.throwOnFailure(value);
        ArticlesResult articlesResult = (ArticlesResult) state;
        if (articlesResult instanceof NoArticlesFailure) {
            ViewUtils.showToast(this.fragment, "No articles present");
            View progressBar = this.fragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBars");
            // 8 is View.GONE. The Loading branch uses 0, View.VISIBLE.
            progressBar.setVisibility(8);
        } else if (Intrinsics.areEqual(articlesResult, Loading.instance)) {
            View progressBar2 = this.fragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBars");
            progressBar2.setVisibility(0);
        } else if (articlesResult instanceof Success) {
            View progressBar3 = this.fragment.getBinding().progressBars;
            Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBars");
            progressBar3.setVisibility(8);
            List list = (List) ((Success) articlesResult).data;
            // A null list keeps whatever adapter was set before, with the progress bar already
            // hidden.
            if (list != null) {
                RecyclerView recyclerView = this.fragment.getBinding().recyclerView;
                this.fragment.requireContext();
                // Each Success installs a new LinearLayoutManager and a new adapter, replacing any
                // earlier ones.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The adapter is stored in the fragment's adHelper field, and the next lines read
                // that field back for setAdapter and the refresh. requireContext throws if the
                // fragment is detached.
                this.fragment.adHelper = new MultiTypeAdapter(requireContext, list, new BloodSugarTrackerCallback(this.fragment, 1));
                this.fragment.getBinding().recyclerView.setAdapter(this.fragment.adHelper);
                RecyclerView.Adapter adapter = this.fragment.adHelper;
                if (adapter != null) {
                    // The whole list is redrawn. The null check reads the field just assigned, so
                    // it passes unless something else cleared it in between.
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
