// Stand-in for Play Billing's ProductDetails under its minified name (v1.i; Play Billing is not
// served): a() is the one-time offer, h the subscription offers. The stand-in store has no products,
// so none is ever made.
package v1;

import java.util.List;

public final class i {
    public final String productId;
    private final h_2 oneTimeOffer;
    public final List<h_2> h;

    public i(String productId, h_2 oneTimeOffer, List<h_2> subscriptionOffers) {
        this.productId = productId;
        this.oneTimeOffer = oneTimeOffer;
        this.h = subscriptionOffers;
    }

    public h_2 a() {
        return oneTimeOffer;
    }
}
