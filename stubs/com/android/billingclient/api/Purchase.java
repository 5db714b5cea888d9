// Stand-in for Play Billing's Purchase (Play Billing is not served): one owned product.
package com.android.billingclient.api;

/**
 * Built from plain fields, unlike Play Billing's Purchase, which parses purchase JSON with a
 * signature.
 */
public final class Purchase {
    public static final int PURCHASED = 1;

    private final String productId;
    private final String productType;
    private final int purchaseState;

    public Purchase(String productId, String productType, int purchaseState) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseState = purchaseState;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
