package app.init;

import android.util.Log;

import app.injection.AppOpenAdManager;

import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import intrinsics.Intrinsics;

import adsinit.InitializationStatus;

import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;

import handler.CoroutineContextHolder;

import dispatch.IoDispatcher;

import scheduling.MainDispatcher;

/** Receives the ads SDK initialization status and loads the app-open ad. */
public final class SdkInitializer {
  public final CoroutineScope scope;
  public final MainActivity activity;

  public SdkInitializer(MainActivity activity, CoroutineScope scope) {
    this.activity = activity;
    this.scope = scope;
  }

  /**
   * Logs adapter statuses, then loads the app-open ad, but only when App.instance is set. A null
   * App skips loading without error.
   */
  public final void onInitComplete(InitializationStatus initializationStudioCompat) {
    MainActivity activity = this.activity;
    Log.d("TAG", "initSDK: " + initializationStudioCompat.getAdapterStatusMap());
    
    try {
      App app = App.instance;
      if (app != null) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = app.appOpenAdManager;
        // The helper always throws, so the following throw is never reached.
        if (appOpenAdManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
          throw null;
        }
        appOpenAdManager.loadAd(activity);
        Log.d(app.tag, "loadOpenAdManually: ");
      }
    } catch (Exception e) {
      // Any Exception from the direct load sends the same load again, in a coroutine on the IO
      // dispatcher within this scope.
      MainDispatcher main = Dispatchers.main;
      CoroutineContextHolder context = IoDispatcher.INSTANCE;
      OpenAdLoader loader = new OpenAdLoader(activity, null);
      Coroutines.launch(scope, context, 0, loader, 2);
    }
  }
}
