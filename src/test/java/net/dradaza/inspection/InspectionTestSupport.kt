package net.dradaza.inspection

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.repository.InspectionRepository
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.staff.StaffTestSupport
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What the inspection tests share: a signed-in staff member of the stand-in back end (stubs/server,
 * started by build/test.sh), the Beach Resort as current hotel, and helpers that let the main
 * looper and the app's background work run until a condition holds.
 */
object InspectionTestSupport {
    const val HOTEL_ID = "hotel-dbr"
    const val HOTEL_NAME = "Dradaza Beach Resort"
    const val TECHNICIAN = "technician@dradaza.io"
    const val PASSWORD = "Passw0rd!"

    /**
     * Signs in as the app does (Auth0 password realm, then the profile) against a freshly seeded
     * stand-in, with no filter left over from an earlier test.
     */
    fun signIn(email: String = TECHNICIAN) {
        val app = RuntimeEnvironment.getApplication()
        letWorkManagerRunWork()
        AppPreferences.serverType = "dev"
        AppPreferences.organizationCode = "DRADAZA"
        resetServer()
        // The services are built from the client that exists when first read.
        ApiClient.init()
        val login = runBlocking { Auth0CredentialImp(app).login(email, PASSWORD, "dev-dradaza") }
        assertTrue("sign-in failed: $login", login is Success)
        idle()
        val profile = runBlocking { CustomerRepository().getProfile() }
        assertTrue("profile failed: ${profile.message}", profile.isSuccess)
        AppProfile.postProfile(profile.data)
        AppPreferences.hotel = Hotel(id = HOTEL_ID, name = HOTEL_NAME)
        AppPreferences.insFilterParam = null
        idle()
    }

    /**
     * Lets WorkManager run work here as on a device that is online:
     * - it runs work in the app's process only when it takes it for the default process, comparing
     *   the process name with ApplicationInfo.processName, which Robolectric leaves null (its
     *   in-process scheduler keeps the answer, so it is asked again);
     * - "connected" (UpdateMissionWorker's constraint) means a validated network from API 26 on,
     *   and Robolectric's network has no VALIDATED capability.
     */
    fun letWorkManagerRunWork() {
        val app = RuntimeEnvironment.getApplication()
        val wm = WorkManager.getInstance(app) as WorkManagerImpl
        app.applicationInfo.processName = app.packageName
        wm.applicationContext.applicationInfo.processName = app.packageName
        wm.schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, null)
        }
        for (context in setOf<android.content.Context>(app, wm.applicationContext)) {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            val network = cm.activeNetwork ?: continue
            val caps = ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
            shadowOf(cm).setNetworkCapabilities(network, caps)
            shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network, caps) }
        }
    }

    /** Reloads the stand-in's seed, so every test starts from the same plans. */
    fun resetServer() {
        StaffTestSupport.resetServer()
    }

    /** The plan as the back end holds it now. */
    fun planOnServer(id: String): Plan = runBlocking { InspectionRepository().getPlan(id) }.data!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and lets background threads work) until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for: $what")
            Thread.sleep(50)
            // Lets delayed main-thread work (debounces, 500 ms resets) become due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    /** A click that the app's 1 s safe-click guard accepts. */
    fun safeClick(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        assertTrue("not clickable: $view", view.performClick())
        idle()
    }

    /** Waits until [find] gives a value and returns it. */
    fun <T> waitFor(what: String, timeoutMs: Long = 15_000, find: () -> T?): T {
        var found: T? = null
        waitUntil(what, timeoutMs) { find().also { found = it } != null }
        return found!!
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every fragment of the activity, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> = StaffTestSupport.fragments(activity)

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
        fragments(activity).filterIsInstance<T>().firstOrNull { it.isAdded }

    /** Binds every row of a RecyclerView that has no size yet (Robolectric lays out lazily). */
    fun layout(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 4000)
    }

    fun rowTexts(rv: RecyclerView): List<String> {
        layout(rv)
        return (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) }
    }
}
