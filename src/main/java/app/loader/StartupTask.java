/*
 * Runnable whose behaviour is picked by the kind passed with its context. Kind 0 queues a kind-1
 * copy on a new single-thread pool, so the kind-1 work runs off the calling thread. Kind 1 calls
 * LoaderSupport.start with a new StoreConfig(0), the default analytics listener and false. Any
 * other kind, on API 33 and above, pushes locales to the system locale service once and enables
 * the AppLocalesMetadataHolderService component, then sets j.h_3 to true on every API level.
 */
package app.loader;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import analytics.AnalyticsListener;
import config.StoreConfig;
import h.h_2;
import h.j;
import h.v_2;
import N.k_2;
import N.l_2;
import u.a_2;
import u.f_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    // kind 0: rerun as kind 1 on a single background thread, kind 1: background work,
    // otherwise: locale component check
    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                // Core size 0, at most one thread and an unbounded queue mean execute starts one
                // worker, and with zero keep-alive that thread ends once the queue is empty.
                ExecutorService singleThreadExecutor = new ThreadPoolExecutor(
                    0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()
                );
                singleThreadExecutor.execute(new StartupTask(context, 1));
            }
            case 1 -> {
                StoreConfig storeConfig = new StoreConfig(0);
                Context context = this.context;
                boolean flag = false;

                AnalyticsListener analytics = LoaderSupport.defaultListener;

                LoaderSupport.start(context, storeConfig, analytics, flag);
            }
            default -> {
                int sdkInt = Build.VERSION.SDK_INT;

                // on API 33+, while the locales metadata component is not enabled, hand the stored
                // locales to the system locale service if no delegate reports any, then enable it
                if (sdkInt >= 33) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so both the default and
                    // the disabled states enter; once the component is enabled at the end of this
                    // block, later runs skip it.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        k_2 locales;
                        resolved:
                        {
                            if (sdkInt >= 33) {
                                f_2 delegates = j.i_3;
                                a_2 weakIterator = new a_2(delegates);
                                // Walks weak references to delegates, skipping cleared ones and
                                // those whose field m is null. The first usable context supplies
                                // the locale service, and if that lookup returns null the search
                                // stops without trying later delegates and k_2.b is used.
                                while (true) {
                                    Object localeService;
                                    if (weakIterator.hasNext()) {
                                        j appCompatDelegate = (j) ((WeakReference) weakIterator.next()).get();
                                        if (appCompatDelegate == null) {
                                            continue;
                                        }
                                        Context context2 = ((v_2) appCompatDelegate).m;
                                        if (context2 == null) {
                                            continue;
                                        }
                                        localeService = context2.getSystemService("locale");
                                    } else {
                                        localeService = null;
                                    }
                                    if (localeService != null) {
                                        LocaleList requestedLocales = h.i.a(localeService);
                                        locales = new k_2(new l_2(requestedLocales));
                                        break resolved;
                                    }
                                    break;
                                }
                                locales = k_2.b;
                            } else {
                                locales = j.d;
                                if (locales == null) {
                                    locales = k_2.b;
                                }
                            }
                        }
                        // The locale string from G.i.e is pushed only when the resolved list is
                        // empty; a null locale service skips that call, but the component is still
                        // enabled.
                        if (locales.a.a.isEmpty()) {
                            String localeString = G.i.e(context);
                            Object localeManagerService = context.getSystemService("locale");
                            if (localeManagerService != null) {
                                h.i.b(localeManagerService, h_2.a(localeString));
                            }
                        }
                        // New state 1 is ENABLED and flag 1 is DONT_KILL_APP, which keeps the
                        // check above from entering again.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                j.h_3 = true;
            }
        }
    }

}
