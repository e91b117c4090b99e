package net.dradaza.staff.housekeeping

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppHome
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.repository.StaffRepository
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.StaffTestSupport.findText
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.texts
import net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskHomeFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskTabFragment
import net.dradaza.staff.housekeeping.ui.main.HouseKeepingActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/*
 * What the housekeeping tests share: a signed-in user of the stand-in back end (stubs/server) with
 * the Beach Resort as current hotel, HouseKeepingActivity started as the home tile starts it, and
 * helpers to find fragments, rows and texts while the app's requests run. Each sign-in starts from
 * the stand-in's seed data.
 */
const val HOTEL_ID = "hotel-dbr"
const val HOTEL_NAME = "Dradaza Beach Resort"
const val MANAGER = "manager@dradaza.io"

fun signIn(email: String = StaffTestSupport.STAFF, reset: Boolean = true) {
    current = null
    if (reset) (URL("https://api.dev.dradaza.io/_standin/reset").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.close()
        check(responseCode == 200) { "stand-in reset: $responseCode" }
    }
    StaffTestSupport.signIn(email)
    // the user's modules, as home keeps them (housekeeping reads the user's role for its module there)
    AppHome.postApplication(runBlocking { StaffRepository().getListHome(1000, 0, "android") }.data!!)
    AppPreferences.hotel = Hotel(id = HOTEL_ID, name = HOTEL_NAME)
    idle()
}

fun idle() = StaffTestSupport.idle()

fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

private var current: FragmentActivity? = null

/** As StaffTestSupport.waitFor; a time-out also tells what the screen shows. */
fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) = try {
    StaffTestSupport.waitFor(what, timeoutMs) {
        // the clock moves too, so the screens' debounces and delayed posts become due
        advance(50)
        layout(null)
        condition()
    }
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; on screen: " + (listOfNotNull(current?.window?.decorView) +
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }).map(::texts), e)
}

fun click(view: View) = StaffTestSupport.click(view)

fun startHousekeeping(intent: Intent? = null): HouseKeepingActivity {
    val activity = Robolectric.buildActivity(HouseKeepingActivity::class.java, intent).setup().get()
    current = activity
    idle()
    return activity
}

/** Housekeeping opened on the board, then switched to the bottom tab [itemId]. */
fun openTab(itemId: Int): HouseKeepingActivity {
    val hk = startHousekeeping()
    waitForFragment<HkDailyTaskHomeFragment>(hk)
    waitFor("tab $itemId offered") { hk.bottomMenu().menu.findItem(itemId) != null }
    hk.bottomMenu().selectedItemId = itemId
    idle()
    return hk
}

/** The to-do (or [page]) list of the board once it shows [room]. */
fun todoList(hk: FragmentActivity, room: String, page: String = "TODO"): RecyclerView {
    var list: RecyclerView? = null
    waitFor("room $room on the $page page") {
        list = fragments(hk).filterIsInstance<HkDailyTaskTabFragment>()
            .firstOrNull { it.view != null && it.arguments?.getString("navigation") == page }
            ?.view?.findViewById(R.id.rvListTask)
        list != null && row(list!!, room) != null
    }
    return list!!
}

/** The detail of the room task of [room], opened from the board's to-do list. */
fun openRoomTask(hk: FragmentActivity, room: String, page: String = "TODO"): View {
    click(row(todoList(hk, room, page), room)!!)
    return waitForFragment<HkDailyTaskDetailFragment>(hk).requireView()
}

/** Waits for the dialog or screen [T] to list [text] in its list [listId], taps that row and returns [T]. */
inline fun <reified T : Fragment> pick(activity: FragmentActivity, listId: Int, text: String): T {
    val f = waitForFragment<T>(activity)
    val list = f.requireView().findViewById<RecyclerView>(listId)
    waitFor("\"$text\" in ${T::class.java.simpleName}") { row(list, text) != null }
    val r = row(list, text)!!
    click(findText(r, text)?.takeIf { it.isClickable } ?: r) // a check box row is ticked on its box
    return f
}

fun fragments(activity: FragmentActivity): List<Fragment> = StaffTestSupport.fragments(activity)

inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
    fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

inline fun <reified T : Fragment> waitForFragment(activity: FragmentActivity): T {
    var found: T? = null
    waitFor(T::class.java.simpleName) { fragment<T>(activity)?.also { found = it } != null }
    return found!!
}

/** Lays out the activity's window and every shown dialog, so pagers and lists bind their rows. */
fun layout(view: View?) = StaffTestSupport.layout(view ?: current?.window?.decorView)

