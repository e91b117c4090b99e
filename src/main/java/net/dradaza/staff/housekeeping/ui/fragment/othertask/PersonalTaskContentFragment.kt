/*
 * Shows one task's details and lets the user edit them: status, priority, assignee, due date,
 * location, SLA minutes, note, missions and image attachments. Each button opens a dialog
 * fragment. The answer comes back through a fragment-result key registered in
 * handleFragmentResults, is handed to PersonalTaskContentViewModel, and is often drawn on screen
 * at once as well. LiveData observed in initData and the observe* helpers redraws the same views
 * whenever the view model changes them. attachmentAdapter is lateinit and is built in initViews,
 * so every observer or activity result that touches it must arrive after initViews has run.
 * Mission progress reaches the progress bar by two routes: a full recount when the mission list
 * changes, and the adapter's own percentage when a single mission is toggled.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.chip.ChipGroup

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.dashboard.activity.PreviewActivity
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.KeyboardEventListener
import net.dradaza.hmsbase.utilstaff.addChip
import net.dradaza.hmsbase.utilstaff.formatAtLeastTwoChars
import net.dradaza.hmsbase.utilstaff.formatTime
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.getTimeElapsedFromDate
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.parseTimeDayMonth
import net.dradaza.hmsbase.utilstaff.substringToLongDigits
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.data.task.ImageUpload
import net.dradaza.staff.housekeeping.databinding.FragmentPersonalTaskContentBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.NoteImageDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickPriorityDialogBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickTaskOtherRequestDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickTaskStatusBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickTmAssigneeDialogBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickTmRoomDialogBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.othertask.adapter.TaskMissionAdapter
import net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskContentViewModel
import net.dradaza.staff.housekeeping.ui.fragment.taskdetails.adapter.AttachmentAdapter

import okhttp3.internal.toLongOrDefault

class PersonalTaskContentFragment: BaseDataStaffFragment<PersonalTaskContentViewModel, FragmentPersonalTaskContentBinding>() {
    private lateinit var attachmentAdapter: AttachmentAdapter

    /**
     * Each toggle shows the adapter's percentage at once, truncated to Int, without recounting the
     * list. It then saves the mission as "DONE" or "NEW", so unchecking sets the mission back to
     * "NEW" whatever state it had before.
     */
    private val taskAdapter by lazy { TaskMissionAdapter(itemClick = { missionId, isDone, progress ->
        updateProgress(progress.toInt())
        viewModel.updateTaskMission(if (isDone) "DONE" else "NEW", missionId)
    }) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment. initTaskViewModel gets the parent fragment
        // when this fragment is nested, and this fragment otherwise.
        viewModel = ViewModelProvider(this).get(initViewModel())
        parentFragment?.let { fragment -> viewModel.initTaskViewModel(fragment) } ?: viewModel.initTaskViewModel(this)

        mBinding.setVariable(BR.viewModel, viewModel)
        // A lifecycle owner is needed so LiveData used by the layout's binding expressions redraws
        // the views. Without it, those expressions would keep their first values.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    fun enableEditableUI() {
        attachmentAdapter.enableEdit()
        taskAdapter.enableSelection()
    }

    fun disableEditableUI() {
        attachmentAdapter.disableEdit()
        taskAdapter.disableSelection()
    }

    override fun initViews() {
        // Limits the layout-change animations to contentLayout itself, so showing or hiding the
        // other-information group does not also animate the ancestors that contain it.
        requireView().findViewById<ConstraintLayout>(R.id.contentLayout).layoutTransition.setAnimateParentHierarchy(false)

        // Editability comes only from the view model. Both adapters switch together, so
        // attachments and mission checkboxes are never in different edit modes.
        observe(viewModel.enableEditable) { isEditable ->
            if (isEditable) enableEditableUI() else disableEditableUI()
        }

        requireView().findViewById<RecyclerView>(R.id.rvMissions).apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = taskAdapter
        }

        // attachmentAdapter is assigned only here. The observers in initData and onActivityResult
        // use it, so they must not fire before initViews.
        attachmentAdapter = AttachmentAdapter(activity?.let { Glide.with(it) }, uploadClickListener = {
            startPickerPhoto(this)
        }, clickFullListener = { position ->
            Intent(activity, PreviewActivity::class.java).also {
                it.putStringArrayListExtra("IMG_FULL", ArrayList(attachmentAdapter.getImagePaths()))
                // The preview's start index is the adapter position minus one. A click at adapter
                // position 3 opens index 2 of the list sent as IMG_FULL.
                it.putExtra("INITIAL_POSITION", position - 1)

                startActivity(it)
            }
        }, clickRemoveListener = { urlImage, position ->
            attachmentAdapter.removeImage(position)
            viewModel.taskDetails?.let { taskDetails ->
                val imageIndex = taskDetails.inputImages.indexOfFirst { itItem -> itItem.imageUrl == urlImage || itItem.publicUrl == urlImage }

                // The image leaves the adapter first. The saved record only changes when an input
                // image's imageUrl or publicUrl matches. With duplicates, only the first match is
                // removed; with no match, nothing is saved.
                if (imageIndex != -1) {
                    taskDetails.inputImages.removeAt(imageIndex)
                    viewModel.updateTaskDetails()
                }
            }
        }).also { it.initList() }

        requireView().findViewById<AppCompatEditText>(R.id.etSLA).setOnFocusChangeListener { itView, isFocused ->
            (itView as? EditText)?.let {
                val valueRawSLA = it.text.toString()
                // On losing focus, a digits-only value is redrawn with the unit string, for
                // example "45" becomes the formatted string for 45. TextUtils.isDigitsOnly is true
                // for empty text, so an empty field shows the unit string with 0.
                if (!isFocused && TextUtils.isDigitsOnly(valueRawSLA)) {
                    it.setText(getString(R.string.task_SLA_value_unit, valueRawSLA.toLongOrDefault(0L)))
                } else if (isFocused && !TextUtils.isDigitsOnly(valueRawSLA)) {
                    // On gaining focus, the unit text is stripped back to the bare number so it
                    // can be edited. If no digits can be found, the text is left as it is.
                    substringToLongDigits(valueRawSLA)?.let { number ->
                        it.setText(number.toString())
                    }
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rvImages).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = attachmentAdapter
            // Images scroll horizontally, with wider space before the first item and after the
            // last item than between items.
            addItemDecoration(MarginItemDecoration(head = resources.getDimensionPixelOffset(R.dimen.space_16), between = resources.getDimensionPixelOffset(R.dimen.space_8), tail = resources.getDimensionPixelOffset(R.dimen.space_16)))
        }

        // All buttons are registered in one call through the safe-click helpers, so the same
        // guarding applies to every picker opened here.
        listenToSafeClickViews(
            getSafeActionPair(requireView().findViewById<View>(R.id.btnAssignee), action = {
                viewModel.taskDetails?.let {
                    PickTmAssigneeDialogBottomFragment.newInstance(
                        assigneeId = it.assigneedId,
                        tmType = it.tmType
                    ).let { dialog -> dialog.show(parentFragmentManager, dialog.tag) }
                }
            }),
            getSafeActionPair(requireView().findViewById<View>(R.id.btnPriority), action = {
                PickPriorityDialogBottomFragment.newInstance(viewModel.taskDetails?.priority ?: "Medium")
                    .let { dialog -> dialog.show(parentFragmentManager, dialog.tag) }
            }), getSafeActionPair(requireView().findViewById<View>(R.id.btnTaskStatus), action = {
                PickTaskStatusBottomFragment.newInstance(
                    viewModel.taskDetails?.state ?: "NEW",
                    viewModel.acceptedStatusList.value
                ).let { dialog -> dialog.show(parentFragmentManager, dialog.tag) }
            }),
            getSafeActionPair(requireView().findViewById<View>(R.id.btnDueDate), action = {
                val dueDate = viewModel.taskDetails?.dueDate?.let {
                    // The stored due date is read as yyyy-MM-dd. A missing or unparseable value
                    // starts the picker on today.
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    try {
                        format.parse(it)
                    } catch (e: ParseException) {
                        Date()
                    }
                } ?: Date()

                DialogUtil.showDueDayDialogPicker(context, dueDate) { day, month, year ->
                    updateDueDate(
                        "${year}-${month.formatAtLeastTwoChars()}-${day.formatAtLeastTwoChars()}"
                    )
                }
            }),
            getSafeActionPair(requireView().findViewById<View>(R.id.btnOtherInformation), action = {
                if (requireView().findViewById<View>(R.id.groupOtherInformation).visibility == View.VISIBLE) {
                    // Pressing again collapses the group and turns the arrow back to point down.
                    // The visibility check reads the Group's own visibility, not the views inside
                    // it.
                    requireView().findViewById<Group>(R.id.groupOtherInformation).visibility = View.GONE
                    requireView().findViewById<AppCompatTextView>(R.id.btnOtherInformation).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0, R.drawable.ic_arrow_down, 0
                    )
                } else {
                    requireView().findViewById<Group>(R.id.groupOtherInformation).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatTextView>(R.id.btnOtherInformation)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0, R.drawable.ic_arrow_up, 0
                        )

                    // The delay lets the newly shown group be laid out before scrolling to the
                    // bottom. view? is used because the fragment's view may be gone when the 300
                    // ms pass.
                    Handler().postDelayed({
                        view?.findViewById<NestedScrollView>(R.id.scrollContent)?.fullScroll(
                            NestedScrollView.FOCUS_DOWN)
                    }, 300)
                }
            }),
            getSafeActionPair(requireView().findViewById<View>(R.id.btnAllMissionsDone), action = {
                taskAdapter.markDoneAll()
                viewModel.updateDoneAllTaskMission()
                updateProgress(100)
            }),
            getSafeActionPair(requireView().findViewById<View>(R.id.btnLocation), action = {
                PickTmRoomDialogBottomFragment
                    .newInstance(
                        viewModel.taskAreas, viewModel.isAllowMultipleAreas
                    )
                    .let { dialog -> dialog.show(parentFragmentManager, dialog.tag) }
            }),
            getSafeActionPair(requireView().findViewById<View>(R.id.btnNote), action = {
                val note = viewModel.taskDetails?.note

                NoteImageDialogFragment.newInstance(
                    note = note, imageUploadEnabled = false
                ).let { dialog -> dialog.show(parentFragmentManager, dialog.tag) }
            }),
            getSafeActionPair(requireView().findViewById<View>(R.id.btnAddMission), action = {
                viewModel.taskDetails?.let {
                    // The picker gets a copy of the current task lists, and an empty string when
                    // tmType is null. Its choice comes back under pick_other_request_tasks.
                    PickTaskOtherRequestDialogFragment.newInstance(it.tmType ?: "", ArrayList(it.taskLists))
                        .let { dialog -> dialog.show(parentFragmentManager, dialog.tag) }
                }
            })
        )
    }

    private fun handleFragmentResults() {
        // The note result carries a target state that is passed with the note, defaulting to empty
        // when absent. setImages is called even when the bundle has no IMAGES list, so it also
        // receives null.
        setFragmentResultListener("pick_hk_note") { _, bundle ->
            val targetState = bundle.getString("TARGET_STATE") ?: ""

            bundle.getString("NOTE")?.let {
                viewModel.setNote(it, targetState)
            }

            viewModel.setImages(
                bundle.getParcelableArrayList<InputImage>("IMAGES")
            )
        }

        // The chosen status is applied only when it differs from the current one, ignoring case.
        // The local state is changed before the view model is told, and the label is redrawn at
        // once.
        setFragmentResultListener("pick_task_status") { _, bundle ->
            val newStatus = bundle.getString("PICK_STATUS")
            viewModel.taskDetails?.let {
                if (newStatus != null && !it.state.equals(newStatus, true)) {
                    it.state = newStatus
                    viewModel.updateStateOfTask(newStatus)
                    updateUITaskState(mBinding.tvTaskStatus, newStatus)
                }
            }
        }

        setFragmentResultListener("pick_priority") { _, result ->
            result.getString("PRIORITY")?.let {
                viewModel.setPriority(it)
                updateUIPriority(mBinding.tvPriority, it)
            }
        }

        // The avatar shown prefers the nested info avatar over the top-level one. The same rule is
        // used by observeAssignee, so both paths draw the same picture.
        setFragmentResultListener("pick_single_assignee") { _, result ->
            result.getParcelable<AssigneeTM>("ASSIGNEE")?.let {
                updateUIAssignee(it.info?.avatar ?: it.avatar, it.fullName)
                viewModel.setAssignee(it)
            }
        }

        setFragmentResultListener("pick_other_request_tasks") { _, result ->
            result.getParcelableArrayList<TaskLists>("SELECTED_TASKS")?.let {
                viewModel.updateTaskMissions(it)
            }
        }

        // The key is chosen once, when the listeners are registered. If isAllowMultipleAreas
        // changes later, results sent under the other key are not received.
        if (viewModel.isAllowMultipleAreas) {
            setFragmentResultListener("pick_multiple_area") { _, bundle ->
                bundle.getParcelableArrayList<Room>("rooms")?.let {
                    // Rooms typed "area" keep their name. Every other type becomes a "room" entry
                    // labelled with its room number.
                    viewModel.setRoomInformation(it.map { outItem ->
                        if (outItem.type == "area") {
                            Area(roomId = outItem.id, roomName = outItem.name, type = "area")
                        } else {
                            Area(roomId = outItem.id, roomName = outItem.roomNumber, type = "room")
                        }
                    })
                }
            }
        } else {
            setFragmentResultListener("pick_single_area") { _, bundle ->
                bundle.getParcelable<Room>("room")?.let {
                    viewModel.setRoomInformation(
                        listOf(
                            if (it.type == "area") {
                                Area(roomId = it.id, roomName = it.name, type = "area")
                            } else {
                                Area(roomId = it.id, roomName = it.roomNumber, type = "room")
                            }
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as? AppCompatActivity)?.let {
            // A new keyboard listener is built on every resume. When the keyboard closes while
            // etSLA has focus, the digits are saved as the SLA. clearFocus then triggers the focus
            // listener in initViews, which adds the unit text back.
            KeyboardEventListener(it) { isKeyboardVisible ->
                if (!isKeyboardVisible && view?.findViewById<AppCompatEditText>(R.id.etSLA)?.isFocused == true) {
                    substringToLongDigits(
                        requireView().findViewById<AppCompatEditText>(R.id.etSLA).text.toString()
                    )?.let { newSlaMin ->
                        viewModel.setTaskSLA(newSlaMin)
                    }
                    requireView().findViewById<AppCompatEditText>(R.id.etSLA).clearFocus()
                }
            }
        }
    }

    /**
     * Same steps as the keyboard listener in onResume. If both run, the first one clears focus, so
     * the second finds etSLA unfocused and does nothing.
     */
    override fun onKeyboardHide() {
        val etSLA = view?.findViewById<AppCompatEditText>(R.id.etSLA)
        if (etSLA != null && etSLA.isFocused) {
            substringToLongDigits(
                etSLA.text.toString()
            )?.let { newSlaMin ->
                viewModel.setTaskSLA(newSlaMin)
            }
            etSLA.clearFocus()
        }
    }

    override fun initData() {
        observePriority()
        observeDueDate(requireView().findViewById<TextView>(R.id.tvDueDate), requireView().findViewById(R.id.tvOverdue))
        observeAssignee()
        observeImages()
        observeTasks()
        observeTaskState()

        // The no-post-charge label is appended only when the text does not already end with it, so
        // repeated emissions do not add it twice.
        observe(viewModel.confirmationRoomInfo) {
            requireView().findViewById<TextView>(R.id.tvLocation).also { tv ->
                if (it?.noPost == true && !tv.text.endsWith(getString(R.string.no_post_charge))) {
                    tv.append(getString(R.string.no_post_charge))
                }
            }

            // A null room info hides the special-requests group.
            requireView().findViewById<View>(R.id.groupSpecialRequests).visibility = if (it?.hasSpecialRequests() == true) View.VISIBLE else View.GONE

            // Special requests are de-duplicated by id, keeping the first occurrence
            mutableSetOf<SpecialRequest>()
                .also { outSet ->

                    it?.specialRequest?.forEach { specialRequest ->
                        if (specialRequest != null && !outSet.any { itSet -> itSet.id == specialRequest.id }) {
                            outSet.add(specialRequest)
                        }
                    }
                }
                .let { mappedSet ->
                    requireView().findViewById<ChipGroup>(R.id.cgSpecialRequests).also { group ->
                        group.removeAllViews()

                        // The chip group is emptied first, so each emission rebuilds it. Requests
                        // with a null or blank name get no chip.
                        mappedSet.forEach { sr ->
                            sr.name?.takeIf { name -> name.isNotBlank() }?.let {
                                group.addChip(it)
                            }
                        }
                    }
                }
        }

        observe(viewModel.uploadingImage) {
            attachmentAdapter.updateImage(it)
        }

        observe(viewModel.creatorName) {
            requireView().findViewById<TextView>(R.id.tvCreatedBy).text = it
        }

        // Emissions while an upload is still running are ignored. A null isSuccess counts as
        // failure.
        observe(viewModel.uploadAttachmentsAction) { uploadAction ->
            if (uploadAction.isDoing == true) return@observe

            if (uploadAction.isSuccess == true) {
                viewModel.updateTaskDetails()
            } else {
                // The server message is shown when it is not blank. Otherwise the generic
                // upload-error string is shown.
                uploadAction.message
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(
                    context,
                    R.string.tm_task_task_upload_error_msg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        handleFragmentResults()
    }

    private fun observeImages() {
        observe(viewModel.getAttachments()) {
            attachmentAdapter.initList(it)
        }
    }

    private fun observeTasks() {
        observe(viewModel.getListMissions()) {
            updateMissions(it)
        }
    }

    fun updateDueDate(newDueDateStr: String) {

        // A blank date is replaced with today in yyyy-MM-dd, using the default locale.
        viewModel.setDueDate(newDueDateStr.takeIf { it.isNotBlank() } ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    }

    fun updateMissions(newMissions: List<OtherRequest>) {
        taskAdapter.initList(newMissions)

        if (newMissions.isEmpty()) {
            updateProgress(0)
        } else {
            // Only an exact, case-sensitive "DONE" counts. The percentage is truncated, so 1 of 3
            // done gives 33.
            var countMissionDone = 0
            newMissions.forEach {
                if (it.state == "DONE") countMissionDone++
            }

            updateProgress(
                (countMissionDone.toFloat() / newMissions.size.toFloat() * 100f).toInt()
            )
        }
    }

    /**
     * The text is built as "<n>%" directly. view? makes this a no-op once the view is destroyed,
     * which matters for delayed adapter callbacks.
     */
    @SuppressLint("SetTextI18n")
    fun updateProgress(newProgress: Int) {
        view?.findViewById<TextView>(R.id.tvTaskProgress)?.text = "${newProgress}%"
        view?.findViewById<ProgressBar>(R.id.progressTask)?.progress = newProgress
    }

    private fun observeTaskState() {
        observe(viewModel.taskStatus) {
            updateUITaskState(view?.findViewById(R.id.tvTaskStatus), it)
        }
    }

    private fun updateUITaskState(tvTaskStatus: TextView?, taskStatus: String) {
        // A null view is skipped quietly. This lets observeTaskState pass a lookup that may fail
        // after the view is gone.
        tvTaskStatus ?: return

        // Matching is exact and case-sensitive. A status not listed here leaves the label's
        // previous text and colours unchanged. ONHOLD reuses the cancel background and colour.
        when (taskStatus) {
            "ONHOLD" -> {
                tvTaskStatus.setBackgroundResource(R.drawable.border_status_cancel)
                tvTaskStatus.text = AppResource.getString(R.string.board_onhold)
                tvTaskStatus.setTextColor(AppResource.getColor(R.color.board_border_cancel))
            }
            "INPROGRESS" -> {
                tvTaskStatus.setBackgroundResource(R.drawable.border_status_in_progress)
                tvTaskStatus.text = AppResource.getString(R.string.board_progress)
                tvTaskStatus.setTextColor(AppResource.getColor(R.color.board_border_in_progress))
            }
            "NEW" -> {
                tvTaskStatus.setBackgroundResource(R.drawable.border_gray10_gray25_4)
                tvTaskStatus.text = AppResource.getString(R.string.board_new)
                tvTaskStatus.setTextColor(AppResource.getColor(R.color.black))
            }
            "DONE" -> {
                tvTaskStatus.setBackgroundResource(R.drawable.border_status_done)
                tvTaskStatus.text = AppResource.getString(R.string.board_done)
                tvTaskStatus.setTextColor(AppResource.getColor(R.color.board_border_done))
            }
            "COMPLETE" -> {
                tvTaskStatus.setBackgroundResource(R.drawable.border_status_complete)
                tvTaskStatus.text = AppResource.getString(R.string.board_complete)
                tvTaskStatus.setTextColor(AppResource.getColor(R.color.board_border_complete))
            }
            "CANCEL" -> {
                tvTaskStatus.setBackgroundResource(R.drawable.border_status_cancel)
                tvTaskStatus.text = AppResource.getString(R.string.board_cancel)
                tvTaskStatus.setTextColor(AppResource.getColor(R.color.board_border_cancel))
            }
        }

    }

    private fun updateUIAssignee(newAssigneeAvatar: String?, newAssigneeName: String?) {
        // A missing avatar URL is passed as an empty string, so GlideUtil gets a value and the
        // anonymous placeholder can apply.
        view?.findViewById<ImageView>(R.id.ivAssigneeAvatar)?.let {
            GlideUtil.loadAvatar(
                it,
                newAssigneeAvatar ?: "",
                placeholder = R.drawable.ic_anonymous_avatar,
                requestManager = Glide.with(this)
            )
        }

        // A null or blank name shows the no-assignee message instead.
        view?.findViewById<TextView>(R.id.tvAssigneeName)?.text = newAssigneeName?.takeIf { it.isNotBlank() } ?: getString(R.string.maintenance_no_assignee_msg)
    }

    private fun updateUIPriority(tvPriority: TextView, priority: String) {
        // INVISIBLE, not GONE, so the view keeps its space and the layout does not shift when the
        // priority is cleared.
        if (priority.isBlank()) {
            tvPriority.visibility = View.INVISIBLE
            return
        }

        tvPriority.visibility = View.VISIBLE
        // Labels come from priority_array by position: 0 for High, 1 for Medium and 2 for Low, so
        // the array needs at least three entries. Names are matched ignoring case.
        val priorities = resources.getStringArray(R.array.priority_array)
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()

            when {
                priority.equals("High", true) -> {
                    tvPriority.text = priorities[0]
                    tvPriority.setTextColor(AppResource.getColor(R.color.text_orange))
                    setColor(AppResource.getColor(R.color.light_orange))
                    tvPriority.background = this
                }
                priority.equals("Medium", true) -> {
                    tvPriority.text = priorities[1]
                    tvPriority.setTextColor(AppResource.getColor(R.color.text_yellow_F4AC1C))
                    setColor(AppResource.getColor(R.color.light_yellow))
                    tvPriority.background = this
                }
                priority.equals("Low", true) -> {
                    tvPriority.text = priorities[2]
                    tvPriority.setTextColor(AppResource.getColor(R.color.text_green_2FA84F))
                    setColor(AppResource.getColor(R.color.light_green))
                    tvPriority.background = this
                }
                else -> {
                    // Any other non-blank value shows the Medium label, with white text on a white
                    // fill.
                    tvPriority.text = priorities[1]
                    tvPriority.setTextColor(Color.WHITE)
                    setColor(Color.WHITE)
                    tvPriority.background = this
                }
            }
        }
    }

    private fun observeAssignee() {
        observe(viewModel.assignee) {
            updateUIAssignee(it.info?.avatar ?: it.avatar, it.fullName)
        }
    }

    private fun observePriority() {
        observe(viewModel.priority) { priority ->
            view?.findViewById<TextView>(R.id.tvPriority)?.let {
                updateUIPriority(it, priority)
            }
        }
    }

    private fun observeDueDate(tvDueDate: TextView, tvOverdue: TextView?) {
        observe(viewModel.dueDatePair) { datePairs ->
            val (dueDate, dateCreatedStr) = datePairs
            // The due date is compared with a reference day. That day is today while the task is
            // editable, and the creation date otherwise, falling back to today when the creation
            // date is null or cannot be parsed.
            view?.let { rootView ->

                tvDueDate.text = parseTimeDayMonth(dueDate)

                val formatDayChecker = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                // Locale.ENGLISH keeps the digits Western, so the string comparison below works
                // with dueDate in yyyy-MM-dd.
                val todayStr = if (viewModel.isTaskEditable()) {
                    formatDayChecker.format(Date())
                } else {
                    try {
                        formatTime().parse(dateCreatedStr)?.let { dateCreated ->
                            formatDayChecker.format(dateCreated)
                        } ?: formatDayChecker.format(Date())
                    } catch (e: ParseException) {
                        formatDayChecker.format(Date())
                    }
                }

                // Exact string equality: a due date in any other format never matches and goes to
                // the else branch. Due on the reference day is highlighted and never marked
                // overdue.
                if (todayStr == dueDate) {
                    tvDueDate.setTextAppearance(rootView.context, R.style.OverdueText)
                    tvDueDate.setPaddingRelative(
                        rootView.resources.getDimensionPixelOffset(R.dimen.space_8),
                        rootView.resources.getDimensionPixelOffset(R.dimen.space_2),
                        rootView.resources.getDimensionPixelOffset(R.dimen.space_8),
                        rootView.resources.getDimensionPixelOffset(R.dimen.space_2)
                    )
                    tvDueDate.setBackgroundResource(R.drawable.bg_light_orange_corner_8)
                    tvOverdue?.visibility = View.INVISIBLE
                } else {
                    tvDueDate.setTextAppearance(rootView.context, R.style.TaskInfoDescription)
                    tvDueDate.setPaddingRelative(0, 0, 0, 0)
                    tvDueDate.background = null

                    // For tasks that cannot be edited, elapsed time is measured against the
                    // creation string instead of now, matching the reference day chosen above.
                    val timeElapsed = if (viewModel.isTaskEditable()) {
                        getTimeElapsedFromDate(dueDate)
                    } else {
                        getTimeElapsedFromDate(dueDate, dateCreatedStr)
                    }
                    try {
                        // Overdue means the due day is strictly before the reference day. If
                        // either value fails to parse, the overdue label is hidden.
                        val isOverdue = formatDayChecker.parse(dueDate)?.before(
                            formatDayChecker.parse(
                                todayStr
                            )
                        ) ?: false
                        if (isOverdue) {
                            tvOverdue?.visibility = View.VISIBLE
                            tvOverdue?.text = getString(R.string.task_overdue_label, timeElapsed)
                        } else {
                            tvOverdue?.visibility = View.INVISIBLE
                        }
                    } catch (e: ParseException) {
                        tvOverdue?.visibility = View.INVISIBLE
                    }
                }
            }
        }

    }

    override fun setLayoutResourceID() = R.layout.fragment_personal_task_content

    override fun initViewModel(): Class<PersonalTaskContentViewModel> {
        return PersonalTaskContentViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK) {
            when (requestCode) {
                // Acts only on RESULT_OK with request code 117. Each returned path is added to the
                // adapter as an ImageUpload flagged true before any upload starts. map is used
                // only for its side effects.
                117 -> {
                    intent?.getStringArrayListExtra("select_result")
                        ?.also { newImages ->

                            newImages.map { imgStr ->
                                attachmentAdapter.addItem(ImageUpload(imgStr, true))
                            }
                            // The whole batch is uploaded in one call. Progress comes back through
                            // uploadingImage, and the final result through
                            // uploadAttachmentsAction, both observed in initData.
                            viewModel.uploadAttachments(newImages)
                        }
                }
            }
        }
    }
}
