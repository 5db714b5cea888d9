/*
 * Sets up the history hub screen. Three content cards and the footer action get click listeners, a
 * banner is requested when App.instance exists, and insets are applied to the content and the
 * footer. A coroutine started on the fragment's lifecycleScope then runs HistoryFragmentSetup with
 * this fragment. The binding and the HealthDataViewModel are resolved lazily, and both view model
 * accessors return the same cached instance.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;
import app.ui.binding.HistoryLayoutBinding;
import kotlin.Lazy;
import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.HistoryClickListener;
import app.heartbeat.ui.HistoryFragmentAction;
import app.heartbeat.ui.HistoryFragmentSetup;
import app.heartbeat.ui.ViewModelStoreProvider;
import utils.ViewUtils;
import androidx.lifecycle.ViewModelLazy;
import app.articles.HealthDataViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HistoryFragment extends Fragment {
    public final ViewModelLazy viewModel;
    public final Lazy binding;
    public MultiTypeAdapter adapter;
    public int weekCount;
    public int monthCount;
    public int yearCount;
    public int dayCount;
    public int totalCount;
    public int maxCount;
    public int minCount;

    public HistoryFragment() {
        // HistoryFragmentAction with selector 4 builds the binding; selector 3 of the same class
        // is the resume action.
        this.binding = LazyKt.lazy(new HistoryFragmentAction(this, 4));
        // Lazily resolved owner whose store, factory and extras back the view model
        Lazy owner = LazyKt.lazy(new BackStackEntryProvider(this, 9));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 18);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 19);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, owner, 9);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * A static accessor: whichever accessor is called first creates the view model, and later
     * calls from either one return that same instance.
     */
    public static final HealthDataViewModel getViewModel(HistoryFragment fragment) {
        return (HealthDataViewModel) fragment.viewModel.getValue();
    }

    /** The view model under the name the list setup (HistoryFragmentSetup.kt) reads it by. */
    public final HealthDataViewModel getHistoryViewModel() {
        return getViewModel(this);
    }

    public HistoryLayoutBinding getBinding() {
        return (HistoryLayoutBinding) this.binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cards take HistoryClickListener selectors 3 for secondCard, 2 for firstCard and 1
        // for thirdCard; the footer action button gets 0 below.
        HistoryLayoutBinding views = this.getBinding();

        ((ConstraintLayout)views.content.thirdCard).setOnClickListener(new HistoryClickListener(this, 1));
        ((ConstraintLayout)views.content.firstCard).setOnClickListener(new HistoryClickListener(this, 2));
        ((ConstraintLayout)views.content.secondCard).setOnClickListener(new HistoryClickListener(this, 3));
        App app = App.instance;
        if (app != null) {
            // Requested with the activity and no explicit size; if App.instance is null nothing
            // loads and the shimmer stays as inflated.
            app.getAdsManager().loadBanner(this.requireActivity(), this.getBinding().adFrame, this.getString(R.string.history_banner_id), this.getBinding().shimmerLayout);
        }
        ConstraintLayout contentRoot = (ConstraintLayout) this.getBinding().content.root;
        Intrinsics.checkNotNullExpressionValue(contentRoot, "getRoot(...)");
        ViewUtils.applyInsets(contentRoot, false, 0, true, 251);
        ConstraintLayout footerRoot = this.getBinding().footer.root;
        Intrinsics.checkNotNullExpressionValue(footerRoot, "getRoot(...)");
        ViewUtils.applyInsets(footerRoot, true, 0, false, 254);
        this.getBinding().footer.actionButton.setOnClickListener(new HistoryClickListener(this, 0));
        // lifecycleScope uses the main dispatcher in immediate mode, so with DEFAULT start the
        // setup can begin running before this method returns. The scope belongs to the fragment
        // rather than the view, so the coroutine is cancelled only when the fragment is destroyed.
        // Each onCreateView starts another one, for example when the view is rebuilt after a
        // back-stack return.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryFragmentSetup(this, null));
        return this.getBinding().root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with selector 3.
        ViewUtils.runOnResume(this, new HistoryFragmentAction(this, 3));
    }
}
