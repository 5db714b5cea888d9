package app.imagecache;

import A1.G_2;
import A1.s_2;
import U1.k_2;

public final class BitmapLruCache extends k_2 {
    public EvictionListener listener;

    public BitmapLruCache(long size) {
        super(size);
    }

    @Override
    public final int b(Object obj) {
        G_2 sizedResource = (G_2) obj;
        if (sizedResource == null) {
            return 1;
        }
        return sizedResource.getSize();
    }

    @Override
    public final void c(Object obj, Object obj2) {
        G_2 sizedResource = (G_2) obj2;
        EvictionListener evictionListener = this.listener;
        // Evictions that happen before a listener is set, and evictions of null entries, are not
        // passed on.
        if (evictionListener != null && sizedResource != null) {
            ((s_2) evictionListener).e.d(sizedResource, true);
        }
    }
}
