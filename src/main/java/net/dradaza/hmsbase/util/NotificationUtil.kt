/*
 * Posts a local notification in one call. If the caller supplies no PendingIntent, it builds one
 * that opens the main activity class named in AppResource, or a fixed class name. It ensures a
 * high-importance channel exists on O and later, then builds the notification with sound, lights,
 * auto-cancel and either a big-picture or a big-text style. It always uses the same notification
 * id, so each call replaces the previous notification.
 */
package net.dradaza.hmsbase.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import net.dradaza.hmsbase.component.AppResource

class NotificationUtil {
    companion object {

        fun showNotification(
            context: Context,
            title: String?,
            messageBody: String?,
            bitmap: Bitmap?,
            intent: PendingIntent?
        ) {

            var contentIntent = intent
            if (contentIntent == null) {
                val appClass = AppResource.mainActivityClassName ?: "net.dradaza.staff.ui.main.MainActivity"
                // Class.forName throws if the named class does not exist, so that class name must
                // resolve at runtime.
                val cls = Class.forName(appClass)
                val activityIntent = Intent(context, cls).apply {
                    // CLEAR_TOP brings an existing instance of the activity forward and finishes
                    // the activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                // Request code 0 and FLAG_ONE_SHOT mean this PendingIntent can be sent only once.
                contentIntent = PendingIntent.getActivity(
                    context, 0 /* Request code */, activityIntent,
                    PendingIntent.FLAG_ONE_SHOT
                )
            }

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channelId = "LOCAL_CHANNEL_ID"
            // Creating a channel whose id already exists does not add a second channel, so this
            // runs safely on every call.
            if (AppUtil.isAtLeastVersion(Build.VERSION_CODES.O)) {
                val channel = NotificationChannel(
                    channelId, "LOCAL_CHANNEL_NAME",
                    NotificationManager.IMPORTANCE_HIGH
                )

                notificationManager.createNotificationChannel(channel)
            }

            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Before O the channel id is ignored and priority, sound and defaults set the
            // behavior. From O on, the channel's importance governs these instead.
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setContentTitle(title)
                .setContentText(messageBody)

            contentIntent?.let {
                notificationBuilder.setContentIntent(it)
            }

            val bigStyle: NotificationCompat.BigPictureStyle? = bitmap?.let {
                NotificationCompat.BigPictureStyle().bigPicture(it)
            }

            // A bitmap selects the big-picture layout; otherwise the expandable big-text style is
            // used.
            if (bigStyle != null)  notificationBuilder.setStyle(bigStyle)
            else notificationBuilder.setStyle(NotificationCompat.BigTextStyle())

            // The fixed id 100 makes each new notification replace the one currently shown.
            notificationManager.notify(100 /* ID of notification */, notificationBuilder.build())
        }
    }

}
