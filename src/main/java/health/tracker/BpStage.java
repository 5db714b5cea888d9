/*
 * Five blood-pressure stage constants; ordinals follow declaration order, Normal 0 through
 * HighBpStage2 4.
 */
package health.tracker;

public enum BpStage{
    Normal,
    Hypertension,
    ElevatedBP,
    HighBpStage1,
    HighBpStage2;

    private BpStage() {
    }
}
