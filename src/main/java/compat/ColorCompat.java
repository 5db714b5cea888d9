package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The app's colour lookup helper (ContextCompat.getColor under the name the Java code calls). */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
