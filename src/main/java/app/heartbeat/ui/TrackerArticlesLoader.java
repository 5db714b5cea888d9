/*
 * Runs as a coroutine body for the TrackerBpFragmentFragment screen, reacting to one
 * article-request state with the same create-and-run pattern as ReportArticlesLoader. create
 * copies the loader and stores the emitted state in result. invokeSuspend toggles the progress
 * view and, on success, stores a new MultiTypeAdapter in the fragment's filter field.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment;

import java.util.List;

import app.adapters.MultiTypeAdapter;
import utils.ViewUtils;
import health.tracker.Loading;
import health.tracker.NoArticlesFailure;
import health.tracker.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TrackerArticlesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final TrackerBpFragmentFragment fragment;

   public TrackerArticlesLoader(TrackerBpFragmentFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A fresh instance per call keeps each emission's state separate. The body never suspends
      // and returns Unit.
      TrackerArticlesLoader loader = (TrackerArticlesLoader) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TrackerArticlesLoader loader = new TrackerArticlesLoader(this.fragment, completion);
      loader.result = value;
      return loader;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // This check runs before result is read; the Unit argument carries no state.
      ViewUtils.throwOnFailure(obj);
      Object articlesResult = this.result;
      // NoArticlesFailure shows a toast and hides the progress view; visibility 8 is View.GONE,
      // and 0 below is View.VISIBLE.
      if (articlesResult instanceof NoArticlesFailure) {
         ViewUtils.showToast(this.fragment, "No articles present");
         View progressBars = this.fragment.getBinding().progressBars;
         progressBars.setVisibility(8);
      } else if (Intrinsics.areEqual(articlesResult, Loading.INSTANCE)) {
         View progressBars = this.fragment.getBinding().progressBars;
         progressBars.setVisibility(0);
      } else if (articlesResult instanceof Success) {
         View progressBars = this.fragment.getBinding().progressBars;
         progressBars.setVisibility(8);
         List articles = (List) ((Success) articlesResult).data;
         // A null list leaves the existing adapter in place.
         if (articles != null) {
            RecyclerView recyclerView = this.fragment.getBinding().articlesRecycler;
            // The result is discarded. requireContext throws IllegalStateException when the
            // fragment is detached, which stops the code before the recycler is configured.
            this.fragment.requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            Context context = this.fragment.requireContext();
            // A TrackerUpdateHandler built with type 1 is handed to the adapter as its callback.
            TrackerUpdateHandler callback = new TrackerUpdateHandler(this.fragment, 1);
            this.fragment.filter = new MultiTypeAdapter(context, articles, callback);
            this.fragment.getBinding().articlesRecycler.setAdapter(this.fragment.filter);
            RecyclerView.Adapter adapter = this.fragment.filter;
            if (adapter != null) {
               // setAdapter has already bound the new adapter. This call refreshes it through the
               // field and is skipped only if the field is null.
               adapter.notifyDataSetChanged();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
