package app.adapters;

import health.tracker.SugarState;

/**
 * Case numbers of the measuring times for the blood-sugar row's switch: SugarState.values()[i] maps to
 * case i + 1 (Default is 1, During Fasting 2, ... After Workout 8).
 */
final class EnumSwitchMaps {
    static final int[] $SwitchMap$models$SugarState = new int[SugarState.values().length];

    static {
        for (SugarState state : SugarState.values()) {
            $SwitchMap$models$SugarState[state.ordinal()] = state.ordinal() + 1;
        }
    }

    private EnumSwitchMaps() {
    }
}
