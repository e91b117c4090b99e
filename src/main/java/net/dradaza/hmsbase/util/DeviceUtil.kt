/*
 * Reads device facts through the application held by AppResource: the Android ID, and whether the
 * screen size class is large or bigger.
 */
package net.dradaza.hmsbase.util

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.provider.Settings

import net.dradaza.hmsbase.component.AppResource

class DeviceUtil {

    companion object {
        @SuppressLint("HardwareIds")
        fun getDeviceId(): String {
            val res = Settings.Secure.getString(AppResource.getApplication().contentResolver, Settings.Secure.ANDROID_ID)
            // A null ANDROID_ID becomes an empty string.
            return res ?: ""
        }

        fun isTablet(): Boolean {
            // The mask keeps only the size bits, so large and xlarge screens both count as
            // tablets.
            return (AppResource.getApplication().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE
        }
    }

}
