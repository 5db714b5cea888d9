// Stand-in for Google Mobile Ads' AdError under its minified name (J2.a_2; the SDK is not served):
// field a is the code, b the message, c the domain.
package J2;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "{ code: " + a + ", message: " + b + ", domain: " + c + " }";
    }
}
