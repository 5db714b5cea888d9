package app.injection;

import app.heartbeat.ReceiverInjector;

/**
 * Keeps only the application component and declares no providers of its own.
 */
public final class ReceiverComponent implements ReceiverInjector, S5.a_2 {
    public final AppComponent appComponent;

    public ReceiverComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
