/*
 * Wraps single newer Android platform calls in static methods, so callers can keep these
 * references in one class and call them only after checking the SDK level. The wrappers cover
 * rounded display corners, package checksum requests, media capability builders, expedited jobs
 * and ContentInfo builders. Each method forwards its arguments unchanged; the builder helpers
 * return the builder they were given so calls can be chained.
 */
package app.heartbeat.ui;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.ApplicationMediaCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zzaye;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * Abstract and holding only static methods, so it is never instantiated directly.
 */
public abstract class ApiHelper {

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // Position 0 is WindowInsets' top-left constant; the result is null when the display
        // reports no rounded corner there.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Position 1 is the top-right constant; the other corners are reachable only through the
        // Display-based helper below.
        return windowInsets.getRoundedCorner(1);
    }

    public static void requestPackageChecksums(PackageManager packageManager, String str, ArrayList arrayList, zzaye listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passing false leaves split APKs out, and the int is the bit mask of checksum types
        // requested; results come back asynchronously to the given listener, and a package that is
        // not installed raises NameNotFoundException.
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static ApplicationMediaCapabilities.Builder addDolbyVisionType(ApplicationMediaCapabilities.Builder builder) {
        // Each add helper registers one string and returns the same builder, so the media helpers
        // can be chained before build().
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10PlusType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10Type(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addHlgType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder addHevcVideoType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    public static void setExpeditedJob(JobInfo.Builder builder) {
        // Marks the job as expedited; the platform rejects some constraint combinations on such
        // jobs when build() is called, so callers should add only compatible settings.
        builder.setExpedited(true);
    }

    public static RoundedCorner getRoundedCornerFromDisplay(int i, Display display) {
        // Takes any corner position constant, unlike the two WindowInsets helpers, which fix the
        // position.
        return display.getRoundedCorner(i);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i) {
        // The int is the content source constant required by the ContentInfo builder; flags,
        // extras and the link URI are set afterwards through the three helpers below.
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
