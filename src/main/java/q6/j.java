package q6;

import kotlin.text.StringsKt;

/** Kotlin's String.isBlank() under the name the settings screen calls it by. */
public final class j {
    private j() {
    }

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
