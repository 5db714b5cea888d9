// Stand-in for a one-argument function interface under the minified name the app uses (q.a_2; part of
// the Firebase internals, which are not served).
package q;

public interface a_2 {
    Object apply(Object input);
}
