package ruler;

/**
 * Told the value a RuleView shows whenever it changes. The water and goal sheets implement it under two method
 * names: onSliderValueChanged (the one RuleView calls) and onValueChanged, which it passes on to.
 */
public interface OnValueChangedListener {
    default void onSliderValueChanged(float value) {
        onValueChanged(value);
    }

    default void onValueChanged(float value) {
    }
}
