package net.dradaza.staff

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.repository.CustomerRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Helpers for the staff app tests. They run against the stand-in back end (stubs/server), which the
 * build points the JVM at; its organisation is DRADAZA and its users sign in with Passw0rd!.
 */
object StaffTestSupport {
    const val ORG = "dradaza"
    const val PASSWORD = "Passw0rd!"
    const val STAFF = "staff@dradaza.io"

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun idle() = ShadowLooper.idleMainLooper()

    /** Lets a few display frames pass, so views are measured and laid out (e.g. RecyclerView items). */
    fun frames() = repeat(5) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

    /**
     * Clicks like a user: the app's "safe" click listeners drop clicks less than a second after the
     * previous one, and the test clock starts near zero, so the clock is moved on first.
     */
    fun click(view: View) {
        ShadowLooper.idleMainLooper(1_100, TimeUnit.MILLISECONDS)
        assertTrue("$view is clickable", view.isEnabled)
        view.performClick()
        idle()
    }

    /**
     * Runs the main looper until [condition] holds; requests run on background threads meanwhile.
     * It runs often, as a device's main thread would: work posted there (e.g. the token after
     * sign-in, which the next request reads) must not wait long.
     */
    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(1)
        }
    }

    /** The activity the given one started last (left in place), once there is one. */
    fun waitForStarted(activity: Activity, what: String = "an activity to start"): Intent {
        var intent: Intent? = null
        waitFor(what) { shadowOf(activity).peekNextStartedActivity()?.also { intent = it } != null }
        return intent!!
    }

    /** Every fragment of the activity, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(fm: FragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk(activity.supportFragmentManager)
    }

    /** Lays out [root] and every shown dialog at [width] x 2400, so pagers and lists bind their rows. */
    fun layout(root: View?, width: Int = 1080) {
        val views = listOfNotNull(root) +
            ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }
        views.forEach {
            it.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)
            )
            it.layout(0, 0, width, 2400)
        }
    }

    /** The activity's NavHostFragment (tag NavHostFragment) controller. */
    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentByTag("NavHostFragment") as NavHostFragment).navController

    /** Every visible text on screen. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun rowTexts(rv: RecyclerView): List<String> =
        (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) }

    /** The row of the list that shows [text]. */
    fun row(rv: RecyclerView, text: String): View? =
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }

    /** The first visible TextView under [root] whose text contains [text]. */
    fun findText(root: View, text: String): TextView? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text?.toString()?.contains(text) == true -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the view showing [text], or the nearest of its parents that takes clicks. */
    fun clickText(root: View, text: String) {
        var v: View? = findText(root, text)
        assertNotNull("\"$text\" on screen: ${texts(root)}", v)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        click(v!!)
    }

    /** The message of the dialog the app shows last (DialogUtil.showMessage). */
    fun lastDialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Picks item [index] of the list dialog on screen (e.g. gender, language). */
    fun pickItem(index: Int) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(null, index, index.toLong())
        idle()
    }

    /** Reloads the stand-in's seed (users, passwords, profiles), undoing what a test changed there. */
    fun resetServer() {
        val c = URL("https://api.dev.dradaza.io/_standin/reset").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(ByteArray(0)) }
        assertEquals(200, c.responseCode)
        c.disconnect()
    }

    /**
     * Signs in through the app's own classes as the login screen does: organisation, Auth0 password
     * realm "<server type>-<organisation>", then the profile.
     */
    fun signIn(email: String = STAFF, password: String = PASSWORD) {
        AppPreferences.organizationCode = ORG
        ApiConfiguration.setOrganizationCode(ORG)
        // A request of the previous test still in flight may sign the app out meanwhile: signed in again then.
        var message: String? = null
        repeat(3) {
            val result = runBlocking {
                Auth0CredentialImp(app).login(email, password, "${AppPreferences.serverType}-$ORG")
            }
            assertTrue("sign-in of $email failed: $result", result is Success)
            idle() // the token is posted to AppAuthentication on the main thread; requests read it there
            val profile = runBlocking { CustomerRepository().getProfile() }
            if (profile.isSuccess) {
                AppProfile.postProfile(profile.data)
                idle()
                return
            }
            message = profile.message
        }
        fail("profile of $email: $message")
    }
}
