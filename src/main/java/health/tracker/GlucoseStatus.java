/*
 * Four glucose status constants, used as SugarModel.status and its category alias.
 */
package health.tracker;

public enum GlucoseStatus {
    Normal,
    Low,
    PreDibetic,
    Diabetic;

    private GlucoseStatus() {
    }
}
