// Stand-in for Play Billing's internal empty-list iterator under its minified name (g4.i; Play Billing
// is not served).
package g4;

public final class i {
    i() {
    }
}
