/*
 * Runs as a coroutine body that starts ads SDK initialization for the main activity and routes the
 * result to an SdkInitializer. invoke builds a fresh copy through create, which stores the
 * coroutine scope in L$0, then runs invokeSuspend at once. Only the first caller sets up the
 * client and picks a thread for initialization. Later callers either queue behind the running one
 * or receive the finished status straight away.
 */
package app.init;

import adsclient.AdsSettings;
import adsclient.InitializeTask;
import adsclient.MobileAdsManager;
import adsclient.OnInitListener;

import adsutil.AdsLog;
import adsutil.ExecutorsHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.os.RemoteException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.internal.ads.zzbcm;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbph;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/** Initialize ads library. */
public final class AdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MainActivity activity;
  /**
   * Holds the scope given to create; invokeSuspend casts it back and hands it to SdkInitializer
   * for its retry launch.
   */
  public Object L$0;

  public AdsInitializer(MainActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj, Object obj4) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    AdsInitializer adsInitializer = (AdsInitializer) create(coroutineScope, (Continuation) obj4);
    Unit unit = Unit.INSTANCE;
    adsInitializer.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    AdsInitializer adsInitializer = new AdsInitializer(activity, continuation);
    adsInitializer.L$0 = value;
    return adsInitializer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) L$0;
    MainActivity activity = this.activity;

    SdkInitializer sdkInitializer = new SdkInitializer(activity, coroutineScope);

    MobileAdsManager mobileAds = MobileAdsManager.getInstance();
    Object lock = mobileAds.lock;
    // Labeled block so a queued or already-finished registration can leave with break and skip all
    // client setup below.
    register: {
      synchronized (lock) {
        // Another initialization is running: wait for its result.
        if (mobileAds.initializing) {
          mobileAds.listeners.add(sdkInitializer);
          break register;
        }
        if (mobileAds.initialized) {
          // Initialization already finished, so the listener runs now on this thread with the
          // stored status.
          sdkInitializer.onInitComplete(mobileAds.getInitializationStatus());
          break register;
        }
        // Set inside the lock so that a concurrent caller sees it and queues rather than starting
        // a second initialization.
        mobileAds.initializing = true;
        mobileAds.listeners.add(sdkInitializer);
      }
      if (activity == null) {
        throw new IllegalArgumentException("Context cannot be null.");
      }
      synchronized (mobileAds.settingLock) {
        try {
          mobileAds.ensureClient(activity);
          mobileAds.client.zzs(new OnInitListener(mobileAds));
          mobileAds.client.zzo(new zzbph());
          mobileAds.requestConfiguration.getClass();
          mobileAds.requestConfiguration.getClass();
        } catch (RemoteException e) {
          AdsLog.error("MobileAdsSettingManager initialization failed", e);
        }
        zzbcv.zza(activity);
        // Background executor (kind 0) when zzbep.zza and the zzkN setting are both true;
        // otherwise, if zzbep.zzb is true, the secondary executor (kind 1) when zzkN is true, else
        // this thread; with both flags false, this thread.
        dispatch: {
          if ((Boolean) zzbep.zza.zze()) {
            zzbcm flag = zzbcv.zzkN;
            if ((Boolean) AdsSettings.instance.flags.zza(flag)) {
              AdsLog.info("Initializing on bg thread");
              ExecutorsHolder.background.execute(new InitializeTask(mobileAds, activity, 0));
              break dispatch;
            }
          }
          if ((Boolean) zzbep.zzb.zze()) {
            zzbcm flag = zzbcv.zzkN;
            if ((Boolean) AdsSettings.instance.flags.zza(flag)) {
              ExecutorsHolder.secondary.execute(new InitializeTask(mobileAds, activity, 1));
            } else {
              AdsLog.info("Initializing on calling thread");
              mobileAds.initializeOnCurrentThread(activity);
            }
          } else {
            AdsLog.info("Initializing on calling thread");
            mobileAds.initializeOnCurrentThread(activity);
          }
        }
      }
    }

    return Unit.INSTANCE;
  }
}
