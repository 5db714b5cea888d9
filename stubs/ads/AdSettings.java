// Stand-in for an ads SDK settings type under the renamed package the app imports (ads.AdSettings; the
// SDK is not served).
package ads;

public class AdSettings {
}
