@file:JvmName("Typewriter")

package app.heartbeat.ui

import android.widget.TextView
import kotlinx.coroutines.delay

/** Types [text] into the view one character at a time, [delayMillis] apart. */
suspend fun TextView.typeText(text: String, delayMillis: Long) {
    this.text = ""
    for (end in 1..text.length) {
        delay(delayMillis)
        this.text = text.substring(0, end)
    }
}
