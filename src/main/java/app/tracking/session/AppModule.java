package app.tracking.session;

/** The application's Dagger module instance held by the application component; it provides nothing itself. */
public final class AppModule {
}
