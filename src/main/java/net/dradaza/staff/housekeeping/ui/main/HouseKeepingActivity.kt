/*
 * Runs the housekeeping staff screen: a navigation host with a bottom menu, plus fragments added
 * on top of it for task details and similar views. Setup goes through the base class hooks.
 * setNavGraph puts the graph into the nav controller, and initViews binds the bottom menu to that
 * controller. initData creates the shared MainViewModel, opens a task detail when the launching
 * intent carries a task id, and starts watching connectivity. Network changes go to the view
 * model, which queues pending work when a network returns, and back presses close an added overlay
 * before moving through the graph.
 */
package net.dradaza.staff.housekeeping.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.dashboard.activity.BaseDataStaffDrawerBottomNavigationActivity
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.removeFragment
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.callback.BottomNavigationCallBack
import net.dradaza.staff.housekeeping.type.TaskStatusKey
import net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesDetailsFragment
import net.dradaza.staff.housekeeping.ui.fragment.minibar.MinibarFragment
import net.dradaza.staff.housekeeping.ui.fragment.otherrequest.OtherRequestFragment
import net.dradaza.staff.housekeeping.ui.fragment.othertask.PersonalTaskDetailsFragment
import net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailFragment

class HouseKeepingActivity : BaseDataStaffDrawerBottomNavigationActivity(), BottomNavigationCallBack {

    /**
     * Set only in initData, so setHotelId, pickHotel and the network callback throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var mainViewModel: MainViewModel
    private var taskManagementNav: NavController? = null

    private var manager: ConnectivityManager?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no nav controller the navigation is skipped, but the activity still finishes.
        setLogoutCallback {
            taskManagementNav?.navigate(R.id.action_housekeeping_to_authentication)
            finish()
        }
    }

    override fun getBindingVariable(): Int? = BR.viewModel

    override fun setNavGraph(navHostFragment: Fragment) {
        // If the fragment is not a NavHostFragment, the controller stays null, the bottom menu is
        // never bound and onBack returns at once.
        taskManagementNav = (navHostFragment as? NavHostFragment)?.navController
        taskManagementNav?.apply {
            graph = navInflater.inflate(R.navigation.nav_graph_main_house_keeping)
        }
    }

    override fun initViews() {
        initBottomMenu(R.menu.bottom_nav_hk)
        taskManagementNav?.let { navController ->
            bottomMenu().setupWithNavController(navController)
        }
    }

    override fun initData() {
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        mainViewModel.resetData()
        // For example, extras with taskId "42" store the intent's hotel in AppPreferences, give
        // the view model that id, and add a TO_DO detail fragment into R.id.root. A missing or
        // empty taskId opens nothing.
        val taskId = intent.extras?.getString("taskId")
        if (!taskId.isNullOrEmpty()) {
            AppPreferences.setHotel(Hotel(
                id = intent.extras?.getString("hotelId"),
                name = intent.extras?.getString("hotelName", "")
            ))
            mainViewModel.taskId = taskId
            addFragment(this, HkDailyTaskDetailFragment.newInstance(TaskStatusKey.TO_DO.value), R.id.root)
        }
        manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 24 and later follow the default network; older versions use a request with default
        // capabilities.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            manager?.registerDefaultNetworkCallback(hkNetworkCallback)
        else
            manager?.registerNetworkCallback(NetworkRequest.Builder().build(), hkNetworkCallback)
    }

    override fun setHotelId(id: String?) {
        mainViewModel.hotelId = id.orEmpty()
        mainViewModel.initHotelInformation()
    }

    override fun pickHotel(hotel: Hotel) {
        // Picking the hotel already selected does nothing. A hotel with a null id is stored as an
        // empty string, so it matches a hotelId that is empty.
        if (mainViewModel.hotelId != hotel.id) {
            mainViewModel.hotelId = hotel.id.orEmpty()
            mainViewModel.initHotelInformation()
            mainViewModel.resetProperty()
            mainViewModel.isSyncHotel().postValue(2)
        }
    }

    override fun finish() {
        super.finish()
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onBack() {
        // Without a controller or a current destination, the back press is ignored.
        val graph = taskManagementNav ?: return
        val currentDestinationId = graph.currentDestination?.id ?: return
        // An overlay fragment added on top of the navigation graph is closed first
        val usingPickHotelFragment = listOf(
                MinibarFragment::class.java.simpleName,
                OtherRequestFragment::class.java.simpleName,
                DiscrepanciesDetailsFragment::class.java.simpleName,
                HkDailyTaskDetailFragment::class.java.simpleName,
                PersonalTaskDetailsFragment::class.java.simpleName
        ).firstNotNullOfOrNull { supportFragmentManager.findFragmentByTag(it) }
        when {
            // When several overlays exist, the first one found in the list order above is removed,
            // one per press.
            usingPickHotelFragment != null -> removeFragment(this, usingPickHotelFragment)
            // Finishes the activity from the home tab.
            currentDestinationId == R.id.navigation_house_keeping -> {
                finish()
                return
            }
            // The other tabs pop back to the home tab and keep it, because inclusive is false.
            currentDestinationId == R.id.navigation_leader_inspected
                    || currentDestinationId == R.id.navigation_other_task
                    || currentDestinationId == R.id.navigation_discrepancies ->
                graph.popBackStack(R.id.navigation_house_keeping, false)
            else -> graph.navigateUp()
        }
    }

    /**
     * Created when the activity is constructed, so the same instance can be unregistered in
     * onDestroy.
     */
    private val hkNetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            super.onLost(network)
            mainViewModel.postInactiveNetworkState()
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            mainViewModel.postActiveNetworkState()
            // Regaining a network queues the work for task actions and other requests that were
            // stored while offline.
            mainViewModel.enqueueTaskActionWork()
            mainViewModel.enqueueOfflineOtherRequestsWork()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        manager?.unregisterNetworkCallback(hkNetworkCallback)
    }

    override fun checkPermission(isManager: Boolean) {
        // Managers keep the full menu. Other staff lose the inspected and discrepancies tabs, and
        // the home tab is renamed. The tabs are not restored if this is called again with true.
        if (!isManager) {
            Logger.e("isManager=$isManager")
            bottomMenu().menu.apply {
                removeItem(R.id.navigation_leader_inspected)
                removeItem(R.id.navigation_discrepancies)
                findItem(R.id.navigation_house_keeping)?.apply {
                    title = getString(R.string.bottom_staff_today_task)
                }
            }
        }
    }

    override fun reLoad() {
    }
}
