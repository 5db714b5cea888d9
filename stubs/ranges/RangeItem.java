// Stand-in for an SDK range pair (checked with Play services' Preconditions): the element type of
// the copied range comparator in app.heartbeat.ui.SortComparator (classId 13); nothing in the app
// builds one.
package ranges;

public final class RangeItem {
    public final int start;
    public final int end;

    public RangeItem(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
