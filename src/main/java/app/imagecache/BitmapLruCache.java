/*
 * Glide LRU cache that weighs each entry by its resource's own size. Every evicted non-null
 * resource is forwarded to an optional removal listener.
 */
package app.imagecache;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public MemoryCache.ResourceRemovedListener listener;

    public BitmapLruCache(long size) {
        super(size);
    }

    @Override
    public final int getSize(Object obj) {
        // A null value still counts as 1 against the size budget.
        Resource sizedResource = (Resource) obj;
        if (sizedResource == null) {
            return 1;
        }
        return sizedResource.getSize();
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        Resource sizedResource = (Resource) obj2;
        MemoryCache.ResourceRemovedListener evictionListener = this.listener;
        // When no listener is set, evictions happen without any callback.
        if (evictionListener != null && sizedResource != null) {
            evictionListener.onResourceRemoved(sizedResource);
        }
    }
}
