/*
 * Drives the staff app's sign-in screens under Robolectric against the test back end. Each test
 * builds AuthenticationActivity or MainActivity, types into the real views and clicks. It then
 * checks the navigation destination, AppPreferences or AppAuthentication, which are process-wide
 * state rather than fields of the activity. The UI tests that need the login step call openLogin
 * and then typeCredentials before pressing login. The renewal test instead signs in through
 * StaffTestSupport and calls the profile repository itself, so no screen is involved.
 */
package net.dradaza.staff

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.staff.StaffTestSupport.click
import net.dradaza.staff.StaffTestSupport.idle
import net.dradaza.staff.StaffTestSupport.navController
import net.dradaza.staff.StaffTestSupport.texts
import net.dradaza.staff.StaffTestSupport.waitFor
import net.dradaza.staff.StaffTestSupport.waitForStarted
import net.dradaza.staff.ui.home.ApplicationGridAdapter
import net.dradaza.staff.ui.login.AuthenticationActivity
import net.dradaza.staff.ui.main.MainActivity
import net.dradaza.staff.vinpearl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Organisation code, sign-in (right and wrong password), home, session renewal, forgot password, advanced settings. */
@RunWith(StaffTestRunner::class)
class AuthenticationTest {

    /** Opens the sign-in screens and passes the organisation step with [org]. */
    private fun openLogin(org: String = StaffTestSupport.ORG): AuthenticationActivity {
        // setup() takes the activity through create, start and resume, and idle() then runs what
        // start-up posted, so the navigation graph sits on its start destination.
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        idle()
        // Checking the organisation step first means a later failure on the login destination
        // points at the Next click, not at start-up.
        assertEquals(R.id.navigation_org_select, navController(activity).currentDestination?.id)
        val etOrganization = activity.findViewById<EditText>(R.id.etOrganization)
        // Text is typed before Next is clicked; the assert that follows confirms the move to the
        // login destination.
        etOrganization.setText(org)
        click(activity.findViewById(R.id.btnNext))
        assertEquals(R.id.navigation_login, navController(activity).currentDestination?.id)
        return activity
    }

    /**
     * Fills both fields and runs the main looper, so work the fields post on text change is done
     * before the caller clicks login.
     */
    private fun typeCredentials(activity: AuthenticationActivity, email: String, password: String) {
        activity.findViewById<EditText>(R.id.etEmail).setText(email)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        idle()
    }

    @Test
    fun organisationCodeIsKeptAndShownOnLogin() {
        // Built by hand rather than through openLogin, because the prefilled value must be read
        // before anything is typed over it.
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        idle()
        // prefilled with the default organisation
        assertEquals(activity.getString(R.string.org_default), activity.findViewById<EditText>(R.id.etOrganization).text.toString())
        // A code different from the default, so the checks below can only pass if the typed value
        // was taken.
        activity.findViewById<EditText>(R.id.etOrganization).setText("DRADAZA")
        click(activity.findViewById(R.id.btnNext))
        assertEquals(R.id.navigation_login, navController(activity).currentDestination?.id)
        // The code is stored when Next is pressed, before any sign-in, and the login description
        // ends with it, so a stale code fails both checks.
        assertEquals("DRADAZA", AppPreferences.organizationCode)
        assertTrue(activity.findViewById<TextView>(R.id.tvLoginDes).text.toString().endsWith("DRADAZA"))
    }

    @Test
    fun loginReachesHomeListingTheUsersModules() {
        val activity = openLogin()
        typeCredentials(activity, StaffTestSupport.STAFF, StaffTestSupport.PASSWORD)
        click(activity.findViewById(R.id.btnLogin))
        // The main screen is only requested as an intent; it is built from that intent below so
        // that its extras carry over.
        val main = waitForStarted(activity, "the main screen after sign-in")
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(AppAuthentication.isUserLoggedIn)

        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val grid = home.findViewById<RecyclerView>(R.id.rcvApplication)
        // staff@ may use all seven modules; front office is for tablets only, so a phone lists six
        waitFor("the module grid") { (grid.adapter?.itemCount ?: 0) == 6 }
        // Compared in adapter order, so a change in how the modules are sorted fails here even
        // when the count of six matches.
        val modules = (grid.adapter as ApplicationGridAdapter).data.map { it.name }
        assertEquals(listOf("Housekeeping", "Laundry", "Task Management", "Inspection", "Maintenance", "Meal Check"), modules)
        // the tiles on screen show their names
        StaffTestSupport.frames()
        val shown = texts(grid)
        // containsAll rather than equality: the screen may show only part of the grid, but every
        // name shown must be one of the modules.
        assertTrue("tiles shown: $shown", shown.isNotEmpty() && modules.containsAll(shown))
        // the greeting names the user; the first hotel the user works at is chosen and shown
        assertEquals(home.getString(R.string.home_hello, "Lan Nguyen"), home.findViewById<TextView>(R.id.tvName).text.toString())
        // Only the prefix is fixed, since the text continues after " - "; the hotel id is checked
        // on its own below.
        waitFor("the hotel") { home.findViewById<TextView>(R.id.tvHotel).text.startsWith("Dradaza Beach Resort - ") }
        assertEquals("hotel-dbr", AppPreferences.hotel?.id)
    }

