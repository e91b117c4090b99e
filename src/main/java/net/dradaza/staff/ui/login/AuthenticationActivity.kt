/*
 * Hosts the authentication navigation graph: it takes the NavController from the fragment tagged
 * "NavHostFragment", jumps to login when the deep-link host extra contains staff-login, and routes
 * back presses through navigation.
 */
package net.dradaza.staff.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.staff.vinpearl.R

class AuthenticationActivity : AppCompatActivity() {

    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.makeStatusBarTransparent(this)
        setContentView(R.layout.activity_authentication)
        initViews()
    }

    private fun initViews() {
        (supportFragmentManager.findFragmentByTag("NavHostFragment") as? NavHostFragment)?.let { navController = it.navController }
        intent?.let { intent ->
            intent.getStringExtra("deep_link_host")?.let { host ->
                if(host.contains("staff-login", true))
                    navController?.navigate(R.id.navigation_login)
            }
        }
    }

    override fun onBackPressed() {
        navController?.currentDestination?.let { destination ->
            if (destination.id == R.id.navigation_org_select) {
                // The org select screen closes this activity and the ones below it in the task
                // instead of navigating up.
                finishAffinity()
            } else {
                navController?.navigateUp()
            }
        }
    }


    override fun finish() {
        super.finish()
        // Applies the navigation pop animations to the closing transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    companion object
}
