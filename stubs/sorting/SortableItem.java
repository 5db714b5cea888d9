// Stand-in for an SDK item ordered by position: the element type of the copied position
// comparator in app.heartbeat.ui.SortComparator (its default classId); nothing in the app builds
// one.
package sorting;

public final class SortableItem {
    public final int position;

    public SortableItem(int position) {
        this.position = position;
    }
}
