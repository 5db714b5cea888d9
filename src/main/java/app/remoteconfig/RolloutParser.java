/*
 * Turns a JSON rollout record into an EntityDeletionAdapter. At class load it also builds a shared
 * codec with both classes registered.
 */
package app.remoteconfig;

import app.common.ScreenMetrics;
import app.encoding.ConverterBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {
  public static final ScreenMetrics codec;

  public static EntityDeletionAdapter fromJson(String json) throws JSONException {
    JSONObject jsonObject = new JSONObject(json);
    // Each get throws JSONException when its key is absent, so a record missing any of the five
    // fields is rejected as a whole.
    String rolloutId = jsonObject.getString("rolloutId");
    String parameterKey = jsonObject.getString("parameterKey");
    String parameterValue = jsonObject.getString("parameterValue");
    String variantId = jsonObject.getString("variantId");
    long templateVersion = jsonObject.getLong("templateVersion");
    // Example: a parameterValue of 300 characters is stored as its first 256, and one of exactly
    // 256 passes unchanged.
    return new EntityDeletionAdapter(
        rolloutId,
        parameterKey,
        // Longer parameter values are cut to 256 characters.
        parameterValue.length() > 256
            ? parameterValue.substring(0, 256)
            : parameterValue,
        variantId,
        templateVersion);
  }

  static
  {
      // Both registrations use the same AddStepsCallback instance before the builder is handed to
      // ScreenMetrics.
      ConverterBuilder builder = new ConverterBuilder();
      builder.register(RolloutParser.class, AddStepsCallback.INSTANCE);
      builder.register(EntityDeletionAdapter.class, AddStepsCallback.INSTANCE);
      codec = new ScreenMetrics(builder, 15);
  }
}
