/*
 * Requests runtime permissions from an Activity or a Fragment and runs a callback once they are
 * granted. Each request first collects the permissions not yet granted; if none remain the
 * callback runs at once, otherwise it is stored in the shared callback field and the system
 * request is made with RequestCode.PERMISSION. The host must forward its
 * onRequestPermissionsResult here, where the stored callback runs and is cleared only when every
 * result is granted. One callback is held at a time, so a later request replaces a pending one.
 */
package net.dradaza.hmsbase.component

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.type.RequestCode

object AppPermission {
    /**
     * Pending callback from the latest request that needed the system prompt; null once consumed.
     */
    private var callback: (() -> Unit)? = null

    fun request(activity: Activity?, permissions: Array<String>, callback: () -> Unit) {
        activity ?: return

        val requirements = mutableListOf<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requirements.add(permission)
            }
        }

        if (requirements.isEmpty()) {
            callback()
        } else {
            val shouldShowRequestPermissionRationale = requirements.filter {
                ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }

            // The toast appears when any missing permission should show a rationale, which Android
            // reports after an earlier denial; the request still goes ahead.
            if (shouldShowRequestPermissionRationale.isNotEmpty()) {
                showRequireMessage()
            }
            this.callback = callback
            ActivityCompat.requestPermissions(
                activity,
                requirements.toTypedArray(),
                RequestCode.PERMISSION.value
            )
        }
    }

    fun request(fragment: Fragment?, permissions: Array<String>, callback: () -> Unit) {
        // A fragment without a context returns without running the callback.
        fragment?.context ?: return

        val requirements = mutableListOf<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    fragment.context!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requirements.add(permission)
            }
        }

        if (requirements.isEmpty()) {
            callback()
        } else {
            val shouldShowRequestPermissionRationale = requirements.filter {
                ActivityCompat.shouldShowRequestPermissionRationale(fragment.activity!!, it)
            }

            if (shouldShowRequestPermissionRationale.isNotEmpty()) {
                showRequireMessage()
            }
            this.callback = callback
            fragment.requestPermissions(
                requirements.toTypedArray(),
                RequestCode.PERMISSION.value
            )
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Empty grant results, which Android gives when the request is interrupted, are ignored.
        if (requestCode == RequestCode.PERMISSION.value && grantResults.isNotEmpty()) {
            var granted = true

            for (result in grantResults) {
                granted = granted && result == PackageManager.PERMISSION_GRANTED
            }

            if (granted) {
                callback?.invoke()
                callback = null
            } else {
                // On any denial the callback is not run and the toast is shown instead.
                showRequireMessage()
            }
        }
    }

    private fun showRequireMessage() {
        Toast.makeText(AppResource.application, R.string.permission_required, Toast.LENGTH_SHORT)
            .show()
    }
}
