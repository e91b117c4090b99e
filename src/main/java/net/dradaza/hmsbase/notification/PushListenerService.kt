/*
 * Passes each FCM message to the Pinpoint notification client, which reports whether it handled
 * the push and whether the app is in the foreground. Only in the foreground case does this service
 * show a system notification from the Pinpoint title and body keys, then set the pushNotiHK
 * preference and send a local broadcast with the sender and the data map. New tokens go to the
 * superclass only.
 */
package net.dradaza.hmsbase.notification

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationDetails
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import net.dradaza.hmsbase.aws.AwsManager
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.type.ActionIntent
import net.dradaza.hmsbase.util.NotificationUtil

class PushListenerService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // When Pinpoint is not set up the null-aware chain yields null, which passes the first
        // check but not the foreground check, so nothing is shown.
        val result =
            AwsManager.getPinpoint()?.notificationClient?.handleCampaignPush(
                NotificationDetails.builder().from(remoteMessage.from)
                    .mapData(remoteMessage.data).intentAction("com.amazonaws.intent.fcm.NOTIFICATION_OPEN")
                    .build()
            )
        if (NotificationClient.CampaignPushResult.NOT_HANDLED != result) {
            if (NotificationClient.CampaignPushResult.APP_IN_FOREGROUND == result) {
                // This is a call to the helper method to display notifications
                // when the app is running in the foreground.
                val data = HashMap(remoteMessage.data)
                NotificationUtil.showNotification(this, data["pinpoint.notification.title"] ?: "", data["pinpoint.notification.body"] ?: "", null, null)
                broadcast(remoteMessage.from ?: "", data)
            }
        }
    }

    private fun broadcast(from: String, data: HashMap<String, String>) {
        Logger.d(data.values.joinToString())
        AppPreferences.pushNotiHK = true
        val intent = Intent(ActionIntent.PUSH_NOTIFICATION.value)
        intent.putExtra("from", from)
        intent.putExtra("data", data)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
