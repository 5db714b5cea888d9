// Stand-in for a Mobile Ads SDK internal adapter factory (the SDK is not served): no mediation
// adapters exist.
package com.google.android.gms.internal.ads;

public final class zzbph {
}
