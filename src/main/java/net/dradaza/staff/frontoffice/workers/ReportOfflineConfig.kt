package net.dradaza.staff.frontoffice.workers

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import net.dradaza.hmsbase.component.AppResource

class ReportOfflineConfig {
    companion object {
        /** Result sent when a report download starts (receivers show progress). */
        const val DOWNLOAD_START = 1
        /** Result sent when the report file has been saved. */
        const val DOWNLOAD_SUCCESS = 2
        /** Result sent when the report could not be fetched or saved. */
        const val DOWNLOAD_FAIL = -1
        /** Milliseconds given to the server to build the report before its result is asked for. */
        const val TIME_CREATE = 3000L

        fun sendResult(id: String?, result: Int) {
            // Nothing is sent before the application is initialized, because the broadcast manager
            // is built from it.
            if (AppResource.isApplicationInitialized()) {
                val localBroadcastManager =
                    LocalBroadcastManager.getInstance(AppResource.application)
                Intent().also { intent ->
                    intent.action = "action"
                    intent.putExtra("report", id)
                    intent.putExtra("result", result)
                    localBroadcastManager.sendBroadcast(intent)
                }
            }

        }
    }
}
