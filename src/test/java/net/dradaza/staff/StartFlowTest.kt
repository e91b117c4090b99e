package net.dradaza.staff

import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.Auth0Token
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

/** The launcher's routes, and onboarding leading to sign-in. */
@RunWith(StaffTestRunner::class)
class StartFlowTest {

    private fun launch(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue("the splash closes itself", splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunOpensOnboarding() {
        assertEquals(OnBoardingActivity::class.java.name, launch())
    }

    @Test
    fun knownOrganisationOpensSignIn() {
        AppPreferences.organizationCode = StaffTestSupport.ORG
        assertEquals(AuthenticationActivity::class.java.name, launch())
    }

    @Test
    fun signedInOpensMain() {
        AppPreferences.organizationCode = StaffTestSupport.ORG
        AppAuthentication.postToken(Auth0Token(tokenType = "Bearer", accessToken = "token", refreshToken = "refresh"))
        idle()
        assertEquals(MainActivity::class.java.name, launch())
    }

    @Test
    fun onboardingSkipAndLoginLeadToSignIn() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        idle()
        StaffTestSupport.click(onboarding.findViewById(R.id.buttonSkip))
        assertEquals(AuthenticationActivity::class.java.name, waitForStarted(onboarding).component!!.className)
        assertTrue(onboarding.isFinishing)

        // the last page's own button does the same
        val again = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = again.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPaperIntro)
        pager.currentItem = 2
        idle()
        assertEquals(android.view.View.GONE, again.findViewById<android.view.View>(R.id.buttonSkip).visibility)
        StaffTestSupport.click(again.findViewById(R.id.buttonLogin))
        assertEquals(AuthenticationActivity::class.java.name, waitForStarted(again).component!!.className)
    }
}
