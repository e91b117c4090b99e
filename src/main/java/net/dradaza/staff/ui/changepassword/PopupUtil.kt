/*
 * Forwards banner calls unchanged to the same-named frontoffice PopupUtil, which is called by its
 * full name because the two classes share a name.
 */
package net.dradaza.staff.ui.changepassword

import android.app.Activity

class PopupUtil {

    companion object {

        fun showErrorBanner(activity: Activity?, msg: String) {
            net.dradaza.staff.frontoffice.utils.PopupUtil.showErrorBanner(activity, msg)
        }

        fun showSuccessBanner(activity: Activity?, msg: String) {
            net.dradaza.staff.frontoffice.utils.PopupUtil.showSuccessBanner(activity, msg)
        }

    }

}
