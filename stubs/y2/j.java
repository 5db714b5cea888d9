// Stand-in for Firebase datatransport's TransportContext under its minified name (y2.j; Firebase is
// not served): a is the backend name, c the priority; b(priority) is the same context at another
// priority.
package y2;

public final class j {
    public final String a;
    public final v2.d_2 c;

    public j(String backendName, v2.d_2 priority) {
        this.a = backendName;
        this.c = priority;
    }

    public j b(v2.d_2 priority) {
        return new j(a, priority);
    }
}
