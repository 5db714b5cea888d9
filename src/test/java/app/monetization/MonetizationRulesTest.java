/*
 * Uses the App instance Robolectric creates from the manifest, so the ad and billing managers are
 * the app's own objects. The ad tests check two things when no ad is loaded: the caller's
 * continuation still runs, and no ad or loading flag is left behind. The billing tests check that
 * premium is set only after a purchase is registered. The test that adds a purchase clears it in
 * finally, so later tests start unpaid.
 */
package app.monetization;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.injection.AppOpenAdManager;

import com.android.billingclient.api.BillingClient;

import com.talrevio.tech.heartbeat.di.App;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the screens rest on, under the app's own Application: with the stand-in SDKs no ad is
 * shown, so the code's no-ad branches run, and nothing is bought, so the premium gate stays shut.
 */
@RunWith(RobolectricTestRunner.class)
public class MonetizationRulesTest {
    @Test
    public void interstitialWithNoAdRunsTheContinuation() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AdManager ads = App.instance.getAdsManager();
        AtomicBoolean continued = new AtomicBoolean();
        // The callback returns Unit.INSTANCE because it is a Kotlin function type implemented from
        // Java.
        AdManager.showInterstitial(ads, activity, "save_bp_inter_successfull", () -> {
            continued.set(true);
            return Unit.INSTANCE;
        });
        assertTrue(continued.get());
        assertNull(ads.interstitialAd);
    }

    @Test
    public void appOpenAdWithNoneLoadedCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AppOpenAdManager appOpenAds = App.instance.appOpenAdManager;
        AtomicBoolean completed = new AtomicBoolean();
        // completed must already be true when this call returns, so with no ad loaded the callback
        // runs synchronously.
        appOpenAds.showIfAvailable(activity, () -> completed.set(true));
        assertTrue(completed.get());
        assertNull(appOpenAds.appOpenAd);
        assertFalse(appOpenAds.isLoadingAd);
    }

    @Test
    public void billingQueryReportsUnpaid() {
        // The assertions follow construction directly, so the purchase state has to be settled by
        // the time the constructor returns.
        BillingManager billing = new BillingManager(App.instance);
        assertFalse(billing.isPremium());
        assertFalse(billing.isAdsFree());
        assertNull(BillingManager.price);
        assertFalse(App.isPremium);
    }

    @Test
    public void onlyACompletedPurchaseMakesTheUserPremium() {
        // One inapp purchase of the premium product is registered before the manager is built, so
        // construction already sees it.
        BillingClient.addTestPurchase(BillingManager.PRODUCT_PREMIUM, "inapp");
        try {
            BillingManager billing = new BillingManager(App.instance);
            assertTrue(billing.isPremium());
            assertTrue(App.isPremium);
            // Buying premium alone leaves isAdsFree false.
            assertFalse(billing.isAdsFree());
        } finally {
            // Clearing in finally keeps the purchase out of later tests even when an assertion
            // fails; otherwise billingQueryReportsUnpaid would see it.
            BillingClient.clearTestPurchases();
        }
    }
}
