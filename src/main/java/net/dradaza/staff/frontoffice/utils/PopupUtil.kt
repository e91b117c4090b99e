package net.dradaza.staff.frontoffice.utils

import android.app.Activity
import net.dradaza.hmsbase.util.DialogUtil

/**
 * Short banners at the top of the screen: green for success, red for errors. A null activity
 * shows nothing.
 */
class PopupUtil {

    companion object {

        fun showErrorBanner(activity: Activity?, msg: String) {
            DialogUtil.showTopAlertColor(activity, msg, false)
        }

        fun showSuccessBanner(activity: Activity?, msg: String) {
            DialogUtil.showTopAlertColor(activity, msg, true)
        }
    }
}
