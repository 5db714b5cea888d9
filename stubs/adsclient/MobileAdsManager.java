// Stand-in for the Mobile Ads SDK's settings manager behind MobileAds.initialize (renamed package
// adsclient; the SDK is not served). Initialisation has nothing to start: it completes on the thread
// that asks for it and reports an empty adapter status to every queued listener.
package adsclient;

import adsinit.InitializationStatus;
import adsinit.OnInitializationCompleteListener;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public AdsClient client;
    public final Object requestConfiguration = new Object();
    private final InitializationStatus status = new InitializationStatus();

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return status;
    }

    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new AdsClient();
        }
    }

    public void initializeOnCurrentThread(Context context) {
        if (client != null) {
            client.initialize();
        } else {
            onInitialized();
        }
    }

    /** Marks initialisation done and notifies the listeners queued while it ran. */
    public void onInitialized() {
        List<OnInitializationCompleteListener> pending;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : pending) {
            listener.onInitComplete(status);
        }
    }

    /** The SDK's client side: it keeps the listener that is told when initialisation is done. */
    public static final class AdsClient {
        private OnInitListener onInitListener;

        public void zzs(OnInitListener listener) throws RemoteException {
            this.onInitListener = listener;
        }

        public void zzo(Object adapterFactory) throws RemoteException {
        }

        void initialize() {
            if (onInitListener != null) {
                onInitListener.onInitialized();
            }
        }
    }
}
