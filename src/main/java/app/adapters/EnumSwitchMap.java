/*
 * Builds two lookup tables when the class loads, each mapping slot index k to k plus 1. One table
 * is sized by GlucoseStatus and the other by SugarState, and only the SugarState table is
 * published as a shared static array.
 */
package app.adapters;

import health.tracker.GlucoseStatus;
import health.tracker.SugarState;

public abstract class EnumSwitchMap {
    /**
     * Slot k holds k + 1 for k from 0 to 7; for example, slot 2 holds 3. If SugarState has more
     * than eight constants, the slots past 7 stay 0.
     */
    public static final int[] $SwitchMap$app$model$ItemType;

    static {
        // Needs at least four GlucoseStatus constants. A shorter enum throws
        // ArrayIndexOutOfBoundsException, which these catches do not handle, so class
        // initialisation fails.
        int[] iArr = new int[GlucoseStatus.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        // The same rule applies here with at least eight SugarState constants.
        int[] categoryMap = new int[SugarState.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e7) {
        }
        try {
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e8) {
        }
        try {
            categoryMap[4] = 5;
        } catch (NoSuchFieldError e9) {
        }
        try {
            categoryMap[5] = 6;
        } catch (NoSuchFieldError e10) {
        }
        try {
            categoryMap[6] = 7;
        } catch (NoSuchFieldError e11) {
        }
        try {
            categoryMap[7] = 8;
        } catch (NoSuchFieldError e12) {
        }
        // The table is assigned only after all eight slots are filled, so whoever reads it through
        // this field gets the complete table.
        $SwitchMap$app$model$ItemType = categoryMap;
    }
}
