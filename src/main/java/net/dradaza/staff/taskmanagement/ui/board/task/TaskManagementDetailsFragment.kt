/*
 * Hosts a task-management screen that either creates a task or shows an existing one by placing a
 * department-specific child fragment into layoutContainer. The arguments written by newInstance or
 * newCreateInstance set the mode and department type in initData. Once the view model reports that
 * departments are available, createViewDepartment picks the child by tmType and
 * observeTaskCreation follows the creation progress. Department picking goes out through
 * PickDepartmentDialogBottomFragment with request code 111 and comes back through
 * onActivityResult, which updates tmType and rebuilds the child. Closing runs through backAction.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.hmsbase.utilstaff.hideKeyBoard
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.setAllOnClickListener
import net.dradaza.hmsbase.utilstaff.switchFragment
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentTaskManagementDetailsBinding
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDepartmentDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.TaskManagementDetailViewModel

class TaskManagementDetailsFragment :
    BaseDataStaffFragment<TaskManagementDetailViewModel, FragmentTaskManagementDetailsBinding>() {

    /**
     * The child chosen by the latest createViewDepartment call; it stays null when the department
     * picker is shown instead.
     */
    private var fragment: Fragment? = null

    companion object {
        /**
         * A true isPortal makes initData enter create mode, and false gives detail mode. An empty
         * departmentType is ignored by initData, so the view model's tmType stays as it was.
         */
        fun newInstance(isPortal: Boolean, departmentType: String): TaskManagementDetailsFragment {
            return TaskManagementDetailsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("portal-task-management", isPortal)
                    putString("navigation", departmentType)
                }
            }
        }

        /**
         * Always opens in create mode with an empty department type, so tmType keeps the view
         * model's value. The "taskLocations" argument is stored as given.
         */
        fun newCreateInstance(
            fromInspection: Boolean,
            taskName: String?, taskNote: String?,
            taskImages: String?,
            taskLocations: String?
        ): TaskManagementDetailsFragment {
            return TaskManagementDetailsFragment().apply {
                arguments = Bundle().apply {
                    val isPortal = true
                    putBoolean("portal-task-management", isPortal)
                    putBoolean("fromInspection", fromInspection)
                    putString("taskImages", taskImages)
                    putString("taskName", taskName)
                    putString("taskNote", taskNote)
                    putString("taskLocations", taskLocations)

                    // If tmType is still empty when departments become available,
                    // createViewDepartment opens the department picker instead of a child.
                    putString("navigation", "")
                    // Read by createViewDepartment and passed to the create child only when
                    // fromInspection is true.
                    putBoolean("taskAssigneeDefault", true)
                }
            }
        }
    }

    /**
     * When the screen was opened from inspection, the whole activity is finished. Otherwise the
     * parent manager is searched for a fragment tagged with this class's simple name. If one is
     * found, this fragment is removed through that fragment's manager; if none is found,
     * navigation goes up instead. Any exception is printed and swallowed, so a failed close leaves
     * the screen in place.
     */
    fun backAction() {
        hideKeyBoard(context, view)
        if (arguments?.getBoolean("fromInspection") == true) {
            activity?.finishAfterTransition()
        } else {
            try {
                val fragment = parentFragmentManager.findFragmentByTag(javaClass.simpleName)
                if (fragment != null) {
                    fragment.parentFragmentManager
                        .beginTransaction()
                        .remove(this)
                        .commitAllowingStateLoss()
                }
                if (fragment == null) {
                    findNavController().navigateUp()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes the current mode and department type under the same keys newInstance uses. Any
     * exception from reading the view model is printed and ignored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            outState.putBoolean("portal-task-management", viewModel.isCreate)
            outState.putString("navigation", viewModel.tmType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViewModel(): Class<TaskManagementDetailViewModel> =
        TaskManagementDetailViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tells the base class which data-binding variable receives the view model.
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_task_management_details

    override fun initViews() {
        // Hands this fragment to the view model before any click listener or getTaskViewModel call
        // below runs.
        viewModel.initTaskViewModel(this)
        requireView().apply {
            listenToSafeClickViews(
                findViewById<View>(R.id.btnBack).getSafeActionPair {
                    // In create mode, back asks for confirmation first. Confirming calls
                    // backAction, while declining passes null and so does nothing.
                    if (viewModel.isCreate) {
                        DialogUtil.show(
                            requireContext(),
                            R.string.tm_task_cancel_create_title,
                            R.string.tm_task_cancel_create_msg,
                            R.string.tm_task_cancel_create_confirm,
                            R.string.tm_task_cancel_create_decline,
                            { backAction() },
                            null,
                            true
                        )
                    } else {
                        backAction()
                    }
                }
            )
            // Taps on the department group only open the picker in create mode; in detail mode
            // initData also hides the group.
            findViewById<Group>(R.id.groupDepartment).setAllOnClickListener {
                if (viewModel.isCreate) {
                    // 111 is the only request code that onActivityResult handles.
                    showFragment(PickDepartmentDialogBottomFragment(), 111)
                }
            }
        }
    }

    override fun initData() {
        // A non-empty "navigation" argument replaces tmType; an empty or missing one keeps the
        // view model's value.
        arguments?.getString("navigation")?.let { s ->
            if (s != "") viewModel.tmType = s
        }
        // A missing flag or missing arguments read as false, which gives detail mode.
        val isPortal = arguments?.getBoolean("portal-task-management") == true
        if (isPortal) {
            // Create
            viewModel.isCreate = true
            requireView().apply {
                findViewById<Group>(R.id.groupDepartment).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvTitle).text =
                    getString(R.string.board_create_task_tm)
            }
        } else {
            // Detail
            viewModel.isCreate = false
            requireView().apply {
                findViewById<Group>(R.id.groupDepartment).visibility = View.GONE
                // getInt returns 0 for an absent key, so whenever arguments exist this branch
                // yields a value. A positive code is used as given, otherwise the loaded task's
                // code is used, otherwise an empty string. For example, tmType "LA" with taskCode
                // 42 puts "LA42" into the title format.
                val taskCode = arguments?.getInt("taskCode")?.let { input ->
                    if (input > 0) {
                        input.toString()
                    } else {
                        viewModel.getTaskViewModel()?.taskDetails?.code?.toString() ?: ""
                    }
                } ?: viewModel.getTaskViewModel()?.taskDetails?.code?.toString() ?: ""
                findViewById<AppCompatTextView>(R.id.tvTitle).text = getStringFormat(
                    this@TaskManagementDetailsFragment,
                    R.string.tm_task_title,
                    viewModel.tmType + taskCode
                )
            }
        }

        // These extras come from a notification; a task id is what marks the screen as opened that
        // way.
        val hasHotelId = arguments?.getString("hotelId")
        val hasHotelName = arguments?.getString("hotelName", "")
        val hasNotification = arguments?.getString("taskId")
        // Must run before the task id check below, because it seeds the task details with the
        // notification's id.
        navigationDetail(hasHotelId, hasHotelName, hasNotification)

        // Detail mode needs a task id. Without one the screen closes at once and none of the
        // observers below are registered.
        if (!viewModel.isCreate) {
            val taskId = viewModel.getTaskDetail()?.id
            if (taskId.isNullOrBlank()) {
                backAction()
                return
            }
        }
        // Departments are fetched only when the list exists and is empty; a null list skips the
        // fetch.
        if (viewModel.getTaskViewModel()?.listDepartment?.isEmpty() == true) {
            viewModel.getDepartment()
        }

        (viewModel as TaskManagementDetailViewModel).departmentAvailable()?.let { data ->
            observe(data) {
                // Each true emission rebuilds the child and registers the creation observer again;
                // false emissions do nothing.
                if (it) {
                    createViewDepartment()
                    observeTaskCreation()
                }
            }
        }
        viewModel.getTaskViewModel()?.deptName?.let { deptName ->
            observe(deptName) {
                // Keeps the department label in step with the view model's selected name.
                view?.findViewById<TextView>(R.id.pickDepartment)?.text = it
            }
        }
    }

    /**
     * Does nothing unless a task id is present. The hotel is saved to preferences only when both
     * its id and name are non-blank. The task details are set either way, with a hotelId that may
     * be null.
     */
    private fun navigationDetail(hasHotelId: String?, hasHotelName: String?, hasNotification: String?) {
        if (!hasNotification.isNullOrEmpty()) {
            if (!hasHotelId.isNullOrBlank() && !hasHotelName.isNullOrBlank()) {
                AppPreferences.setHotel(
                    Hotel(
                        id = hasHotelId,
                        name = hasHotelName
                    )
                )
            }
            viewModel.getTaskViewModel()?.setTaskDetails(
                TaskManagementDetails(
                    hotelId = hasHotelId,
                    id = hasNotification
                )
            )
            Logger.e("hasNotification=$hasNotification")
        }
    }

    private fun createViewDepartment() {
        val tmType = viewModel.tmType
        Logger.e("departmentType=$tmType")
        val fromInspection: Boolean = arguments?.getBoolean("fromInspection") == true
        val taskName: String? = arguments?.getString("taskName")
        val taskNote: String? = arguments?.getString("taskNote")
        val taskImages: String? = arguments?.getString("taskImages")
        val taskLocations: String? = arguments?.getString("taskLocations")
        val taskAssigneeDefault: Boolean = arguments?.getBoolean("taskAssigneeDefault") == true
        // With no department chosen in create mode, the picker opens and no child is switched in.
        // After a pick, onActivityResult calls this method again.
        fragment = if (tmType == "" && viewModel.isCreate) {
            showFragment(PickDepartmentDialogBottomFragment(), 111)
            null
        } else {
            if (viewModel.isCreate) {
                // In create mode the child class depends on tmType. "PLAN", "MA" and "RN" share
                // one class that receives the type, and any other type falls to
                // CommonCreateTaskFragment with the type. When fromInspection is true, each branch
                // also passes the prefilled name, note, images, locations and assignee flag taken
                // from the arguments.
                when (tmType) {
                    "LA" -> {
                        if (fromInspection) {
                            LaundryCreateTaskFragment.newInstance(
                                taskName = taskName,
                                note = taskNote,
                                images = taskImages,
                                locations = taskLocations,
                                assigneed = taskAssigneeDefault,
                            )
                        } else {
                            LaundryCreateTaskFragment.newInstance()
                        }
                    }

                    "PLAN", "MA", "RN" -> {
                        if (fromInspection) {
                            MaintenanceRunnerCreateTaskFragment.newInstance(
                                departmentType = tmType,
                                taskName = taskName,
                                taskNote = taskNote,
                                taskImages = taskImages,
                                taskLocations = taskLocations,
                                taskAssignee = taskAssigneeDefault,
                            )
                        } else {
                            MaintenanceRunnerCreateTaskFragment.newInstance(tmType)
                        }
                    }

                    "TP" -> {
                        if (fromInspection) {
                            TransportationCreateTaskFragment.newInstance(
                                taskName = taskName,
                                taskNote = taskNote,
                                taskImages = taskImages,
                                taskLocations = taskLocations,
                                taskAssigneeDefault = taskAssigneeDefault,
                            )
                        } else {
                            TransportationCreateTaskFragment.newInstance()
                        }
                    }

                    else -> {
                        if (fromInspection) {
                            CommonCreateTaskFragment.newInstance(
                                departmentType = tmType,
                                taskName = taskName,
                                taskNote = taskNote,
                                taskImages = taskImages,
                                taskLocations = taskLocations,
                                taskAssigneeDefault = taskAssigneeDefault,
                            )
                        } else {
                            CommonCreateTaskFragment.newInstance(tmType)
                        }
                    }
                }
            } else {
                // Detail mode always uses TaskDetailsFragment, whatever tmType holds, including an
                // empty string.
                TaskDetailsFragment.newInstance(tmType, fromInspection)
            }
        }
        fragment?.also {
            // Nothing is switched while fragment is null, which is the picker case above.
            activity?.switchFragment(null, it, R.id.layoutContainer)
        }
    }

    private fun observeTaskCreation() {
        viewModel.getTaskViewModel()?.createTaskAction?.let {
            observe(it) { action ->
                activity?.let { condition ->
                    ScreenUtil.lockScreen(
                        activity = condition, isLockScreen = action.isDoing ?: false
                    )
                }
                if (action.isDoing == true) {
                    view?.let { view ->
                        hideKeyBoard(context, view)
                    }
                    // The loader shows while the task is being created and is hidden in both the
                    // success and failure paths below.
                    requireView().findViewById<View>(R.id.ivLoading).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.ivLoading).visibility = View.GONE
                    if (action.isSuccess == true) {
                        view?.let {
                            showSnackBar(
                                it, R.string.tm_task_task_created_successfully_msg
                            )
                        }
                        // On success a snackbar is shown, 2 is posted to isSyncHotel, and this
                        // fragment is removed from its parent manager.
                        viewModel.getTaskViewModel()?.isSyncHotel()?.postValue(2)
                        parentFragmentManager
                            .beginTransaction()
                            .remove(this)
                            .commitAllowingStateLoss()

                        // When opened from inspection, the created task's code, type, id and state
                        // are returned to the calling activity with RESULT_OK before it finishes.
                        if (arguments?.getBoolean("fromInspection") == true) {
                            activity?.let {
                                it.setResult(Activity.RESULT_OK, Intent().apply {
                                    putExtra("taskCode", action.data?.tmCode)
                                    putExtra("taskType", action.data?.tmType)
                                    putExtra("taskId", action.data?.id)
                                    putExtra("taskState", action.data?.state)
                                })
                            }
                            activity?.finishAfterTransition()
                        }

                        // Leaves the observer so the failure branch below is never reached after a
                        // success.
                        return@observe
                    }
                    // Failure needs both flags to be explicitly false. A null isSuccess with
                    // isDoing false only hides the loader, and a null message gives an empty
                    // snackbar.
                    if (action.isDoing == false && action.isSuccess == false) {
                        view?.let {
                            showSnackBar(
                                it, action.message ?: ""
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the picker's result for request code 111. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            111 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        val departmentObj = data.getParcelableExtra<Department>("PICK_DEPARTMENT")
                        if (departmentObj != null) {
                            // A department with a null code leaves tmType unchanged, but the
                            // other-tasks list is still cleared and the child is still rebuilt.
                            departmentObj.code?.let { viewModel.setTMType(it) }
                            viewModel.getTaskViewModel()?.clearListOtherTasks()
                            createViewDepartment()
                        }
                    }
                } else {
                    // A cancelled pick closes the screen only while in create mode with no
                    // department, since no child can be shown then. An OK result with null data
                    // does nothing.
                    if (viewModel.isCreate && viewModel.tmType == "") {
                        backAction()
                    }
                }
            }
        }
    }
}
