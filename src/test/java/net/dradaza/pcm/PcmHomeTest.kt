package net.dradaza.pcm

import androidx.recyclerview.widget.RecyclerView
import net.dradaza.pcm.PcmTestSupport.AN_VO_PROFILE
import net.dradaza.pcm.PcmTestSupport.anVoCardDigits
import net.dradaza.pcm.PcmTestSupport.app
import net.dradaza.pcm.PcmTestSupport.currentFragment
import net.dradaza.pcm.PcmTestSupport.keyboardAttached
import net.dradaza.pcm.PcmTestSupport.localMeals
import net.dradaza.pcm.PcmTestSupport.scanCard
import net.dradaza.pcm.PcmTestSupport.text
import net.dradaza.pcm.PcmTestSupport.texts
import net.dradaza.pcm.PcmTestSupport.waitUntil
import net.dradaza.pcm.ui.PcmActivity
import net.dradaza.pcm.ui.PcmHomeFragment
import net.dradaza.pcm.ui.results.PcmResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Meal check from its home screen: the reader and sync status, a guest's card held to the reader,
 * the result (meal granted and recorded, then "already used" on a second scan), and a card nobody
 * holds.
 */
@RunWith(PcmTestRunner::class)
class PcmHomeTest {

    @Before
    fun setUp() {
        PcmTestSupport.signIn()
        PcmTestSupport.storeAllDayBreakfast()
        PcmTestSupport.workManager()
    }

    private fun openMealCheck(): PcmActivity {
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
        assertEquals(app.getString(R.string.pcm_card_reader_ready_msg), text(home, R.id.tvCardStatus))

        scanCard(activity, anVoCardDigits)
        waitUntil("the result of the scan") {
            (currentFragment(activity) as? PcmResultFragment)?.view?.let {
                text(it, R.id.tvCardStatus) == app.getString(R.string.pcm_card_success_scan_msg)
            } == true
        }
        val result = currentFragment(activity)!!.requireView()
        waitUntil("the guest's card info") { text(result, R.id.tvCustomerName) == "An Vo" }
        assertEquals(app.getString(R.string.create_task_room_characters, "101"), text(result, R.id.tvRoomNo))
        waitUntil("breakfast recorded as used on this device") {
            localMeals().single { it.reservationProfileId == AN_VO_PROFILE && it.shift == "Breakfast" }.isUse == true
        }

        // The same card again: the meal is already used, and the guest's breakfast is listed as used.
        scanCard(activity, anVoCardDigits)
        waitUntil("the second result") {
            text(result, R.id.tvCardStatus) == app.getString(R.string.pcm_card_used_scan_msg)
        }
        val list = result.findViewById<RecyclerView>(R.id.rvCustomers)
        try { waitUntil("the guest's meal in the list") { (list.adapter?.itemCount ?: 0) == 1 && list.childCount == 1 } } catch (e: AssertionError) { throw AssertionError("DEBUG n=${list.adapter?.itemCount} c=${list.childCount} vis=${list.visibility} h=${list.height} w=${list.width} lm=${list.layoutManager} texts=${texts(result)}", e) }
        assertTrue(texts(list).toString(), texts(list).contains(app.getString(R.string.pcm_meal_customer_meal_used_label)))
    }

    @Test
    fun unknownCardIsInvalid() {
        val activity = openMealCheck()
        scanCard(activity, "12345")
        waitUntil("the result of the scan") {
            (currentFragment(activity) as? PcmResultFragment)?.view?.let {
                text(it, R.id.tvCardStatus) == app.getString(R.string.pcm_card_invalid_scan_msg)
            } == true
        }
    }
}
