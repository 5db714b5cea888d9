/*
 * Main screen of the app, built with view binding and wired to Hilt through a lazily created
 * ActivityComponentManager. onCreate enables edge-to-edge drawing and runs the super call and
 * saved-state setup. It then inflates the layout, locks the drawer and starts ad initialization on
 * an IO coroutine scope. onDestroy cancels that scope and clears the saved-state holder, and each
 * resume launches a delayed task on the lifecycle scope.
 */
package com.talrevio.tech.heartbeat.presentation.activities;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.ui.binding.MainActivityBinding;

import app.init.AdsInitializer;
import app.init.AppResetDelay;
import app.init.MainActivityTask;

public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager {


    public volatile ActivityComponentManager componentManager;



    public final Object componentLock = new Object();



    public boolean isInjected = false;

    /**
     * The layout is inflated on the first getValue call. onCreate's setContentView is that first
     * call, so the binding exists before any view is touched.
     */
    public final Lazy<MainActivityBinding> binding = LazyKt.lazy(() -> MainActivityBinding.inflate(getLayoutInflater()));

    public SavedStateHandleHolder viewModelState;

    /**
     * Owned by this activity and cancelled in onDestroy, so IO work started here does not outlive
     * the activity.
     */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public MainActivity() {
        // MainActivityTask is registered in the constructor so it runs when the context becomes
        // available, before onCreate.
        addOnContextAvailableListener(new MainActivityTask(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge setup for the status and navigation bars
        // Default styles: a transparent status bar and the default navigation bar scrims, each
        // following the system's dark mode.
        EdgeToEdge.enable(this);
        // setupViewModel performs the required super.onCreate call, so it has to run once and
        // before setContentView.
        setupViewModel(bundle);

        setContentView(((MainActivityBinding) binding.getValue()).root);

        ((MainActivityBinding) binding.getValue()).drawerLayout.setDrawerLockMode(1);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitializer(this, null));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(coroutineScope, null);
        SavedStateHandleHolder state = this.viewModelState;
        if (state != null) {
            state.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new AppResetDelay coroutine starts on every resume and is cancelled with the lifecycle
        // scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppResetDelay(2, null));
    }




    public final void setupViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, viewModelState stays null,
        // which onDestroy's null check allows for.
        if (getApplication() instanceof GeneratedComponentManager)
        {
            // The retained component's view model (keyed by its class in the activity's
            // ViewModelStore) holds the SavedStateHandleHolder.
            SavedStateHandleHolder state = getComponentManager().getSavedStateHandleHolder();
            this.viewModelState = state;
            // Fill in the creation extras when they are missing
            if (state.isInvalid()) {
                state.setExtras(getDefaultViewModelCreationExtras());
                return;
            }
            return;
        }
    }


    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // A dedicated lock object guards the creation, so concurrent callers share one
            // ActivityComponentManager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }


    public static int sessionCount=0,launchCount=0;
    public static boolean isDarkModeEnabled=false,isRateDialogShown=false,isOnboardingShown=false,isPermissionAsked=false,isNotificationShown=false;

}
