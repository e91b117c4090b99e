package net.dradaza.staff.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.HMSSdk
import net.dradaza.hmsbase.app.BaseApplication
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppHome
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.repository.StaffRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.model.TMTaskFilter
import net.dradaza.staff.taskmanagement.ui.main.TaskManagementActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The application of the task-management tests: the staff app's start-up (BaseApplication and
 * HMSSdk.init, as MyApplication runs them) without the distribution and camera set-up that the
 * app core adds.
 */
class TaskManagementTestApp : BaseApplication() {
    init {
        setInstance(this)
    }

    override fun onCreate() {
        super.onCreate()
        try {
            HMSSdk.init(this, "hms_staff_app", "net.dradaza.staff", "net.dradaza.staff.ui.main.MainActivity")
        } catch (e: NoClassDefFoundError) {
            // AwsManager.init (the last steps of HMSSdk.init) needs the AWS cognitoauth library,
            // which the test class path may lack; task management does not use AWS.
            if (e.message?.contains("amazonaws") != true) throw e
        }
    }
}

/**
 * What the task-management tests share: a signed-in user of the stand-in back end (stubs/server)
 * with the Beach Resort as current hotel, the task-management screen opened as the home tile opens
 * it, and helpers that let the main looper and the app's background work run until a condition
 * holds.
 */
object TaskManagementTestSupport {
    const val HOTEL_ID = "hotel-dbr"
    const val HOTEL_NAME = "Dradaza Beach Resort"
    const val STAFF = "staff@dradaza.io"
    const val MANAGER = "manager@dradaza.io"
    const val PASSWORD = "Passw0rd!"

    /**
     * Signs in as the app does (Auth0 password realm, then the profile) against a freshly seeded
     * stand-in, with no board filter left over from an earlier test.
     */
    fun signIn(email: String = STAFF) {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences.serverType = "dev"
        AppPreferences.organizationCode = "DRADAZA"
        resetServer()
        ApiClient.init()
        val login = runBlocking { Auth0CredentialImp(app).login(email, PASSWORD, "dev-dradaza") }
        assertTrue("sign-in failed: $login", login is Success)
        // The app's session holders are static LiveData: a value an earlier test posted just before
        // it ended stays pending for good, and later posts never land. Each holder is set again
        // from what the sign-in stored.
        AppAuthentication.init()
        idle()
        val profile = runBlocking { CustomerRepository().getProfile() }
        assertTrue("profile failed: ${profile.message}", profile.isSuccess)
        AppProfile.postProfile(profile.data)
        AppProfile.init()
        // The home grid's modules, which tell BoardTaskViewModel whether the user manages tasks.
        val home = runBlocking { StaffRepository().getListHome(1000, 0, "android") }
        assertTrue("home failed: ${home.message}", home.isSuccess)
        AppHome.postApplication(home.data)
        AppHome.init()
        AppPreferences.hotel = Hotel(id = HOTEL_ID, name = HOTEL_NAME)
        AppPreferences.tmTaskFilter = TMTaskFilter(sort = "-createdAt")
        idle()
    }

    /** Reloads the stand-in's seed, so every test starts from the same tasks. */
    fun resetServer() {
        val c = URL("https://api.dev.dradaza.io/_standin/reset").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(ByteArray(0)) }
        check(c.responseCode == 200) { "stand-in reset: ${c.responseCode}" }
        c.disconnect()
    }

    /** The task as the back end holds it now. */
    fun taskOnServer(id: String): TaskManagementDetails =
        runBlocking { TaskManagementRepository().getTaskManagementDetails(id, "taskLists") }.data!!

    /** Opens the task-management screen as the home grid does (no extras), or with [extras]. */
    fun open(extras: Intent.() -> Unit = {}): TaskManagementActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TaskManagementActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(TaskManagementActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and lets background threads work) until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for: $what")
            Thread.sleep(50)
            // Lets delayed main-thread work (debounces, delayed pickers) become due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Lets the main looper and background requests run for [ms] of real time. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(50)
        }
        idle()
    }

    /** Waits until [find] gives a value and returns it. */
    fun <T> waitFor(what: String, timeoutMs: Long = 15_000, find: () -> T?): T {
        var found: T? = null
        waitUntil(what, timeoutMs) { find().also { found = it } != null }
        return found!!
    }

    /** A click that the app's safe-click guard accepts. */
    fun safeClick(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue("not clickable: $view", view.performClick())
        idle()
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every fragment of the activity, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk(activity.supportFragmentManager)
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
        fragments(activity).filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }

    /** Lays a view out at phone size, so a RecyclerView binds its rows. */
    fun layout(view: View, height: Int = 4000) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, height)
    }

    fun rows(rv: RecyclerView): List<View> {
        layout(rv)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun rowTexts(rv: RecyclerView): List<String> = rows(rv).flatMap { texts(it) }

    fun Activity.root(): View = window.decorView

    /** The shown dialog fragment of that class, its view (if it has one) laid out so lists bind. */
    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T = waitFor(T::class.java.simpleName) {
        fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.dialog?.isShowing == true }
            ?.also { d -> d.view?.let { layout(it) } }
    }

    /** Waits until the dialog of that class is gone. */
    inline fun <reified T : DialogFragment> dialogGone(activity: FragmentActivity) =
        waitUntil("${T::class.java.simpleName} closed") { fragments(activity).none { it is T && it.isAdded } }

    /** Clicks the row of [rv] showing [text], once the list shows it. */
    fun clickRow(rv: RecyclerView, text: String) {
        val row = waitFor("row '$text'") { rows(rv).firstOrNull { r -> texts(r).any { text in it } } }
        safeClick(clickableIn(row) ?: row)
    }

    /** The view itself when it reacts to clicks, else the first descendant that does. */
    fun clickableIn(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickableIn(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Every visible text of the activity's window and of its shown dialogs. */
    fun screenTexts(activity: FragmentActivity): List<String> =
        texts(activity.window.decorView) + fragments(activity).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.flatMap { texts(it) }

    /** The text of the latest snackbar shown in [view]'s window, if any. */
    fun snackbarText(activity: Activity): String? {
        fun find(v: View): String? {
            if (v is com.google.android.material.snackbar.SnackbarContentLayout) return v.messageView.text?.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)
    }
}
