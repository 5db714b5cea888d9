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

// Shows each article loading state in the tracker screen's progress bar and list.
public final class TrackerArticlesContinuation extends b6.h_2 implements i6.p_2 {
    public Object value;
    public final TrackerHeartRateFragment fragment;

    public TrackerArticlesContinuation(TrackerHeartRateFragment trackerHeartRateFragment, Z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = trackerHeartRateFragment;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        TrackerArticlesContinuation coroutine = new TrackerArticlesContinuation(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    /**
     * Builds a fresh instance holding the result and runs it at once. The return value is always
     * V5.s_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        ArticlesResult articlesResult = (ArticlesResult) obj;
        TrackerArticlesContinuation coroutine = (TrackerArticlesContinuation) k((Z5.d_2) obj2, articlesResult);
        V5.s_2 unit = V5.s_2.a;
        coroutine.n(unit);
        return unit;
    }

    /**
     * States other than the three checked here leave the screen unchanged.
     */
    @Override
    public final Object n(Object obj) {
        r3.e_2.Q(obj);
        ArticlesResult articlesResult = (ArticlesResult) this.value;
        TrackerHeartRateFragment trackerHeartRateFragment = this.fragment;
        if (articlesResult instanceof NoArticlesFailure) {
            r3.e_2.P(trackerHeartRateFragment, "No articles present");
            View progressBar = trackerHeartRateFragment.getBinding().progressBars;
            // 8 is View.GONE, and the 0 used for Loading is View.VISIBLE.
            progressBar.setVisibility(8);
        } else if (j6.g_2.a(articlesResult, Loading.instance)) {
            View progressBar2 = trackerHeartRateFragment.getBinding().progressBars;
            progressBar2.setVisibility(0);
        } else if (articlesResult instanceof Success) {
            View progressBar3 = trackerHeartRateFragment.getBinding().progressBars;
            progressBar3.setVisibility(8);
            // A Success with null data hides the progress bar but keeps the current list and
            // adapter.
            List list = (List) ((Success) articlesResult).data;
            if (list != null) {
                // Every Success builds a new layout manager and adapter and replaces the old ones
                // rather than updating them.
                trackerHeartRateFragment.getBinding().articlesRecycler.setLayoutManager(new LinearLayoutManager(trackerHeartRateFragment.requireContext()));
                Context context = trackerHeartRateFragment.requireContext();
                trackerHeartRateFragment.filter = new MultiTypeAdapter(context, list, new TrackerHeartRateHandler(trackerHeartRateFragment, 2));
                trackerHeartRateFragment.getBinding().articlesRecycler.setAdapter(trackerHeartRateFragment.filter);
                RecyclerView.Adapter adapter = trackerHeartRateFragment.filter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return V5.s_2.a;
    }
}
