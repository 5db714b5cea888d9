package app.injection;

/** Told when the app-open ad flow is over: the ad was closed, failed, or there was none to show. */
public interface ShowCompleteListener {
    void onComplete();
}
