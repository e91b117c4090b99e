package net.dradaza.staff.ui.main

import android.app.Activity
import com.microsoft.appcenter.distribute.DistributeListener
import com.microsoft.appcenter.distribute.ReleaseDetails

/**
 * Leaves every decision to App Center: returning false lets the SDK show its own update dialog,
 * and no release needs no action.
 */
class AppDistributeListener: DistributeListener {
    override fun onReleaseAvailable(activity: Activity?, releaseDetails: ReleaseDetails?): Boolean = false

    override fun onNoReleaseAvailable(activity: Activity?) {}
}
