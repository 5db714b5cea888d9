// Stand-in for Firebase Messaging's request deduplicator under its minified name (W4.k_2; Firebase is
// not served): b is the map of requests in flight.
package W4;

public class k_2 {
    public final Object b = new u.e_2<String, Object>();
}
