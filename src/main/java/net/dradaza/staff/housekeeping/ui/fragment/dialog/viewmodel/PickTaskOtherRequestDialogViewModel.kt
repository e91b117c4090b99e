/*
 * Holds the selection for a dialog that picks other-request tasks, and exposes the maintenance,
 * runner and other-department lists kept by the activity-scoped MainViewModel. Selected requests
 * live in listTasks keyed by id, and are added and removed as the user toggles them.
 * initTaskViewModel must run first, or the list getters return null.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class PickTaskOtherRequestDialogViewModel : BaseViewModel() {
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    /**
     * Selected tasks, with at most one entry per id as long as additions go through
     * addTaskListItem.
     */
    val listTasks = mutableListOf<TaskLists>()

    private var mainViewModel: MainViewModel? = null

    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.let { ViewModelProvider(it).get(MainViewModel::class.java) }
    }

    fun getListMaintenance() = mainViewModel?.listMaintenance

    fun getListRunner() = mainViewModel?.listLogIssue


    fun getListOtherDeptTasks() = mainViewModel?.listOtherDeptTasks

    fun setEmptyState() {
        set(screenState, ScreenStateObj.EMPTY())
    }

    fun addTaskListItem(task: OtherRequest) {
        // Adding an id that is already present is ignored, so repeated selection does not create
        // duplicates.
        if (listTasks.none { it.listId == task.id }) {
            listTasks.add(
                TaskLists(
                    listId = task.id,
                    listName = task.name,
                )
            )
        }
    }

    fun removeTaskListItem(task: OtherRequest) {
        // Removes every entry with a matching id, and leaves the list unchanged when the id is
        // absent.
        listTasks.removeAll(
            listTasks.filter { it.listId == task.id }
        )
    }
}
