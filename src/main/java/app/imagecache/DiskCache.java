/*
 * Contract for a disk cache keyed by Glide Keys: write hands a writer callback the entry, and
 * getCacheFile returns the entry's file.
 */
package app.imagecache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;

public interface DiskCache {

    void write(Key cacheKey, Writer writeCallback);

    File getCacheFile(Key cacheKey);

}
