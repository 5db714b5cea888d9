package utils

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment

/* Kotlin forms of the ViewUtils helpers, imported by name (utils.gone, utils.showToast ...). */

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.gone() = ViewUtils.gone(this)

fun Fragment.showToast(message: String, tag: String = ViewUtils.TAG) {
    Log.d(tag, message)
    ViewUtils.showToast(this, message)
}

fun Fragment.handleBackPress(action: () -> Unit) = ViewUtils.handleBackPress(this, action)
