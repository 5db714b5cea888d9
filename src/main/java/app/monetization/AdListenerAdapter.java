/*
 * Routes ad events by kind, which is fixed at construction. Kinds 0 and 1 treat target as an
 * AdManager and delegate as a ShimmerFrameLayout placeholder: a successful load stops the shimmer,
 * and a failed load is logged under the manager's activity tag. Kind 2 treats target as an
 * AbstractAdViewAdapter and forwards click, close, impression, open and failure events to the w_2
 * delegate. The casts hold only when the caller pairs kind with matching target and delegate
 * types; a mismatch throws ClassCastException when the event arrives, not at construction.
 */
package app.monetization;

import M2.k_2;

import W2.w_2;

import android.util.Log;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerAdapter extends AdListener implements M2.l_2, k_2, M2.j {
    /**
     * Any other value falls to the default branches: click, close, impression and open go to
     * AdListener, a load does nothing, and a load failure is forwarded as for kind 2.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public AdListenerAdapter(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    private final void reset() {
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 2:
                ((w_2) this.delegate).onAdClicked((AbstractAdViewAdapter) this.target);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 2:
                ((w_2) this.delegate).onAdClosed((AbstractAdViewAdapter) this.target);
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 only log the failure; the shimmer keeps running, since only
                // onAdLoaded stops it.
                Log.d(((AdManager) this.target).activity, "onAdFailedToLoad: " + adError.getMessage());
                return;
            case 1:
                Log.d(((AdManager) this.target).activity, "onAdFailedToLoad: " + adError.getMessage());
                return;
            default:
                ((w_2) this.delegate).onAdFailedToLoad((AbstractAdViewAdapter) this.target, adError);
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 2:
                ((w_2) this.delegate).onAdImpression((AbstractAdViewAdapter) this.target);
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                ShimmerFrameLayout shimmerframelayout = (ShimmerFrameLayout) this.delegate;
                // The shimmer is stopped once; while it is still visible it is also hidden, with a
                // redraw, so a later load skips that branch.
                shimmerframelayout.stopShimmer();
                if (shimmerframelayout.isShimmerVisible()) {
                    shimmerframelayout.stopShimmer();
                    shimmerframelayout.hideShimmer();
                    shimmerframelayout.invalidate();
                }
                return;
            // Kind 1 handles a load exactly as kind 0 does.
            case 1:
                super.onAdLoaded();
                ShimmerFrameLayout shimmerframelayout2 = (ShimmerFrameLayout) this.delegate;
                shimmerframelayout2.stopShimmer();
                if (shimmerframelayout2.isShimmerVisible()) {
                    shimmerframelayout2.stopShimmer();
                    shimmerframelayout2.hideShimmer();
                    shimmerframelayout2.invalidate();
                }
                return;
            // Kind 2 does not forward a successful load to its delegate.
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 2:
                ((w_2) this.delegate).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
            default:
                super.onAdOpened();
                return;
        }
    }
}
