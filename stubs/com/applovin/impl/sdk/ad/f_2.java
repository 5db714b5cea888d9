// Stand-in for an AppLovin internal under its minified name (com.applovin.impl.sdk.ad.f_2; AppLovin is
// not served). R8 merged several small listeners into it: the app uses it as a billing product-details
// listener (it ignores the answer) and as a consent-string source, d(context), which has no consent
// string to give.
package com.applovin.impl.sdk.ad;

import android.content.Context;

import java.util.List;

public final class f_2 implements com.android.billingclient.api.ProductDetailsResponseListener {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(List list) {
    }

    public String d(Context context) {
        return "";
    }
}
