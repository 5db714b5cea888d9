// Stand-in for Google Mobile Ads' Pangle mediation adapter (not served): its log tag and the privacy
// settings it hands to Pangle, both "not set" (-1).
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    private PangleMediationAdapter() {
    }

    public static int getGDPRConsent() {
        return -1;
    }

    public static int getDoNotSell() {
        return -1;
    }
}
