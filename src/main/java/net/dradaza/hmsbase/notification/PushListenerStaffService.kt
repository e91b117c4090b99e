/*
 * Turns each push into a notification that opens a screen of the main activity. The
 * pinpoint.jsonBody string is trimmed, unescaped and parsed into NotificationData, whose title and
 * content are replaced by the Pinpoint keys and whose idScreen follows tmType. A one-shot
 * PendingIntent carries the object, the notification is shown and an event is submitted to
 * AwsManager. Any exception is logged with the raw body and the push is dropped.
 */
package net.dradaza.hmsbase.notification

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.aws.AwsManager
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.logger.DatadogLogger
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.utilstaff.NotificationStaffUtil

class PushListenerStaffService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        AwsManager.sendTokenPush(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = HashMap(remoteMessage.data)
        var jsonBody = data["pinpoint.jsonBody"]

        if (jsonBody.isNullOrEmpty()) {
            DatadogLogger.w("cannot receive notification")
            return
        }

        try {
            // strip the wrapper around the payload and unescape it
            jsonBody = jsonBody.substring(9, jsonBody.length - 2).replace("\\", "")
            val notificationData =
                ParseUtil.fromJson(jsonBody, NotificationData::class.java) ?: NotificationData()
            notificationData.title = data["pinpoint.notification.title"] ?: ""
            notificationData.content = data["pinpoint.notification.body"] ?: ""

            val bundle = Bundle()
            bundle.putString("id", notificationData.id)

            // "LA" opens laundry, "HK" housekeeping, and any other value, including the default
            // "TM", task management.
            if (notificationData.tmType == "LA") {
                notificationData.idScreen = R.id.navigation_laundry
            } else if (notificationData.tmType == "HK") {
                notificationData.idScreen = R.id.navigation_house_keeping
            } else {
                notificationData.idScreen = R.id.navigation_task_management
            }

            val mainActivityClassName =
                AppResource.mainActivityClassName ?: "net.dradaza.staff.ui.main.MainActivity"
            val intent = Intent(this, Class.forName(mainActivityClassName))
            intent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            intent.putExtra("navigationFromNotification", true)
            intent.putExtra("data", notificationData)

            // The request code is the current time truncated to Int, so successive notifications
            // get distinct request codes.
            val pendingIntent = PendingIntent.getActivity(
                this, System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_ONE_SHOT,
            )

            // Used only as the logged hotelName: a blank payload name falls back to the matching
            // hotel of the first stored property, or null.
            val title = notificationData.hotelName.ifBlank { AppPreferences.properties?.getOrNull(0)?.hotels?.firstOrNull { it.id == notificationData.hotelId }?.name }

            DatadogLogger.i(
                "receive notification:\"${notificationData.title}\"",
                "hotelId" to notificationData.hotelId,
                "hotelName" to title,
                "code" to notificationData.code,
                "state" to notificationData.state,
                "content" to notificationData.content,
                "tmType" to notificationData.tmType,
            )

            NotificationStaffUtil.showNotification(this, notificationData.title, notificationData.content, null, pendingIntent)

            AwsManager.submitNotificationEvent()
        } catch (ex: Exception) {
            DatadogLogger.e("parsing data has issue with notification: $jsonBody", ex)
            ex.printStackTrace()
        }
    }
}
