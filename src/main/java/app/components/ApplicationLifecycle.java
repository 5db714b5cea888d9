package app.components;

/** Marker entry point of the application component (generated Hilt code). */
public interface ApplicationLifecycle {
}
