/*
 * Builds the mission list from the shared task details. Missing details give an empty list.
 * Otherwise it refills originTaskLists from the task lists and keeps only the other-task missions
 * whose id matches a list id, each with that list's state.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest

class CommonTaskContentViewModel : BaseContentViewModel() {
    override val listMissions: LiveData<List<OtherRequest>> get() =
        taskDetailsViewModel.taskDetails.map { taskDetail ->
            taskDetail ?: return@map emptyList<OtherRequest>()

            // The list is cleared before it is refilled, so repeated emissions do not pile up
            // duplicate entries.
            originTaskLists.clear()
            taskDetail.taskLists?.run { originTaskLists.addAll(this) }

            val otherTasks = taskDetailsViewModel.getOtherTasksMissions()
            if (otherTasks.isNullOrEmpty())
                otherTasks.orEmpty()
            else {
                // For example, other tasks with ids 1, 2 and 3 and one task list with id 2 in
                // state done give a single mission, id 2, with state done.
                val detailMissions = taskDetail.taskLists
                    ?.mapNotNull { it?.listId to it }
                    ?.toMap()

                // Keep only the missions attached to the task, taking their state from the task lists
                detailMissions?.let { missions ->
                    otherTasks
                        .filter { missions.containsKey(it.id) }
                        .map { it.copy(state = missions[it.id]?.state) }
                }
            }
        }.map { it.orEmpty() }
}
