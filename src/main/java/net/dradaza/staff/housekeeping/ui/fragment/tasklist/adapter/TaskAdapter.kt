/*
 * Binds RoomTask items to board task cards, styling each card from the item's room, assignees and
 * queue entry. One adapter-wide status string, fixed at construction, picks the action button's
 * label and whether it fires the action or the detail callback. Because holders are reused, bind
 * first resets avatars, the queued-time label and the card background, then applies item-specific
 * values. The manager flag and shift name can change through setters, which only update the fields
 * read by later bind calls.
 */
package net.dradaza.staff.housekeeping.ui.fragment.tasklist.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.RequestManager

import net.dradaza.hmsbase.basestaff.BaseStaffSearchAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.formatInHoursPassed
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemBoardHkTaskBinding
import net.dradaza.staff.housekeeping.model.HKColor
import net.dradaza.staff.housekeeping.model.RoomTask
import net.dradaza.staff.housekeeping.model.User
import net.dradaza.staff.housekeeping.type.TaskStatusKey

/**
 * state is read-only and shared by every row; currentShift and manager are mutable. hkColors maps
 * a room status key to its chip colors and may hold null values.
 */
class TaskAdapter(
    private val requestManager: RequestManager?,
    private val state: String?,
    private var currentShift: String?,
    private var manager: Boolean,
    private val hkColors: Map<String, HKColor?>,
    private val detailItemClick: ((item: RoomTask) -> Unit)?,
    private val actionItemClick: ((item: RoomTask) -> Unit)?
) : BaseStaffSearchAdapter<RoomTask, ItemBoardHkTaskBinding>(null) {

    private val itemLayout = R.layout.item_board_hk_task

    override val layout: Int get() = itemLayout

    override fun bind(
        item: RoomTask,
        holder: StaffViewHolder<ItemBoardHkTaskBinding>,
        position: Int
    ) {
        // Gives the item layout's data binding its model; the explicit view updates below cover
        // what the binding does not.
        holder.binding.item = item
        holder.itemView.setOnClickListener {
            detailItemClick?.invoke(item)
        }

        // setAssigneeAvatars only ever makes avatars visible, so both are hidden first; otherwise
        // a recycled holder would keep the previous task's avatars.
        holder.binding.ivFirstUserAvt.visibility = View.GONE
        holder.binding.ivSecondUserAvt.visibility = View.GONE
        setAssigneeAvatars(holder.binding.ivFirstUserAvt, holder.binding.ivSecondUserAvt, item.users)

        // Branch order matters: DONE yields the checked action only for managers. For example,
        // state DONE with manager false matches no earlier branch and reaches else, showing the
        // view label and opening the detail.
        when {
            state == TaskStatusKey.DONE.value && manager -> {
                holder.binding.btnAction.text = AppResource.getText(R.string.hk_button_checked)
                holder.binding.btnAction.setOnClickListener {
                    actionItemClick?.invoke(item)
                }
            }

            state == TaskStatusKey.ON_HOLD.value -> {
                holder.binding.btnAction.text = AppResource.getText(R.string.hk_button_resume)
                holder.binding.btnAction.setOnClickListener {
                    actionItemClick?.invoke(item)
                }
            }

            // Completed tasks only offer viewing, so the button opens the detail rather than the
            // action.
            state == TaskStatusKey.COMPLETE.value -> {
                holder.binding.btnAction.text = AppResource.getText(R.string.hk_button_view)
                holder.binding.btnAction.setOnClickListener {
                    detailItemClick?.invoke(item)
                }
            }

            // To-do and in-progress tasks share one action label and the action callback.
            state == TaskStatusKey.TO_DO.value ||
                    state == TaskStatusKey.IN_PROGRESS.value -> {
                holder.binding.btnAction.text = AppResource.getText(R.string.hk_button_action)
                holder.binding.btnAction.setOnClickListener {
                    actionItemClick?.invoke(item)
                }
            }

            else -> {
                holder.binding.btnAction.text = AppResource.getText(R.string.hk_button_view)
                holder.binding.btnAction.setOnClickListener {
                    detailItemClick?.invoke(item)
                }
            }
        }

        // A null room or hkStatus takes the fallback chip colors.
        setHkStatusColors(holder.binding.tvHKStatus, item.room?.hkStatus)

        // A missing room or room number leaves the room text empty instead of formatting a null.
        holder.binding.tvRoomNo.text = item.room?.roomNumber?.let {
            String.format(AppResource.getText(R.string.create_task_room_characters), it)
        } ?: ""

        // The same shift name appears on every card; a null shift shows as empty text.
        holder.binding.tvHkShift.text = currentShift.orEmpty()

        // Defaults for a non-queued room, restored on every bind before the queue check may
        // override them.
        holder.binding.tvQueuedTime.visibility = View.GONE
        holder.binding.vTaskCard.setCardBackgroundColor(Color.WHITE)

        // Rooms in the in-app queue are highlighted and show how long they have been waiting
        val queue = item.room?.roomQueueInApp
        if (queue != null) {
            holder.binding.vTaskCard.setCardBackgroundColor(
                AppResource.getColor(R.color.urgent_room)
            )
            holder.binding.vTaskCard.setStrokeColor(
                AppResource.getColor(R.color.urgent_room_border)
            )

            // A null createdAt or blank formatted text leaves the queued-time label hidden from
            // the reset above.
            val queuedTimeText = queue.createdAt?.formatInHoursPassed()?.orEmpty()
            if (!queuedTimeText.isNullOrBlank()) {
                holder.binding.tvQueuedTime.visibility = View.VISIBLE
                holder.binding.tvQueuedTime.text = queuedTimeText
            }
        }
    }

    /**
     * Changes only the field; already bound rows show the old role until they are bound again.
     */
    fun setManagerRole(manager: Boolean) {
        this.manager = manager
    }

    fun setCurrentShiftName(shiftName: String) {
        currentShift = shiftName
    }

    /**
     * Slot one shows the first user; slot two shows the second user when there are exactly two and
     * a multi-assignee icon when there are three or more. For example, three users give one avatar
     * plus the icon, while an empty or null list leaves both hidden.
     */
    private fun setAssigneeAvatars(
        avtOne: ImageView,
        avtTwo: ImageView,
        users: List<User>?
    ) {
        users?.let { userList ->
            userList.getOrNull(0)?.also {
                avtOne.visibility = View.VISIBLE
                GlideUtil.loadAvatar(
                    imageView = avtOne,
                    o = it.avatar.orEmpty(),
                    placeholder = R.drawable.ic_anonymous_avatar,
                    requestManager = requestManager,
                    circle = true
                )
            }
            // More than two assignees: the second slot shows a "multiple assignees" icon
            if (userList.size > 2) {
                avtTwo.visibility = View.VISIBLE
                GlideUtil.loadAvatar(
                    imageView = avtTwo,
                    o = R.drawable.ic_multi_assignees,
                    placeholder = R.drawable.ic_anonymous_avatar,
                    requestManager = requestManager,
                    circle = true
                )
            } else {
                userList.getOrNull(1)?.also {
                    avtTwo.visibility = View.VISIBLE
                    GlideUtil.loadAvatar(
                        imageView = avtTwo,
                        o = it.avatar.orEmpty(),
                        placeholder = R.drawable.ic_anonymous_avatar,
                        requestManager = requestManager,
                        circle = true
                    )
                }
            }
        }
    }

    /**
     * Builds a new rounded-rectangle background on each call and sets the text color at the same
     * time. Color.parseColor throws IllegalArgumentException if a stored color string is not a
     * format it recognizes.
     */
    private fun setHkStatusColors(view: TextView, status: String?) {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()

            // Both a missing key and a key mapped to null fall through to black text on white.
            val colorStatus = status?.let { hkColors[it] }

            if (colorStatus != null) {
                view.setTextColor(Color.parseColor(colorStatus.textColor))
                setColor(Color.parseColor(colorStatus.bgColor))
            } else {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_black
                    )
                )
                setColor(Color.WHITE)
            }
        }
    }
}
