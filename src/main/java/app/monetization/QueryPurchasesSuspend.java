package app.monetization;

import V5.s_2;

import androidx.lifecycle.K_2;

import i6.p_2;

import java.util.ArrayList;

import s6.w_2;

import v1.k_2;

/**
 * Coroutine body that asks the billing client for details of the "pro_version" product of type
 * "subs"; a new instance is made for each continuation.
 */
public final class QueryPurchasesSuspend extends b6.h_2 implements p_2 {
    public final BillingManager manager;

    public QueryPurchasesSuspend(BillingManager billingManager, Z5.d_2 continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        // Creates a fresh instance bound to the given continuation and runs its body right away
        // with the unit value.
        QueryPurchasesSuspend suspend = (QueryPurchasesSuspend) k((Z5.d_2) obj2, coroutineScope);
        s_2 unit = s_2.a;
        suspend.n(unit);
        return unit;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        return new QueryPurchasesSuspend(this.manager, continuation);
    }

    @Override
    public final Object n(Object obj) {
        r3.e_2.Q(obj);
        BillingManager manager = this.manager;
        manager.getClass();
        // Any exception while building or sending the query is swallowed; its message is read but
        // discarded.
        try {
            k_2[] productList = new k_2[1];
            f5.h_2 productQueryBuilder = new f5.h_2(0);
            productQueryBuilder.a = "pro_version";
            productQueryBuilder.b = "subs";
            k_2 product = productQueryBuilder.a();
            productList[0] = product;
            ArrayList productList2 = W5.k_2.U(productList);
            a3.j paramsBuilder = new a3.j(25);
            paramsBuilder.q(productList2);
            K_2 queryParams = paramsBuilder.j();
            v1.a_2 billingClient = manager.billingClient;
            // Without a billing client the query is skipped, and the coroutine still returns unit.
            if (billingClient != null) {
                com.applovin.impl.sdk.ad.f_2 listener = new com.applovin.impl.sdk.ad.f_2(25);
                billingClient.d(queryParams, listener);
            }
        } catch (Exception exception) {
            exception.getLocalizedMessage();
        }
        return s_2.a;
    }
}
