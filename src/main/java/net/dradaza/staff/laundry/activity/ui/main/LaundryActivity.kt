/*
 * Runs the laundry staff drawer screen and shares one TaskDetailsViewModel, scoped to this
 * activity, between the activity and its fragments. The nav graph is set up from the drawer's nav
 * host, and initData reads launch extras. When a taskId extra is present, initData seeds the view
 * model and opens task details over the nav host. Hotel changes from the drawer go into that view
 * model as a resync signal. Back presses remove the task-details overlay before acting on the nav
 * destination.
 */
package net.dradaza.staff.laundry.activity.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.dashboard.activity.BaseDataStaffDrawerActivity
import net.dradaza.hmsbase.network.response.laundry.TaskDetails
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.removeFragment
import net.dradaza.staff.laundry.BR
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsFragment
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsViewModel

class LaundryActivity : BaseDataStaffDrawerActivity() {

    /**
     * Set in initData, so setHotelId, pickHotel and reLoad throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var taskDetailsViewModel: TaskDetailsViewModel
    /**
     * Stays null unless setNavGraph gets a NavHostFragment, and then logout navigation and onBack
     * do nothing.
     */
    private var laundryNav: NavController? = null

    override fun initViews() {

    }

    override fun getBindingVariable() = BR.viewModel
    override fun setNavGraph(navHostFragment: Fragment) {
        laundryNav = (navHostFragment as? NavHostFragment)?.navController
        laundryNav?.let { it.graph = it.navInflater.inflate(R.navigation.nav_graph_main_laundry) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigates to authentication and then finishes, so this screen does not stay under the
        // login screen.
        setLogoutCallback {
            laundryNav?.navigate(R.id.action_laundry_to_authentication)
            this@LaundryActivity.finish()
        }
    }

    override fun initData() {
        taskDetailsViewModel = ViewModelProvider(this).get(TaskDetailsViewModel::class.java)
        // Clears the previous task first, so a launch without a taskId does not show stale
        // details.
        taskDetailsViewModel.resetData()

        val taskId = intent.extras?.getString("taskId")
        if (!taskId.isNullOrEmpty()) {
            val hotelId = intent.extras?.getString("hotelId")
            AppPreferences.hotel = Hotel(name = intent.extras?.getString("hotelName", ""), id = hotelId)
            // getInt returns 0 when "taskCode" is missing, and takeIf turns 0 or a negative value
            // into a null code.
            taskDetailsViewModel.taskDetails = TaskDetails(
                code = intent.extras?.getInt("taskCode")?.takeIf { it > 0 },
                id = taskId, hotelId = hotelId
            )

            // The fragment is added on top of the nav host container, outside the nav graph, which
            // is why onBack looks it up and removes it by hand.
            addFragment(
                TaskDetailsFragment.newInstance(1),
                R.id.nav_host_main_drawer
            )
        }
    }

    override fun setHotelId(hotelId: String?) {
        taskDetailsViewModel.hotelId = hotelId ?: ""
    }

    override fun pickHotel(hotel: Hotel) {
        taskDetailsViewModel.hotelId = hotel.id ?: ""
        // The value 2 posted here is what observers of isSyncHotel react to, and reLoad posts the
        // same value.
        taskDetailsViewModel.isSyncHotel.postValue(2)
    }

    override fun reLoad() {
        taskDetailsViewModel.isSyncHotel.postValue(2)
    }

    override fun finish() {
        super.finish()

        // Runs after super.finish so the nav graph's pop animations apply to the pending exit
        // transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onBack() {
        val navController = laundryNav ?: return
        val navDestination = navController.currentDestination ?: return
        val fragment = supportFragmentManager.findFragmentByTag(TaskDetailsFragment::class.java.simpleName)
        // Order matters: an open task-details overlay is closed first. Otherwise the board
        // finishes the activity, notifications pop back to the board and keep it, and any other
        // destination navigates up.
        when {
            fragment != null -> removeFragment(fragment)
            navDestination.id == R.id.navigation_board -> finish()
            navDestination.id == R.id.navigation_notification -> navController
                .popBackStack(R.id.navigation_board, false)
            else -> navController.navigateUp()

        }
    }
}
