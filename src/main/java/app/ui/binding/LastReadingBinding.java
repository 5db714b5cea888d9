package app.ui.binding;

/**
 * The blood-pressure tracker's last-reading card (include_bp_row), read from the merged
 * AdSlotHolder it is built from. The ids match the history row item_bp_record: adContainer
 * (systolic), adListener (diastolic), adRequest (pulse), analyticsListener (stage) and adUnit
 * (date) are its text views.
 */
public final class LastReadingBinding {
    public final Object systolic;
    public final Object diastolic;
    public final Object pulse;
    public final Object status;
    public final Object date;

    public LastReadingBinding(AdSlotHolder slot) {
        this.systolic = slot.adContainer;
        this.diastolic = slot.adListener;
        this.pulse = slot.adRequest;
        this.status = slot.analyticsListener;
        this.date = slot.adUnit;
    }
}
