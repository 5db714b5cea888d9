/*
 * Writes boolean flags to the private default_settings preferences, keyed by PrefKey name.
 */
package app.monetization;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;
    /**
     * The field is public, so any edits a caller leaves here are committed by the next setFlag.
     */
    public SharedPreferences.Editor pendingEditor;

    public PreferenceStore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("default_settings", Context.MODE_PRIVATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        this.sharedPreferences = prefs;
    }

    /**
     * Commits synchronously and then clears the editor, so each value is written by the time the
     * call returns.
     */
    public final void setFlag(PrefKey key, boolean value) {
        if (pendingEditor == null) {
            pendingEditor = sharedPreferences.edit();
        }
        if (pendingEditor != null) {
            pendingEditor.putBoolean(key.name(), value);
        }
        if (pendingEditor != null) {
            pendingEditor.commit();
            pendingEditor = null;
        }
    }
}
