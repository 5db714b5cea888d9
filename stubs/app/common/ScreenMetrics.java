// Stand-in for Firebase encoders' DataEncoder under the name the app uses (app.common.ScreenMetrics;
// Firebase is not served): encodes a value as JSON with the encoder registered for its class.
package app.common;

import app.encoding.ConverterBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenMetrics {
    private final ConverterBuilder builder;
    public final int flags;

    public ScreenMetrics(ConverterBuilder builder, int flags) {
        this.builder = builder;
        this.flags = flags;
    }

    public String encode(Object value) throws JSONException {
        ConverterBuilder.Encoder encoder = builder.encoders.get(value.getClass());
        if (encoder == null) {
            throw new IllegalArgumentException("No encoder for " + value.getClass());
        }
        JSONObject out = new JSONObject();
        encoder.encode(value, out);
        return out.toString();
    }
}
