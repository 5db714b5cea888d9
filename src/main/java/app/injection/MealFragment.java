package app.injection;

/** Injector entry point of the application component for App (Hilt's App_GeneratedInjector). */
public interface MealFragment {
}
