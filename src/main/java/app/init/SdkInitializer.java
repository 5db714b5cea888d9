/*
 * Listener that receives the ads SDK initialization status from AdsInitializer and loads the
 * app-open ad for the main activity. The load is attempted directly on the calling thread. If it
 * throws, an OpenAdLoader coroutine is launched in the stored scope to try again off that thread.
 */
package app.init;

import android.util.Log;

import app.injection.AppOpenAdManager;

import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import adsinit.InitializationStatus;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineDispatcher;

/** Receives the ads SDK initialization status and loads the app-open ad. */
public final class SdkInitializer implements adsinit.OnInitializationCompleteListener {
  public final CoroutineScope scope;
  public final MainActivity activity;

  public SdkInitializer(MainActivity activity, CoroutineScope scope) {
    this.activity = activity;
    this.scope = scope;
  }

  public final void onInitComplete(InitializationStatus initializationStudioCompat) {
    MainActivity activity = this.activity;
    // The status map is only logged; loading proceeds regardless of adapter states.
    Log.d("TAG", "initSDK: " + initializationStudioCompat.getAdapterStatusMap());
    
    try {
      App app = App.instance;
      // A missing App instance skips loading silently and does not trigger the retry.
      if (app != null) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = app.appOpenAdManager;
        if (appOpenAdManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
          throw null;
        }
        appOpenAdManager.loadAd(activity);
        Log.d(app.appTag, "loadOpenAdManually: ");
      }
    } catch (Exception e) {
      // On any exception, including an uninitialized appOpenAdManager, the load is retried once on
      // the IO dispatcher.
      CoroutineDispatcher main = Dispatchers.getDefault();
      CoroutineContext context = Dispatchers.getIO();
      // The null continuation is only a template; launch obtains the running copy through create.
      OpenAdLoader loader = new OpenAdLoader(activity, null);
      BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, loader);
    }
  }
}
