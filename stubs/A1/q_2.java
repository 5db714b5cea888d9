// Stand-in for Google Mobile Ads' AdRequest.Builder under its minified name (A1.q_2; the SDK is not
// served). The int argument is the merged-class tag of the minified build; it is kept, not used.
package A1;

public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
