/*
 * Four banner size choices; callers pick one by constant.
 */
package app.monetization;

public enum BannerSizeType {
    REGULAR_TYPE,
    MEDIUM_TYPE,
    SMALL_TYPE,
    NOMEDIA_MEDIUM
}
