package callbacks;

import android.util.Log;

import app.injection.ShowCompleteListener;

/**
 * The app-open ad callback used when the app returns to the foreground. The screen underneath stays
 * as it was, so completing only logs.
 */
public final class SessionCallback implements ShowCompleteListener {
    public final int kind;

    public SessionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        Log.d("SessionCallback", "app-open ad flow complete (" + kind + ")");
    }
}
