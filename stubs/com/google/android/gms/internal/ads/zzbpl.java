// Stand-in for a Mobile Ads SDK internal type (com.google.android.gms.internal.ads.zzbpl; the SDK is not
// served). The app only names it as a parameter type.
package com.google.android.gms.internal.ads;

public class zzbpl {
}
