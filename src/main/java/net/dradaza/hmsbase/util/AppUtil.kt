/*
 * Static helpers for the SDK level check, platform name, debug flag and a version label built from
 * ApiConfiguration and AppPreferences.
 */
package net.dradaza.hmsbase.util

import android.os.Build

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiConfiguration

class AppUtil {

    companion object {
        fun isAtLeastVersion(sdkInt: Int): Boolean {
            return Build.VERSION.SDK_INT >= sdkInt
        }

        /**
         * For example, version name 2.1 and code 15 give "2.1(15)-" followed by the server type, a
         * dash and the organization code.
         */
        fun getFullVersionName(): String {
            return "${ApiConfiguration.VERSION_NAME}(${ApiConfiguration.VERSION_CODE})-${
                AppPreferences.getServerType()}-${AppPreferences.getOrganizationCode()}"
        }

        fun getPlatformName(): String {
            return "android"
        }

        fun isDebuggable(): Boolean {
            return AppPreferences.isAppDebug()
        }
    }
}
