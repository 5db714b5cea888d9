// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (the SDK is not served): the banner mediation
// adapter type, used by the app only as a parameter type.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
