package app.ui.binding;

/**
 * The weight tracker's last-record card, read under the field names of the merged AdSlotHolder it
 * is built from: adContainer (weight), analyticsListener (height), adListener (date) and adUnit
 * (BMI) are its text views; adView is its root.
 */
public final class InfoCardBinding {
    public final Object adView;
    public final Object adContainer;
    public final Object analyticsListener;
    public final Object adListener;
    public final Object adUnit;
    public final Object adRequest;

    public InfoCardBinding(AdSlotHolder slot) {
        this.adView = slot.adView;
        this.adContainer = slot.adContainer;
        this.analyticsListener = slot.analyticsListener;
        this.adListener = slot.adListener;
        this.adUnit = slot.adUnit;
        this.adRequest = slot.adRequest;
    }
}
