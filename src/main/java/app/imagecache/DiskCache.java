package app.imagecache;

import A.c_2;
import y1.e_2;

import java.io.File;

public interface DiskCache {

    /**
     * Writing and file lookup are addressed by the same key type.
     */
    void write(e_2 cacheKey, c_2 writeCallback);

    File getCacheFile(e_2 cacheKey);

}
