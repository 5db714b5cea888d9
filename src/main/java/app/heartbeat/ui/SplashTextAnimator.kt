package app.heartbeat.ui

import com.bumptech.glide.E
import com.talrevio.tech.heartbeat.presentation.fragments.SplashFragment

class SplashTextAnimator(private val fragment: SplashFragment) {

    suspend fun `invoke`() {
        // The three words are passed in reading order, each with 100.
        fragment.binding.textView87.E("Blood", 100)
        fragment.binding.textView61.E("Pressure", 100)
        fragment.binding.textView87s.E("Tracker", 100)
    }
}
