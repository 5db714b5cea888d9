package app.monetization;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules the screens rest on: with the stand-in store nothing is bought and no ad is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonetizationRulesTest {
    @Test
    public void billingQueryReportsUnpaid() {
        BillingManager billing = new BillingManager(RuntimeEnvironment.getApplication());
        billing.queryPurchases();
        assertFalse(billing.isPremium());
        assertFalse(billing.isAdsFree());
        assertNull(BillingManager.price);
    }
}
