/*
 * Each constant's name() is the stored preference key, so renaming a constant loses the values
 * already saved under it.
 */
package app.monetization;

public enum PrefKey {
    IS_APP_PREMIUM,
    IS_APP_ADS_FREE,
    HAVE_ADS_FREE,
    APP_THEME_COLOR
}
