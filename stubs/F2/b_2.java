// Stand-in for Firebase datatransport's PersistedEvent under its minified name (F2.b_2; Firebase is
// not served): a is the row id, b the transport context, c the event.
package F2;

public final class b_2 {
    public final long a;
    public final y2.j b;
    public final y2.i c;

    public b_2(long id, y2.j transportContext, y2.i event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
