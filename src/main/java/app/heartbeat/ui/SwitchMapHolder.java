package app.heartbeat.ui;

import health.tracker.BpStage;

/**
 * This maps each BpStage ordinal to a case number starting at 1. The array is sized to
 * BpStage.values().length.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$health$tracker$BpStage;

    static {
        int[] map = new int[BpStage.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$health$tracker$BpStage = map;
    }
}
