/*
 * Sends a task note to the repository and reports progress through noteUpdateAction. The task id
 * and manager flag come from a MainViewModel attached with initTaskViewModel; before that, the id
 * is empty and the flag is false. sendNoteRequest marks the action as in progress, then collects
 * the repository flow on the IO scope and posts success or an error message for each result.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.staff.housekeeping.repository.Result
import net.dradaza.staff.housekeeping.repository.RoomTaskDataRepository
import net.dradaza.staff.housekeeping.repository.RoomTaskDataRepositoryImpl
import net.dradaza.staff.housekeeping.repository.TaskNoteUpdateParams
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class NoteDialogViewModel(
    private val roomTaskDataRepository: RoomTaskDataRepository = RoomTaskDataRepositoryImpl()
) : BaseViewModel() {
    var taskViewModel: MainViewModel? = null
        private set

    val noteUpdateAction = ActionLiveData<ActionData<Any>>()

    fun initTaskViewModel(vm: MainViewModel) {
        this.taskViewModel = vm
    }

    private fun getTaskId(): String {
        return taskViewModel?.taskId ?: ""
    }

    fun isManager(): Boolean {
        return taskViewModel?.isManager() ?: false
    }

    /**
     * The default taskId is evaluated at each call, so it uses whichever MainViewModel is attached
     * at that moment.
     */
    fun sendNoteRequest(message: String?, taskId: String = getTaskId()) {
        // A null or blank message returns before setDoing, so the action state is left unchanged.
        if (message.isNullOrBlank()) return
        noteUpdateAction.setDoing()
        ioScope.launch {
            // isManager is read inside the coroutine when the request parameters are built.
            roomTaskDataRepository.updateTaskNote(TaskNoteUpdateParams(taskId, message, isManager()))
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            noteUpdateAction.post(ActionData.SUCCESS())
                        }
                        is Result.Fail -> {
                            noteUpdateAction.postErrorMsg(result.error.message)
                        }
                        is Result.Exception -> {
                            noteUpdateAction.postErrorMsg(result.throwable.message)
                        }
                    }
                }
        }
    }
}
