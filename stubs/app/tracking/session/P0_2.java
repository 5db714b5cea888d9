// Stand-in for Firebase measurement's analytics service under the minified name the app uses
// (app.tracking.session.P0_2; Firebase is not served). Nothing is measured: events are dropped and
// every query answers empty.
package app.tracking.session;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class P0_2 {
    public void a(String origin, String name, Bundle params) {
    }

    public Map<String, Object> b(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public void c(String name, String origin, Bundle params) {
    }

    public List<Bundle> d(String name, String origin) {
        return Collections.emptyList();
    }

    public int zza(String name) {
        return 25;
    }

    public void zzb(String name) {
    }

    public void zzc(String name) {
    }

    public long zzf() {
        return 0L;
    }

    public String zzg() {
        return null;
    }

    public String zzh() {
        return null;
    }

    public String zzi() {
        return null;
    }

    public String zzj() {
        return null;
    }

    public void zza(Bundle bundle) {
    }
}
