/*
 * Service-scoped component that AppComponent's serviceComponentBuilder creates, and it carries
 * nothing beyond a reference to the root AppComponent.
 */
package app.injection;

import app.heartbeat.ReceiverInjector;
import app.heartbeat.StepCountingServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ReceiverComponent implements ReceiverInjector, GeneratedComponent, StepCountingServiceInjector, ServiceComponent {
    public final AppComponent appComponent;

    public ReceiverComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
