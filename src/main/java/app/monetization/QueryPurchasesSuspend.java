/*
 * Coroutine body that queries product details for "pro_version" with "subs" and hands the response
 * to a separate listener. invoke builds a fresh instance through create and runs its body at once.
 * The body has no suspension points, so it always finishes with Unit.
 */
package app.monetization;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.android.billingclient.api.QueryProductDetailsParams;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams.Product;

public final class QueryPurchasesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager manager;

    /**
     * Arity 2 matches the scope and continuation arguments that invoke receives.
     */
    public QueryPurchasesSuspend(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        QueryPurchasesSuspend suspend = (QueryPurchasesSuspend) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryPurchasesSuspend(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any query work.
        ResultKt.throwOnFailure(obj);
        BillingManager manager = this.manager;
        manager.getClass();
        // Any exception while building or sending the query is caught and only its message is
        // read, so the body still returns Unit.
        try {
            Product[] productList = new Product[1];
            Product.Builder productQueryBuilder = new Product.Builder(0);
            productQueryBuilder.a = "pro_version";
            productQueryBuilder.b = "subs";
            Product product = productQueryBuilder.build();
            productList[0] = product;
            ArrayList productList2 = CollectionsKt.arrayListOf(productList);
            QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder(25);
            paramsBuilder.setProductList(productList2);
            QueryProductDetailsParams queryParams = paramsBuilder.build();
            BillingClient billingClient = manager.billingClient;
            // Without a client no query is sent and no listener is called.
            if (billingClient != null) {
                // The response goes to this listener rather than back into the coroutine, so
                // invokeSuspend never returns the product details.
                com.applovin.impl.sdk.ad.f_2 listener = new com.applovin.impl.sdk.ad.f_2(25);
                billingClient.queryProductDetailsAsync(queryParams, listener);
            }
        } catch (Exception exception) {
            exception.getLocalizedMessage();
        }
        return Unit.INSTANCE;
    }
}
