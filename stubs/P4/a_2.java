// Stand-in for a Firebase internal callback under its minified name (P4.a_2; Firebase is not served):
// a(value) receives a P4.b_2.
package P4;

public interface a_2 {
    void a(b_2 value);
}
