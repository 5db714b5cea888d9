/*
 * Bottom sheet whose content is a lazily built CardBinding2. The first access in onCreateView
 * builds the binding. Its action button then gets a ViewClickHandler, and its root is returned as
 * the sheet's view.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.heartbeat.ui.MeasureViewFactory;
import app.heartbeat.ui.ViewClickHandler;
import app.init.ViewBindingFactory;
import app.ui.binding.CardBinding2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackerFragment2 extends BottomSheetDialogFragment {

    public final Function0 binder;
    public final Lazy viewHolder;


    public TrackerFragment2(MeasureViewFactory binder) {
        this.binder = binder;
        // Each fragment instance has its own Lazy, and after the first getValue the same binding
        // is returned. This means both calls in onCreateView see one object.
        this.viewHolder = LazyKt.lazy(new ViewBindingFactory(this, 19));
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ((CardBinding2) viewHolder.getValue()).actionButton.setOnClickListener(new ViewClickHandler(this, 14));

        return ((CardBinding2) viewHolder.getValue()).root;
    }
}
