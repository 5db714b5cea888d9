package health.tracker;

/**
 * The BMI categories under the name the weight DAO reads them by: each constant here is the
 * BmiCategory of the same name, so what it reads back is what HealthInsertAdapter stores.
 */
public final class WeightCategory {
    public static final BmiCategory SeverelyUnderWeight = BmiCategory.SeverelyUnderWeight;
    public static final BmiCategory UnderWeight = BmiCategory.UnderWeight;
    public static final BmiCategory Normal = BmiCategory.Normal;
    public static final BmiCategory OverWeight = BmiCategory.OverWeight;
    public static final BmiCategory ObeseClass1 = BmiCategory.ObeseClass1;
    public static final BmiCategory ObeseClass2 = BmiCategory.ObeseClass2;
    public static final BmiCategory ObeseClass3 = BmiCategory.ObeseClass3;

    private WeightCategory() {
    }
}
