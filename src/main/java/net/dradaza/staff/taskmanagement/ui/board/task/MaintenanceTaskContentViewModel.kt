/*
 * Builds the maintenance screen's LiveData from taskDetailsViewModel.taskDetails: the mission
 * list, equipment, activity types and the plan's code and name. Each property is a getter, so
 * every read creates a new mapped LiveData.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest

class MaintenanceTaskContentViewModel : BaseContentViewModel() {
    /**
     * PLAN tasks turn each task list entry into a mission named by its note. Other tasks keep only
     * the maintenance missions whose id matches a listId, with that entry's state copied in. For
     * example, entries with listIds 3 and 5 and missions 3 and 4 give mission 3 alone.
     */
    override val listMissions
        get() = taskDetailsViewModel.taskDetails.map { taskDetails ->
            if (taskDetails == null)
                emptyList<OtherRequest>()
            else if (taskDetails.tmType == "PLAN")
                taskDetails.taskLists?.mapNotNull {
                    it?.let {
                        OtherRequest(
                            id = it.id,
                            name = it.note,
                            state = it.state
                        )
                    }
                } else {
                // originTaskLists is refreshed as a side effect only on this branch.
                originTaskLists.clear()
                originTaskLists.addAll(taskDetails.taskLists.orEmpty())
                val missions = taskDetailsViewModel.maintenanceMissions
                if (missions.isNullOrEmpty())
                    emptyList<OtherRequest>()
                else
                    // Keep only the missions linked to this task, carrying the task's state
                    taskDetails.taskLists?.mapNotNull {
                        // When listIds repeat, toMap keeps the last entry, and a null listId
                        // becomes a null key.
                        it?.listId to it
                    }?.toMap()?.let { taskLists ->
                        missions.filter { taskLists.containsKey(it.id) }
                            .map { it.copy(state = taskLists[it.id]?.state) }
                    }
            }
        }.map { it.orEmpty() }
    val equipments
        get() = taskDetailsViewModel.taskDetails.map {
            it?.plan?.equipments.orEmpty()
        }
    val activityTypes
        get() = taskDetailsViewModel.taskDetails.map {
            it?.plan?.activityTypes.orEmpty()
        }
    /**
     * When the plan is missing, this gives two empty strings, and distinctUntilChanged drops
     * repeats of an unchanged pair.
     */
    val planInfo
        get() = taskDetailsViewModel.taskDetails.map {
            it?.plan?.let { plan ->
                plan.code.orEmpty() to plan.name.orEmpty()
            } ?: "" to ""
        }.distinctUntilChanged()
}
