/*
 * Acts as one callback object for several unrelated interfaces. kind chooses the branch in the
 * methods that switch on it, and first and second carry the two values each branch casts to its
 * own types. Methods that do not switch on kind (a, onComplete, onConsentInfoUpdateSuccess, then)
 * use first and second directly. A caller must therefore construct the instance with the types
 * expected by whichever interface will actually invoke it. Kinds 0 to 2 update a bottom-sheet
 * fragment from a ruler, while kinds 3 and 5 delete from or read the events tables.
 */
package app.bottomsheet;

import app.heartbeat.ui.MeasureConsentCallback;

import app.ui.binding.RuleCardBinding;
import app.ui.binding.RuleCardBinding3;
import app.ui.binding.RuleCardBinding2;

import ruler.OnValueChangedListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.tl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class MultiCallback implements OnValueChangedListener, G2.b_2, F2.i, OnCompleteListener, Continuation, p4.d_2, q.a_2, P4.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fans the value out to both stored objects, first before second; both must implement P4.a_2
     * or the cast throws.
     */
    @Override // P4.a_2
    public void a(P4.b_2 value) {
        ((P4.a_2) this.first).a(value);
        ((P4.a_2) this.second).a(value);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 5:
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
                F2.k_2 store = (F2.k_2) this.first;
                F2.a_2 config = store.f;
                int limit = config.b;
                y2.j target = (y2.j) this.second;
                ArrayList events = store.k(sqLiteDatabase, target, limit);
                // fill the remaining capacity with events of the other priorities
                for (v2.d_2 priority : v2.d_2.values()) {
                    // Skips the target's own priority, which was already fetched before the loop.
                    if (priority != target.c) {
                        int size = events.size();
                        // Caps the list at config.b events in total. For example, with config.b =
                        // 10 and 4 events already fetched, remaining is 6 and at most 6 more are
                        // requested. Once the list reaches 10, the break stops the loop instead of
                        // visiting further priorities.
                        int remaining = config.b - size;
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(store.k(sqLiteDatabase, target.b(priority), remaining));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds a comma-separated id list so all metadata comes back in one query; ids 3,
                // 7 and 9 give event_id IN (3,7,9).
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int index = 0; index < events.size(); index++) {
                    sb.append(((F2.b_2) events.get(index)).a);
                    if (index < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor cursor = sqLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set set = (Set) hashMap.get(Long.valueOf(eventId));
                        if (set == null) {
                            set = new HashSet();
                            hashMap.put(Long.valueOf(eventId), set);
                        }
                        set.add(new F2.j(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    // Closed in finally so the cursor is released even if reading a row throws.
                    cursor.close();
                }
                // Rebuilds each event that has metadata rows through its builder and replaces it
                // in place with set(), so list order is kept. Events without rows are left as they
                // were.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    F2.b_2 next = (F2.b_2) listIterator.next();
                    if (hashMap.containsKey(Long.valueOf(next.a))) {
                        y2.h_2 metadataBuilder = next.c.c();
                        for (F2.j metadata : (Set<F2.j>) hashMap.get(Long.valueOf(next.a))) {
                            metadataBuilder.a(metadata.a, metadata.b);
                        }
                        listIterator.set(new F2.b_2(next.a, next.b, metadataBuilder.b()));
                    }
                }
                return events;
            default:
                return AppLovinAdImpl.b((String) this.first, (String) this.second, (tl) obj);
        }
    }

    @Override // ruler.OnValueChangedListener
    public void onSliderValueChanged(float f) {
        switch (this.kind) {
            // Shows the raw float but stores it truncated to a long: 72.9 is displayed as 72.9 and
            // kept as 72.
            case 0:
                ((RuleCardBinding) this.first).valueText.setText(String.valueOf(f));
                ((UnitSelectionFragment) this.second).selectedValue = Long.valueOf((long) f);
                return;
            // Case 1 and the default differ only in the binding class, matching the
            // RuleCardBinding3 and RuleCardBinding2 layouts of IntakeGoalFragment.
            case 1:
                ((RuleCardBinding3) this.first).valueText.setText(String.valueOf(f));
                ((IntakeGoalFragment) this.second).goalAmount = Double.valueOf(f);
                return;
            default:
                ((RuleCardBinding2) this.first).valueText.setText(String.valueOf(f));
                ((IntakeGoalFragment) this.second).goalAmount = Double.valueOf(f);
                return;
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 3:
                F2.k_2 store = (F2.k_2) ((E2.k_2) this.first).c;
                store.getClass();
                Iterable iterable = (Iterable) this.second;
                // For an empty iterable nothing is deleted; the DELETE is built only when at least
                // one id exists.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + F2.k_2.o(iterable);
                    store.a().compileStatement(str).execute();
                }
                return null;
            default:
                E2.k_2 uploader = (E2.k_2) this.first;
                uploader.getClass();
                // Passes each map entry on with its Integer value first, then the INVALID_PAYLOD
                // reason, then its String key.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                    ((F2.k_2) uploader.i).l(((Integer) entry.getValue()).intValue(), B2.c_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object l(P2.n_2 container) {
        switch (this.kind) {
            case 8:
                Context context = (Context) container.a(Context.class);
                // Kind 8 pairs the first string with the value computed from the Context that the
                // container provides.
                String consent = ((com.applovin.impl.sdk.ad.f_2) this.second).d(context);
                return new Y4.a_2((String) this.first, consent);
            default:
                String sectionName = (String) this.first;
                p4.b_2 component = (p4.b_2) this.second;
                try {
                    // endSection runs in finally, so the trace section is closed even when the
                    // delegated l call throws.
                    Trace.beginSection(sectionName);
                    return component.f.l(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        ((W4.h_2) this.first).a((Intent) this.second);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        MeasureConsentCallback callback = (MeasureConsentCallback) this.second;
        ConsentForm.OnConsentFormDismissedListener listener = formError -> callback.onConsentFormError(formError);
        // first must be an Activity. The dismissal listener forwards whatever error the form
        // reports to the callback.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) this.first, listener);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        W4.k_2 owner = (W4.k_2) this.first;
        String str = (String) this.second;
        // Removal runs under the owner's monitor, like other code that locks the same object. The
        // task is returned unchanged, so the continuation passes its result through.
        synchronized (owner) {
            ((u.e_2) owner.b).remove(str);
        }
        return task;
    }
}
