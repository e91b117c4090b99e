/*
 * Holds a task-details view model and derives an empty or data screen state from its log list.
 * initTaskViewModel must run before any other method, because taskDetailsViewModel is lateinit and
 * reading it first throws.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModelProvider

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj

class PersonalTaskHistoryViewModel : BaseViewModel() {
    internal lateinit var taskDetailsViewModel: PersonalTaskDetailViewModel

    fun getTaskDetailsViewModel(): PersonalTaskDetailViewModel {
        return taskDetailsViewModel
    }

    fun initTaskViewModel(fragment: Fragment) {
        // The model is scoped to the fragment, so each call with the same fragment gets the same
        // instance.
        taskDetailsViewModel = ViewModelProvider(fragment)[PersonalTaskDetailViewModel::class.java]
    }

    fun syncLogs() {
        getTaskDetailsViewModel().getListLog(true)
    }

    fun getScreenState(): LiveData<ScreenStateObj> = taskDetailsViewModel.listLog.map {
        if (it.isEmpty()) ScreenStateObj.EMPTY() else ScreenStateObj.DATA()
    }
}
