package health.tracker;

/**
 * When a weight was taken (WeightRecord.weightNotes). Stored in weightmodel.weightNotes by name;
 * HealthInsertAdapter maps the ordinals in this declaration order, so keep it.
 */
public enum MealTime {
    Default,
    AfterBreakFast,
    BeforeBreakFast,
    AfterLunch,
    BeforeLunch,
    BeforeDinner,
    AfterDinner,
    Morning,
    AtNoon,
    Evening,
    AtNighy
}
