// Stand-in for the Pangle adapter's config factory (pangle.init.ConfigHelper; the adapter is not
// served and this class of it is missing from the tree). The adapter code only holds one.
package pangle.init;

public final class ConfigHelper {
}
