/*
 * Shows a plan's details as one scrolling list: a plan header, functional-location headers and
 * mission rows, all taken from one mixed list handed to display. The full list stays in list,
 * while displayList, which the adapter actually draws, is that list with every Mission whose
 * isDisplay is false taken out. generateDisplayList has to run after any change to list or to
 * isDisplay, before the next notify. Functional rows ask for that rebuild. Mission rows report
 * their edits back; a status change first recounts the plan's totals and then goes on to the
 * caller's callback.
 */
package net.dradaza.inspection.ui.plan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.network.response.inspection.Functional
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.inspection.databinding.ViewTaskHeaderBinding
import net.dradaza.inspection.databinding.ViewTaskItemContentBinding
import net.dradaza.inspection.databinding.ViewTaskItemHeaderBinding
import net.dradaza.inspection.model.ActionUpdate
import net.dradaza.inspection.model.TaskResult

/**
 * Receives each mission update after the adapter has handled it; idImageDelete is passed through
 * unchanged.
 */
typealias TaskDetailCallback = (mission: Mission, position: Int, action: ActionUpdate, idImageDelete: Int?) -> Unit

class PlanDetailAdapter constructor(
    private val fragment: Fragment,
    val callback: TaskDetailCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val PLAN_ITEM_TYPE = 1
        const val FUNCTIONAL_ITEM_TYPE = 2
        const val MISSION_ITEM_TYPE = 3
    }

    /**
     * Unfiltered items in order; index 0 must be the Plan, because the status recount casts
     * list[0] to Plan.
     */
    val list = mutableListOf<Any>()
    /**
     * Rows actually drawn; every adapter position indexes into this list, not into list.
     */
    private val displayList = mutableListOf<Any>()

    fun display(items: List<Any>) {
        list.clear()
        list.addAll(items)
        generateDisplayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            PLAN_ITEM_TYPE -> {
                val binding = ViewTaskHeaderBinding.inflate(layoutInflater, parent, false)
                return PlanViewHolder(binding)
            }
            FUNCTIONAL_ITEM_TYPE -> {
                val binding = ViewTaskItemHeaderBinding.inflate(layoutInflater, parent, false)
                // Rebuilds displayList from list and redraws everything, so visibility changes to
                // missions become visible.
                return FunctionalViewHolder(binding) {
                    generateDisplayList()
                    notifyDataSetChanged()
                }
            }
            else -> {
                val binding = ViewTaskItemContentBinding.inflate(layoutInflater, parent, false)
                return MissionViewHolder(binding, fragment) { mission: Mission, position: Int, action: ActionUpdate, idImageDelete: Int? ->
                    when (action) {
                        ActionUpdate.CHANGE_STATUS -> {
                            // Recount the plan's results over all missions
                            val plan = list[0] as Plan
                            // Counters are reset before counting so repeated status changes don't
                            // accumulate. The counts come from plan.functionalLocations, not from
                            // list; for example, three missions with one QUALIFIED and two
                            // NOT_APPLY give 1, 0 and 2, and a mission with a null or other status
                            // counts nowhere.
                            plan.qualified = 0
                            plan.unQualified = 0
                            plan.notApply = 0
                            plan.functionalLocations?.forEach { functional ->
                                functional.missions?.forEach { mission ->
                                    mission.status?.let { result ->
                                        if (result == TaskResult.QUALIFIED.value) plan.qualified += 1
                                    }
                                    mission.status?.let { result1 ->
                                        if (result1 == TaskResult.UNQUALIFIED.value) plan.unQualified += 1
                                    }
                                    mission.status?.let { result2 ->
                                        if (result2 == TaskResult.NOT_APPLY.value) plan.notApply += 1
                                    }
                                }
                            }
                            notifyDataSetChanged()
                        }
                        else -> {}
                    }
                    // Runs for every action, after the recount when the status changed.
                    callback(mission, position, action, idImageDelete)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Position 0 is always bound as the Plan header, matching getItemViewType.
            position == 0 -> (holder as PlanViewHolder).bind(displayList[position] as Plan)
            getItemViewType(position) == FUNCTIONAL_ITEM_TYPE -> (holder as FunctionalViewHolder).bind(displayList[position] as Functional)
            // Hidden missions are already filtered out of displayList, so this check only skips
            // binding if the flag changed after the last rebuild.
            getItemViewType(position) == MISSION_ITEM_TYPE -> (displayList[position] as? Mission)?.let { mission ->
                if (mission.isDisplay) (holder as MissionViewHolder).bind(mission, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) PLAN_ITEM_TYPE
        else if (displayList[position] is Functional) FUNCTIONAL_ITEM_TYPE
        else MISSION_ITEM_TYPE
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    /**
     * Keeps every non-Mission item and only the Missions with isDisplay true, in order; for
     * example, [Plan, F1, M shown, M hidden, F2] becomes [Plan, F1, M, F2].
     */
    private fun generateDisplayList() {
        val display = list.filter { if (it is Mission) it.isDisplay else true }
        displayList.clear()
        displayList.addAll(display)
    }
}
