/*
 * Builds a UserProfileData from a JSON object and its tracking session, and may throw
 * JSONException.
 */
package app.model2;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.session.TrackingSession;

public interface ProfileParser {
    UserProfileData parse(TrackingSession session, JSONObject json) throws JSONException;
}
