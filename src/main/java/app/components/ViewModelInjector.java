package app.components;

/** Marker entry point of the activity-retained component (generated Hilt code). */
public interface ViewModelInjector {
}
