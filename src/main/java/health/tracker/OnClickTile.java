/*
 * Six tile targets; OverallHistory.onclickTile holds one of them.
 */
package health.tracker;

public enum OnClickTile {
    HeartRate,
    BloodPressure,
    BloodSugar,
    WeightBmi,
    WaterReminder,
    StepsCounter;

    private OnClickTile() {
    }


}
