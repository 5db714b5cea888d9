/*
 * Handles a tap on a list row by reporting that row's item to the adapter's listener. The kind set
 * at construction picks the adapter type and the callback shape. Kinds 0 to 4 treat the adapter as
 * a MultiTypeAdapter with a one-argument listener. Any other kind treats it as a MultiModeAdapter
 * whose listener takes the item and its position. For every kind except 0, the tapped view is
 * disabled and a ViewActionRunnable re-enables it 720 ms later on the main thread.
 */
package app.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import health.tracker.DashboardItem;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((DashboardItem) ((MultiTypeAdapter) adapter).items.get(position)).tool);
                break;
            case 1:
                // The view is disabled before the listener is called, so a second tap within the
                // 720 ms window is ignored and the listener runs once per burst of taps.
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 4), 720L);
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((MultiTypeAdapter) adapter).items.get(position));
                break;
            case 2:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 6), 720L);
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((MultiTypeAdapter) adapter).items.get(position));
                break;
            case 3:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 7), 720L);
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((MultiTypeAdapter) adapter).items.get(position));
                break;
            case 4:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 8), 720L);
                ((Function1) ((MultiTypeAdapter) adapter).listener).invoke(((MultiTypeAdapter) adapter).items.get(position));
                break;
            // MultiModeAdapter passes kind 5 for its radio rows, so those taps land here, along
            // with any other unlisted kind.
            default:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(view, 9), 720L);
                MultiModeAdapter adapter2 = (MultiModeAdapter) adapter;
                Function2 listener = (Function2) adapter2.listener;
                List items = adapter2.items;
                // This position was fixed when the listener was built at bind time; it is not
                // re-read from the holder.
                int position = this.position;
                listener.invoke(items.get(position), position);
                break;
        }
    }

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

}
