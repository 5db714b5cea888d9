/*
 * Binds a Context to a cache name, which defaults to image_manager_disk_cache. On zza, it passes
 * both values and the given string to a static helper.
 */
package app.imagecache;

import P2.p_2;
import T2.O_2;
import T2.U_2;
import U2.e_2;

import android.content.Context;

public final class DiskCacheStore implements e_2 {
    public final Context context;
    public final String cacheName;

    public DiskCacheStore(Context context) {
        this.cacheName = "image_manager_disk_cache";
        this.context = context;
    }

    @Override
    public final boolean zza(String str) {
        O_2 cacheConfig = U_2.l;
        U_2 cacheFileUtils = p_2.B.c;
        // True is returned whenever this helper call returns without throwing.
        U_2.j(this.context, this.cacheName, str);
        return true;
    }

    public DiskCacheStore(Context context, String str) {
        this.context = context;
        this.cacheName = str;
    }
}
