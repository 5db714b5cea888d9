package app.heartbeat.ui

import app.injection.ShowCompleteListener
import com.talrevio.tech.heartbeat.di.App
import com.talrevio.tech.heartbeat.presentation.fragments.SplashFragment

/**
 * Continues the splash routing once the app-open ad flow is over (closed, failed or no ad), the
 * same way SplashNavigationTask routes an ads-free user: premium to the dashboard, a first run to
 * onboarding, anyone else to the premium screen.
 */
class SplashAdCallback(private val fragment: SplashFragment, private val kind: Int) : ShowCompleteListener {

    override fun onComplete() {
        if (!fragment.isAdded) {
            return
        }
        val premium = App.instance?.preferencesManager?.sharedPreferences?.getBoolean("IS_APP_PREMIUM", false) ?: false
        if (premium) {
            navigateSafe(2131361958, 2131363099, fragment)
        } else if (fragment.isFirstTime) {
            navigateSafe(2131361959, 2131363099, fragment)
        } else {
            navigateSafe(2131361960, 2131363099, fragment)
        }
    }
}
