package com.talrevio.tech.heartbeat.presentation.activities;

import H0.a_2;

import hilt.GeneratedComponentManager;

import V5.i;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;

import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi23;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeImpl;
import activity.SystemBarStyle;

import c.A_2;

import appcompat.AppCompatActivity;

import functions.Function1;

import j6.d_2;

import jvm.Intrinsics;
import jvm.Reflection;

import q1.c_2;

import viewmodel.CreationExtras;

import coroutines.Dispatchers;

import s6.x_2;

import x6.e_2;

import app.ui.binding.MainActivityBinding;

import app.init.AdsInitializer;
import app.init.AppResetDelay;
import app.init.MainActivityTask;
import app.init.ViewBindingFactory;

public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager {


    public volatile Q5.b_2 componentManager;



    public final Object componentLock = new Object();



    public boolean isInjected = false;

    public final i binding = new i(new ViewBindingFactory(this, 0));

    public c_2 viewModelState;

    public final e_2 coroutineScope = x_2.a(Dispatchers.b);

    @Override
    public final Object generatedComponent() {
        return getComponentManager().b();
    }

    public MainActivity() {
        g.b.c("androidx:appcompat", new a_2(this));
        addOnContextAvailableListener(new MainActivityTask(this, 1));
        addOnContextAvailableListener(new MainActivityTask(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge setup for the status and navigation bars
        EdgeToEdgeImpl edgeToEdgeApi29;
        // One dark-mode detector drives both bar styles. The flags passed below are read from the
        // decor view's resources.
        Function1 detectDarkMode = A_2.c;
        SystemBarStyle light = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle dark = new SystemBarStyle(EdgeToEdge.a, EdgeToEdge.b, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.e(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.e(resources, "view.resources");
        boolean valueOf = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.e(resources2, "view.resources");
        boolean valueOf2 = (Boolean) detectDarkMode.invoke(resources2);
        // Chooses the implementation by API level: 29 and up, 26 to 28, otherwise the API 23
        // variant.
        if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdgeApi29 = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 26) {
            edgeToEdgeApi29 = new EdgeToEdgeApi26();
        } else {
            edgeToEdgeApi29 = new EdgeToEdgeApi23();
        }
        Window window = getWindow();
        Intrinsics.e(window, "window");
        edgeToEdgeApi29.a(light, dark, window, view, valueOf, valueOf2);
        // setupViewModel calls super.onCreate(), so it must run after the edge-to-edge setup and
        // before setContentView. Removing it skips the superclass onCreate entirely.
        setupViewModel(bundle);

        setContentView(((MainActivityBinding) binding.getValue()).root);

        ((MainActivityBinding) binding.getValue()).drawerLayout.setDrawerLockMode(1);
        x_2.n(coroutineScope, null, 0, new AdsInitializer(this, null), 3);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the creation extras stored in setupViewModel. The next setupViewModel refills
        // them because it only writes when they are null.
        c_2 state = this.viewModelState;
        if (state != null) {
            state.c = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        x_2.n(Y_2.g(this), null, 0, new AppResetDelay(2, null), 3);
    }




    public final void setupViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is set up only when the application is a GeneratedComponentManager.
        // Otherwise viewModelState stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager)
        {
            Q5.b_2 retainedComponentManager = (Q5.b_2) getComponentManager().f;
            ComponentActivity owner = (ComponentActivity) retainedComponentManager.d;
            P5.b_2 componentFactory = new P5.b_2((ComponentActivity) retainedComponentManager.f, 1);
            Intrinsics.f(owner, "owner");

            ViewModelStore store = owner.getViewModelStore();
            CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.f(store, "store");
            Intrinsics.f(creationExtras, "defaultCreationExtras");
            i3.e_2 viewModelProvider = new i3.e_2(store, componentFactory, creationExtras);
            d_2 mClass = Reflection.a(Q5.d_2.class);
            String canonicalName = d1.f_2.q(mClass);
            // Local and anonymous classes have no canonical name and are rejected below.
            if (canonicalName != null) {
                // This key matches ViewModelProvider's default key format, so the store returns
                // the same instance across configuration changes.
                c_2 state = ((Q5.d_2) viewModelProvider.i(mClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)).c;
                this.viewModelState = state;
                // Fill in the creation extras when they are missing
                if (state.c == null) {
                    state.c = getDefaultViewModelCreationExtras();
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
    }


    public final Q5.b_2 getComponentManager() {
        // Double-checked creation under componentLock. The volatile field ensures other threads
        // see a fully built manager, and only one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Q5.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }


    public static int sessionCount=0,launchCount=0;
    public static boolean isDarkModeEnabled=false,isRateDialogShown=false,isOnboardingShown=false,isPermissionAsked=false,isNotificationShown=false;

}
