/*
 * Hosts the task management navigation graph and chooses the first screen from intent extras. A
 * notification opens a task detail deep link. An inspection launch opens a deep link when a task
 * id is present, or a prefilled create form otherwise. Back presses first go to a detail fragment
 * found by tag, then fall back to rules based on the current nav destination. Hotel selection and
 * reloads are forwarded to the activity-scoped `TMViewModel`, which `initData` must create before
 * `setHotelId`, `pickHotel` or `reLoad` run, because the field is `lateinit`.
 */
package net.dradaza.staff.taskmanagement.ui.main

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.dashboard.activity.BaseDataStaffDrawerActivity
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.removeFragment
import net.dradaza.hmsbase.utilstaff.replaceFragment
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.ui.board.task.TaskManagementDetailsFragment

class TaskManagementActivity : BaseDataStaffDrawerActivity() {

    override fun getBindingVariable(): Int? {
        return BR.viewModel
    }

    private var taskManagementNav: NavController? = null

    override fun initViews() {}

    private lateinit var tmViewModel: TMViewModel

    override fun setNavGraph(navHostFragment: Fragment) {
        // Only the first nav host's controller is kept, but the graph below is set again on every
        // call.
        if (taskManagementNav == null) {
            this.taskManagementNav = (navHostFragment as? NavHostFragment)?.navController
        }
        taskManagementNav?.run {
            // The graph must be set before `navigate`, or the deep link URI has no destination to
            // match.
            setGraph(navInflater.inflate(R.navigation.nav_graph_main_task_management))
            var navigated = false
            // Each extra is put into the deep link through a string template, so a missing string
            // extra appears as the text "null" in the URI, and `taskCode` becomes 0 when absent.
            if (intent.getBooleanExtra("navigationFromNotification", false)) {
                val navigationDepartmentType = intent.getStringExtra("navigationDepartmentType")
                val navigationHotelId = intent.getStringExtra("hotelId")
                val navigationHotelName = intent.getStringExtra("hotelName")
                val navigationTaskId = intent.getStringExtra("taskId")
                val navigationTaskCode = intent.getIntExtra("taskCode", 0)
                navigate(
                    Uri.parse(
                        "hms.cirrus.staff://taskDetail?portal-task-management=false" +
                            "&navigation=$navigationDepartmentType" +
                            "&taskId=$navigationTaskId" +
                            "&hotelId=$navigationHotelId" +
                            "&hotelName=$navigationHotelName" +
                            "&taskCode=$navigationTaskCode"
                    )
                )
            } else if (intent.getBooleanExtra("portal-inspection", false)) {
                val fromInspection = true
                // On the inspection path the hotel comes from `AppPreferences`, not the intent,
                // and `taskCode` is read as a string, unlike the int read on the notification
                // path.
                intent.getStringExtra("taskId")?.let {
                    val tmType = intent.getStringExtra("tmType")
                    val hotelId = AppPreferences.hotel?.id
                    val hotelName = AppPreferences.hotel?.name
                    val taskId = intent.getStringExtra("taskId")
                    val taskCode = intent.getStringExtra("taskCode")
                    navigate(
                        Uri.parse(
                            "hms.cirrus.staff://taskDetail?portal-task-management=false" +
                                "&navigation=$tmType" +
                                "&taskId=$taskId" +
                                "&hotelId=$hotelId" +
                                "&hotelName=$hotelName" +
                                "&taskCode=$taskCode" +
                                "&fromInspection=$fromInspection"
                        )
                    )
                    // This is set only when a task id exists, so the create-form branch below runs
                    // only without one.
                    navigated = true
                }
                // No task id: open the create form prefilled from the intent
                if (!navigated) {
                    // The create form is placed directly into `nav_host_main_drawer` outside the
                    // nav controller, so `onBack` has to look it up through the fragment manager.
                    replaceFragment(
                        this@TaskManagementActivity,

                        TaskManagementDetailsFragment.newCreateInstance(
                            true,
                            intent.getStringExtra("taskName"),
                            intent.getStringExtra("taskNote"),
                            intent.getStringExtra("taskImages"),
                            intent.getStringExtra("taskLocations")
                        )
                    , R.id.nav_host_main_drawer)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On logout the app navigates to authentication and then closes this activity.
        setLogoutCallback {
            taskManagementNav?.navigate(R.id.action_taskmanagement_to_authentication)
            finish()
        }

    }

    override fun initData() {
        // The view model is scoped to the activity, so fragments calling `ViewModelProvider` with
        // this activity get the same instance. `resetData` clears state left from earlier use.
        tmViewModel = ViewModelProvider(this).get(TMViewModel::class.java)
        tmViewModel.resetData()
    }

    override fun setHotelId(hotelId: String?) {
        Logger.e("setHotelId=$hotelId")
        tmViewModel.setHotelId(hotelId ?: "")
    }
    override fun pickHotel(hotel: Hotel) {
        Logger.e("hotel=$hotel")
        tmViewModel.setHotelId(hotel.id ?: "")
        // `pickHotel` posts 4 and `reLoad` posts 2, so observers can tell the two triggers apart.
        // `postValue` allows these calls off the main thread.
        tmViewModel.isSyncHotel.postValue(4)
    }
    override fun reLoad() {
        tmViewModel.isSyncHotel.postValue(2)
    }

    override fun onBack() {
        this.taskManagementNav?.run {
            currentDestination?.run {
                var fragment = supportFragmentManager.findFragmentByTag(TaskManagementDetailsFragment::class.java.simpleName)
                fragment?.let {
                    // In create mode a confirmation dialog appears and `backAction` runs only on
                    // confirm. Any other detail fragment is removed at once.
                    if (it is TaskManagementDetailsFragment && it.viewModel.isCreate) {
                        DialogUtil.show(
                            it.requireContext(),
                            R.string.tm_task_cancel_create_title,
                            R.string.tm_task_cancel_create_msg,
                            R.string.tm_task_cancel_create_confirm,
                            R.string.tm_task_cancel_create_decline,
                            { _ ->
                                it.backAction()
                            }, null, true
                        )
                    } else {
                        removeFragment(this@TaskManagementActivity, it)
                    }
                }
                // The nav destination decides only when no detail fragment is showing. An
                // inspection launch ends with a transition, the board root finishes, the
                // notification screen pops back to the board, and any other destination navigates
                // up.
                if (fragment == null) {
                    if (intent.getBooleanExtra("portal-inspection", false)) {
                        finishAfterTransition()
                    } else if (id == R.id.navigation_board_tm) {
                        finish()
                    } else if (id == R.id.navigation_notification) {
                        this@TaskManagementActivity.taskManagementNav?.popBackStack(R.id.navigation_board_tm, false)
                    } else {
                        this@TaskManagementActivity.taskManagementNav?.navigateUp()
                    }
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // This applies the navigation pop animations to every finish, including the one triggered
        // by logout.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }
}
