// Stand-in for Firebase datatransport's Uploader under its minified name (E2.k_2; Firebase is not
// served): c is its event store, i its dropped-event recorder (the same store). No transport runs.
package E2;

public final class k_2 {
    public final Object c;
    public final Object i;

    public k_2(F2.k_2 store) {
        this.c = store;
        this.i = store;
    }
}
