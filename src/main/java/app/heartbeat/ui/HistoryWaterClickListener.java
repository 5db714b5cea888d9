/*
 * Handles clicks for a HistoryWaterFragment. The type given at construction picks one of four
 * branches. Each branch requires a non-null view, reports the click through
 * ViewUtils.onViewClicked, and then calls ViewUtils.navigate from the fragment.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWaterFragment;

import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryWaterClickListener implements View.OnClickListener {
    /**
     * Set once by the creator. Values 0, 1 and 2 have their own cases, and every other value
     * shares the default case, which passes the same first id as type 1.
     */
    public final int type;
    public final HistoryWaterFragment fragment;

    public HistoryWaterClickListener(HistoryWaterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each button navigates with its own action id from the same destination id.
        switch (this.type) {
            case 0:
                // Intrinsics.checkNotNull throws a NullPointerException for a null view, so a null
                // view gets neither the click report nor the navigation.
                Intrinsics.checkNotNull(view);

                ViewUtils.onViewClicked(fragment, view);
                ViewUtils.navigate(2131361914, 2131362419, fragment);
                return;
            case 1:
                Intrinsics.checkNotNull(view);

                ViewUtils.onViewClicked(fragment, view);
                ViewUtils.navigate(2131361916, 2131362419, fragment);
                return;
            case 2:
                Intrinsics.checkNotNull(view);

                ViewUtils.onViewClicked(fragment, view);
                ViewUtils.navigate(2131361915, 2131362419, fragment);
                return;
            default:
                Intrinsics.checkNotNull(view);

                ViewUtils.onViewClicked(fragment, view);
                ViewUtils.navigate(2131361916, 2131362419, fragment);
                return;
        }
    }
}
