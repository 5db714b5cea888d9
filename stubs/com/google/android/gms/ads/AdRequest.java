// Stand-in for Google Mobile Ads' AdRequest and its Builder (the SDK is not served).
package com.google.android.gms.ads;

public class AdRequest {
    /** The code the SDK uses when no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
