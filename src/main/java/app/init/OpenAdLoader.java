/*
 * Coroutine body that asks the app-wide AppOpenAdManager to load an ad for the main activity.
 * SdkInitializer launches it when its own direct load attempt throws. Every failure inside is
 * printed and swallowed, so the coroutine always completes with Unit.
 */
package app.init;

import android.util.Log;

import app.injection.AppOpenAdManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class OpenAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MainActivity activity;

  public OpenAdLoader(MainActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    // Runs the fresh copy synchronously, so the whole load happens inside this call and its return
    // value is ignored.
    OpenAdLoader openAdLoader = (OpenAdLoader) create(coroutineScope, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    openAdLoader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The scope argument is dropped because the body never uses it.
    return new OpenAdLoader(activity, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    try {
      App app = App.instance;
      // With no App instance yet, nothing loads and no error is raised.
      if (app != null) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = app.appOpenAdManager;
        if (appOpenAdManager == null) {
          // The thrown exception is a RuntimeException, so the catch below prints it and the
          // coroutine still returns Unit.
          Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
          throw null;
        }
        appOpenAdManager.loadAd(activity);
        Log.d(app.appTag, "loadOpenAdManually: ");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return Unit.INSTANCE;
  }
}
