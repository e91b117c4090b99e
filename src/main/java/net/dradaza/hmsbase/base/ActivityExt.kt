/*
 * Top-level helpers that pass permission requests on to AppPermission and show long Snackbars,
 * each offered as a plain function and as an extension.
 */
package net.dradaza.hmsbase.base

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import net.dradaza.hmsbase.component.AppPermission

fun Activity.onPermissions(permissions: Array<String>, callback: () -> Unit) {
    AppPermission.request(this, permissions, callback = callback)
}

/**
 * Argument form of the extension above: onPermissions(activity, permissions) { ... }.
 */
@JvmName("onPermissionsOf")
fun onPermissions(activity: Activity, permissions: Array<String>, callback: () -> Unit) =
    activity.onPermissions(permissions, callback)

fun showSnackBar(view: View, msg: String) {
    Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
}

fun showSnackBar(view: View, msgId: Int) {
    Snackbar.make(view, msgId, Snackbar.LENGTH_LONG).show()
}

/**
 * Extension forms of the two above: view.showSnackBar(R.string.x) or view.showSnackBar(text).
 */
@JvmName("showSnackBarOn")
fun View.showSnackBar(msg: String) = showSnackBar(this, msg)

/**
 * The JvmName is required because an extension compiles to a static method that takes the receiver
 * first; without it, View.showSnackBar(Int) would clash with showSnackBar(View, Int).
 */
@JvmName("showSnackBarOn")
fun View.showSnackBar(msgId: Int) = showSnackBar(this, msgId)
