/*
 * Covers the signed-in user's screens inside MainActivity: openProfile signs in, optionally as
 * another user, and starts MainActivity on the profile destination. Each test then works through
 * the real views and the navigation controller. The tests that change a user on the back end put
 * it back in a finally block, so later tests find the seed data. The language and sign-out tests
 * check the intents the app starts and the preferences and caches it leaves behind.
 */
package net.dradaza.staff

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.staff.StaffTestSupport.click
import net.dradaza.staff.StaffTestSupport.idle
import net.dradaza.staff.StaffTestSupport.navController
import net.dradaza.staff.StaffTestSupport.pickItem
import net.dradaza.staff.StaffTestSupport.resetServer
import net.dradaza.staff.StaffTestSupport.signIn
import net.dradaza.staff.StaffTestSupport.texts
import net.dradaza.staff.StaffTestSupport.waitFor
import net.dradaza.staff.StaffTestSupport.waitForStarted
import net.dradaza.staff.housekeeping.repository.HousekeepingDatabase
import net.dradaza.staff.ui.login.AuthenticationActivity
import net.dradaza.staff.ui.main.MainActivity
import net.dradaza.staff.ui.splash.SplashActivity
import net.dradaza.imagepicker.MultiImageSelectorActivity
import net.dradaza.staff.vinpearl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import org.robolectric.shadows.ShadowDialog

/** Profile, edit profile, language, change password, sign out. */
@RunWith(StaffTestRunner::class)
class ProfileTest {

    /**
     * signIn runs before MainActivity is built, so the activity starts with a session; the
     * "navigation" extra picks the profile destination.
     */
    private fun openProfile(email: String = StaffTestSupport.STAFF): MainActivity {
        signIn(email)
        val intent = Intent(StaffTestSupport.app, MainActivity::class.java).putExtra("navigation", "NAVIGATION_PROFILE")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor("the profile screen") { navController(main).currentDestination?.id == R.id.navigation_profile }
        return main
    }

    @Test
    fun profileShowsTheSignedInUser() {
        val main = openProfile()
        waitFor("the profile texts") { StaffTestSupport.STAFF in texts(main.window.decorView) }
        // Joined and lowercased because the organisation may be shown inside a longer text and in
        // another letter case than ORG.
        assertTrue(StaffTestSupport.ORG in texts(main.window.decorView).joinToString(" ").lowercase())
    }

    @Test
    fun editProfileSavesNameGenderAndAvatar() {
        val main = openProfile()
        click(main.findViewById(R.id.imgEdit))
        assertEquals(R.id.navigation_edit_profile, navController(main).currentDestination?.id)
        // the form is filled in once the profile is loaded (the e-mail shows it)
        val email = main.findViewById<TextInputLayout>(R.id.inputEmail).editText!!
        // Typing before the profile has loaded would be overwritten when the form is filled, hence
        // the wait on the e-mail.
        waitFor("the profile in the form") { email.text.toString() == StaffTestSupport.STAFF }
        // the field under the "first name" label holds the view model's firstName
        main.findViewById<TextInputLayout>(R.id.inputLastname).editText!!.setText("Anna")
        click(main.findViewById(R.id.etGender))
        // Index 0 of the gender list; the assert below expects "male" to be saved.
        pickItem(0) // male
        // the avatar: the app's image picker returns the chosen photo, which is uploaded at once
        shadowOf(StaffTestSupport.app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        click(main.findViewById(R.id.ivAvatar))
        // Captures the request, so receiveResult can answer it with the same intent as the picker
        // would.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(MultiImageSelectorActivity::class.java.name, picker.intent.component!!.className)
        // 64 bytes valued 0 to 63, compared later with what the avatar URL serves.
        val photo = File(StaffTestSupport.app.cacheDir, "avatar.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The picker's result is a list of paths under "select_result"; one path means one photo
        // chosen.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        // The progress bar hides once the upload finishes, and only then may Update send the new
        // avatar.
        waitFor("the photo uploaded") { main.findViewById<View>(R.id.pbAvatarLoading).visibility == View.GONE }
        try {
            click(main.findViewById(R.id.btnUpdate))
            waitFor("back on the profile") { navController(main).currentDestination?.id == R.id.navigation_profile }
            val saved = runBlocking { CustomerRepository().getProfile() }.data!!
            assertEquals("Anna" to "male", saved.firstname to saved.gender)
            // Reads the saved avatar URL back, so the check covers the upload itself and not just
            // a changed link.
            assertTrue(URL(saved.avatar).readBytes().contentEquals(photo.readBytes()))
        } finally {
            resetServer() // the stand-in keeps its users for the whole run
        }
    }

    @Test
    fun languageChoiceRestartsTheAppInThatLanguage() {
        val main = openProfile()
        click(main.findViewById(R.id.btnChangeLanguage))
        pickItem(1) // English; Vietnamese is the default
        assertEquals("en", AppPreferences.language)
        // The language change restarts the app: SplashActivity with CLEAR_TASK drops the current
        // back stack.
        val restart = waitForStarted(main, "the restart")
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // A fresh MainActivity reads the stored language, so its first locale shows whether the
        // choice took effect.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("en", again.resources.configuration.locales[0].language)
    }

    @Test
    fun changePasswordThenSignInWithTheNewOne() {
        // Another user than STAFF, so if the restore below fails, STAFF's password, used by the
        // other tests, is untouched.
        val user = "technician@dradaza.io"
        val newPassword = "N3w-Passw0rd!"
        val main = openProfile(user)
        click(main.findViewById(R.id.btnChangePassword))
        assertEquals(R.id.changePasswordFragment, navController(main).currentDestination?.id)
        main.findViewById<EditText>(R.id.current_password_tiet).setText(StaffTestSupport.PASSWORD)
        main.findViewById<EditText>(R.id.new_password_tiet).setText(newPassword)
        // The confirm field holds the same value as the new one.
        main.findViewById<EditText>(R.id.new_password_confirm_tiet).setText(newPassword)
        idle()
        click(main.findViewById(R.id.btnChange))
        waitFor("back on the profile") { navController(main).currentDestination?.id == R.id.navigation_profile }
        // The restore uses whatever session is current when finally runs; after a successful
        // signIn that is this user's, now holding the new password.
        try {
            // Signing in with the new password is the check: it fails unless the change reached
            // the back end.
            signIn(user, newPassword)
        } finally {
            // the stand-in keeps its users for the whole run: put the seed password back
            runBlocking { CustomerRepository().updatePassword(StaffTestSupport.PASSWORD) }
        }
    }

    @Test
    fun signOutClearsTheSessionAndOpensSignIn() {
        val main = openProfile()
        click(main.findViewById(R.id.btnSignOut))
        // Cast to AlertDialog to reach its positive button; the confirmation must be accepted
        // before anything is cleared.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val next = waitForStarted(main, "the sign-in screen after sign-out")
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        // Besides the session, the profile held in AppProfile is dropped.
        assertFalse(AppAuthentication.isUserLoggedIn)
        assertEquals(null, AppProfile.value)
        // organisation and server type survive sign-out
        assertEquals(StaffTestSupport.ORG, AppPreferences.organizationCode)
        // the module cache (housekeeping database) is emptied
        assertTrue(runBlocking(Dispatchers.IO) { HousekeepingDatabase.moduleDao.getAllByPlatform("android") }.isEmpty())
    }
}
