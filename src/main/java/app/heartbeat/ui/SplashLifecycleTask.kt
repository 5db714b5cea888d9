package app.heartbeat.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.heartbeat.presentation.fragments.SplashFragment

suspend fun splashLifecycleTask(fragment: SplashFragment) {
    fragment.apply {
        // Starts the navigation task each time the view resumes, cancels it when the view leaves
        // RESUMED, and suspends until the view is destroyed.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            splashNavigationTask(fragment)

        }
    }
}
