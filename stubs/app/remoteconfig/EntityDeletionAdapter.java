// Stand-in for Firebase Remote Config's RolloutAssignment under the name the app uses
// (app.remoteconfig.EntityDeletionAdapter; Firebase is not served): one rollout's id, parameter,
// value, variant and template version.
package app.remoteconfig;

public final class EntityDeletionAdapter {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public EntityDeletionAdapter(String rolloutId, String parameterKey, String parameterValue, String variantId,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
