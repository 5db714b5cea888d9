// R8's copy of ViewPager's ItemInfo under the minified name the app uses
// (androidx.viewpager.widget.b_2): the element type of the copied page comparator in
// app.heartbeat.ui.SortComparator (classId 12). The real ViewPager.ItemInfo is package-private, so
// the app cannot name it; nothing in the app builds one. b: the page position.
package androidx.viewpager.widget;

public final class b_2 {
    public int b;
}
