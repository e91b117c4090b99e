package net.dradaza.pcm

import android.content.res.Configuration
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.repository.PmsProfileRespository
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift
import net.dradaza.hmsbase.network.response.pmsprofile.MealShiftConfig
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.pcm.repository.MealShiftDaoRepository
import net.dradaza.pcm.repository.PcmDatabase
import net.dradaza.pcm.schema.MealShiftEntity
import net.dradaza.pcm.ui.PcmActivity
import net.dradaza.pcm.utils.reverseHexAndGetDecimalNumber
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * What the meal-check tests share: a staff member of the stand-in back end (stubs/server) signed in
 * as the app does, a freshly seeded server and an empty local meal store, and helpers that run the
 * main looper while the app's background work goes on.
 *
 * In the seed, An Vo (room 101, Beach Resort, card 04A1B2C3) is in house on full board: breakfast,
 * lunch and dinner today. Hiro Tanaka (room 201) leaves today and has breakfast only. The Browns
 * (room 103: Oliver, card 04778899, Chloe, card 04AABBCC, and Mia) are in house on half board.
 */
object PcmTestSupport {
    const val HOTEL_DBR = "hotel-dbr"
    const val HOTEL_DCH = "hotel-dch"
    const val STAFF = "staff@dradaza.io"
    const val PASSWORD = "Passw0rd!"
    const val AN_VO_CARD = "04A1B2C3"
    const val AN_VO_PROFILE = "rp-res-1-gp-1"
    const val AN_VO_RESERVATION = "res-1"
    const val BROWN_CARD = "04778899"
    const val BROWN_RESERVATION = "res-14"

    val app get() = RuntimeEnvironment.getApplication()

    /** The card number as the reader types it: the card's bytes reversed, in decimal. */
    val anVoCardDigits: String get() = AN_VO_CARD.reverseHexAndGetDecimalNumber()!!

    val today: String get() = DateTimeUtil.formatShortDateByLocale(Date())

    fun signIn(hotelId: String = HOTEL_DBR, email: String = STAFF) {
        AppPreferences.serverType = "dev"
        AppPreferences.organizationCode = "DRADAZA"
        resetServer()
        ApiClient.init()
        val login = runBlocking { Auth0CredentialImp(app).login(email, PASSWORD, "dev-dradaza") }
        assertTrue("sign-in failed: $login", login is Success)
        // The credentials are stored on the main thread.
        idle()
        val profile = runBlocking { CustomerRepository().getProfile() }
        assertTrue("profile failed: ${profile.message}", profile.isSuccess)
        AppProfile.postProfile(profile.data)
        AppPreferences.hotel = Hotel(id = hotelId, name = hotelId)
        // No meal of an earlier test is left on this device.
        runBlocking(Dispatchers.IO) { PcmDatabase.clearAll() }
        // The scan beep: Robolectric's media player plays any data source for 250 ms.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(250, 0) }
        idle()
    }

    /** Reloads the stand-in's seed, so every test starts with no meal used. */
    fun resetServer() {
        net.dradaza.staff.StaffTestSupport.resetServer()
    }

    /**
     * A stored shift config whose breakfast runs all day (lunch is an empty window at midnight and
     * dinner lasts the whole day), so that "now" is breakfast time whenever the test runs.
     */
    fun storeAllDayBreakfast() = AppPreferences.setMealShiftConfig(
        MealShiftConfig(
            timeBKFStartHH = 0, timeBKFStartMM = 0, timeBKFEndHH = 23, timeBKFEndMM = 59,
            timeLUNStartHH = 0, timeLUNStartMM = 0, timeLUNEndHH = 0, timeLUNEndMM = 0,
            timeDINStartHH = 0, timeDINStartMM = 0, timeDINEndHH = 23, timeDINEndMM = 59
        )
    )

    /** WorkManager as the app's start-up provider (androidx.startup) set it up. */
    fun workManager(): WorkManager = WorkManager.getInstance(app)

    /** Today's meals of a hotel as the back end holds them now. */
    fun mealsOnServer(hotelId: String = HOTEL_DBR): List<MealShift> {
        val before = AppPreferences.hotel
        AppPreferences.hotel = Hotel(id = hotelId, name = hotelId)
        try {
            val r = runBlocking { PmsProfileRespository().getMealShifts(today) }
            assertTrue("meals of $hotelId: ${r.message}", r.isSuccess)
            return r.data?.items.orEmpty()
        } finally {
            AppPreferences.hotel = before
        }
    }

    fun localMeals(hotelId: String = HOTEL_DBR): List<MealShiftEntity> =
        runBlocking(Dispatchers.IO) { MealShiftDaoRepository().getMealShiftsByPropertyId(hotelId, today) }

    /** A card held to the reader: the reader types its digits on the attached hardware keyboard. */
    fun scanCard(activity: PcmActivity, digits: String) {
        keyboardAttached(activity)
        digits.forEach { c ->
            val code = KeyEvent.KEYCODE_0 + (c - '0')
            activity.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.onKeyUp(code, KeyEvent(KeyEvent.ACTION_UP, code))
        }
        idle()
    }

    /** The card reader is a hardware keyboard; attaching it tells the activity the reader is there. */
    fun keyboardAttached(activity: PcmActivity) {
        val config = Configuration(activity.resources.configuration)
        if (activity.resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) return
        config.hardKeyboardHidden = Configuration.HARDKEYBOARDHIDDEN_NO
        activity.resources.configuration.hardKeyboardHidden = Configuration.HARDKEYBOARDHIDDEN_NO
        activity.onConfigurationChanged(config)
        idle()
    }

    /** The fragment on top of the meal-check navigation graph. */
    fun currentFragment(activity: PcmActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentByTag("NavHostFragment") as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [ms] of main-thread time pass (debounces, frames, delayed posts). */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Clicks as a user does; the app's safe-click listeners ignore clicks within a second. */
    fun click(view: View) {
        ShadowLooper.idleMainLooper(1_100, TimeUnit.MILLISECONDS)
        view.performClick()
        idle()
    }

    /** Runs the main looper, letting background work go on, until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            pass(50)
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /** Every visible text below [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