    @Test
    fun expiredSessionIsRenewedWithTheRefreshToken() {
        StaffTestSupport.signIn()
        // The tokens issued at sign-in, kept to compare with the renewed ones.
        val signedIn = AppAuthentication.value!!
        // the access token has expired (the back end no longer knows it): the next call gets 401
        AppAuthentication.postToken(signedIn.copy(accessToken = "expired-token", expiresAt = Date(0)))
        idle()
        // Succeeds only if the 401 leads to a refresh and a retry; a failure here means no renewal
        // took place.
        val profile = runBlocking { CustomerRepository().getProfile() }
        assertTrue(profile.message, profile.isSuccess)
        assertEquals(StaffTestSupport.STAFF, profile.data?.email)
        // Lets any token update posted to the main thread land before value is read again.
        idle()
        val renewed = AppAuthentication.value!!
        // The new token must differ from both the fake and the original one, so restoring the old
        // token cannot pass.
        assertTrue(renewed.accessToken != "expired-token" && renewed.accessToken != signedIn.accessToken)
        assertTrue(renewed.expiresAt!!.after(Date()))
        // the back end does not rotate the refresh token: the one the app holds stays for the next renewal
        assertEquals(signedIn.refreshToken, renewed.refreshToken)
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val activity = openLogin()
        typeCredentials(activity, StaffTestSupport.STAFF, "Wrong-Passw0rd!")
        click(activity.findViewById(R.id.btnLogin))
        val error = activity.findViewById<TextView>(R.id.tvErrorLogin)
        val expected = activity.getString(net.dradaza.hmsbase.R.string.validate_login_username_wrong_msg)
        // The expected message is the shared library's string, not the app's, so it is looked up
        // through the hmsbase R class.
        waitFor("the sign-in error") { error.visibility == View.VISIBLE && error.text.toString() == expected }
        assertFalse(AppAuthentication.isUserLoggedIn)
        // A failed sign-in leaves the user on the login step rather than returning to the
        // organisation step.
        assertEquals(R.id.navigation_login, navController(activity).currentDestination?.id)
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        val activity = openLogin()
        // Typed before the forgot-password click, so the carry-over checked below has a value to
        // copy.
        activity.findViewById<EditText>(R.id.etEmail).setText(StaffTestSupport.STAFF)
        click(activity.findViewById(R.id.btnForgotPass))
        assertEquals(R.id.navigation_forgot_password, navController(activity).currentDestination?.id)
        // the e-mail typed on the login screen is carried over
        assertEquals(StaffTestSupport.STAFF, activity.findViewById<EditText>(R.id.etEmail).text.toString())
        idle()
        click(activity.findViewById(R.id.btnSend))
        // The return to the login destination is the only sign that the send succeeded.
        waitFor("back on the login screen") { navController(activity).currentDestination?.id == R.id.navigation_login }
    }

    @Test
    fun fiveTapsOnTheVersionOpenAdvancedSettings() {
        val activity = openLogin()
        val version = activity.findViewById<TextView>(R.id.tvAppVersion)
        // After four taps, != true passes both when no dialog was ever shown (null) and when an
        // earlier one is closed.
        repeat(4) { version.performClick() }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        version.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val server = dialog.findViewById<AutoCompleteTextView>(net.dradaza.hmsbase.R.id.actvServer)
        // The server field opens prefilled with the server type now stored.
        assertEquals(AppPreferences.serverType, server.text.toString())
        // With filter false the text is set without running the dropdown's filter, so no
        // suggestion list opens over the OK button.
        server.setText("stg", false)
        dialog.findViewById<View>(net.dradaza.hmsbase.R.id.btnOk).performClick()
        // saved at once; a second later the app relaunches and ends its process, which the test does not let run
        assertFalse(dialog.isShowing)
        assertEquals("stg", AppPreferences.serverType)
    }
}
