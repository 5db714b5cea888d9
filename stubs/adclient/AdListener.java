// Stand-in for an ads SDK listener type under the renamed package the app imports (adclient.AdListener;
// the SDK is not served). The app only names it as a parameter type.
package adclient;

public class AdListener {
}
