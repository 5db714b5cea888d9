/*
 * A Runnable that carries out one of many unrelated actions on a single target object, chosen by
 * an integer type. Each case casts target to the class it expects, so a type paired with the wrong
 * target fails with ClassCastException only when run is called. Type 25 calls the only helper
 * method, which fetches an emoji font, builds a typeface and its metadata, and reports success or
 * failure to the loader's callback under the loader's lock. Any type without its own case starts a
 * billing connection.
 */
package app.tasks;

import app.heartbeat.ui.SettingsFragment2;

import app.monetization.BillingManager;

import app.billing.work.BillingHelper;

import messaging.TimedIntent;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.L_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import emoji.EmojiFontLoader;

import actions.PendingAction;

import functions.Function0;

import helpers.Comparators;

import runtime.Function2;
import runtime.Intrinsics;

import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import results.ResultTextViews;

/** Runnable whose action is selected by {@code type}; {@code target} is the object it acts on. */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own case in run; every other value goes to the billing default.
     */
    public final int type;
    public final Object target;

    /**
     * The argument order is target first, then type, which is the reverse of the field order.
     */
    public TaskRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Skips all work when the loader has no callback. Otherwise it fetches fonts and builds only
     * on result code 0, and it calls cleanUp on both the success path and the failure path.
     */
    private final void loadFontsAndBuildTypeface() {
        metadata.RowBinding rowBinding;
        EmojiFontLoader loader = (EmojiFontLoader) this.target;
        // The callback is read under the loader's lock so that the check agrees with threads that
        // set or clear it.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            core.FontResult fontResult = loader.fetchFonts();
            int resultCode = fontResult.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any code other than 0, including 2, takes the else branch, and its exception goes to
            // the catch below and on to the callback.
            if (resultCode == 0) {
                int level = tracing.TraceSupport.level;
                // The trace sections nest, with MetadataRepo.create inside buildTypeface; each
                // endSection sits in a finally block so both close even when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                try {
                    Typeface typeface = fontcompat.TypefaceFactory.impl.createFromFonts(loader.context, new core.FontResult[]{fontResult}, 0);
                    MappedByteBuffer buffer = Comparators.mapFile(loader.context, fontResult.uri);
                    // Both the typeface and the mapped font file are required; if either is null,
                    // the exception reaches the callback's failure method.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    try {
                        rowBinding = new metadata.RowBinding(typeface, Comparators.readMetadata(buffer));
                    } finally {
                        int createLevel = tracing.TraceSupport.level;
                        Trace.endSection();
                    }
                } finally {
                    int buildLevel = tracing.TraceSupport.level;
                    Trace.endSection();
                }
            } else {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            // The callback is read again under the lock because it may have been cleared while the
            // fonts loaded; in that case the result is dropped.
            synchronized (loader.lock) {
                com.bumptech.glide.c_2 callback = loader.callback;
                if (callback != null) {
                    callback.v(rowBinding);
                }
            }
            loader.cleanUp();
        } catch (Throwable error) {
            synchronized (loader.lock) {
                com.bumptech.glide.c_2 callback = loader.callback;
                if (callback != null) {
                    callback.u(error);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ExecutorBundle bundle = (ExecutorBundle) this.target;
                SettingsFragment2 settingsFragment2 = new SettingsFragment2(bundle, 7);
                ((storage.GuardedStore) bundle.store).runGuarded(settingsFragment2);
                return;

            case 1:
                ((CarouselLayoutManager) this.target).g0();
                return;

            case 2:
                widgets.ToggleController toggleController = (widgets.ToggleController) this.target;
                toggleController.setActive(false);
                return;

            case 3:
                callbacks.WriteCallback writeCallback = (callbacks.WriteCallback) this.target;
                items.ItemViewHandler itemHandler = (items.ItemViewHandler) writeCallback.handler;
                // With no handler set, the write callback does nothing.
                if (itemHandler != null) {
                    itemHandler.bind((items.ItemModel) writeCallback.item, (View) writeCallback.view, true);
                    return;
                }
                return;

            case 4:
                core.LazyValue lazyValue = (core.LazyValue) this.target;
                // Locking the queue keeps its entries fixed while they are joined. A separator
                // follows every entry, including the last, so the queue ["a","b"] with "," stores
                // "a,b,", and an empty queue stores "". commit() writes synchronously.
                synchronized ((ArrayDeque) lazyValue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) lazyValue.preferences).edit();
                    String key = (String) lazyValue.key;
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) lazyValue.queue) {
                        builder.append(entry);
                        builder.append((String) lazyValue.separator);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                return;

            case 5:
                TimedIntent timedIntent = (TimedIntent) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + timedIntent.intent.getAction() + " finishing.");
                // Completing the result with null releases whoever waits on it, even though the
                // intent was not finished normally.
                timedIntent.resultSource.trySetResult(null);
                return;

            case 6:
                sheet.SettleRunnable settleRunnable = (sheet.SettleRunnable) this.target;
                // The flag is cleared first so that a new settle can be posted. While the drag
                // helper is still settling, settle is called again with the same target; otherwise
                // x is called only when j equals 2.
                settleRunnable.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.behavior;
                drag.DragHelper dragHelper = sideSheetBehavior.k;
                if (dragHelper == null || !dragHelper.isSettling()) {
                    if (sideSheetBehavior.j == 2) {
                        sideSheetBehavior.x(settleRunnable.targetState);
                        return;
                    }
                    return;
                }
                settleRunnable.settle(settleRunnable.targetState);
                return;

            case 7:
                Function2 function2 = (Function2) this.target;
                Intrinsics.checkNotNullParameter(function2, "$seekCancelLambda");
                Function0 function0 = (Function0) function2.value;
                // A null value means no cancel action was set, and nothing runs.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;

            case 8:
                ArrayList arrayList = (ArrayList) this.target;
                Intrinsics.checkNotNullParameter(arrayList, "$transitioningViews");
                q0_2.a(4, arrayList);
                return;

            case 9:
                o_2 effect = (o_2) this.target;
                Intrinsics.checkNotNullParameter(effect, "this$0");
                // Level 2 is Log.VERBOSE, so the message is logged only when verbose logging is
                // enabled for the tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                for (androidx.fragment.app.p_2 info : (List<androidx.fragment.app.p_2>) effect.c) {
                    info.a.c(effect);
                }
                return;

            case 10:
                Fragment.e((Fragment) this.target);
                return;

            case 11:
                for (listeners.PendingListener pendingListener : (ArrayList<listeners.PendingListener>) ((f0_2) this.target).n) {
                    pendingListener.getClass();
                }
                return;

            case 12:
                L_2 owner = (L_2) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // ON_PAUSE is dispatched before ON_STOP is checked, so a run that does both emits
                // them in lifecycle order.
                if (owner.c == 0) {
                    owner.d = true;
                    owner.h.e(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (owner.b == 0 && owner.d) {
                    owner.h.e(androidx.lifecycle.m_2.ON_STOP);
                    owner.f = true;
                    return;
                }
                return;

            case 13:
                ((activity.BaseActivity) this.target).invalidateOptionsMenu();
                return;

            case 14:
                activity.RunnableHolder runnableHolder = (activity.RunnableHolder) this.target;
                Runnable runnable = runnableHolder.runnable;
                if (runnable != null) {
                    runnable.run();
                    // The runnable is cleared after it runs, so a held action runs at most once
                    // until it is set again.
                    runnableHolder.runnable = null;
                    return;
                }
                return;

            case 15:
                activity.DeferredHost.runPending((activity.DeferredHost) this.target);
                return;

            case 16:
                ((inputs.EditTextClearer) this.target).setIconVisible(true);
                return;

            case 17:
                inputs.DoubleTapGuard doubleTapGuard = (inputs.DoubleTapGuard) this.target;
                boolean isPopupShowing = doubleTapGuard.autoCompleteView.isPopupShowing();
                // The callback runs while popupShowing still holds the previous state; the field
                // is updated only afterwards.
                doubleTapGuard.onPopupStateChanged(isPopupShowing);
                doubleTapGuard.popupShowing = isPopupShowing;
                return;

            case 18:
                ((TextInputLayout) this.target).f.requestLayout();
                return;

            case 19:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target);
                return;

            case 20:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.target);
                return;

            case 21:
                MessagingServiceImpl.c((AppLovinCommunicatorMessage) this.target);
                return;

            case 22:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;

            case 23:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;

            case 24:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;

            case 25:
                loadFontsAndBuildTypeface();
                return;

            case 26:
                streams.StreamHelper.consume((InputStream) this.target);
                return;

            case 27:
                ((PendingAction) this.target).perform();
                return;

            case 28:
                persistence.PendingKeysWriter keysWriter = (persistence.PendingKeysWriter) this.target;
                ((AtomicReference) keysWriter.pendingWrite).set(null);
                Map map = null;
                synchronized (keysWriter) {
                    if (((AtomicMarkableReference) keysWriter.keysReference).isMarked()) {
                        keys.KeyMap keyMap = (keys.KeyMap) ((AtomicMarkableReference) keysWriter.keysReference).getReference();
                        synchronized (keyMap) {
                            map = Collections.unmodifiableMap(new HashMap(keyMap.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) keysWriter.keysReference;
                        atomicMarkableReference.set((keys.KeyMap) atomicMarkableReference.getReference(), false);
                    }
                }
                if (map != null) {
                    ResultTextViews resultTextViews = (ResultTextViews) keysWriter.target;
                    ((keys.KeyWriter) resultTextViews.writer).write((String) resultTextViews.id, map, keysWriter.internal);
                }
                return;

            default:
                // Connects only when a billing client exists, with a new BillingHelper for this
                // manager as the connection listener.
                BillingManager billingManager = (BillingManager) this.target;
                com.android.billingclient.api.BillingClient serviceClient = billingManager.billingClient;
                if (serviceClient != null) {
                    serviceClient.startConnection(new BillingHelper(billingManager));
                    return;
                }
                return;
        }
    }
}
