package app.monetization;

import J2.x_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.m0_2;

import com.google.android.gms.internal.play_billing.zzbe;

import g4.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import g4.k_2;

/**
 * Receives product details and launches the purchase flow for the first entry only. Kind 0 also
 * takes its token from the first offer in h; other kinds rely on a() alone.
 */
public final class ProductDetailsCallback implements v1.j {
    public final BillingManager billingManager;

    public final Activity activity;

    public final int kind;

    public ProductDetailsCallback(BillingManager billingManager, Activity activity, int kind) {
        this.kind = kind;
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public final void b(List list) {
        Activity activity = this.activity;
        BillingManager billingManager = this.billingManager;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "prodDetailsList");
                com.mbridge.msdk.activity.a_2.w(list.size(), "showProduct one time purchase: queryProductDetailsAsync size", "BillingManagerV5");
                // An empty list launches nothing and raises no error.
                if (!((Collection) list).isEmpty()) {
                    v1.b_2 paramsBuilder = new v1.b_2(0);
                    v1.i productDetails = (v1.i) list.get(0);
                    paramsBuilder.c = productDetails;
                    // Take the token from a() when it is present; a null token leaves d unset.
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        String offerToken = productDetails.a().a;
                        if (offerToken != null) {
                            paramsBuilder.d = offerToken;
                        }
                    }
                    // Kind 0 then overwrites that token with the first entry of h. An empty h
                    // throws IndexOutOfBoundsException, and an empty token throws
                    // IllegalArgumentException.
                    List offers = ((v1.i) list.get(0)).h;
                    Intrinsics.checkNotNull(offers);
                    String subscriptionOfferToken = ((v1.h_2) offers.get(0)).a;
                    if (TextUtils.isEmpty(subscriptionOfferToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.d = subscriptionOfferToken;
                    zzbe.zzc((v1.i) paramsBuilder.c, "ProductDetails is required for constructing ProductDetailsParams.");
                    // When h is non-null, an offer token is required, and zzc rejects a missing
                    // one with the given message.
                    if (((v1.i) paramsBuilder.c).h != null) {
                        zzbe.zzc((String) paramsBuilder.d, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // The flow is built from a one-item list, so only this product is offered to
                    // the user.
                    ArrayList paramsList = CollectionsKt.arrayListOf(new v1.c_2[]{new v1.c_2(paramsBuilder)});
                    m0_2 flowParamsBuilder = new m0_2(29, false);
                    x_2 subscriptionUpdate = new x_2();
                    subscriptionUpdate.a = true;
                    flowParamsBuilder.d = subscriptionUpdate;
                    flowParamsBuilder.c = new ArrayList<>(paramsList);
                    T2.n_2 flowParams = flowParamsBuilder.i();
                    v1.a_2 billingClient = billingManager.billingClient;
                    // Without a billing client, the purchase flow is skipped silently and nothing
                    // is reported back.
                    if (billingClient != null) {
                        Intrinsics.checkNotNull(activity);
                        billingClient.c(activity, flowParams);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "prodDetailsList");
                com.mbridge.msdk.activity.a_2.w(list.size(), "showProduct one time purchase: queryProductDetailsAsync size", "BillingManagerV5");
                // Same flow as kind 0, but with no token taken from h, so the token comes only
                // from a().
                if (!((Collection) list).isEmpty()) {
                    v1.i productDetails2 = (v1.i) list.get(0);
                    billingManager.getClass();
                    v1.b_2 paramsBuilder2 = new v1.b_2(0);
                    paramsBuilder2.c = productDetails2;
                    if (productDetails2.a() != null) {
                        productDetails2.a().getClass();
                        String offerToken2 = productDetails2.a().a;
                        if (offerToken2 != null) {
                            paramsBuilder2.d = offerToken2;
                        }
                    }
                    zzbe.zzc((v1.i) paramsBuilder2.c, "ProductDetails is required for constructing ProductDetailsParams.");
                    if (((v1.i) paramsBuilder2.c).h != null) {
                        zzbe.zzc((String) paramsBuilder2.d, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    Object[] paramsArray = {new v1.c_2(paramsBuilder2)};
                    g4.i emptyIterator = g4.k_2.c;
                    k_2.f(1, paramsArray);
                    p_2 paramsList2 = g4.k_2.h(1, paramsArray);
                    m0_2 flowParamsBuilder2 = new m0_2(29, false);
                    x_2 subscriptionUpdate2 = new x_2();
                    subscriptionUpdate2.a = true;
                    flowParamsBuilder2.d = subscriptionUpdate2;
                    flowParamsBuilder2.c = new ArrayList<>(paramsList2);
                    T2.n_2 flowParams2 = flowParamsBuilder2.i();
                    v1.a_2 billingClient2 = billingManager.billingClient;
                    // A null billing client again skips the launch without any error.
                    if (billingClient2 != null) {
                        billingClient2.c(activity, flowParams2);
                    }
                }
                break;
        }
    }
}
