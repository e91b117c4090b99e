/*
 * Drives PcmActivity and MainActivity under Robolectric on a fixed 411 by 891 dp screen, checking
 * both the views and the meal rows on the device and on the back end. Before each test, setUp
 * signs in and calls storeAllDayBreakfast and workManager. openMealCheck then waits for the first
 * sync before any scan, since the view model ignores scans while meals are syncing. Cards go in as
 * decimal digits through scanCard, and each check polls with waitUntil, because the result, the
 * local record and the back-end record arrive asynchronously. The result view is captured once and
 * read again after later scans, so these tests rely on the same PcmResultFragment view being
 * updated in place.
 */
package net.dradaza.pcm

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.ui.main.MainActivity
import net.dradaza.pcm.PcmTestSupport.AN_VO_PROFILE
import net.dradaza.pcm.PcmTestSupport.BROWN_CARD
import net.dradaza.pcm.PcmTestSupport.BROWN_RESERVATION
import net.dradaza.pcm.PcmTestSupport.anVoCardDigits
import net.dradaza.pcm.PcmTestSupport.app
import net.dradaza.pcm.PcmTestSupport.click
import net.dradaza.pcm.PcmTestSupport.currentFragment
import net.dradaza.pcm.PcmTestSupport.keyboardAttached
import net.dradaza.pcm.PcmTestSupport.localMeals
import net.dradaza.pcm.PcmTestSupport.mealsOnServer
import net.dradaza.pcm.PcmTestSupport.scanCard
import net.dradaza.pcm.PcmTestSupport.text
import net.dradaza.pcm.PcmTestSupport.texts
import net.dradaza.pcm.PcmTestSupport.waitUntil
import net.dradaza.pcm.ui.PcmActivity
import net.dradaza.pcm.ui.PcmHomeFragment
import net.dradaza.pcm.ui.results.PcmResultFragment
import net.dradaza.pcm.utils.reverseHexAndGetDecimalNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Meal check from the app's home grid and from its own home screen: the reader and sync status, a
 * guest's card held to the reader, the result (meal granted and recorded, then "already used" on a
 * second scan), the other guests of the reservation marked used by hand, and a card nobody holds.
 */
