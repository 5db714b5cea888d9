// Stand-in for an ads SDK manager type under the renamed package the app imports (adclient.AdManager;
// the SDK is not served). The app only names it as a parameter type.
package adclient;

public class AdManager {
}
