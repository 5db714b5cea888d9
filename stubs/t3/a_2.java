// Stand-in for Firebase measurement's in-app analytics interface under its minified name (t3.a_2;
// Firebase is not served): the calls an analytics bridge forwards.
package t3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public abstract class a_2 {
    public abstract void a(String origin, String name, Bundle params);

    public abstract Map<String, Object> b(String origin, String name, boolean includeInternal);

    public abstract void c(String name, String origin, Bundle params);

    public abstract List<Bundle> d(String name, String origin);

    public abstract int zza(String name);

    public abstract void zzb(String name);

    public abstract void zzc(String name);

    public abstract long zzf();

    public abstract String zzg();

    public abstract String zzh();

    public abstract String zzi();

    public abstract String zzj();

    public abstract void zza(Bundle bundle);
}
