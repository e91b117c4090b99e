/*
 * Feeds FCM messages in the Pinpoint shape straight into PushListenerStaffService. It then reads
 * what the notification manager holds: title, text and the intent saved in the content
 * PendingIntent. The first test replays that saved intent into MainActivity after signing in, to
 * check the hand-off to task management. The second sends two messages in turn and checks that the
 * last notification points at the second task.
 */
package net.dradaza.staff

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import net.dradaza.hmsbase.notification.NotificationData
import net.dradaza.hmsbase.notification.PushListenerStaffService
import net.dradaza.staff.StaffTestSupport.idle
import net.dradaza.staff.StaffTestSupport.signIn
import net.dradaza.staff.StaffTestSupport.waitForStarted
import net.dradaza.staff.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A task push message (AWS Pinpoint over FCM) becomes a notification that opens the task. */
@RunWith(StaffTestRunner::class)
class PushMessageTest {

    @Test
    fun taskMessageShowsANotificationThatOpensTheTask() {
        // "code":1 is what arrives as the int extra taskCode below, not the "TM-0001" string; id
        // and hotelId are checked the same way.
        val task = """{"id":"task-1","taskCode":"TM-0001","code":1,"hotelId":"hotel-dbr","hotelName":"Dradaza Beach Resort","tmType":"TM","state":"NEW"}"""
        // Pinpoint wraps the JSON payload as a string value of one key
        val body = "{\"data\":\"" + task.replace("\"", "\\\"") + "\"}"
        // Only a data map, no notification part, so the service itself builds the notification
        // from the Pinpoint keys.
        val message = RemoteMessage.Builder("staff@fcm").setData(mapOf(
            "pinpoint.jsonBody" to body,
            "pinpoint.notification.title" to "New task",
            "pinpoint.notification.body" to "Room 101: towels"
        )).build()

        // create() runs the service's onCreate; onMessageReceived is then called directly instead
        // of through FCM.
        val service = Robolectric.buildService(PushListenerStaffService::class.java).create().get()
        service.onMessageReceived(message)
        idle()

        val manager = StaffTestSupport.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager).allNotifications
        // One message must yield exactly one notification.
        assertEquals(1, notifications.size)
        val notification = notifications[0]
        assertEquals("New task", shadowOf(notification).contentTitle.toString())
        assertEquals("Room 101: towels", shadowOf(notification).contentText.toString())

        // savedIntent reads the intent inside the PendingIntent without sending it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("navigationFromNotification", false))
        assertEquals("task-1", tap.getParcelableExtra<NotificationData>("data")!!.id)

        // tapping it while signed in opens task management on that task
        signIn()
        // Building MainActivity from the saved intent stands in for the user tapping the
        // notification.
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        val opened = waitForStarted(main, "task management")
        assertEquals("net.dradaza.staff.taskmanagement.ui.main.TaskManagementActivity", opened.component!!.className)
        assertEquals("task-1", opened.getStringExtra("taskId"))
        assertEquals("hotel-dbr", opened.getStringExtra("hotelId"))
        // The default of 0 would show the extra missing; 1 comes from the payload's "code".
        assertEquals(1, opened.getIntExtra("taskCode", 0))
    }

    @Test
    fun theNewerNotificationOpensTheNewerTask() {
        // One service instance receives both messages, as a running service would.
        val service = Robolectric.buildService(PushListenerStaffService::class.java).create().get()
        for (id in listOf("task-1", "task-2")) {
            // Smaller payload than the first test's, without taskCode or hotelName.
            val task = """{"id":"$id","code":1,"hotelId":"hotel-dbr","tmType":"TM","state":"NEW"}"""
            service.onMessageReceived(RemoteMessage.Builder("staff@fcm").setData(mapOf(
                "pinpoint.jsonBody" to "{\"data\":\"" + task.replace("\"", "\\\"") + "\"}",
                "pinpoint.notification.title" to "New task",
                "pinpoint.notification.body" to id
            )).build())
            // Lets posted work finish before the next message comes in.
            idle()
            // the next task arrives a little later
            Thread.sleep(5)
        }

        val manager = StaffTestSupport.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The last notification listed is taken as the newer one.
        val notification = shadowOf(manager).allNotifications.last()
        assertEquals("task-2", shadowOf(notification).contentText.toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        // Checks the intent as well as the text, so a PendingIntent that kept the first message's
        // extras would fail here.
        assertEquals("task-2", tap.getParcelableExtra<NotificationData>("data")!!.id)
    }
}
