/*
 * Handles a long press on a list row. The view is disabled, a ViewActionRunnable re-enables it 720
 * ms later on the main thread, and the item at the stored position goes to the MultiTypeAdapter's
 * one-argument listener. The kinds differ only in which runnable kind they post, and each of those
 * runnables just re-enables the view.
 */
package app.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 0), 720L);
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((MultiTypeAdapter) adapter).items.get(position));
                // Returning true marks the long press as consumed, so the platform does not also
                // deliver a regular click when the finger lifts.
                return true;
            case 1:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 1), 720L);
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((MultiTypeAdapter) adapter).items.get(position));
                return true;
            case 2:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 2), 720L);
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((MultiTypeAdapter) adapter).items.get(position));
                return true;
            case 3:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 3), 720L);
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((MultiTypeAdapter) adapter).items.get(position));
                return true;
            // Any kind other than 0 to 3 lands here and still needs a MultiTypeAdapter; otherwise
            // the cast throws ClassCastException.
            default:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 5), 720L);
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((MultiTypeAdapter) adapter).items.get(position));
                return true;
        }
    }

    public AdapterLongClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

}