@RunWith(PcmTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PcmHomeTest {

    @Before
    fun setUp() {
        PcmTestSupport.signIn()
        PcmTestSupport.storeAllDayBreakfast()
        PcmTestSupport.workManager()
    }

    private fun openMealCheck(): PcmActivity {
        // setup() takes the activity through create, start and resume; the home fragment is
        // checked only once the sync state has data.
        val activity = Robolectric.buildActivity(PcmActivity::class.java).setup().get()
        waitUntil("today's meals synced") { activity.pcmViewModel.syncingScreenState.value?.hasData() == true }
        assertTrue(currentFragment(activity) is PcmHomeFragment)
        return activity
    }

    @Test
    fun guestCardGetsTheMealThenShowsItUsed() {
        val activity = openMealCheck()
        val home = currentFragment(activity)!!.requireView()
        waitUntil("the sync status") {
            text(home, R.id.tvSyncStatus) == app.getString(R.string.pcm_new_syncing_meals_status_msg)
        }
        keyboardAttached(activity)
        // The reader-ready message is checked only after keyboardAttached has run on the activity.
        assertEquals(app.getString(R.string.pcm_card_reader_ready_msg), text(home, R.id.tvCardStatus))

        scanCard(activity, anVoCardDigits)
        waitUntil("the result of the scan") {
            (currentFragment(activity) as? PcmResultFragment)?.view?.let {
                text(it, R.id.tvCardStatus) == app.getString(R.string.pcm_card_success_scan_msg)
            } == true
        }
        val result = currentFragment(activity)!!.requireView()
        waitUntil("the guest's card info") { text(result, R.id.tvCustomerName) == "An Vo" }
        // The room label is the create_task_room_characters string formatted with "101", not the
        // bare room number.
        assertEquals(app.getString(R.string.create_task_room_characters, "101"), text(result, R.id.tvRoomNo))
        // The device's record is awaited first, then the back end's, since the scan writes both.
        waitUntil("breakfast recorded as used on this device") {
            localMeals().single { it.reservationProfileId == AN_VO_PROFILE && it.shift == "Breakfast" }.isUse == true
        }
        // the app sends the card with the meal: the back end takes it as this guest's card and records the use
        waitUntil("breakfast recorded as used by the back end") {
            mealsOnServer().single { it.reservationProfileId == AN_VO_PROFILE && it.shift == "Breakfast" }.isUse == true
        }

        // The same card again: the meal is already used, and the guest's breakfast is listed as used.
        scanCard(activity, anVoCardDigits)
        // The second status is read from the result view captured after the first scan, not from a
        // newly found fragment.
        waitUntil("the second result") {
            text(result, R.id.tvCardStatus) == app.getString(R.string.pcm_card_used_scan_msg)
        }
        val list = result.findViewById<RecyclerView>(R.id.rvCustomers)
        // childCount must match itemCount as well, so the row is laid out before texts reads it.
        waitUntil("the guest's meal in the list") { (list.adapter?.itemCount ?: 0) == 1 && list.childCount == 1 }
        assertTrue(texts(list).toString(), texts(list).contains(app.getString(R.string.pcm_meal_customer_meal_used_label)))
    }

    @Test
    fun familyCardListsTheOtherGuestsAndCheckAllMarksThemUsed() {
        val activity = openMealCheck()
        // BROWN_CARD is a hex string turned into decimal digits, the form scanCard takes; the !!
        // fails the test at once if the conversion gives null.
        scanCard(activity, BROWN_CARD.reverseHexAndGetDecimalNumber()!!)
        waitUntil("the result of the scan") {
            (currentFragment(activity) as? PcmResultFragment)?.view?.let {
                text(it, R.id.tvCardStatus) == app.getString(R.string.pcm_card_success_scan_msg)
            } == true
        }
        val result = currentFragment(activity)!!.requireView()
        // The scanned guest's breakfast is taken; the other two guests of the reservation are listed, not used yet.
        val list = result.findViewById<RecyclerView>(R.id.rvCustomers)
        // Only two rows appear: the scanned guest is not listed among the other guests of the
        // reservation.
        waitUntil("the other guests of the reservation") { list.adapter?.itemCount == 2 && list.childCount == 2 }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Chloe Brown", "Mia Brown")))
        // A local function, so each call reads the back end's current breakfasts for the Brown
        // reservation.
        fun breakfasts() = mealsOnServer().filter { it.reservationId == BROWN_RESERVATION && it.shift == "Breakfast" }
        waitUntil("the scanned guest's breakfast recorded by the back end") {
            // Comparing with a one-name list also proves that neither Chloe's nor Mia's breakfast
            // was used by Oliver's scan.
            breakfasts().filter { it.isUse == true }.map { it.firstName } == listOf("Oliver")
        }

        // Next, a card whose booking has no other guest: no bulk action is offered on the Browns.
        scanCard(activity, anVoCardDigits)
        waitUntil("An Vo's result and breakfast recorded by the back end") {
            text(result, R.id.tvCustomerName) == "An Vo" &&
                mealsOnServer().single { it.reservationProfileId == AN_VO_PROFILE && it.shift == "Breakfast" }.isUse == true
        }
        waitUntil("no other guest listed") { list.adapter?.itemCount == 0 }
        // For a booking with no other guest, both bulk buttons are hidden.
        assertEquals(View.GONE, result.findViewById<View>(R.id.btnCheckAll).visibility)
        assertEquals(View.GONE, result.findViewById<View>(R.id.btnMarkUsed).visibility)
        // The scan of An Vo's card left the Browns' breakfasts as they were.
        assertEquals(listOf("Oliver"), breakfasts().filter { it.isUse == true }.map { it.firstName })

        // Oliver's card again: his meal is used, and the whole family is listed (the screen shows the first two).
        scanCard(activity, BROWN_CARD.reverseHexAndGetDecimalNumber()!!)
        waitUntil("the family listed again") {
            text(result, R.id.tvCardStatus) == app.getString(R.string.pcm_card_used_scan_msg) &&
                list.adapter?.itemCount == 3 && texts(list).containsAll(listOf("Oliver Brown", "Chloe Brown"))
        }
        // Check all selects every listed guest, then mark used sends them; the order matters
        // because mark used acts on the selection.
        click(result.findViewById(R.id.btnCheckAll))
        click(result.findViewById(R.id.btnMarkUsed))
        waitUntil("the family's breakfasts recorded as used by the back end") {
            // The wait needs all three breakfasts on the back end, not just the two added by the
            // bulk action.
            breakfasts().let { meals -> meals.size == 3 && meals.all { it.isUse == true } }
        }
        waitUntil("the list shows them used") {
            // Used labels are counted against childCount, so only the rows laid out on screen are
            // checked, not every adapter item.
            result.findViewById<View>(R.id.btnCheckAll).visibility == View.GONE &&
                texts(list).count { it == app.getString(R.string.pcm_meal_customer_meal_used_label) } == list.childCount
        }
    }

    @Test
    fun homeGridTileOpensMealCheck() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var tile: View? = null
        // tile is assigned inside the lambda, so when the wait ends it holds the grid cell found
        // on the last poll.
        waitUntil("the Meal Check tile on the home grid") {
            tile = findText(main.window.decorView, "Meal Check")?.let { itemOf(it) }
            tile != null
        }
        click(tile!!)
        waitUntil("meal check to open") {
            // Robolectric records the intent instead of launching PcmActivity, so the check
            // compares only the target class of the next started activity.
            shadowOf(main).peekNextStartedActivity()?.component?.className == PcmActivity::class.java.name
        }
    }

    /**
     * Searches depth-first, children in order, for a TextView whose whole text equals text, and
     * returns that TextView itself; null if none matches.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** The grid cell (the list's child) holding [view]. */
    private fun itemOf(view: View): View? {
        var v: View = view
        while (true) {
            // The walk stops with null once a parent is not a View, that is, at the top of the
            // hierarchy with no RecyclerView above.
            val parent = v.parent as? View ?: return null
            if (parent is RecyclerView) return v
            v = parent
        }
    }

    @Test
    fun unknownCardIsInvalid() {
        val activity = openMealCheck()
        // Digits that no guest's card gives, so the status is the invalid-card message rather than
        // success or used.
        scanCard(activity, "12345")
        waitUntil("the result of the scan") {
            (currentFragment(activity) as? PcmResultFragment)?.view?.let {
                text(it, R.id.tvCardStatus) == app.getString(R.string.pcm_card_invalid_scan_msg)
            } == true
        }
    }
}
