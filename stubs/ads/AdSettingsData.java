// Stand-in for an ads SDK settings value under the renamed package the app imports (ads.AdSettingsData;
// the SDK is not served).
package ads;

public class AdSettingsData extends AdSettings {
}
