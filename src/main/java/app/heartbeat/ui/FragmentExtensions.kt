package app.heartbeat.ui

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import utils.ViewUtils

/* Kotlin forms of the ViewUtils helpers that this package's Kotlin files call without an import. */

fun navigateSafe(actionId: Int, currentDestinationId: Int, fragment: Fragment) =
    ViewUtils.navigate(actionId, currentDestinationId, fragment)

fun Fragment.preventDoubleClick(view: View) = ViewUtils.preventDoubleClick(this, view)

fun Fragment.showLog(message: String, tag: String = ViewUtils.TAG) {
    Log.d(tag, message)
}

fun Fragment.shortToast(message: String) = ViewUtils.showToast(this, message)

fun Fragment.showToast(message: String) = ViewUtils.showToast(this, message)

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

/** Takes the view out of the layout (GONE), as the delayed chart jobs do. */
fun View.hideView() = ViewUtils.gone(this)
