// R8's copy of RecyclerView's GapWorker.Task under the minified name the app uses
// (androidx.recyclerview.widget.o_2): the element type of the copied prefetch-task comparator in
// app.heartbeat.ui.SortComparator (classId 11). The real GapWorker.Task is package-private, so the
// app cannot name it; nothing in the app builds one. a: immediate, b: view velocity, c: distance to
// the item, d: the RecyclerView.
package androidx.recyclerview.widget;

public final class o_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
