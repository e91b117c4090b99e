package net.dradaza.staff.frontoffice

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.StaffTestSupport.texts
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * What the front office tests share: the staff user of the stand-in back end (stubs/server) signed
 * in with the Beach Resort as current hotel, a freshly seeded server, screens started as the app
 * starts them, and helpers to wait for the app's requests, find rows and texts, and click.
 *
 * In the seed (Beach Resort): DBR100201 (itinerary ITN5001) is in house in room 101; itinerary
 * ITN5002 holds DBR100202 (Emma Smith, room 102, VIP1) and DBR100204 (room 201), both arriving
 * today; DBR100207 arrives today without a room; DBR100209 is checked out, DBR100210 cancelled and
 * DBR100211 a no-show.
 */
object FoTestSupport {
    const val HOTEL_ID = "hotel-dbr"
    const val HOTEL_NAME = "Dradaza Beach Resort"

    /** The qualifier of a tablet held in landscape: front office opens only there. */
    const val TABLET = "sw600dp-w1280dp-h800dp-land-mdpi"

    /**
     * Signs in through the app's own classes as the login screen does (organisation, Auth0 password
     * realm, then the profile), with the Beach Resort as current hotel.
     */
    fun signIn(email: String = StaffTestSupport.STAFF) {
        resetServer()
        StaffTestSupport.signIn(email)
        AppPreferences.hotel = Hotel(id = HOTEL_ID, name = HOTEL_NAME)
        idle()
    }

    /** Reloads the stand-in's seed, so every test starts from the same reservations. */
    fun resetServer() {
        net.dradaza.staff.StaffTestSupport.resetServer()
    }

    fun idle() = StaffTestSupport.idle()

    /** Lets delayed main-thread work (debounces, delayed posts) become due. */
    fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        val activity = controller.get()
        current = activity
        currentController = controller
        layout(null)
        idle()
        return activity
    }

    private var current: Activity? = null
    private var currentController: ActivityController<out Activity>? = null

    /**
     * Recreates the activity started last, as a rotation does (its state and fragments saved and
     * restored, its view models kept), and returns the new instance.
     */
    fun <T : Activity> recreate(activity: T): T {
        val controller = currentController!!
        assertSame(activity, controller.get())
        activity.recreate()
        idle()
        @Suppress("UNCHECKED_CAST")
        return (controller.get() as T).also {
            current = it
            layout(null)
            idle()
        }
    }

    /** Starts, as Android would, the activity that [from] started last, which must be a [cls]. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = StaffTestSupport.waitForStarted(from, cls.simpleName)
        org.robolectric.Shadows.shadowOf(from).nextStartedActivity
        org.junit.Assert.assertEquals(cls.name, intent.component?.className)
        return start(cls, intent)
    }

    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) =
        StaffTestSupport.waitFor(what, timeoutMs) {
            layout(null)
            condition()
        }

    fun click(view: View) = StaffTestSupport.click(view)

    /** Lays out the activity's window and every shown dialog, so pagers and lists bind their rows. */
    fun layout(view: View?) = StaffTestSupport.layout(view ?: current?.window?.decorView, 1280)

    /** Every fragment of the activity, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> = StaffTestSupport.fragments(activity)

    inline fun <reified T : Fragment> waitForFragment(activity: FragmentActivity): T {
        var found: T? = null
        waitFor(T::class.java.simpleName) {
            found = fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }
            found != null
        }
        return found!!
    }

    inline fun <reified T : DialogFragment> waitForDialog(activity: FragmentActivity): T = waitForFragment(activity)

    /** The root views of the dialogs on screen (MaterialAlertDialog, dialog fragments). */
    fun dialogRoots(): List<View> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }

    /** The root view of the dialog shown last (an alert or a dialog fragment), once one shows. */
    fun latestDialog(what: String, after: Dialog? = null): View {
        var d: Dialog? = null
        waitFor(what) {
            d = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !== after }
            d != null
        }
        return d!!.window!!.decorView
    }

    /** The texts of the message dialogs on screen (DialogUtil.showMessage and alerts). */
    fun dialogTexts(): List<String> = dialogRoots().flatMap { texts(it) }

    /** The stand-in's reservations as the app reads them. */
    fun itinerary(number: String) =
        runBlocking { net.dradaza.hmsbase.network.repository.FrontOfficeRepository().getReservationsList(number) }.data!!

    fun reservation(id: String) =
        runBlocking { net.dradaza.hmsbase.network.repository.FrontOfficeRepository().getReservationDetail(id) }.data!!

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** WorkManager as the app's start-up provider sets it up (done here if no provider ran). */
    fun workManager(): WorkManager = try {
        WorkManager.getInstance(StaffTestSupport.app)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(StaffTestSupport.app, androidx.work.Configuration.Builder().build())
        WorkManager.getInstance(StaffTestSupport.app)
    }
}
