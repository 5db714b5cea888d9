/*
 * After a 7-second delay, clears App.skipNextAppOpenAd and reads two boolean preferences to choose
 * how the splash screen is left. Ads-free users navigate directly, and everyone else goes through
 * the app-open ad with SplashAdCallback.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.di.App
import com.talrevio.tech.heartbeat.presentation.fragments.SplashFragment
import kotlinx.coroutines.delay

class SplashNavigationTask(private val fragment: SplashFragment) {

    suspend fun `invoke`() {
        delay(7_000)
        App.skipNextAppOpenAd = false
        val remove = App.instance?.preferencesManager?.sharedPreferences?.getBoolean(
            "IS_APP_ADS_FREE",
            false
        )
        // The !! throws if App.instance, preferencesManager or sharedPreferences is null.
        if (remove!!) {
            val isRated = App.instance!!.preferencesManager.sharedPreferences.getBoolean(
                "IS_APP_PREMIUM",
                false
            )
            // IS_APP_PREMIUM chooses one destination. Otherwise the fragment's isFirstTime flag
            // chooses between two others.
            if (isRated) {
                navigateSafe(2131361958, 2131363099, fragment)
            } else {
                if (fragment.isFirstTime) {
                    navigateSafe(2131361959, 2131363099, fragment)
                } else {
                    navigateSafe(2131361960, 2131363099, fragment)
                }
            }

        } else {
            App.instance?.appOpenAdManager?.showIfAvailable(
                fragment.requireActivity(),
                SplashAdCallback(fragment, 4)
            )
        }

    }
}

/**
 * Top-level wrapper, so callers can run the task without building the class.
 */
suspend fun splashNavigationTask(fragment: SplashFragment) = SplashNavigationTask(fragment).invoke()
