/*
 * Backs the task detail screen by passing most of its reads and writes to the activity-scoped
 * `TMViewModel`, which holds the shared task details, hotel id and department list.
 * `initTaskViewModel` must run first. Until then every getter returns null, `setTMType` only
 * updates the local field, and `getDepartment` returns early because the hotel id falls back to
 * "". `getDepartment` loads departments on the IO scope and gives the items to the shared view
 * model.
 */
package net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.staff.taskmanagement.ui.main.TMViewModel

class TaskManagementDetailViewModel(
    private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository()
) : BaseViewModel() {
    private var tmViewModel: TMViewModel? = null

    private val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    var isCreate = true
    var tmType: String = ""

    fun initTaskViewModel(fragment: Fragment) {
        // If the fragment is not attached to an activity, `tmViewModel` stays null, and every
        // delegating method below becomes a no-op or returns null.
        this.tmViewModel = fragment.activity?.let { ViewModelProvider(it).get(TMViewModel::class.java) }
    }

    fun getTaskViewModel(): TMViewModel? {
        return tmViewModel
    }

    fun getTaskDetail(): TaskManagementDetails? {
        return tmViewModel?.taskDetails
    }

    fun departmentAvailable(): MutableLiveData<Boolean>? {
        return tmViewModel?.departmentsExisted
    }

    private fun getHotelId(): String {
        return tmViewModel?.getHotelId() ?: ""
    }

    fun setTMType(type: String) {
        this.tmType = type
        // The type is written to the local field, the shared task details and the shared view
        // model, so all three hold the same value.
        getTaskDetail()?.tmType = this.tmType
        getTaskViewModel()?.setTMType(this.tmType)
    }

    fun getDepartment() {
        // The hotel id is also empty when `tmViewModel` is not set yet, so no request is made
        // before `initTaskViewModel`.
        if (getHotelId().isEmpty()) return
        getIoScope().launch {
            val result = taskManagementRepository.getDepartment()
            if (result.isSuccess) {
                val data = result.data
                if (data != null) {
                    // A failed result, null data or null items is ignored silently, and the shared
                    // department list is left unchanged.
                    data.items?.run {
                        tmViewModel?.initDepartments(this)
                    }
                }
            }
        }
    }
}
