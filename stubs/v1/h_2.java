// Stand-in for Play Billing's offer details under its minified name (v1.h_2; Play Billing is not
// served): the minified build serves both ProductDetails' one-time and subscription offers with it.
// a is the offer token. The stand-in store has no products, so none is ever made.
package v1;

public final class h_2 {
    public final String a;

    public h_2(String offerToken) {
        this.a = offerToken;
    }
}
