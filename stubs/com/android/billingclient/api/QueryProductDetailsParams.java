// Stand-in for Play Billing's QueryProductDetailsParams and its builders (Play Billing is not
// served): the products to look up. The builders' int argument is the merged-class tag of the
// minified build; a Product.Builder's a and b (product id and type) are its minified fields.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class QueryProductDetailsParams {
    public final List<?> products;

    public QueryProductDetailsParams(List<?> products) {
        this.products = products == null ? Collections.emptyList() : products;
    }

    public static final class Builder {
        private List<?> products;

        public Builder(int kind) {
        }

        public Builder setProductList(List<?> products) {
            this.products = products;
            return this;
        }

        public QueryProductDetailsParams build() {
            if (products == null || products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            return new QueryProductDetailsParams(products);
        }
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        public Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static final class Builder {
            public String a;
            public String b;

            public Builder(int kind) {
            }

            public Product build() {
                if (a == null || b == null) {
                    throw new IllegalArgumentException("Product id and type are required.");
                }
                return new Product(a, b);
            }
        }
    }
}
