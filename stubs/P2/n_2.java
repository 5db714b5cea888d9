// Stand-in for Firebase components' ComponentContainer under its minified name (P2.n_2; Firebase is not
// served): a(type) looks a component up.
package P2;

public interface n_2 {
    Object a(Class<?> type);
}
