// Stand-in for one of Google Mobile Ads' mediation listener marker interfaces under its minified name
// (M2.j; the SDK is not served). It has no members the app calls.
package M2;

public interface j {
}
