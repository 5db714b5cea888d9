// Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks under its minified name
// (J2.v_2; the SDK is not served). No video ad ever plays, so nothing calls it.
package J2;

public abstract class v_2 {
    public void onVideoEnd() {
    }
}
