// Stand-in for Firebase datatransport's SQLiteEventStore.Function under its minified name (G2.b_2;
// Firebase is not served).
package G2;

public interface b_2 {
    Object apply(Object input);
}
