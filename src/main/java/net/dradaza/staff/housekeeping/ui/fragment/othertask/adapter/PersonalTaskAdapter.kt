/*
 * Renders personal housekeeping task rows in a searchable list and filters them by state and by
 * area text. Each row is filled in by bind, which looks up the task's department by its tmType
 * code and styles the area text, priority flag, task-type chip, department badge, mission count,
 * overdue time and linked plan code. Department data is held locally and must be supplied through
 * setDepartment before department colours and multi-area text can show. initTasks stores the full
 * task list in originalList and publishes a filtered copy in dataChange, either as a DiffUtil
 * update or as a full refresh.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.basestaff.BaseStaffSearchAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.component.AppResource.getColor
import net.dradaza.hmsbase.component.AppResource.getDimensionPixelSize
import net.dradaza.hmsbase.component.AppResource.getDrawable
import net.dradaza.hmsbase.component.AppResource.getString
import net.dradaza.hmsbase.component.AppResource.getText
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.taskmanagement.Metadata
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.utilstaff.getTimeElapsedFromDate
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemPersonalTaskHkBinding
import net.dradaza.staff.housekeeping.ui.fragment.othertask.adapter.diff.OtherTaskDiffCallback

/**
 * Row clicks go to the onclick callback handed to the base adapter, and the context is used only
 * for the overdue label format.
 */
