/*
 * Adapts a P0_2 to the t3.a_2 base type: each overridden method passes its arguments unchanged to
 * the delegate and returns whatever the delegate returns, so all behaviour, including return
 * values and exceptions, comes from that one object.
 */
package analytics.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.tracking.session.P0_2;

public final class AnalyticsBridge extends t3.a_2 {
	/**
	 * Set only by the constructor and read by every method; if it is null, each call fails with
	 * NullPointerException at its first use.
	 */
	public final P0_2 delegate;

	public AnalyticsBridge(P0_2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void a(String s, String s1, Bundle bundle) {
		delegate.a(s, s1, bundle);
	}

	@Override
	public final Map<String, Object> b(String s, String s1, boolean z) {
		return delegate.b(s, s1, z);
	}

	@Override
	public final void c(String s, String s1, Bundle bundle) {
		delegate.c(s, s1, bundle);
	}

	@Override
	public final List<Bundle> d(String s, String s2) {
		return delegate.d(s, s2);
	}

	@Override
	public final int zza(String s) {
		return delegate.zza(s);
	}

	@Override
	public final void zzb(String eventLabel) {
		delegate.zzb(eventLabel);
	}

	@Override
	public final void zzc(String s) {
		delegate.zzc(s);
	}

	@Override
	public final long zzf() {
		return delegate.zzf();
	}

	@Override
	public final String zzg() {
		return delegate.zzg();
	}

	@Override
	public final String zzh() {
		return delegate.zzh();
	}

	@Override
	public final String zzi() {
		return delegate.zzi();
	}

	@Override
	public final String zzj() {
		return delegate.zzj();
	}

	@Override
	public final void zza(Bundle bundle) {
		delegate.zza(bundle);
	}
}
