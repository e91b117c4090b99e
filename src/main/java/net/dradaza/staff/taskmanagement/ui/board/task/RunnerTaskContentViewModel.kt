/*
 * Exposes runner-task content as LiveData mapped from the shared taskDetails: missions matched to
 * task lists, inventory job items, and the task type.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask

class RunnerTaskContentViewModel: BaseContentViewModel() {

    override val listMissions: LiveData<List<OtherRequest>>
            get() = taskDetailsViewModel.taskDetails.map { details ->
        if (details == null) return@map listOf<OtherRequest>()
        // Refills originTaskLists on each emission, before the missions checks, so it follows the
        // details even when no missions come back.
        originTaskLists.clear()
        details.taskLists?.let {
            originTaskLists.addAll(it)
        }
        val missions = taskDetailsViewModel.runnerMissions
        if (missions == null || missions.isEmpty())
            return@map listOf<OtherRequest>()
        // Without task lists the missions value stays null
        val map = details.taskLists?.associate { it?.listId to it }
            ?: return@map null
        // Missions whose id matches no listId are dropped, and matching missions take that list's
        // state; for example, missions 5 and 7 with only list 5 give just mission 5.
        missions
            .filter { map.containsKey(it.id) }
            .map { it.copy(state = map[it.id]?.state) }
    }.map { it.orEmpty() }

    fun getInventoryItems(): LiveData<List<ItemJobTask>>
            = taskDetailsViewModel.taskDetails.map { it?.itemJobs ?: listOf() }

    fun getTaskType(): LiveData<String>
            = taskDetailsViewModel.taskDetails.map { it?.taskType.orEmpty() }
}
