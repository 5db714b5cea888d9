package app.init;

/** Injector entry point of the activity component for MainActivity (Hilt's MainActivity_GeneratedInjector). */
public interface SplashComponent {
}
