/*
 * Holds a shared DefaultDetailsViewModel and derives two things from its log list: a refresh
 * action and an empty-or-data screen state.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModelProvider

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel

class TaskHistoryViewModel: BaseViewModel() {

    /**
     * Reading this before initTaskViewModel throws UninitializedPropertyAccessException.
     */
    lateinit var taskDetailsViewModel: DefaultDetailsViewModel
        private set

    fun initTaskViewModel(fragment: Fragment)
            = ViewModelProvider(fragment).get(DefaultDetailsViewModel::class.java).let {taskDetailsViewModel = it }

    fun syncLogs() { taskDetailsViewModel.syncListLog() }

    /**
     * An empty log yields EMPTY, and any entries yield DATA.
     */
    fun getScreenState(): LiveData<ScreenStateObj>
            = taskDetailsViewModel.listLog.map {  if (it.isEmpty()) ScreenStateObj.EMPTY() else ScreenStateObj.DATA() }
}
