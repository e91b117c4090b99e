/*
 * Hosts the app's navigation graph and opens the screen an incoming intent asks for, both when the
 * activity is first set up (initData) and when a new intent arrives (onNewIntent). A notification
 * intent opens task management with the task's details. Otherwise a "navigation" extra picks a
 * portal screen, and home is pushed first so that going up returns there. Back presses are routed
 * by the current destination. The navController is found in initViews, and every navigation call
 * goes through it with ?. so that all of them silently do nothing while it is null.
 */
package net.dradaza.staff.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import net.dradaza.hmsbase.basestaff.BaseStaffActivity
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.notification.NotificationData
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.staff.vinpearl.R

class MainActivity: BaseStaffActivity() {
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only tablets are forced to landscape. Phones keep whatever orientation the activity
        // otherwise has.
        if (DeviceUtil.isTablet())
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        super.onCreate(savedInstanceState)
        // If navController is null, the logout only finishes this activity without opening
        // authentication.
        this.setLogoutCallback {
            navController?.navigate(R.id.action_home_to_authentication)
            finish()
        }
    }

    override fun initViews() {
        // The host fragment is looked up by tag. If it is missing or is not a NavHostFragment,
        // navController stays null.
        val currentFragment = supportFragmentManager.findFragmentByTag("NavHostFragment")
        navController = (currentFragment as? NavHostFragment)?.navController
    }

    override fun setLayoutResourceID() = R.layout.activity_main

    override fun initData() {
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it)
        }
    }

    private fun handleIntent(intent: Intent) {
        // The extra is logged at error level, and the log shows "null" when it is absent.
        Logger.e("NAVIGATION=" + intent.extras?.getString("navigation"))
        // The notification flag wins over any "navigation" extra on the same intent.
        if (intent.getBooleanExtra("navigationFromNotification", false)) {
            // If "data" is absent, every bundle value below is null except the true flag.
            val notificationData = intent.getParcelableExtra<NotificationData>("data")
            navController?.apply {
                navigate(R.id.navigation_home)
                navigate(R.id.navigation_task_management, bundleOf(
                    "taskId" to notificationData?.id,
                    "hotelId" to notificationData?.hotelId,
                    "taskCode" to notificationData?.code,
                    "hotelName" to (notificationData?.hotelName ?: AppPreferences.properties?.getOrNull(0)?.hotels?.firstOrNull {
                        it.id == notificationData?.hotelId
                    }?.name),
                    "navigationFromNotification" to true,
                    "navigationDepartmentType" to notificationData?.tmType
                ))
            }
        } else {
            // With no extras nothing is opened. With extras but no "navigation" key, home is
            // opened. An unrecognised value matches no branch and is ignored.
            if (intent.extras != null) {
                when (intent.extras!!.getString("navigation") ?: "NAVIGATION_HOME") {
                    "NAVIGATION_HOME" -> {
                        navController?.navigate(R.id.navigation_home)
                    }
                    "NAVIGATION_PROFILE" -> {
                        navController?.navigate(R.id.navigation_profile)
                    }
                    "portal-task-management" -> {
                        navController?.navigate(R.id.navigation_home)
                        navController?.navigate(R.id.navigation_task_management)
                    }
                    "portal-house-keeping" -> {
                        navController?.navigate(R.id.navigation_home)
                        navController?.navigate(R.id.navigation_house_keeping)
                    }
                    "portal-aux-laundry" -> {
                        navController?.navigate(R.id.navigation_home)
                        navController?.navigate(R.id.navigation_laundry)
                    }
                    "portal-pcm" -> {
                        navController?.navigate(R.id.navigation_home)
                        navController?.navigate(R.id.navigation_pcm_home)
                    }
                    "portal-inspection", "portal-aux-maintenance" -> {
                        navController?.apply {
                            navigate(R.id.navigation_home)
                            navigate(R.id.navigation_inspection)
                        }
                    }
                    "portal-front-office" -> {
                        // This uses the isTablet resource, not DeviceUtil.isTablet as onCreate
                        // does, so the two checks can disagree.
                        if (resources.getBoolean(R.bool.isTablet)) {
                            navController?.apply {
                                navigate(R.id.navigation_home)
                                navigate(R.id.navigation_front_office)
                            }
                        } else {
                            Toast.makeText(this, R.string.feature_not_support_on_phone, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        navController?.let {
            // With no current destination the press is swallowed. The default back handling is
            // never called here.
            when (it.currentDestination?.id ?: return) {
                R.id.navigation_home -> {
                    // Closes this activity and the ones below it in the task, leaving the app.
                    finishAffinity()
                }
                R.id.navigation_profile -> {
                    backToHome()
                }
                else -> navController?.navigateUp()
            }
        }
    }

    private fun backToHome() {
        navController?.let {
            // The stack is popped back to home while keeping home. If home is not on the stack,
            // popBackStack returns false, and home is navigated to with popUpTo home inclusive so
            // that only one home entry remains.
            if (!it.popBackStack(R.id.navigation_home, false)) {
                it.navigate(R.id.navigation_home, null, NavOptions.Builder().setPopUpTo(R.id.navigation_home, true).build())
            }
        }
    }

    override fun finish() {
        super.finish()
        // Applies the navigation graph's pop animations to the activity's closing transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }
}
