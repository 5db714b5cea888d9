/*
 * Immutable holder for one profile result, as ProfileParser returns it.
 */
package app.model2;

import profile.ProfilePayload;

import source.ProfileSource;

public final class UserProfileData {
    public final double maxValue;
    public final double minValue;
    public final ProfilePayload payload;
    public final ProfileSource source;
    public final long timestampMillis;
    public final int count;

    /**
     * The argument order (timestamp, source, payload, min, max, count) differs from the field
     * declaration order, so positional calls must follow this signature.
     */
    public UserProfileData(long timestampMillis, ProfileSource source, ProfilePayload payload, double minValue, double maxValue, int count) {
        this.timestampMillis = timestampMillis;
        this.source = source;
        this.payload = payload;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.count = count;
    }
}
