package health.tracker;

/**
 * The context a blood-pressure reading was taken in (BpModel.notes). Stored in bpmodel.notes by
 * name; HealthInsertAdapter maps the ordinals in this declaration order, so keep it.
 */
public enum AppSettings {
    Default,
    AfterMeal,
    BeforeMeal,
    AfterMedication,
    Sitting,
    Lying,
    Period,
    AfterWalking,
    BeforeWalking,
    BeforeBedtime,
    BeforeWorkout
}
