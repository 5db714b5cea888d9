package app.heartbeat;

/** Injector entry point of the service component for StepCountingService. */
public interface StepCountingServiceInjector {
}
