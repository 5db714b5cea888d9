// Stand-in for Firebase encoders' JsonDataEncoderBuilder under the name the app uses
// (app.encoding.ConverterBuilder; Firebase is not served): the encoder registered for each class.
package app.encoding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class ConverterBuilder {
    public interface Encoder {
        void encode(Object value, JSONObject out) throws JSONException;
    }

    public final Map<Class<?>, Encoder> encoders = new HashMap<>();

    public ConverterBuilder register(Class<?> type, Encoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
