// Stand-in for Firebase components' Component under its minified name (p4.b_2; Firebase is not served):
// f is its factory.
package p4;

public final class b_2 {
    public final d_2 f;

    public b_2(d_2 factory) {
        this.f = factory;
    }
}
