/*
 * Turns a billing product-details response into a purchase flow on the stored activity. Each kind
 * builds one ProductDetailsParams and checks it with zzc. It then wraps it in a one-element list,
 * adds subscription update params with a set to true, builds BillingFlowParams and hands them to
 * billingManager's billing client. The kinds differ in how they choose the token, how they build
 * the list and whether they check the activity. An empty list, or a manager without a client,
 * launches nothing.
 */
package app.monetization;

import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import com.google.android.gms.internal.play_billing.zzbe;

import g4.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import g4.k_2;

/**
 * Receives product details and launches the purchase flow for the first entry only. Kind 0 also
 * takes its token from the first subscription offer; other kinds rely on the one-time offer alone.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    /**
     * Used only for billingClient, which is read when the response arrives rather than at
     * construction, so a client set after this callback was created is still used.
     */
    public final BillingManager billingManager;

    /**
     * Kind 0 requires it to be non-null before launching; the default branch passes it on
     * unchecked.
     */
    public final Activity activity;

    /**
     * 0 selects the subscription-offer path; every other value takes the default branch.
     */
    public final int kind;

    public ProductDetailsCallback(BillingManager billingManager, Activity activity, int kind) {
        this.kind = kind;
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(List list) {
        Activity activity = this.activity;
        BillingManager billingManager = this.billingManager;
        switch (this.kind) {
            case 0:
                // A null list throws here, before anything is logged.
                Intrinsics.checkNotNullParameter(list, "prodDetailsList");
                com.mbridge.msdk.activity.a_2.w(list.size(), "showProduct one time purchase: queryProductDetailsAsync size", "BillingManagerV5");
                // Example: with three products in the list, only list.get(0) becomes params; the
                // other two count toward the logged size but are never offered.
                if (!((Collection) list).isEmpty()) {
                    ProductDetailsParams.Builder paramsBuilder = new ProductDetailsParams.Builder(0);
                    ProductDetails productDetails = (ProductDetails) list.get(0);
                    paramsBuilder.c = productDetails;
                    // Take the token from the one-time offer when it is present; a null token leaves d unset.
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        productDetails.getOneTimePurchaseOfferDetails().getClass();
                        String offerToken = productDetails.getOneTimePurchaseOfferDetails().a;
                        if (offerToken != null) {
                            paramsBuilder.d = offerToken;
                        }
                    }
                    // Kind 0 then overwrites it with the first subscription offer's token; an empty list
                    // throws IndexOutOfBoundsException, and an empty token throws
                    // IllegalArgumentException.
                    List offers = ((ProductDetails) list.get(0)).getSubscriptionOfferDetails();
                    // A product without subscription offers (null) fails here with
                    // NullPointerException, so kind 0 only launches for subscription products.
                    Intrinsics.checkNotNull(offers);
                    String subscriptionOfferToken = ((v1.h_2) offers.get(0)).a;
                    if (TextUtils.isEmpty(subscriptionOfferToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.d = subscriptionOfferToken;
                    zzbe.zzc((ProductDetails) paramsBuilder.c, "ProductDetails is required for constructing ProductDetailsParams.");
                    // With subscription offers (non-null), an offer token is required; zzc rejects a missing
                    // one with the given message.
                    if (((ProductDetails) paramsBuilder.c).getSubscriptionOfferDetails() != null) {
                        zzbe.zzc((String) paramsBuilder.d, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // Only the single params object goes in, so the flow covers one product.
                    ArrayList paramsList = CollectionsKt.arrayListOf(new ProductDetailsParams[]{new ProductDetailsParams(paramsBuilder)});
                    BillingFlowParams.Builder flowParamsBuilder = new BillingFlowParams.Builder(29, false);
                    SubscriptionUpdateParams.Builder subscriptionUpdate = new SubscriptionUpdateParams.Builder();
                    // Both kinds set this same flag, so they differ only in token choice, list
                    // building and the activity check.
                    subscriptionUpdate.a = true;
                    flowParamsBuilder.d = subscriptionUpdate;
                    flowParamsBuilder.c = new ArrayList<>(paramsList);
                    BillingFlowParams flowParams = flowParamsBuilder.build();
                    BillingClient billingClient = billingManager.billingClient;
                    // Without a client the built params are discarded, and nothing reports the
                    // skip.
                    if (billingClient != null) {
                        // A null activity throws NullPointerException here and never reaches
                        // launchBillingFlow.
                        Intrinsics.checkNotNull(activity);
                        billingClient.launchBillingFlow(activity, flowParams);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "prodDetailsList");
                com.mbridge.msdk.activity.a_2.w(list.size(), "showProduct one time purchase: queryProductDetailsAsync size", "BillingManagerV5");
                // Same flow as kind 0, but with no token taken from the subscription offers, so the token
                // comes only from the one-time offer.
                if (!((Collection) list).isEmpty()) {
                    ProductDetails productDetails2 = (ProductDetails) list.get(0);
                    // Throws NullPointerException before any params are built if no manager was
                    // supplied; kind 0 fails only later, when it reads the client.
                    billingManager.getClass();
                    ProductDetailsParams.Builder paramsBuilder2 = new ProductDetailsParams.Builder(0);
                    paramsBuilder2.c = productDetails2;
                    if (productDetails2.getOneTimePurchaseOfferDetails() != null) {
                        productDetails2.getOneTimePurchaseOfferDetails().getClass();
                        String offerToken2 = productDetails2.getOneTimePurchaseOfferDetails().a;
                        if (offerToken2 != null) {
                            paramsBuilder2.d = offerToken2;
                        }
                    }
                    zzbe.zzc((ProductDetails) paramsBuilder2.c, "ProductDetails is required for constructing ProductDetailsParams.");
                    // Example: a subscription product with no one-time offer reaches this check
                    // with d never assigned, since only the one-time offer could have set it.
                    if (((ProductDetails) paramsBuilder2.c).getSubscriptionOfferDetails() != null) {
                        zzbe.zzc((String) paramsBuilder2.d, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // The array again holds one element, so the flow carries only the first
                    // product.
                    Object[] paramsArray = {new ProductDetailsParams(paramsBuilder2)};
                    g4.i emptyIterator = g4.k_2.c;
                    k_2.f(1, paramsArray);
                    p_2 paramsList2 = g4.k_2.h(1, paramsArray);
                    BillingFlowParams.Builder flowParamsBuilder2 = new BillingFlowParams.Builder(29, false);
                    SubscriptionUpdateParams.Builder subscriptionUpdate2 = new SubscriptionUpdateParams.Builder();
                    subscriptionUpdate2.a = true;
                    flowParamsBuilder2.d = subscriptionUpdate2;
                    flowParamsBuilder2.c = new ArrayList<>(paramsList2);
                    BillingFlowParams flowParams2 = flowParamsBuilder2.build();
                    BillingClient billingClient2 = billingManager.billingClient;
                    // Unlike kind 0, there is no activity check here; a null activity is passed
                    // straight to launchBillingFlow.
                    if (billingClient2 != null) {
                        billingClient2.launchBillingFlow(activity, flowParams2);
                    }
                }
                break;
        }
    }
}
