/*
 * Click handler for the tracker screen, with type selecting one of four actions. Types 0 and 1,
 * and any other value except 2, navigate through the shared safe-navigation helper. Type 2 logs an
 * event and opens a popup menu anchored to the toolbar's more-options button. Every path first
 * passes the view to the double-click guard.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.MultiClickListener;
import app.monetization.AnalyticsHolder;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerFragment;
import popup.PopupMenuHelper;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerClickListener implements View.OnClickListener {
    public final int type;
    public final TrackerFragment fragment;

    public TrackerClickListener(TrackerFragment trackerFragment, int i) {
        this.type = i;
        this.fragment = trackerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackerFragment trackerFragment = fragment;
        switch (type) {
            case 0:
                // A null view throws before anything else happens, and the same check opens every
                // branch.
                Intrinsics.checkNotNull(view);
                ViewUtils.preventDoubleClick(trackerFragment, view);
                // The three navigation branches differ only in the first id; the second id is the
                // same in all of them.
                ViewUtils.navigateSafely(2131361967, 2131363356, trackerFragment);
                return;
            case 1:
                Intrinsics.checkNotNull(view);
                ViewUtils.preventDoubleClick(trackerFragment, view);
                ViewUtils.navigateSafely(2131363339, 2131363356, trackerFragment);
                return;
            case 2:
                Intrinsics.checkNotNull(view);
                ViewUtils.preventDoubleClick(trackerFragment, view);
                AnalyticsHolder.instance.analytics.zza("switched_tracker", (Bundle) null);
                Context context = trackerFragment.requireContext();
                SettingsFragment2 settingsFragment2 = new SettingsFragment2(trackerFragment, 2);
                PopupMenuHelper popupMenuHelper = new PopupMenuHelper(8, false);
                popupMenuHelper.context = context;
                View layout = ((LayoutInflater) context.getSystemService("layout_inflater"))
                        .inflate(2131558691, null);
                popupMenuHelper.contentView = layout;
                // The popup is 60% of the screen width (648 px on a 1080 px display), with height
                // -2, which is WRAP_CONTENT, and it is focusable.
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.6);
                PopupWindow popupWindow = new PopupWindow(layout, width, -2, true);
                popupMenuHelper.popupWindow = popupWindow;
                popupWindow.setElevation(10.0f);
                // The inflated root must be a ConstraintLayout or this cast throws. Each direct
                // child gets a listener built from the popup helper and the settings handler, so
                // items added to that layout are wired up here automatically.
                ViewGroup constraintLayout = (ConstraintLayout) layout;
                for (int i = 0; i < constraintLayout.getChildCount(); i++) {
                    constraintLayout.getChildAt(i).setOnClickListener(
                            new MultiClickListener(2, popupMenuHelper, settingsFragment2));
                }
                View anchor = (ImageView) trackerFragment.getBinding().toolbar.btnMoreOptions;
                PopupWindow popupWindow2 = (PopupWindow) popupMenuHelper.popupWindow;
                // The x offset moves the popup left by four anchor widths, for example -192 px for
                // a 48 px button.
                int xOffset = anchor.getWidth() * -4;
                anchor.getHeight();
                popupWindow2.showAsDropDown(anchor, xOffset, 0);
                return;
            default:
                Intrinsics.checkNotNull(view);
                ViewUtils.preventDoubleClick(trackerFragment, view);
                ViewUtils.navigateSafely(2131363341, 2131363356, trackerFragment);
                return;
        }
    }
}
