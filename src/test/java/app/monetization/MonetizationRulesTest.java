package app.monetization;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules the screens rest on: with the stand-in store nothing is bought and no ad is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonetizationRulesTest {
    @Test
    public void interstitialWithNoAdRunsTheContinuation() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AdManager ads = new AdManager(new PreferenceStore(activity));
        AtomicBoolean continued = new AtomicBoolean();
        ads.showInterstitial(activity, "save_bp_inter_successfull", () -> {
            continued.set(true);
            return Unit.INSTANCE;
        });
        assertTrue(continued.get());
        assertNull(ads.interstitialAd);
    }

    @Test
    public void billingQueryReportsUnpaid() {
        BillingManager billing = new BillingManager(RuntimeEnvironment.getApplication());
        billing.queryPurchases();
        assertFalse(billing.isPremium());
        assertFalse(billing.isAdsFree());
        assertNull(BillingManager.price);
    }

    @Test
    public void onlyACompletedPurchaseMakesTheUserPremium() {
        v1.a_2.addTestPurchase(BillingManager.PRODUCT_PREMIUM, "inapp");
        try {
            BillingManager billing = new BillingManager(RuntimeEnvironment.getApplication());
            assertTrue(billing.isPremium());
            assertFalse(billing.isAdsFree());
        } finally {
            v1.a_2.clearTestPurchases();
        }
    }
}
