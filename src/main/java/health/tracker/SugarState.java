/*
 * Eight measurement-timing constants held by SugarModel.state and InnerStateSugar.stateSugar;
 * Default comes first.
 */
package health.tracker;

public enum SugarState {
    Default,
    During_Fasting,
    Before_Eating,
    After_Eating1Hr,
    After_Eating2Hr,
    Before_bedTime,
    BeforeWorkout,
    AfterWorkout;

    private SugarState() {
    }
}
