/*
 * Reports whether the app's own process is in the foreground by scanning the running processes
 * that ActivityManager lists.
 */
package net.dradaza.hmsbase.util

import android.app.ActivityManager
import android.content.Context

class AppModeUtil(private val appContext: Context) {

    fun isAppInForeground(): Boolean {
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = activityManager.runningAppProcesses

        val packageName = appContext.packageName
        // A null or empty process list counts as background.
        if (runningApps.isNullOrEmpty())
            return false

        for (processInfo in runningApps)
            // Only a process whose name equals the package name exactly can match.
            if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == processInfo.importance &&
                packageName == processInfo.processName)
                return true

        return false
    }

}
