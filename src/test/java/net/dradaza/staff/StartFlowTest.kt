/*
 * Checks which screen the launcher opens and what the onboarding buttons lead to. Each routing
 * test builds SplashActivity, lets its posted work run and reads the one activity it started,
 * under three setups: nothing stored, only an organisation code stored, or a full sign-in whose
 * in-memory values are cleared before the application's onCreate runs again. The onboarding tests
 * click skip or the last page's login button, on a fresh screen and after a recreate, and read the
 * started intent without consuming it. The first test expects no organisation code to be stored
 * when a test starts.
 */
package net.dradaza.staff

import android.widget.TextView
import androidx.lifecycle.LiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.staff.StaffTestSupport.idle
import net.dradaza.staff.StaffTestSupport.waitForStarted
import net.dradaza.staff.ui.login.AuthenticationActivity
import net.dradaza.staff.ui.main.MainActivity
import net.dradaza.staff.ui.onboarding.OnBoardingActivity
import net.dradaza.staff.ui.splash.SplashActivity
import net.dradaza.staff.vinpearl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The launcher's routes, the session kept across a restart, and onboarding leading to sign-in. */
@RunWith(StaffTestRunner::class)
class StartFlowTest {

    /**
     * Returns the class name of the activity the splash started. setup() takes the activity
     * through create, start and resume, and idle() then runs the routing work it posted.
     * nextStartedActivity removes the intent from the shadow's queue. The !! fails the test if the
     * started intent has no explicit component.
     */
    private fun launch(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue("the splash closes itself", splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunOpensOnboarding() {
        // With no organisation and no session stored, the splash routes to onboarding.
        assertEquals(OnBoardingActivity::class.java.name, launch())
    }

    @Test
    fun knownOrganisationOpensSignIn() {
        // An organisation code on its own, with no sign-in, is enough to skip onboarding and route
        // to sign-in.
        AppPreferences.organizationCode = StaffTestSupport.ORG
        assertEquals(AuthenticationActivity::class.java.name, launch())
    }

    @Test
    fun signedInSessionSurvivesARestartAndOpensMain() {
        // Leaves a token in AppAuthentication and a profile in AppProfile, and stores the
        // organisation in AppPreferences.
        StaffTestSupport.signIn()
        // the process ends: what is in memory goes, what the app stored stays; Android then starts it again
        val setValue = LiveData::class.java.getDeclaredMethod("setValue", Any::class.java).apply { isAccessible = true }
        // setValue is protected in LiveData, so it is reached by reflection. It takes effect at
        // once, unlike postValue, whose value would only land on a later looper run, after the
        // restart had already read the old one.
        setValue.invoke(AppAuthentication, null)
        setValue.invoke(AppProfile, null)
        // The same Application object runs its start-up again, so any session seen afterwards has
        // to come from what the app stored.
        StaffTestSupport.app.onCreate()
        assertEquals(MainActivity::class.java.name, launch())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The greeting is built with the seeded profile's name, so the profile is shown again
        // after the restart, not only the route.
        assertEquals(main.getString(R.string.home_hello, "Lan Nguyen"), main.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(StaffTestSupport.ORG, AppPreferences.organizationCode)
    }

    @Test
    fun onboardingSkipAndLoginLeadToSignIn() {
        // idle() lets the pager's first page finish its posted work before skip is clicked.
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        idle()
        StaffTestSupport.click(onboarding.findViewById(R.id.buttonSkip))
        assertEquals(AuthenticationActivity::class.java.name, waitForStarted(onboarding).component!!.className)
        assertTrue(onboarding.isFinishing)

        // the last page's own button does the same
        val again = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = again.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPaperIntro)
        // Index 2 is the pager's last page. idle() runs the page-change work that swaps the
        // buttons.
        pager.currentItem = 2
        idle()
        // On the last page skip is GONE, so login is the only way on from here.
        assertEquals(android.view.View.GONE, again.findViewById<android.view.View>(R.id.buttonSkip).visibility)
        StaffTestSupport.click(again.findViewById(R.id.buttonLogin))
        assertEquals(AuthenticationActivity::class.java.name, waitForStarted(again).component!!.className)
    }

    @Test
    fun onboardingLoginStillLeadsToSignInAfterARotation() {
        // The controller is kept because recreate() needs it to rebuild the same activity.
        val controller = Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        controller.get().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPaperIntro).currentItem = 2
        idle()
        // the screen is built again, as on a rotation, and keeps its pages
        val rotated = controller.recreate().get()
        // The last page is set again on the new instance so that its login button is on screen,
        // whatever page the pager restored.
        rotated.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPaperIntro).currentItem = 2
        idle()
        StaffTestSupport.click(rotated.findViewById(R.id.buttonLogin))
        // The intent is read from the rotated instance, so the test passes only if the rebuilt
        // screen wires its own login listener.
        assertEquals(AuthenticationActivity::class.java.name, waitForStarted(rotated).component!!.className)
    }
}
