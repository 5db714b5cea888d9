/*
 * Builds, once at class load, arrays that turn SugarState and GlucoseStatus ordinals into switch
 * case labels, each label being the ordinal plus one, so a slot left at 0 matches no case.
 */
package app.heartbeat.ui;

import health.tracker.SugarState;
import health.tracker.GlucoseStatus;

// Case labels for switches over enum ordinals; a null value is switched on as -1.
public abstract class SugarSwitchMaps {
    /**
     * Read as SUGAR_STATE[state.ordinal()]: index 0 holds 1, and so on up to index 7, which holds
     * 8.
     */
    public static final int[] SUGAR_STATE;

    static {
        // Sized to the enum's constant count; slots that are not written keep 0 and fall to a
        // switch's default branch.
        int[] stateCases = new int[SugarState.values().length];
        try {
            stateCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[7] = 8;
        } catch (NoSuchFieldError e) {}
        SUGAR_STATE = stateCases;
        int[] statusCases = new int[GlucoseStatus.values().length];
        try {
            statusCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
