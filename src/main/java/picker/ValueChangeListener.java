package picker;

/** Told the glucose value a RuleView shows whenever it changes (the add-sugar screen's pickers). */
public interface ValueChangeListener {
    void onGlucoseChanged(float glucose);
}
