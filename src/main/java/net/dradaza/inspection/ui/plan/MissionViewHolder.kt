/*
 * Binds one inspection mission row: the name, an editable note, a three-way status choice, the
 * linked tasks drawn as inflated chips, and a horizontal strip of attachment photos. Each user
 * change is written into the Mission object and then reported through the callback. The report
 * carries an ActionUpdate kind, the position and, for task taps, the task index. Status selection
 * and the Create Task button are only set in bind, so they change only when the row is bound
 * again. The photo adapter is created once per holder, and two fields hold the latest item and
 * position for its lambdas to read.
 */
package net.dradaza.inspection.ui.plan

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.dradaza.hmsbase.dashboard.activity.PreviewActivity
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.ViewMissionTaskBinding
import net.dradaza.inspection.databinding.ViewTaskItemContentBinding
import net.dradaza.inspection.model.ActionUpdate
import net.dradaza.inspection.model.TaskResult

/**
 * The callback's last argument is null for every action except VIEW_TASK, where it is the index
 * into item.tasks.
 */
class MissionViewHolder(
    private val binding: ViewTaskItemContentBinding,
    private val fragment: Fragment,
    private val callback: (item: Mission, position: Int, action: ActionUpdate, taskPosition: Int?) -> Unit
): RecyclerView.ViewHolder(binding.root){
    /**
     * These two fields stay null and NO_POSITION until the holder is bound to an item that has
     * photos.
     */
    private var attachmentItem: Mission? = null
    private var attachmentPosition: Int = RecyclerView.NO_POSITION

    fun bind(item: Mission, position: Int) {
        binding.tvName.text = item.name
        // Note
        binding.etDescription.apply {
            // A null note is shown as empty text, and checkUpdateNote maps empty text back to
            // null, so leaving an untouched empty note reports nothing.
            setText(item.note ?: "")
            // Listeners are replaced on every bind, so they always capture the item of the current
            // bind rather than one from an earlier recycled use.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    checkUpdateNote(item)
                }
            }
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    checkUpdateNote(item)
                }
                // The Done event is not consumed, so the editor's default handling still runs
                // after the note is checked.
                return@setOnEditorActionListener false
            }
        }
        // Status
        binding.ivQualified.isSelected = item.status == TaskResult.QUALIFIED.value
        binding.ivUnQualified.isSelected = item.status == TaskResult.UNQUALIFIED.value
        binding.ivNoApply.isSelected = item.status == TaskResult.NOT_APPLY.value
        // Attachment Photos
        binding.ivAddPhotos.setOnClickListener {
            callback.invoke(item, position, ActionUpdate.ADD_IMAGES, null)
        }
        binding.ivQualified.setOnClickListener {
            // This works as a toggle. If the status is QUALIFIED, tapping here sets it to null;
            // tapping the UNQUALIFIED icon instead sets it to UNQUALIFIED.
            item.status = if (!binding.ivQualified.isSelected) TaskResult.QUALIFIED.value else null
            callback.invoke(item, position, ActionUpdate.CHANGE_STATUS, null)
        }
        binding.ivUnQualified.setOnClickListener {
            item.status = if (!binding.ivUnQualified.isSelected) TaskResult.UNQUALIFIED.value else null
            callback.invoke(item, position, ActionUpdate.CHANGE_STATUS, null)
        }
        binding.ivNoApply.setOnClickListener {
            item.status = if (!binding.ivNoApply.isSelected) TaskResult.NOT_APPLY.value else null
            callback.invoke(item, position, ActionUpdate.CHANGE_STATUS, null)
        }
        binding.tvQualified.setOnClickListener {
            // Label taps go through performClick so they share the icon's toggle and callback.
            binding.ivQualified.performClick()
        }
        binding.tvUnQualified.setOnClickListener {
            binding.ivUnQualified.performClick()
        }
        binding.tvNoApply.setOnClickListener {
            binding.ivNoApply.performClick()
        }
        // Add Task
        binding.btnCreateTask.apply {
            setOnClickListener {
                callback.invoke(item, position, ActionUpdate.ADD_TASK, null)
            }
            // The button reflects the status at bind time, not a status just toggled above.
            isVisible = item.status == TaskResult.UNQUALIFIED.value
        }
        binding.vTasks.apply {
            // A recycled holder still holds the chips of its previous item, so they are cleared
            // before new ones are added.
            removeAllViews()
            if (item.tasks.isNullOrEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                val inflater = LayoutInflater.from(context)
                item.tasks?.forEachIndexed { index, missionTask ->
                    val task = missionTask.task
                    ViewMissionTaskBinding.inflate(inflater).apply {
                        btnTaskName.run {
                            // A task with tmType "TM" and tmCode "012" shows "#TM012"; a null task
                            // shows just "#".
                            text = "#" + (task?.tmType ?: "") + (task?.tmCode ?: "")
                            setOnClickListener {
                                callback.invoke(item, position, ActionUpdate.VIEW_TASK, index)
                            }
                        }
                        // A null or unlisted state shows the "new" label. ONHOLD shares the cancel
                        // border and background colours but keeps its own label.
                        tvTaskStatus.setText(
                            when (task?.state) {
                                "CANCEL" -> R.string.board_cancel
                                "ONHOLD" -> R.string.board_onhold
                                "INPROGRESS" -> R.string.board_progress
                                "NEW" -> R.string.board_new
                                "DONE" -> R.string.board_done
                                "COMPLETE" -> R.string.board_complete
                                else -> R.string.board_new
                            }
                        )
                        tvTaskStatus.setTextColor(
                            tvTaskStatus.context.resources.getColor(
                                when (task?.state) {
                                    "ONHOLD" -> R.color.board_border_cancel
                                    "INPROGRESS" -> R.color.board_border_in_progress
                                    "DONE" -> R.color.board_border_complete
                                    "COMPLETE" -> R.color.board_border_complete
                                    "CANCEL" -> R.color.board_border_cancel
                                    else -> R.color.inspection_blue
                                }
                            )
                        )
                        tvTaskStatus.backgroundTintList = ColorStateList.valueOf(
                            tvTaskStatus.context.resources.getColor(
                                when (task?.state) {
                                    "CANCEL" -> R.color.board_cancel
                                    "ONHOLD" -> R.color.board_cancel
                                    "INPROGRESS" -> R.color.board_in_progress
                                    "DONE" -> R.color.board_complete
                                    "COMPLETE" -> R.color.board_complete
                                    else -> R.color.board_done
                                }
                            )
                        )
                    }.apply {
                        addView(root)
                    }
                }
            }
        }
        // Only one of the two is visible: the add button shows when there are no photos, and the
        // strip shows otherwise.
        if (item.attachmentImages.isNullOrEmpty()) {
            binding.rvImages.isVisible = false
            binding.ivAddPhotos.isVisible = true
        } else {
            binding.rvImages.isVisible = true
            binding.ivAddPhotos.isVisible = false
            initAttachmentRecyclerView(fragment, item.attachmentImages!!, item, position)
        }
    }

    /**
     * The holder's own position property is read when the edit ends, not the position passed to
     * bind. Whitespace counts as text, so only a fully empty field becomes null.
     */
    private fun checkUpdateNote(item: Mission) {
        val note = binding.etDescription.text.toString().run {
            if (isEmpty()) null else this
        }
        // The callback fires only on a real change. For example, a note of null with text ""
        // compares null to null and reports nothing.
        if (item.note != note) {
            item.note = note
            callback.invoke(item, position, ActionUpdate.CHANGE_NOTE, null)
        }
    }

    private fun initAttachmentRecyclerView(fragment: Fragment, photos: MutableList<InputImage>, item: Mission, position: Int) {
        // The adapter is built only once per holder, and its lambdas read the item and position
        // of the latest bind; the remove handler works on the item's current photo list, as
        // each pick gives the item a new one. Later binds only call initList with the new list.
        attachmentItem = item
        attachmentPosition = position
        // Later binds skip this block and only swap the list through initList below.
        if (binding.rvImages.adapter == null) {
            // Glide is null when the fragment has no activity, and it is passed to the adapter
            // that way.
            val glide = fragment.activity?.run {
                Glide.with(this)
            }
            val adapter = PlanDetailsAttachmentAdapter(
                requestManager = glide,
                uploadClickListener = {
                    callback.invoke(attachmentItem ?: item, attachmentPosition, ActionUpdate.ADD_IMAGES, null)
                },
                clickFullListener = { index, list ->
                    viewPhotos(fragment.activity, index, list)
                },
                clickRemoveListener = { url, index ->
                    val current = attachmentItem ?: item
                    val pos = current.attachmentImages?.indexOfFirst { it.imageUrl == url } ?: -1
                    if (pos >= 0) {
                        // Only the first photo whose URL matches is removed. REMOVE_IMAGES is
                        // reported even when no match was found.
                        current.attachmentImages?.removeAt(pos)
                    }
                    callback.invoke(current, attachmentPosition, ActionUpdate.REMOVE_IMAGES, null)
                    if (current.attachmentImages.isNullOrEmpty()) {
                        // The last removal switches the row back to the add button without waiting
                        // for a rebind.
                        binding.rvImages.isVisible = false
                        binding.ivAddPhotos.isVisible = true
                    }
                }
            )
            binding.rvImages.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                this.adapter = adapter
                val start = resources.getDimensionPixelOffset(R.dimen.space_24)
                val innerSpacing = resources.getDimensionPixelOffset(R.dimen.space_8)
                addItemDecoration(MarginItemDecoration(start, innerSpacing, start))

            }
        }
        (binding.rvImages.adapter as PlanDetailsAttachmentAdapter).initList(photos)
    }

    /**
     * Nothing happens when the fragment has no activity, for example after it has been detached.
     */
    private fun viewPhotos(activity: Activity?, index: Int, list: List<String>) {
        activity?.also {
            val intent = Intent(it, PreviewActivity::class.java).apply {
                putStringArrayListExtra("IMG_FULL", ArrayList(list))
                // The preview receives the adapter index minus one, so a tap at index 3 opens the
                // preview at position 2.
                putExtra("INITIAL_POSITION", index - 1)
            }
            it.startActivity(intent)
        }
    }
}
