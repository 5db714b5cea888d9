// Stand-in for Firebase components' ComponentFactory under its minified name (p4.d_2; Firebase is not
// served).
package p4;

public interface d_2 {
    Object l(P2.n_2 container);
}
