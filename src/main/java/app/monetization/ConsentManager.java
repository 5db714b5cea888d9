/*
 * Holds the User Messaging Platform consent information for a context and exposes it under two
 * field names.
 */
package app.monetization;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {
    public final ConsentInformation consentInfo;
    /** The same object under the name other callers use. */
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        this.consentInfo = UserMessagingPlatform.getConsentInformation(context);
        this.consentInformation = this.consentInfo;
    }

    /**
     * Nothing in this class assigns it, so it stays null until a caller stores one.
     */
    public static ConsentManager instance;
}
