/*
 * Opens PcmActivity for one hotel and waits for the sync. It then checks the shift config, the
 * device's copy of the back end's meals and the scheduled OfflineMealUseWorker. Next it switches
 * hotel through pickHotel and waits for the second hotel's meals and the home screen's sync
 * status. The second test signs in to a hotel id the back end does not know and checks the home
 * screen's error state. Each test calls PcmTestSupport.workManager before building the activity;
 * the first test reads the scheduled work from the instance it returns.
 */
package net.dradaza.pcm

import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.pcm.PcmTestSupport.HOTEL_DBR
import net.dradaza.pcm.PcmTestSupport.HOTEL_DCH
import net.dradaza.pcm.PcmTestSupport.app
import net.dradaza.pcm.PcmTestSupport.currentFragment
import net.dradaza.pcm.PcmTestSupport.localMeals
import net.dradaza.pcm.PcmTestSupport.mealsOnServer
import net.dradaza.pcm.PcmTestSupport.text
import net.dradaza.pcm.PcmTestSupport.waitUntil
import net.dradaza.pcm.ui.PcmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The meal-shift sync: when meal check opens (shift config and today's meals into the device's
 * store, offline worker scheduled) and again when the hotel changes; and what the home screen shows
 * when the back end cannot give the shift config.
 */
@RunWith(PcmTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PcmSyncTest {

    @Test
    fun syncsOnOpenAndAgainWhenTheHotelChanges() {
        PcmTestSupport.signIn(hotelId = HOTEL_DCH)
        val workManager = PcmTestSupport.workManager()
        val activity = Robolectric.buildActivity(PcmActivity::class.java).setup().get()
        waitUntil("the City Hotel synced") { activity.pcmViewModel.syncingScreenState.value?.hasData() == true }
        // The value 30 comes from the City Hotel's shift config, which shows the config loaded is
        // that hotel's.
        assertEquals(30, activity.pcmViewModel.getMealShiftConfig()?.timeBKFStartMM)
        // Only the counts are compared here; the hotel switch below compares the rows themselves.
        assertEquals(mealsOnServer(HOTEL_DCH).size, localMeals(HOTEL_DCH).size)
        // The unique work name is the worker's fully qualified class name; the check wants an
        // ENQUEUED entry tagged sync_meal_job.
        val work = workManager.getWorkInfosForUniqueWork("net.dradaza.pcm.jobs.OfflineMealUseWorker").get()
        assertTrue("offline worker scheduled: $work", work.any { it.state == WorkInfo.State.ENQUEUED && "sync_meal_job" in it.tags })

        // The drawer's hotel picker stores the hotel, then hands it to the activity.
        val beach = Hotel(id = HOTEL_DBR, name = "Dradaza Beach Resort")
        AppPreferences.hotel = beach
        activity.pickHotel(beach)
        val onServer = mealsOnServer(HOTEL_DBR)
        // This guard keeps the set comparison below from passing on two empty sets.
        assertTrue("the Beach Resort serves meals today", onServer.isNotEmpty())
        waitUntil("the Beach Resort's meals on the device") {
            // Rows are compared as sets of profile and shift pairs, so order and duplicates don't
            // matter, but any missing or extra meal does.
            localMeals(HOTEL_DBR).map { it.reservationProfileId to it.shift }.toSet() ==
                onServer.map { it.reservationProfileId to it.shift }.toSet()
        }
        // The view model's hotelId follows the picked hotel.
        assertEquals(HOTEL_DBR, activity.pcmViewModel.hotelId)
        val home = currentFragment(activity)!!.requireView()
        waitUntil("the sync status") {
            text(home, R.id.tvSyncStatus) == app.getString(R.string.pcm_new_syncing_meals_status_msg)
        }
    }

    @Test
    fun shiftConfigNotAvailableShowsTheErrorAndRetry() {
        // A hotel the back end does not know: it gives no shift config.
        PcmTestSupport.signIn(hotelId = "hotel-unknown")
        PcmTestSupport.workManager()
        val activity = Robolectric.buildActivity(PcmActivity::class.java).setup().get()
        // The sync state ends in ERROR rather than staying in loading.
        waitUntil("the sync to fail") {
            activity.pcmViewModel.syncingScreenState.value?.state == net.dradaza.hmsbase.type.ScreenState.ERROR
        }
        val home = currentFragment(activity)!!.requireView()
        waitUntil("the error message") {
            text(home, R.id.tvLoadingMessage) == app.getString(R.string.pcm_syncing_meals_error_msg)
        }
        // The error text is red, the retry button is shown and the loading icon is hidden.
        assertEquals(app.getColor(R.color.red_normal), home.findViewById<TextView>(R.id.tvLoadingMessage).currentTextColor)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.btnRetry).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.icLoading).visibility)
    }
}