class PersonalTaskAdapter(
    private val context: Context,
    onclick: (data: OtherTaskDetails, view: View, position: Int) -> Unit,
) : BaseStaffSearchAdapter<OtherTaskDetails, ItemPersonalTaskHkBinding>(onclick) {

    /**
     * Cache replaced by setDepartment; bind reads it to match each task's tmType against a
     * department code.
     */
    private val departments = mutableListOf<Department>()

    override fun bind(
        item: OtherTaskDetails,
        holder: StaffViewHolder<ItemPersonalTaskHkBinding>,
        position: Int,
    ) {
        holder.binding.item = item
        // Null when no department matches, in which case the area falls back to the single-area
        // format and the department badge keeps its current styling.
        val department = getCorrespondingDepartment(item.tmType)

        holder.binding.run {
            tvAssigneeName.text = item.assigneedName.orEmpty()
            updateRoomNo(tvArea, item, department)
            updatePriority(ivPriority, item.priority)
            updateTaskType(tvInventoryStatus, item.taskType)
            updateDepartmentText(tvTaskId, item.tmType, item.code?.toString(), department)
            updateMissionCount(item.metadata, tvCheckedMission)
            updateOverDue(tvOverdue, item)

            // The plan code, when present, goes through the same room-characters format as rooms;
            // with no plan code the text is empty.
            tvLinkTaskId.text = item.plan?.code?.let {
                String.format(getString(R.string.create_task_room_characters), it)
            }.orEmpty()
        }
    }

    private fun updateRoomNo(view: TextView, item: OtherTaskDetails, department: Department?) {
        // Multi-area departments list every named area, e.g. a room "101" and an area "Lobby"
        // become the formatted room string, then ", Lobby", using joinToString's default
        // separator.
        if (department?.isSupportMultiAreas == true) {
            val areas = item.areas
                ?.filter { !it.areaName.isNullOrBlank() }
                ?.joinToString { area ->
                    if (area.areaType == "room") {
                        String.format(getString(R.string.create_task_room_characters), area.areaName)
                    } else {
                        area.areaName.orEmpty()
                    }
                }.orEmpty()
            // The fallback label shows when all areas are blank or the area list is null.
            view.text = areas.ifEmpty { getString(R.string.undefined_label) }
        } else {
            view.text = when {
                item.areaName.isNullOrBlank() -> getString(R.string.undefined_label)
                item.areaType == "room" -> {
                    String.format(getString(R.string.create_task_room_characters), item.areaName)
                }
                else -> item.areaName
            }
        }
    }

    private fun updateOverDue(view: TextView, item: OtherTaskDetails) {
        val over = when {
            // For open states the elapsed time is measured from the due date alone; for any other
            // state it is bounded by updatedAt. The state comparisons ignore case.
            item.state.equals("NEW", true) ||
                    item.state.equals("INPROGRESS", true) ||
                    item.state.equals("ONHOLD", true) ->
                getTimeElapsedFromDate(item.dueDate)
            else -> getTimeElapsedFromDate(item.dueDate, item.updatedAt)
        }

        // Hidden when no time is returned or the result is exactly "00:00".
        view.isVisible = !over.isNullOrBlank() && over != "00:00"
        view.text = context.getString(R.string.task_overdue_label, over)
    }

    private fun updateMissionCount(metadata: Metadata?, view: TextView) {
        // Hidden for a null count, zero or negatives.
        val count = metadata?.totalTaskList?.toInt()
        if (count != null && count > 0) {
            view.visibility = View.VISIBLE
            view.text = count.toString()
        } else {
            view.visibility = View.GONE
        }
    }

    private fun updateDepartmentText(
        view: TextView,
        type: String?,
        code: String?,
        department: Department?,
    ) {
        // Type and code are joined with no separator, e.g. "HK" and "12" give "HK12" inside the
        // room-characters format.
        view.text =
            String.format(view.context.getString(R.string.create_task_room_characters), "$type$code")
        val color = department?.color
        if (color != null) {
            // A colour string that Color.parseColor rejects falls back to white, for both the text
            // and the background.
            try {
                view.setTextColor(Color.parseColor(color.color))
            } catch (e: Exception) {
                view.setTextColor(Color.WHITE)
            }

            // Rounded rectangle whose corner radius comes from the space_20 dimension.
            val background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = getDimensionPixelSize(R.dimen.space_20).toFloat()
            }
            try {
                background.setColor(Color.parseColor(color.background))
            } catch (e: Exception) {
                background.setColor(Color.WHITE)
            }
            view.background = background
        }
    }

    private fun updatePriority(view: ImageView, priority: String?) {
        // Made visible first so that a recycled row hidden by an earlier task shows its flag
        // again; unknown values leave it INVISIBLE, which keeps its space.
        view.visibility = View.VISIBLE
        when {
            priority.equals("High", true) ->
                view.setImageDrawable(getDrawable(R.drawable.ic_red_flag))

            priority.equals("Medium", true) ->
                view.setImageDrawable(getDrawable(R.drawable.ic_yellow_flag))

            priority.equals("Low", true) ->
                view.setImageDrawable(getDrawable(R.drawable.ic_green_flag))

            else -> view.visibility = View.INVISIBLE
        }
    }

    private fun updateTaskType(view: TextView, taskType: String?) {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = getDimensionPixelSize(R.dimen.space_20).toFloat()
        }
        // Trimmed before matching, so " SETUP " selects the setup style, while the fallback branch
        // shows the untrimmed value.
        when (taskType?.trim()) {
            null, "" -> view.isVisible = false
            "SETUP" -> {
                view.isVisible = true
                view.text = getText(R.string.text_runner_setup_status)
                view.setTextColor(getColor(R.color.board_border_in_progress))
                background.setColor(getColor(R.color.board_in_progress))
                view.background = background
            }
            "RELEASE" -> {
                view.isVisible = true
                view.text = getText(R.string.text_runner_release_status)
                view.setTextColor(getColor(R.color.board_border_complete))
                background.setColor(getColor(R.color.board_complete))
                view.background = background
            }
            else -> {
                view.isVisible = true
                view.text = taskType
                view.setTextColor(getColor(R.color.text_black))
                background.setColor(getColor(R.color.gray_10))
                view.background = background
            }
        }
    }

    /**
     * Linear scan that returns the first department whose code equals type, with early exit
     * through the labelled run; a null type matches only a department with a null code.
     */
    private fun getCorrespondingDepartment(type: String?): Department? {
        var department: Department? = null
        run loop@ {
            departments.forEach {
                if (it.code == type) {
                    department = it
                    return@loop
                }
            }
        }
        return department
    }

    override val layout: Int get() = R.layout.item_personal_task_hk

    @SuppressLint("NotifyDataSetChanged")
    fun setDepartment(departmentNew: MutableList<Department>) {
        // An empty list is ignored, so the earlier departments stay in use.
        if (departmentNew.isEmpty()) return
        departments.clear()
        departments.addAll(departmentNew)
        notifyDataSetChanged()
    }

    /**
     * Passing null tasks reuses the stored originalList and only reapplies the filters.
     */
    fun initTasks(
        tasks: MutableList<OtherTaskDetails>? = null,
        states: MutableList<String>? = null,
        query: String? = null,
    ) {
        if (tasks != null) {
            originalList.clear()
            originalList.addAll(tasks)
        }
        when {
            // The query is a case-sensitive substring match on roomNumber or areaName, and the
            // state must equal one of the given states exactly.
            !states.isNullOrEmpty() && !query.isNullOrBlank() -> filterWithPredicate {
                states.contains(it.state)
                        && (it.roomNumber?.contains(query) == true
                        || it.areaName?.contains(query) == true)
            }
            !states.isNullOrEmpty() -> filterWithPredicate { states.contains(it.state) }
            !query.isNullOrBlank() -> filterWithPredicate {
                it.roomNumber?.contains(query) == true || it.areaName?.contains(query) == true
            }
            else -> {
                // With no filters the whole list is shown, with a full refresh in place of a diff.
                dataChange.clear()
                dataChange.addAll(originalList)
                notifyDataSetChanged()
            }
        }
    }

    private fun filterWithPredicate(predicate: (OtherTaskDetails) -> Boolean) {
        // The diff compares the current dataChange with the new list before dataChange is
        // replaced, so the dispatched updates describe that change; replacing it first would
        // produce an empty diff.
        val newList = originalList.filter(predicate)
        DiffUtil.calculateDiff(OtherTaskDiffCallback(dataChange, newList.toMutableList())).apply {
            dataChange.clear()
            dataChange.addAll(newList)
        }.dispatchUpdatesTo(this)
    }
}
