/*
 * Loads a list of other tasks and a department list through the two repositories and publishes
 * them into LiveData owned by the activity-scoped MainViewModel, while screenState tracks busy,
 * data, empty or error for this screen. initTaskViewModel must run first: until it finds the
 * fragment's activity, mainViewModel stays null and every list update is skipped, though
 * screenState still changes. Requests run in the scope from getIoScope, so their results are
 * delivered with post rather than set.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class PersonalTasksViewModel(
    private val houseKeepingRepository: HouseKeepingRepository = HouseKeepingRepository(),
    private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository()
) : BaseViewModel() {
    val screenState = MutableLiveData<ScreenStateObj>()
    /**
     * Obtained from the activity's ViewModelProvider, so it is the instance scoped to that
     * activity; it stays null if the fragment had no activity when initTaskViewModel ran.
     */
    private var mainViewModel: MainViewModel? = null
    /**
     * Starts as an empty list; in this class only setFilterStatuses changes it.
     */
    val currentFilterTaskStatuses: LiveData<List<String>> = MutableLiveData<List<String>>(listOf())

    fun getTaskViewModel(): MainViewModel? {
        return mainViewModel
    }

    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.let { ViewModelProvider(it)[MainViewModel::class.java] }
    }

    /**
     * Returns null and does nothing when mainViewModel has not been set.
     */
    fun syncQueuedRooms(): Unit? = mainViewModel?.getInQueueRoom()

    fun setFilterStatuses(states: List<String>) {
        set(currentFilterTaskStatuses, states)
    }

    fun setEmpty() {
        set(screenState, ScreenStateObj.EMPTY())
    }

    fun setData() {
        set(screenState, ScreenStateObj.DATA())
    }

    fun getListOtherTask() {
        // Marks the screen busy before the request; exactly one of data, empty or error is posted
        // when it returns.
        setDoing(screenState)
        getIoScope().launch {
            val res =
                houseKeepingRepository.getListMyOtherTask(30, 0, "HK,RN")
            if (res.isSuccess) {
                val items = res.data?.items
                if (!items.isNullOrEmpty()) {
                    mainViewModel?.listOtherTasks?.let { post(it, items) }
                    postData(screenState)
                } else {
                    // An empty reply empties the list too, so rows shown before go.
                    mainViewModel?.listOtherTasks?.let { post(it, items.orEmpty()) }
                    postEmpty(screenState)
                }
            } else {
                // On failure the shared task list is left as it was; only the screen state carries
                // the error message.
                postError(screenState, res.message)
            }
        }
    }

    fun getDepartment() {
        // Departments are only loaded once a hotel is known
        (if (mainViewModel?.hotelId.isNullOrBlank()) null else mainViewModel?.hotelId)?.let {
            getIoScope().launch {
                val res = taskManagementRepository.getDepartment()
                // A failed reply and a successful one with null items both publish an empty list,
                // so observers get an empty list instead of keeping an older one.
                val items = if (res.isSuccess) res.data?.items else null
                if (items != null) {
                    mainViewModel?.listDepartment?.let { live -> post(live, items) }
                } else {
                    mainViewModel?.listDepartment?.let { live -> post(live, emptyList()) }
                }
            }
        }
    }
}
