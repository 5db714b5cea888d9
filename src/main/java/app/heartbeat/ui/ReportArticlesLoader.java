/*
 * Runs as a coroutine body that reacts to one state of an article request on the heart-rate report
 * screen: an empty-result failure, loading, or success with a list. create builds a fresh copy
 * bound to the same fragment and stores the emitted state in result. invokeSuspend then switches
 * the progress view and, on success, installs a new MultiTypeAdapter into the fragment's
 * articlesAdapter field.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.heartbeat.presentation.fragments.ReportHeartBeatFragment;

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
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReportArticlesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final ReportHeartBeatFragment fragment;

   public ReportArticlesLoader(ReportHeartBeatFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call works on a fresh instance from create, so separate emissions never share result.
      // The body runs through without suspending and returns Unit.
      ReportArticlesLoader loader = (ReportArticlesLoader) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ReportArticlesLoader loader = new ReportArticlesLoader(this.fragment, completion);
      loader.result = value;
      return loader;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // The argument goes through ViewUtils.throwOnFailure before the stored state is read; invoke
      // passes only Unit here.
      ViewUtils.throwOnFailure(obj);
      Object articlesResult = this.result;
      if (articlesResult instanceof NoArticlesFailure) {
         ViewUtils.showToast(this.fragment, "No articles present");
         View progressBars = this.fragment.getBinding().progressBars;
         // 8 and 0 are View.GONE and View.VISIBLE, so the progress view is visible only while the
         // state is Loading.
         progressBars.setVisibility(8);
      } else if (Intrinsics.areEqual(articlesResult, Loading.INSTANCE)) {
         View progressBars = this.fragment.getBinding().progressBars;
         progressBars.setVisibility(0);
      } else {
         if (!(articlesResult instanceof Success)) {
            // Any state other than the three handled kinds throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
         }

         View progressBars = this.fragment.getBinding().progressBars;
         progressBars.setVisibility(8);
         List articles = (List) ((Success) articlesResult).data;
         // A Success with a null list hides the progress view but leaves the previous adapter in
         // place.
         if (articles != null) {
            RecyclerView recyclerView = this.fragment.getBinding().articlesRecycler;
            // The result is discarded. requireContext throws IllegalStateException if the fragment
            // is detached, which stops the code before the recycler is configured.
            this.fragment.requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            Context context = this.fragment.requireContext();
            // Type 1 selects the ReportFragmentCallback branch that opens a DetailSheetFragment
            // for the Article it is handed.
            ReportFragmentCallback callback = new ReportFragmentCallback(this.fragment, 1);
            this.fragment.articlesAdapter = new MultiTypeAdapter(context, articles, callback);
            this.fragment.getBinding().articlesRecycler.setAdapter(this.fragment.articlesAdapter);
            RecyclerView.Adapter adapter = this.fragment.articlesAdapter;
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
