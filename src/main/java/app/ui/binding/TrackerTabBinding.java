package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import layouts.RowBinding;

/**
 * View binding of layout fragment_tracker (0x7f0d0085), built by TrackerTabAction kind 3: the toolbar
 * (also read as header), the bottom tabs (history, home, settings; also read as tabs, whose second tab is
 * home), and the container R.id.fragmentContainerChild that the trackers are shown in.
 */
public final class TrackerTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final QuadLayoutBinding tabsLayout;
    public final RowBinding toolbar;
    public final RowBinding header;
    public final Tabs tabs;

    public TrackerTabBinding(ConstraintLayout rootView, QuadLayoutBinding tabsLayout, RowBinding toolbar) {
        this.rootView = rootView;
        this.tabsLayout = tabsLayout;
        this.toolbar = toolbar;
        this.header = toolbar;
        this.tabs = new Tabs(tabsLayout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The bottom tabs in their order on screen. */
    public static final class Tabs {
        public final ConstraintLayout firstTab;
        public final ConstraintLayout secondTab;
        public final ConstraintLayout thirdTab;

        Tabs(QuadLayoutBinding tabsLayout) {
            this.firstTab = tabsLayout.topLayout;
            this.secondTab = tabsLayout.middleLayout;
            this.thirdTab = tabsLayout.bottomLayout;
        }
    }
}
