// Stand-in for Firebase datatransport's EventStoreConfig under its minified name (F2.a_2; Firebase is
// not served): b is the largest batch read at once.
package F2;

public final class a_2 {
    public final int b;

    public a_2(int loadBatchSize) {
        this.b = loadBatchSize;
    }
}
