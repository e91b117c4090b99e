package net.dradaza.staff.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.staff.ui.login.AuthenticationActivity
import net.dradaza.staff.ui.main.MainActivity
import net.dradaza.staff.ui.onboarding.OnBoardingActivity

/**
 * Launcher. Signed in (a stored Auth0 token) opens MainActivity. No organisation chosen yet (first
 * run: the code is kept across logout) opens OnBoardingActivity. Otherwise AuthenticationActivity.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = when {
            AppAuthentication.isUserLoggedIn -> MainActivity::class.java
            AppPreferences.organizationCode.isBlank() -> OnBoardingActivity::class.java
            else -> AuthenticationActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }
}
