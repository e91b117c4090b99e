package net.dradaza.staff.laundry

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.LiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.StaffTestSupport.lastDialogMessage
import net.dradaza.staff.laundry.activity.ui.main.LaundryActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * What the laundry tests share: a freshly seeded stand-in back end (stubs/server), a signed-in
 * staff user of it with the Beach Resort as current hotel, LaundryActivity started as the home tile
 * or a push message starts it, and helpers to find fragments, rows and texts while the app's
 * requests run.
 */
object LaundryTestSupport {
    const val HOTEL_ID = "hotel-dbr"
    const val HOTEL_NAME = "Dradaza Beach Resort"
    const val STAFF = "staff@dradaza.io"
    const val MANAGER = "manager@dradaza.io"
    private const val PASSWORD = "Passw0rd!"

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reloads the stand-in's seed, then signs in as the login screen does (organisation, Auth0
     * password realm, then the profile) and picks the Beach Resort. The token reaches the network
     * layer through the main looper, so it is idled before the profile is asked for.
     */
    fun signIn(email: String = STAFF) {
        resetServer()
        deliverLeftoverPost(AppAuthentication)
        deliverLeftoverPost(AppProfile)
        AppPreferences.serverType = "dev"
        AppPreferences.organizationCode = "DRADAZA"
        ApiClient.init()
        val login = runBlocking { Auth0CredentialImp(app).login(email, PASSWORD, "dev-dradaza") }
        assertTrue("sign-in of $email failed: $login", login is Success)
        idle()
        val profile = runBlocking { CustomerRepository().getProfile() }
        assertTrue("profile of $email: ${profile.message}", profile.isSuccess)
        AppProfile.postProfile(profile.data)
        AppPreferences.hotel = Hotel(id = HOTEL_ID, name = HOTEL_NAME)
        idle()
    }

    /**
     * Delivers a postValue that work of an earlier test left on these app-wide LiveData: Robolectric
     * drops main-thread tasks between tests, and LiveData ignores later posts while one is pending.
     */
    private fun deliverLeftoverPost(live: LiveData<*>) {
        fun field(name: String) = LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }
        if (field("mPendingData").get(live) !== field("NOT_SET").get(null)) {
            (field("mPostValueRunnable").get(live) as Runnable).run()
        }
    }

    private fun resetServer() {
        net.dradaza.staff.StaffTestSupport.resetServer()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Lets delayed main-thread work (debounces, the create button's 500 ms) become due. */
    fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * Lets main-thread time pass (display frames, so bindings run) and lays out the screen until
     * [condition] holds; the app's requests run on background threads meanwhile.
     */
    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            advance(50)
            layout(null)
            if (runCatching(condition).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) fail(
                "timed out waiting for $what (screen: ${current?.let { a -> fragments(a).map { it.javaClass.simpleName } }}, " +
                    "last message: ${lastDialogMessage()})"
            )
            Thread.sleep(50)
        }
    }

    /** Clicks as a user does; the app's safe-click listeners drop clicks within a second of the last. */
    fun click(view: View) {
        advance(1_100)
        assertTrue("$view is enabled", view.isEnabled)
        view.performClick()
        idle()
    }

    fun startLaundry(intent: Intent? = null): LaundryActivity {
        val activity = Robolectric.buildActivity(LaundryActivity::class.java, intent).setup().get()
        current = activity
        idle()
        return activity
    }

    private var current: FragmentActivity? = null

    /** Every fragment of the activity, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> = StaffTestSupport.fragments(activity)

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
        fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    inline fun <reified T : Fragment> waitForFragment(activity: FragmentActivity): T {
        var found: T? = null
        waitFor(T::class.java.simpleName) { fragment<T>(activity)?.also { found = it } != null }
        return found!!
    }

    /** The bottom sheet of that class, once it shows its view. */
    inline fun <reified T : DialogFragment> waitForDialog(activity: FragmentActivity): T =
        waitForFragment(activity)

    /** Lays out the activity's window and every shown dialog, so pagers and lists bind their rows. */
    fun layout(view: View?) = StaffTestSupport.layout(view ?: current?.window?.decorView)

}
