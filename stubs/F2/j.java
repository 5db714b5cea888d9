// Stand-in for Firebase datatransport's event metadata entry under its minified name (F2.j; Firebase is
// not served).
package F2;

public final class j {
    public final String a;
    public final String b;

    public j(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
