/*
 * Six dashboard tool constants; DashboardItem.tool holds one of them.
 */
package health.tracker;

public enum DashboardTool {
    BloodPressure,
    BloodSugar,
    Weight,
    WaterReminder,
    StepCounter,
    Insights;

    private DashboardTool() {

    }

}
