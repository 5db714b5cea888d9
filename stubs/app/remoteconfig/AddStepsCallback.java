// Stand-in for Firebase Remote Config's rollout encoder under the name the app uses
// (app.remoteconfig.AddStepsCallback; Firebase is not served): writes a rollout as JSON fields.
package app.remoteconfig;

import app.encoding.ConverterBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddStepsCallback implements ConverterBuilder.Encoder {
    public static final AddStepsCallback INSTANCE = new AddStepsCallback();

    private AddStepsCallback() {
    }

    @Override
    public void encode(Object value, JSONObject out) throws JSONException {
        EntityDeletionAdapter rollout = (EntityDeletionAdapter) value;
        out.put("rolloutId", rollout.rolloutId);
        out.put("parameterKey", rollout.parameterKey);
        out.put("parameterValue", rollout.parameterValue);
        out.put("variantId", rollout.variantId);
        out.put("templateVersion", rollout.templateVersion);
    }
}
