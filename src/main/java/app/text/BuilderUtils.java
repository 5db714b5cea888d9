package app.text;

/** String building shared by the result screens. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
