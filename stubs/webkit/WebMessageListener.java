// Stand-in for androidx.webkit's WebMessageListener under the renamed package the AppLovin OMID code
// imports (webkit.WebMessageListener; not on the class path).
package webkit;

public interface WebMessageListener {
}
