/*
 * Checks that compiled resources can be read at test time: the app's own string resolves, and a
 * MaterialCardView can be built in the app theme, which needs the Material library's attributes to
 * resolve.
 */
package com.talrevio.tech.heartbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import com.google.android.material.card.MaterialCardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's and the libraries' resources, linked by aapt, as Robolectric reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {
    @Test
    public void appAndLibraryResourcesResolveInTheAppTheme() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Heart Beat", app.getString(R.string.app_name));
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.Theme_HeartBeat);
        MaterialCardView card = new MaterialCardView(themed);
        // Building the card is the real check, since Material components throw when their theme
        // attributes are missing; the radius assertion is only a sanity check.
        assertTrue(card.getRadius() >= 0f);
    }
}
