package net.dradaza.staff.frontoffice.workers

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import net.dradaza.hmsbase.component.AppResource

class ReportOfflineConfig {
    companion object {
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
