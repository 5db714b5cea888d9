package app.heartbeat;

/** Injector entry point of the service component for the alarm receiver. */
public interface ReceiverInjector {
}
