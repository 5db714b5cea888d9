// Stand-in for the map type Firebase Messaging keeps its requests in, under the minified name the app
// uses (u.e_2; Firebase is not served): androidx.collection's ArrayMap.
package u;

public class e_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
