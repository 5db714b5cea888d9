package app.tracking.session;

/**
 * SummaryViewModel's repository. The articles it shows are bundled with the app, so it holds
 * nothing yet; the int the injector passes is not used.
 */
public final class WeightCategory {
    public WeightCategory(int unused) {
    }
}
