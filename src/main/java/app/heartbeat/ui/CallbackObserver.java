/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. Each value delivered to onChanged
 * is passed straight to the stored callback, and the callback's result is discarded. Identity is
 * defined by the callback alone: equals compares callbacks through Intrinsics.areEqual and
 * hashCode returns the callback's hash, while the index field takes no part in either. Every
 * method switches on index, but within each method every branch, default included, has the same
 * body, so behaviour never depends on the index. Two observers built around one callback therefore
 * act as the same observer wherever equality or hashing is used.
 */
package app.heartbeat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards every value to the wrapped callback; two observers
 * are equal when they wrap an equal callback.
 */
public final class CallbackObserver implements androidx.lifecycle.Observer {

    /**
     * Branch selector for the switches in onChanged, getCallback, equals and hashCode. Any int,
     * negatives included, lands on a body identical to the others, and the index is ignored when
     * observers are compared or hashed.
     */
    public final int index;
    /**
     * Function that receives every observed value and also defines this observer's identity. It
     * must be non-null for onChanged and hashCode to work, since both dereference it directly.
     */
    public final Function1 callback;

    /**
     * Arguments are stored without checks. A null callback is accepted here and only surfaces as a
     * NullPointerException on the first onChanged or hashCode call.
     */
    public CallbackObserver(int i, Function1 callback) {
        this.index = i;
        this.callback = callback;
    }

    /**
     * Called with each new value. The value is handed to the callback unchanged, with no null
     * check, and the callback's return value is dropped.
     */
    @Override
    public void onChanged(Object t) {
        // There are 26 numbered cases plus default, each calling the same callback, so an observer
        // built with index 3 behaves exactly like one built with index 40.
        switch (index) {
            case 0:
                // The callback runs synchronously on the thread that delivered the value, so
                // delivery does not return until the callback does.
                callback.invoke(t);
                break;
            case 1:
                callback.invoke(t);
                break;
            case 2:
                callback.invoke(t);
                break;
            case 3:
                callback.invoke(t);
                break;
            case 4:
                callback.invoke(t);
                break;
            case 5:
                callback.invoke(t);
                break;
            case 6:
                callback.invoke(t);
                break;
            case 7:
                callback.invoke(t);
                break;
            case 8:
                callback.invoke(t);
                break;
            case 9:
                callback.invoke(t);
                break;
            case 10:
                callback.invoke(t);
                break;
            case 11:
                callback.invoke(t);
                break;
            case 12:
                callback.invoke(t);
                break;
            case 13:
                callback.invoke(t);
                break;
            case 14:
                callback.invoke(t);
                break;
            case 15:
                callback.invoke(t);
                break;
            case 16:
                callback.invoke(t);
                break;
            case 17:
                callback.invoke(t);
                break;
            case 18:
                callback.invoke(t);
                break;
            case 19:
                callback.invoke(t);
                break;
            case 20:
                callback.invoke(t);
                break;
            case 21:
                callback.invoke(t);
                break;
            case 22:
                callback.invoke(t);
                break;
            case 23:
                callback.invoke(t);
                break;
            case 24:
                callback.invoke(t);
                break;
            case 25:
                callback.invoke(t);
                break;
            // Any index outside 0..25 still reaches this branch and forwards the value the same
            // way.
            default:
                callback.invoke(t);
                break;
        }
    }

    /**
     * Accessor that equals calls on the other observer, so a comparison reads the other side's
     * callback through this method rather than its field.
     */
    public final Function1 getCallback() {
        // Returns the same field whatever the index, so index 0 and index 99 give identical
        // results.
        switch (index) {
            case 0:
                return callback;
            case 1:
                return callback;
            case 2:
                return callback;
            case 3:
                return callback;
            case 4:
                return callback;
            case 5:
                return callback;
            case 6:
                return callback;
            case 7:
                return callback;
            case 8:
                return callback;
            case 9:
                return callback;
            case 10:
                return callback;
            case 11:
                return callback;
            case 12:
                return callback;
            case 13:
                return callback;
            case 14:
                return callback;
            case 15:
                return callback;
            case 16:
                return callback;
            case 17:
                return callback;
            case 18:
                return callback;
            case 19:
                return callback;
            case 20:
                return callback;
            case 21:
                return callback;
            case 22:
                return callback;
            case 23:
                return callback;
            case 24:
                return callback;
            case 25:
                return callback;
            default:
                return callback;
        }
    }

    /**
     * Two observers are equal when their callbacks are equal, whatever their indexes. Observers
     * with index 2 and index 7 wrapping the same function compare equal, and an observer compared
     * with itself is equal whenever its callback equals itself.
     */
    @Override
    public boolean equals(Object obj) {
        // All 27 branches run the same three checks, so the outcome depends only on obj and the
        // two callbacks.
        switch (index) {
            case 0:
                // A null obj, or any object that is not an Observer, returns false here before any
                // cast is attempted.
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                // An Observer of another class returns false here, even if it would forward values
                // to the same function.
                if (!(obj instanceof CallbackObserver)) return false;
                // Intrinsics.areEqual is null-safe. Two null callbacks count as equal, and one
                // null with one non-null does not. Otherwise callback.equals on the other callback
                // decides.
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 1:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 2:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 3:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 4:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 5:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 6:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 7:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 8:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 9:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 10:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 11:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 12:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 13:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 14:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 15:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 16:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 17:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 18:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 19:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 20:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 21:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 22:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 23:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 24:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            case 25:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());

            // Indexes outside 0..25 compare the same way as every numbered case.
            default:
                if (!(obj instanceof androidx.lifecycle.Observer)) return false;
                if (!(obj instanceof CallbackObserver)) return false;
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());
        }
    }

    /**
     * The hash is derived from the callback only, matching equals. Observers that equals treats as
     * equal share a hash as long as the callback's own equals and hashCode agree, so hash-based
     * sets and maps see two wrappers of one callback as one key.
     */
    @Override
    public int hashCode() {
        switch (index) {
            case 0:
                // Dereferences callback directly, so a null callback throws NullPointerException
                // here even though equals accepts a null callback.
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            case 4:
                return callback.hashCode();
            case 5:
                return callback.hashCode();
            case 6:
                return callback.hashCode();
            case 7:
                return callback.hashCode();
            case 8:
                return callback.hashCode();
            case 9:
                return callback.hashCode();
            case 10:
                return callback.hashCode();
            case 11:
                return callback.hashCode();
            case 12:
                return callback.hashCode();
            case 13:
                return callback.hashCode();
            case 14:
                return callback.hashCode();
            case 15:
                return callback.hashCode();
            case 16:
                return callback.hashCode();
            case 17:
                return callback.hashCode();
            case 18:
                return callback.hashCode();
            case 19:
                return callback.hashCode();
            case 20:
                return callback.hashCode();
            case 21:
                return callback.hashCode();
            case 22:
                return callback.hashCode();
            case 23:
                return callback.hashCode();
            case 24:
                return callback.hashCode();
            case 25:
                return callback.hashCode();
            default:
                // The default branch covers every index above 25 or below 0 with the same callback
                // hash as the numbered cases.
                return callback.hashCode();
        }
    }

}
