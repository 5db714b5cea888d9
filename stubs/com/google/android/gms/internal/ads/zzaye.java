// Stand-in for a Mobile Ads SDK internal (com.google.android.gms.internal.ads.zzaye; the SDK is not
// served): the listener for an APK checksum request. The checksums are not used.
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public class zzaye implements PackageManager.OnChecksumsReadyListener {
    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
    }
}
