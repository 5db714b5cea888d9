package app.heartbeat.ui;

import models.Level;

/**
 * This maps each Level ordinal to a case number starting at 1. The array is sized to
 * Level.values().length.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$models$Level;

    static {
        int[] map = new int[Level.values().length];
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
        $SwitchMap$models$Level = map;
    }
}
