package net.dradaza.staff.taskmanagement.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.TMTaskFilter
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.StateTask
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department

/**
 * Task-management state shared by every screen of TaskManagementActivity. It is scoped to the
 * activity, so the board, the detail and create screens, the dialogs and the notifications all
 * read the same hotel, filter, departments, task and checklists.
 */
class TMViewModel : BaseViewModel() {

    private var currentHotelId: String = ""
    private var permission: String? = null
    private var details: TaskManagementDetails = TaskManagementDetails()

    /**
     * Board reload signal: 2 reloads (hotel list arrived, task created), 3 refreshes (pull to
     * refresh, status changed), 4 means another hotel was picked.
     */
    val isSyncHotel = MutableLiveData<Int>()

    /**
     * True while the state counts are being fetched. Each false makes the status pages reload
     * from page 0.
     */
    val taskSyncLoading = MutableLiveData<Boolean>()

    /**
     * Board filter; starts from the one saved in preferences so a relaunch keeps it.
     */
    var taskSyncData: TMTaskFilter = AppPreferences.tmTaskFilter ?: TMTaskFilter(sort = "-createdAt")

    /**
     * Task count per state for the current filter.
     */
    var stateTask: List<StateTask>? = null

    val listDepartment: MutableList<Department> = mutableListOf()
    val departmentsExisted = MutableLiveData<Boolean>()
    val deptName: LiveData<String> = MutableLiveData()

    val listAssignee: MutableList<AssigneeTM> = mutableListOf()

    val createTaskAction = ActionLiveData<ActionData<TaskManagementDetails>>()

    var listMaintenanceMissions: List<OtherRequest>? = null
        private set
    var listRunnerMissions: List<OtherRequest>? = null
        private set
    var listOtherTasksMission: List<OtherRequest>? = null
        private set

    val hotelId: String
        get() = currentHotelId

    @JvmName("hotelIdValue")
    fun getHotelId(): String = currentHotelId

    fun setHotelId(hotelId: String) {
        // Departments belong to a hotel, so another hotel drops the cached ones.
        if (hotelId != currentHotelId) {
            listDepartment.clear()
            departmentsExisted.postValue(false)
        }
        currentHotelId = hotelId
    }

    @JvmName("syncHotel")
    fun isSyncHotel(): MutableLiveData<Int> = isSyncHotel

    fun setPermission(permission: String?) {
        this.permission = permission
    }

    fun getPermission(): String? = permission

    val taskDetails: TaskManagementDetails
        get() = details

    fun setTaskDetails(task: TaskManagementDetails) {
        details = task
    }

    fun clearDataTaskDetails() {
        details = TaskManagementDetails()
    }

    fun initDepartments(departments: List<Department>) {
        listDepartment.clear()
        listDepartment.addAll(departments)
        departmentsExisted.postValue(listDepartment.isNotEmpty())
        // Refreshes the name of the department already chosen on a detail or create screen.
        details.tmType?.let { setTMType(it) }
    }

    /**
     * The department whose code is the given task type, or null when none is loaded for it.
     */
    fun getCurrentDept(tmType: String?): Department? {
        if (tmType.isNullOrBlank()) return null
        return listDepartment.firstOrNull { it.code == tmType }
    }

    fun setTMType(tmType: String) {
        details.tmType = tmType
        deptName.post(getCurrentDept(tmType)?.name ?: tmType)
    }

    fun updateMaintenanceChecklist(missions: List<OtherRequest>?) {
        listMaintenanceMissions = missions
    }

    fun updateRunnerChecklist(missions: List<OtherRequest>?) {
        listRunnerMissions = missions
    }

    fun updateOtherDeptChecklist(missions: List<OtherRequest>?) {
        listOtherTasksMission = missions
    }

    fun clearListOtherTasks() {
        listOtherTasksMission = null
    }

    /**
     * Called when the activity starts: the task, assignees and checklists of an earlier visit are
     * dropped. Hotel, filter and departments are kept.
     */
    fun resetData() {
        clearDataTaskDetails()
        listAssignee.clear()
        listMaintenanceMissions = null
        listRunnerMissions = null
        listOtherTasksMission = null
        stateTask = null
    }
}
