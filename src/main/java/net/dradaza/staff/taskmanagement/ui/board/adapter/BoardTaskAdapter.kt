/*
 * Binds each task record into a board row and colours it by department. For each row, `bind` looks
 * up the department whose code equals the task's `tmType` in a list held by the adapter. That
 * single lookup feeds both the area text and the colour of the ticket-code chip. The row then gets
 * either an SLA countdown label or a due-date overdue label. Departments arrive separately through
 * `setDepartment`, which redraws all rows; until then every row gets default chip colours and
 * single-area text.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.bumptech.glide.RequestManager

import java.util.Date

import kotlin.math.abs

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.taskmanagement.Metadata
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.formatAtLeastTwoChars
import net.dradaza.hmsbase.utilstaff.getTimeElapsedFromDate
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemBoardTmBinding
import net.dradaza.staff.taskmanagement.enum_.RunnerTaskType

class BoardTaskAdapter(
    private val context: Context,
    private val requestManager: RequestManager?,
    onItemClick: ((Int, TaskManagementDetails, View, Int) -> Unit)?
) : BaseAdapter<TaskManagementDetails, ItemBoardTmBinding>(onItemClick) {

    /**
     * Matched against each task's `tmType` on every bind; its contents are replaced as a whole by
     * `setDepartment`.
     */
    private val departments: MutableList<Department> = mutableListOf()
    /**
     * 1440; at or above this many minutes the SLA label switches from hours:minutes to a whole-day
     * count.
     */
    private val DAY_IN_MINUTES = 24 * 60

    @LayoutRes
    override fun getLayout(): Int = R.layout.item_board_tm

    /**
     * The department is looked up once here and shared by the area and code-chip helpers. A
     * missing avatar at any level is passed as an empty string together with the anonymous-avatar
     * placeholder.
     */
    override fun bind(item: TaskManagementDetails, holder: TViewHolder<ItemBoardTmBinding>, position: Int) {
        val staffItemBinding = holder.binding
        staffItemBinding.item = item
        val correspondingDepartment = getCorrespondingDepartment(item.tmType)
        val assigneedAvatar = item.assigneed?.info?.avatar ?: ""
        GlideUtil.loadAvatar(
            staffItemBinding.ivAvatar,
            assigneedAvatar,
            placeholder = R.drawable.ic_anonymous_avatar,
            requestManager = requestManager
        )
        updateRoomNo(staffItemBinding.tvArea, item, correspondingDepartment)
        updatePriority(staffItemBinding.ivPriority, item.priority)
        updateTaskType(staffItemBinding.tvInventoryStatus, item.taskType)
        updateDepartmentText(staffItemBinding.tvTaskId, item.tmType, item.code?.toString(), correspondingDepartment)
        updateMissionCount(item.metadata, staffItemBinding.tvCheckedMission)
        // Cleared to an empty string when there is no plan code, so a recycled row does not keep
        // the previous task's link.
        staffItemBinding.tvLinkTaskId.text =
            item.plan?.code?.let { AppResource.getString(R.string.create_task_room_characters).format(it) } ?: ""
        displaySLAProgress(item, holder)
    }

    /**
     * Shows remaining or overdue SLA time, measured from `startTime` to `endTime` (or to now while
     * the task is open), in blue or orange.
     */
    fun displaySLAProgress(item: TaskManagementDetails, holder: TViewHolder<ItemBoardTmBinding>) {
        // Because && binds tighter than ||, this reads: no positive SLA, or no start time for a
        // non-guest task. Such tasks fall back to the due-date label, while a guest task with an
        // SLA but no start time goes on and is timed from now.
        if (item.totalSLA == null
            || item.totalSLA!! <= 0
            || item.startTime == null
            && item.userType != "GUEST"
        ) {
            updateOverDue(holder.binding.tvOverdue, item)
            return
        }
        // A cancelled task that never got an end time shows no label at all.
        if (item.endTime == null && item.state.equals("CANCEL", true)) {
            holder.binding.tvOverdue.visibility = View.GONE
            return
        }
        val endTime = item.endTime?.time ?: System.currentTimeMillis()
        val startTime = item.startTime ?: Date()
        // Remaining SLA minutes; negative once the task is overdue
        val difSLATime = item.totalSLA!! - (endTime - startTime.time) / 60000
        // Example: `totalSLA` 120 with 150 minutes elapsed gives -30, which is labelled 00:30
        // overdue in orange. Elapsed time is truncated to whole minutes, and zero counts as
        // remaining and stays blue.
        val notiMess = getSLATimeLabel(difSLATime)
        holder.binding.tvOverdue.visibility = View.VISIBLE
        holder.binding.tvOverdue.text = notiMess
        if (difSLATime < 0) {
            holder.binding.tvOverdue.setTextColor(holder.getColor(R.color.text_orange))
            holder.binding.tvOverdue.setBackgroundResource(R.drawable.bg_light_orange_corner_8)
        } else {
            holder.binding.tvOverdue.setTextColor(holder.getColor(R.color.text_blue))
            holder.binding.tvOverdue.setBackgroundResource(R.drawable.bg_light_blue_corner_8)
        }
    }

    /**
     * Chooses the overdue or remaining string from the sign of the difference and formats its
     * absolute value.
     */
    private fun getSLATimeLabel(difSLATime: Long): String {
        val minutes = abs(difSLATime)
        return if (minutes >= DAY_IN_MINUTES) {
            // Whole days, truncated: -3000 minutes gives 2 days overdue.
            val day = minutes / DAY_IN_MINUTES
            val idsDay =
                if (difSLATime < 0) R.string.day_overdue_label_sla
                else R.string.day_remain_label
            AppResource.getString(idsDay).format(day)
        } else {
            // Example: 75 minutes splits into hour 1 and minute 15, each passed through
            // `formatAtLeastTwoChars`.
            val hour = (minutes / 60).formatAtLeastTwoChars()
            val minute = (minutes % 60).formatAtLeastTwoChars()
            val ids =
                if (difSLATime < 0) R.string.time_overdue_label_sla
                else R.string.time_remain_label
            AppResource.getString(ids).format("${hour}:${minute}")
        }
    }

    /**
     * Multi-area departments show all named areas. Otherwise the task's single area is shown. With
     * no department match, the single-area branch is used.
     */
    private fun updateRoomNo(textView: TextView, item: TaskManagementDetails, correspondingDepartment: Department?) {
        if (correspondingDepartment?.isSupportMultiAreas == true) {
            // Blank names are dropped before joining with the default ", " separator. Areas whose
            // type is exactly "room" (case-sensitive) get the room format.
            val areaName = item.areas?.filter { it.areaName.isNullOrBlank() == false }
                ?.joinToString(transform = {
                    if (it.areaType?.equals("room") == true)
                        (AppResource.getString(R.string.create_task_room_characters).format(it.areaName))
                    else
                        it.areaName ?: ""
                })
            // A null area list, or one holding only blank names, shows the undefined message.
            textView.text = (areaName ?: "").let {
                if (it.isEmpty()) AppResource.getString(R.string.maintenance_undefined_msg) else it
            }
        } else {
            // A blank area name shows the undefined message; otherwise the same room rule as above
            // applies.
            val areaName = if (item.areaName.isNullOrBlank()) AppResource.getString(R.string.maintenance_undefined_msg)
            else if (item.areaType?.equals("room") == true)
                (AppResource.getString(R.string.create_task_room_characters).format(item.areaName))
            else
                item.areaName
            textView.text = areaName
        }
    }

    /**
     * Open states (NEW, INPROGRESS, ONHOLD, case-insensitive) use the single-argument elapsed-time
     * call. Any other state measures up to `updatedAt`.
     */
    private fun updateOverDue(textView: TextView, item: TaskManagementDetails) {
        val formattedOverdue =
            if (item.state.equals("NEW", true)
                || item.state.equals("INPROGRESS", true)
                || item.state.equals("ONHOLD", true)
            )
                getTimeElapsedFromDate(item.dueDate)
            else
                getTimeElapsedFromDate(item.dueDate, item.updatedAt)
        // The text is set even when the label is hidden; a blank result or exactly "00:00" hides
        // it.
        val overdueLabelVisibility =
            if (formattedOverdue.isBlank() || formattedOverdue == "00:00") View.GONE
            else View.VISIBLE
        textView.visibility = overdueLabelVisibility
        textView.text = context.getString(R.string.task_overdue_label, formattedOverdue)
    }

    /**
     * The mission count is shown only when positive. Null metadata or a null total hides the view,
     * as does zero.
     */
    private fun updateMissionCount(missionCount: Metadata?, textView: TextView) {
        missionCount?.totalTaskList?.toInt()?.let {
            if (it > 0) {
                textView.visibility = View.VISIBLE
                textView.text = "$it"
            } else {
                textView.visibility = View.GONE
            }
        } ?: run { textView.visibility = View.GONE }
    }

    private fun updateDepartmentText(
        tvTicketCode: TextView,
        type: String?,
        code: String?,
        correspondingDepartment: Department?
    ) {
        // The type and code are joined directly and formatted with the same string used for room
        // labels.
        tvTicketCode.text = tvTicketCode.context.getString(R.string.create_task_room_characters).format("${type}${code}")
        // Black background and white text stay in place when there is no department or either
        // colour string fails to parse, since the empty catches swallow that failure.
        var tvTicketCodeBackground = Color.BLACK
        try {
            tvTicketCodeBackground = Color.parseColor(correspondingDepartment?.color?.background)
        } catch (e: Exception) {
        }
        var tvTicketCodeTextColor = Color.WHITE
        try {
            tvTicketCodeTextColor = Color.parseColor(correspondingDepartment?.color?.color)
        } catch (e: Exception) {
        }
        tvTicketCode.setTextColor(tvTicketCodeTextColor)
        // A fresh drawable is built on each bind, so rows do not share one background object.
        val chipBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_20).toFloat()
            setColor(tvTicketCodeBackground)
        }
        tvTicketCode.background = chipBackground
    }

    private fun updatePriority(ivPriority: ImageView, priority: String?) {
        // The view is reset to visible first, because a recycled row may have been hidden by an
        // earlier unknown priority.
        ivPriority.visibility = View.VISIBLE
        // Matching is case-insensitive. An unknown or null priority makes the flag INVISIBLE
        // rather than GONE, so the row keeps its space.
        when {
            priority.equals("High", true) -> ivPriority.setImageDrawable(AppResource.getDrawable(R.drawable.ic_red_flag))
            priority.equals("Medium", true) -> ivPriority.setImageDrawable(AppResource.getDrawable(R.drawable.ic_yellow_flag))
            priority.equals("Low", true) -> ivPriority.setImageDrawable(AppResource.getDrawable(R.drawable.ic_green_flag))
            else -> ivPriority.visibility = View.INVISIBLE
        }
    }

    private fun updateTaskType(tvTaskType: TextView, taskType: String?) {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_20).toFloat()
        }
        // Matching runs on the trimmed value, so whitespace-only input hides the chip. The
        // fallback branch displays the untrimmed text in black on gray.
        when (taskType?.trim()) {
            RunnerTaskType.SETUP.value -> {
                tvTaskType.visibility = View.VISIBLE
                tvTaskType.text = AppResource.getText(R.string.text_runner_setup_status)
                tvTaskType.setTextColor(AppResource.getColor(R.color.board_border_in_progress))
                background.setColor(AppResource.getColor(R.color.board_in_progress))
                tvTaskType.background = background
            }

            RunnerTaskType.RELEASE.value -> {
                tvTaskType.visibility = View.VISIBLE
                tvTaskType.text = AppResource.getText(R.string.text_runner_release_status)
                tvTaskType.setTextColor(AppResource.getColor(R.color.board_border_complete))
                background.setColor(AppResource.getColor(R.color.board_complete))
                tvTaskType.background = background
            }

            "", null -> {
                tvTaskType.visibility = View.GONE
            }

            else -> {
                tvTaskType.visibility = View.VISIBLE
                tvTaskType.text = taskType
                tvTaskType.setTextColor(AppResource.getColor(R.color.text_black))
                background.setColor(AppResource.getColor(R.color.gray_10))
                tvTaskType.background = background
            }
        }
    }

    /**
     * Returns the first department with an equal code. It returns null when none matches,
     * including before any departments are set.
     */
    private fun getCorrespondingDepartment(tmType: String?): Department? {
        return departments.find { it.code == tmType }
    }

    /**
     * An empty list is ignored, so the previously set departments stay in use.
     */
    fun setDepartment(departmentNew: List<Department>) {
        if (departmentNew.isEmpty()) {
            return
        }
        departments.clear()
        departments.addAll(departmentNew)
        // A full refresh makes every bound row recompute its chip colours and area text from the
        // new list.
        notifyDataSetChanged()
    }

    /**
     * Appends to the existing rows instead of replacing them, then redraws the whole list.
     */
    fun addItem(items: List<TaskManagementDetails>) {
        this.data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * No notification is sent here; the rows on screen change only at the next notify, such as the
     * one in `addItem`.
     */
    fun clear() {
        this.data.clear()
    }
}
