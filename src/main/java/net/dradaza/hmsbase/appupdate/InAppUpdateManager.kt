/*
 * Observes a lifecycle to look for an already-downloaded in-app update on resume and to unregister
 * an install-state listener on destroy. Every call on the update manager is null-safe, so nothing
 * happens while it is unset.
 */
package net.dradaza.hmsbase.appupdate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateManager : LifecycleObserver {

    companion object

    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Starts false. onResume checks for a downloaded update only while this is true.
     */
    private var resumable = false
    private var listener : ((InstallState) -> Unit)? = null

    /**
     * Invoked by the Lifecycle once this observer has been added to it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (resumable) {
            checkNewAppVersionDownloaded()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        appUpdateManager?.let { manager ->
            val listener = listener
            manager.unregisterListener { listener!!.invoke(it) }
        }
    }

    private fun checkNewAppVersionDownloaded() {
        // appUpdateInfo is a Task, so this listener runs later, and only if the query succeeds.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                try {
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                } catch (e: Exception) {
                }
            }
        }
    }
}
