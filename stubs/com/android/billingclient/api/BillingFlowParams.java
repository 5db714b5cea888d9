// Stand-in for Play Billing's BillingFlowParams and its builders (Play Billing is not served): the
// products to buy. The builders' int argument is the merged-class tag of the minified build, and
// their one-letter fields are its minified fields: Builder's d is the subscription-update state and
// c the product list; ProductDetailsParams.Builder's c is the ProductDetails and d the offer token;
// SubscriptionUpdateParams.Builder's a is "no old purchase".
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingFlowParams {
    public final List<?> products;

    public BillingFlowParams() {
        this(Collections.emptyList());
    }

    public BillingFlowParams(List<?> products) {
        this.products = products;
    }

    public static final class Builder {
        public Object d;
        public ArrayList c;

        public Builder(int kind, boolean flag) {
        }

        public BillingFlowParams build() {
            if (c == null || c.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new BillingFlowParams(new ArrayList<>(c));
        }
    }

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        public ProductDetailsParams(Builder builder) {
            this.productDetails = (ProductDetails) builder.c;
            this.offerToken = (String) builder.d;
        }

        public static final class Builder {
            public Object c;
            public Object d;

            public Builder(int kind) {
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        private SubscriptionUpdateParams() {
        }

        public static final class Builder {
            public boolean a;
        }
    }
}
