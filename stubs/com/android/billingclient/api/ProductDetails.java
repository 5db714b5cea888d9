// Stand-in for Play Billing's ProductDetails (Play Billing is not served). Both offer kinds come as
// v1.h_2, the minified offer details that carry the offer token. The stand-in store has no products,
// so none is ever made.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    public final String productId;
    private final v1.h_2 oneTimeOffer;
    private final List<v1.h_2> subscriptionOffers;

    public ProductDetails(String productId, v1.h_2 oneTimeOffer, List<v1.h_2> subscriptionOffers) {
        this.productId = productId;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    public v1.h_2 getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public List<v1.h_2> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }
}
