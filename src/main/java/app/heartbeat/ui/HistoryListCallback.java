/*
 * Handles history-screen callbacks for a HistoryFragment, with the constructor index choosing the
 * role. Index 0 reacts to a tapped OverallHistory tile. On every second tap, if the list behind
 * that tile is non-empty, it asks AdManager to show an interstitial carrying a
 * HistoryFragmentAction; otherwise it navigates directly with the same action ID. Indices 1
 * through 5 and the default receive lists and record their sizes in the fragment's counters, which
 * the tap branch reads. Those callbacks must therefore have run for the interstitial path to be
 * taken.
 */
package app.heartbeat.ui;

import androidx.fragment.app.FragmentActivity;

import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryFragment;

import kotlin.NoWhenBranchMatchedException;
import app.monetization.AdManager;
import utils.ViewUtils;
import health.tracker.OverallHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HistoryListCallback implements Function1 {
    public final int caseIndex;
    public final HistoryFragment fragment;

    public HistoryListCallback(HistoryFragment historyFragment, int i) {
        this.caseIndex = i;
        this.fragment = historyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // The enum ordinal of onclickTile picks the tile. Ordinals 0 to 5 map to
                // weekCount, monthCount, dayCount, yearCount, totalCount and maxCount, and to
                // HistoryFragmentAction indices 2, 5, 6, 7, 0 and 1.
                OverallHistory onItemClick = (OverallHistory) obj;
                int ordinal = onItemClick.onclickTile.ordinal();
                final HistoryFragment historyFragment = this.fragment;
                if (ordinal == 0) {
                    // An even minCount gates the interstitial. For example, minCount 0 with
                    // weekCount 3 shows the ad and minCount becomes 1; the next ordinal-0 tap
                    // finds 1, which is odd, navigates directly and leaves minCount at 2. With
                    // weekCount 0, every tap navigates directly.
                    if (historyFragment.minCount % 2 == 0 && historyFragment.weekCount > 0) {
                        App app = App.instance;
                        // When App.instance is null, nothing is shown or navigated on this tap,
                        // yet minCount still advances below.
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity activity = historyFragment.requireActivity();
                            // The placement string is the same for every tile; only the action
                            // index differs.
                            AdManager.showInterstitial(adsManager, activity, "history_item_inter_successfull", new HistoryFragmentAction(historyFragment, 2));
                        }
                    } else {
                        ViewUtils.safeNavigate(2131361906, 2131362412, historyFragment);
                    }
                } else if (ordinal == 5) {
                    if (historyFragment.minCount % 2 == 0 && historyFragment.maxCount > 0) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity activity = historyFragment.requireActivity();
                            AdManager.showInterstitial(adsManager, activity, "history_item_inter_successfull", new HistoryFragmentAction(historyFragment, 1));
                        }
                    } else {
                        ViewUtils.safeNavigate(2131361907, 2131362412, historyFragment);
                    }
                } else if (ordinal == 2) {
                    if (historyFragment.minCount % 2 == 0 && historyFragment.dayCount > 0) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity activity = historyFragment.requireActivity();
                            AdManager.showInterstitial(adsManager, activity, "history_item_inter_successfull", new HistoryFragmentAction(historyFragment, 6));
                        }
                    } else {
                        ViewUtils.safeNavigate(2131361908, 2131362412, historyFragment);
                    }
                } else if (ordinal == 3) {
                    if (historyFragment.minCount % 2 == 0 && historyFragment.yearCount > 0) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity activity = historyFragment.requireActivity();
                            AdManager.showInterstitial(adsManager, activity, "history_item_inter_successfull", new HistoryFragmentAction(historyFragment, 7));
                        }
                    } else {
                        ViewUtils.safeNavigate(2131361909, 2131362412, historyFragment);
                    }
                } else if (ordinal == 1) {
                    if (historyFragment.minCount % 2 == 0 && historyFragment.monthCount > 0) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity activity = historyFragment.requireActivity();
                            AdManager.showInterstitial(adsManager, activity, "history_item_inter_successfull", new HistoryFragmentAction(historyFragment, 5));
                        }
                    } else {
                        ViewUtils.safeNavigate(2131361904, 2131362412, historyFragment);
                    }
                } else if (ordinal == 4) {
                    if (historyFragment.minCount % 2 == 0 && historyFragment.totalCount > 0) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity activity = historyFragment.requireActivity();
                            AdManager.showInterstitial(adsManager, activity, "history_item_inter_successfull", new HistoryFragmentAction(historyFragment, 0));
                        }
                    } else {
                        ViewUtils.safeNavigate(2131361910, 2131362412, historyFragment);
                    }
                } else {
                    // Ordinals 6 and up throw NoWhenBranchMatchedException here, before minCount
                    // changes.
                    throw new NoWhenBranchMatchedException();
                }
                // Incremented after whichever branch ran, so the even/odd alternation counts every
                // handled tap, including taps that navigated directly.
                historyFragment.minCount++;
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 5 cast the argument to List with no null check, so a null list throws
                // NullPointerException. An empty list stores 0, which turns off the interstitial
                // for that tile.
                List items = (List) obj;
                this.fragment.weekCount = items.size();
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) obj;
                this.fragment.maxCount = items.size();
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) obj;
                this.fragment.monthCount = items.size();
                return Unit.INSTANCE;
            }
            case 4: {
                List items = (List) obj;
                this.fragment.yearCount = items.size();
                return Unit.INSTANCE;
            }
            case 5: {
                List items = (List) obj;
                this.fragment.dayCount = items.size();
                return Unit.INSTANCE;
            }
            default: {
                // Only the default branch tolerates null, and it leaves totalCount unchanged in
                // that case.
                List list = (List) obj;
                if (list != null) {
                    this.fragment.totalCount = list.size();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
