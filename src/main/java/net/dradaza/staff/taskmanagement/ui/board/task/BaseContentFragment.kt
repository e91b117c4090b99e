/*
 * Shows a task's details and lets the user edit them, as a generic base for fragments that supply
 * their own view model and data binding. initViews wires the views, adapters and click handlers,
 * and initData subscribes to the view model's LiveData so that each emission redraws one part of
 * the screen. The picker dialogs are opened with request codes 102, 133 and 128, and
 * onActivityResult matches those codes, writes the picked value into viewModel.taskDetails and
 * then asks the view model to save it. The view model is shared state: it is created in
 * onViewCreated and must exist before initViews and initData run, and the attachment adapter must
 * exist before any observer or edit toggle touches it.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.chip.ChipGroup
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.dashboard.activity.PreviewActivity
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.addChip
import net.dradaza.hmsbase.utilstaff.formatAtLeastTwoChars
import net.dradaza.hmsbase.utilstaff.formatTime
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.getTimeElapsedFromDate
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.parseTimeDayMonth
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.data.task.ImageUpload
import net.dradaza.staff.taskmanagement.ui.board.adapter.TaskDetailsAttachmentAdapter
import net.dradaza.staff.taskmanagement.ui.board.adapter.mainataince.MaintenanceMissionAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickStatusBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickerPriorityDialogBottomFragment
import net.dradaza.hmsbase.utilstaff.substringToLongDigits
import okhttp3.internal.toLongOrDefault

/**
 * Base fragment for displaying and editing task details.
 * Manages UI interactions including attachments, assignee, due date, priority,
 * and state modifications. Observes data from the corresponding ViewModel and
 * updates the UI accordingly. Can be extended by fragments requiring
 * editable task details.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseContentFragment<VM : BaseContentViewModel, DB : ViewDataBinding> : BaseDataStaffFragment<VM, DB>() {
    /**
     * Assigned only inside initViews, so enableEditableUI, disableEditableUI, observeImages, the
     * uploadingImage observer and the 117 result branch must not run before initViews has reached
     * that assignment.
     */
    private lateinit var attachmentAdapter: TaskDetailsAttachmentAdapter

    /**
     * Built on first use. A checkbox click passes the adapter's own completion percentage straight
     * to the progress views, then sends the mission id to the view model as "DONE" when checked
     * and "NEW" when unchecked.
     */
    protected val taskAdapter by lazy {
        MaintenanceMissionAdapter(itemClick = { id, isCheck, percentage ->
            updateProgress(percentage.toInt())
            viewModel.updateTaskMission(if (isCheck) "DONE" else "NEW", id)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment and built from the subclass's initViewModel() class; the
        // unchecked cast to VM is what the class-level suppression covers.
        viewModel = ViewModelProvider(this).get(initViewModel()) as VM
        (parentFragment ?: this).let {
            // Gets the parent fragment when this fragment is nested in one, and this fragment
            // otherwise.
            viewModel.initTaskViewModel(it)
        }

        mBinding.setVariable(BR.viewModel, viewModel)
        // Needed so LiveData used in the layout's binding expressions updates while this fragment
        // is alive; executePendingBindings then applies the view model at once instead of on the
        // next frame.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    open fun enableEditableUI() {
        attachmentAdapter.enableEdit()
        taskAdapter.enableSelection()
    }

    open fun disableEditableUI() {
        attachmentAdapter.disableEdit()
        taskAdapter.disableSelection()
    }

    override fun initViews() {
        // Stops the content layout's change animations from also animating its parents when groups
        // are shown or hidden.
        view?.findViewById<ViewGroup>(R.id.contentLayout)?.layoutTransition?.setAnimateParentHierarchy(false)

        // Re-runs on every emission, so edit mode can be switched on and off any number of times
        // while the screen is open.
        observe(viewModel.enableEditable) {
            if (it) enableEditableUI() else disableEditableUI()
        }

        view?.findViewById<RecyclerView>(R.id.rvMissions)?.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = taskAdapter
        }

        // Glide is given a request manager tied to the hosting activity, or null when the fragment
        // is detached.
        attachmentAdapter = TaskDetailsAttachmentAdapter(activity?.let { Glide.with(it) },
            uploadClickListener = {
                startPickerPhoto(this)
            }, clickFullListener = { index ->
                val intent = Intent(activity, PreviewActivity::class.java)
                val images = attachmentAdapter.getImagePaths()
                intent.putStringArrayListExtra("IMG_FULL", ArrayList(images))
                intent.putExtra("INITIAL_POSITION", index - 1)
                startActivity(intent)
            },  clickRemoveListener = { imagePath, position ->
                attachmentAdapter.removeImage(position)
                viewModel.taskDetails?.inputImages?.run {
                    // Matches on either the stored image URL or the public URL. When no input
                    // image matches, only the adapter row is removed and nothing is saved.
                    val index = indexOfFirst { it.imageUrl == imagePath || it.publicUrl == imagePath }
                    if (index != -1) {
                        removeAt(index)
                        viewModel.updateTaskDetails()
                    }
                }
            })
        attachmentAdapter.initList()

        view?.let { view ->
            view.findViewById<EditText>(R.id.etSLA)?.setOnFocusChangeListener { v, hasFocus ->
                (v as? EditText)?.let { view ->
                    val number = view.text.toString()
                    // Losing focus with digits-only text shows the number with its unit string.
                    // Gaining focus with text that is not only digits pulls the digits back out,
                    // so the user edits a bare number.
                    if (!hasFocus && TextUtils.isDigitsOnly(number)) {
                        view.setText(getString(R.string.tm_task_SLA_value_unit, number.toLongOrDefault(0L)))
                    } else if (hasFocus && !TextUtils.isDigitsOnly(number)) {
                        number.substringToLongDigits()?.let {
                            // Round-trips through Long, so the field holds only the numeric form
                            // while focused.
                            view.setText(it.toLong().toString())
                        }
                    }
                }
            }

            view.findViewById<RecyclerView>(R.id.rvImages)?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = attachmentAdapter

                resources.run {
                    val space16dp = getDimensionPixelOffset(R.dimen.space_16)
                    val space8dp = getDimensionPixelOffset(R.dimen.space_8)
                    // Spacing for the horizontal attachment strip, taken from the 16dp and 8dp
                    // dimension resources.
                    addItemDecoration(MarginItemDecoration(space16dp, space8dp, space16dp))
                }
            }

            // Each pair couples a button with its action and is registered below through
            // listenToSafeClickViews. Target code 102 must match the assignee branch of
            // onActivityResult.
            val pairAssignee = view.findViewById<View>(R.id.btnAssignee).getSafeActionPair {
                showFragment(
                    bottomSheetDialogFragment = PickAssigneeDialogBottomFragment.newInstance(assigneeType = 2, assigneeIds = viewModel.taskDetails?.assigneedId),
                    targetCode = 102
                )
            }

            val pairPriority = view.findViewById<View>(R.id.btnPriority).getSafeActionPair {
                showFragment(
                    bottomSheetDialogFragment = PickerPriorityDialogBottomFragment.newInstance(priority = viewModel.taskDetails?.priority ?: "Medium"),
                    targetCode = 133
                )
            }

            val pairTaskState = view.findViewById<View>(R.id.btnTaskStatus).getSafeActionPair {
                showFragment(
                    bottomSheetDialogFragment = PickStatusBottomFragment.newInstance(status = viewModel.taskDetails?.state ?: "NEW", acceptedStatuses = viewModel.acceptedStatusList.value),
                    targetCode = 128
                )
            }

            val pairDueDate = view.findViewById<View>(R.id.btnDueDate).getSafeActionPair {
                // The stored due date is read as yyyy-MM-dd. A date that cannot be parsed, or a
                // missing one, opens the picker on today.
                val dueDate = viewModel.taskDetails?.dueDate?.let {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    try {
                        sdf.parse(it)
                    } catch (e: ParseException) {
                        Date()
                    }
                } ?: Date()

                DialogUtil.showDueDayDialogPicker(view.context, dueDate) { day, month, year ->
                    val fullDate = "$year-${month.formatAtLeastTwoChars()}-${day.formatAtLeastTwoChars()}"
                    updateDueDate(fullDate)
                }
            }

            val pairOtherInformation = view.findViewById<View>(R.id.btnOtherInformation).getSafeActionPair {
                val btnShowMore = view.findViewById<TextView>(R.id.btnOtherInformation)
                val groupInfo = view.findViewById<Group>(R.id.groupOtherInformation)
                // Toggles the extra-information group and flips the arrow to match.
                if (groupInfo.visibility == View.VISIBLE) {
                    groupInfo.visibility = View.GONE
                    btnShowMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                } else {
                    groupInfo.visibility = View.VISIBLE
                    btnShowMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                    // The 300 ms delay lets the newly visible group be laid out before the scroll
                    // view jumps to its bottom; scrolling at once would stop short of it.
                    Handler().postDelayed({
                        view.findViewById<NestedScrollView>(R.id.scrollContent).fullScroll(View.FOCUS_DOWN)
                    }, 300)
                }
            }

            // Subclass pairs from getOtherClickEvents are spread in after the five shared buttons,
            // so all of them use the same click handling.
            listenToSafeClickViews(
                pairAssignee,
                pairPriority,
                pairTaskState,
                pairDueDate,
                pairOtherInformation,
                *getOtherClickEvents()
            )
        }
    }

    /**
     * Extra buttons and actions a subclass wants registered with the shared click handling; an
     * empty array adds none.
     */
    abstract fun getOtherClickEvents(): Array<Pair<View?, (View?) -> Unit>>

    /**
     * Subclasses must call this themselves. It registers exactly one listener, chosen by
     * isAllowMultipleAreas at the time of the call, so changing that flag later does not switch
     * keys.
     */
    protected fun handleFragmentResults() {
        if (viewModel.isAllowMultipleAreas) {
            setFragmentResultListener("pick_multiple_area") { _, bundle ->
                bundle.getParcelableArrayList<Room>("rooms")?.run {
                    map {
                        // Rooms typed "area" keep their name, and any other type is stored as a
                        // "room" named by its room number.
                        if (it.type == "area") Area(roomId = it.id, name = it.name, type = "area")
                        else Area(roomId = it.id, name = it.roomNumber, type = "room")
                    }.let {
                        viewModel.setRoomInformation(it)
                    }
                }
            }
        } else {
            // The single-pick path wraps its one Room in a one-element list, so setRoomInformation
            // always receives a list. A missing parcelable leaves the room information unchanged.
            setFragmentResultListener("pick_single_area") { _, bundle ->
                bundle.getParcelable<Room>("room")?.let {
                    listOf(
                        if (it.type == "area") Area(roomId = it.id, name = it.name, type = "area")
                        else Area(roomId = it.id, name = it.roomNumber, type = "room")
                    ).let { area ->
                        viewModel.setRoomInformation(area)
                    }
                }
            }
        }
    }

    /**
     * Saves the SLA only while its field still has focus. Clearing focus afterwards fires the
     * focus listener, which shows the number again with its unit.
     */
    override fun onKeyboardHide() {
        view?.findViewById<EditText>(R.id.etSLA)?.run {
            if (isFocused) {
                // Text with no digits to extract leaves the stored SLA as it was.
                text?.toString()?.substringToLongDigits()?.let {
                    viewModel.setTaskSLA(it.toLong())
                }
                clearFocus()
            }
        }
    }

    override fun initData() {
        observePriority()

        view?.let {
            val tvDueDate = it.findViewById<TextView>(R.id.tvDueDate)
            val tvOverdue = it.findViewById<TextView>(R.id.tvOverdue)
            // Layouts without a due-date view skip due-date observing entirely, while the overdue
            // label may be missing and is handled as nullable.
            if (tvDueDate != null) {
                observeDueDate(tvDueDate, tvOverdue)
            }
        }

        observeAssignee()

        observeImages()

        observeTasks()

        observeTaskState()

        observe(viewModel.confirmationRoomInfo) {
            view?.findViewById<TextView>(R.id.tvLocation)?.let { view ->
                if (it.noPost == true && !view.text.endsWith(getString(R.string.no_post_charge))) {
                    view.append(getString(R.string.no_post_charge))
                }
            }

            view?.findViewById<Group>(R.id.groupSpecialRequests)?.isVisible = it.hasSpecialRequests()

            // keep only the first special request for each id
            val seenIds = mutableSetOf<Any?>()
            // Null entries are dropped first. Because seenIds.add returns false for an id already
            // seen, a second request with the same id is filtered out, including a second null id.
            // Order of first appearance is kept.
            val distinctSpecialRequests = it.specialRequest
                ?.filterNotNull()
                ?.filter { request -> seenIds.add(request.id) }
                ?.toCollection(LinkedHashSet<SpecialRequest>())

            view?.findViewById<ChipGroup>(R.id.cgSpecialRequests)?.let { view ->
                view.removeAllViews()

                // Chips are rebuilt from scratch on each emission, and requests with blank names
                // get no chip.
                distinctSpecialRequests?.forEach {
                    if (!it.name.isNullOrBlank()) view.addChip(it.name ?: "")
                }
            }
        }

        observe(viewModel.uploadingImage) {
            attachmentAdapter.updateImage(it)
        }

        observe(viewModel.creatorName) {
            view?.findViewById<TextView>(R.id.tvCreatedBy)?.text = it
        }

        observe(viewModel.uploadAttachmentsAction) {
            // Emissions while the upload is still running are ignored. After that, success saves
            // the task details and failure shows the server message, or a generic error when none
            // was sent.
            if (it.isDoing == true) return@observe

            if (it.isSuccess == true) {
                viewModel.updateTaskDetails()
            } else if (!it.message.isNullOrBlank()) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, R.string.tm_task_task_upload_error_msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun observeImages() {
        observe(viewModel.attachments) {
            // Replaces the adapter's list with the view model's attachments on every emission.
            attachmentAdapter.initList(it)
        }
    }

    private fun observeTasks() {
        observe(viewModel.listMissions) {
            updateMissions(it)
        }
    }

    /**
     * A blank argument is replaced by today's date, formatted in the default locale, before it
     * reaches the view model.
     */
    fun updateDueDate(dueDate: String) {
        val date = if (dueDate.isBlank()) {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        } else dueDate
        viewModel.setDueDate(date)
    }

    open fun updateMissions(missions: List<OtherRequest>) {
        taskAdapter.initList(missions)

        // Progress is the share of missions in state "DONE", truncated: 1 of 3 done gives 33. An
        // empty list gives 0 without dividing.
        val progress = if (missions.isEmpty()) {
            0
        } else {
            val completed = missions.count { it.state == "DONE" }
            (completed.toFloat() / missions.size * 100).toInt()
        }
        updateProgress(progress)
    }

    @SuppressLint("SetTextI18n")
    open fun updateProgress(progress: Int) {
        view?.run {
            // Both views are optional, so layouts missing either one simply skip it.
            findViewById<TextView>(R.id.tvTaskProgress)?.text = "$progress%"
            findViewById<ProgressBar>(R.id.progressTask)?.let { progressBar ->
                progressBar.progress = progress
            }
        }
    }

    private fun observeTaskState() {
        observe(viewModel.taskStatus) {
            view?.findViewById<TextView>(R.id.tvTaskStatus)?.let { view ->
                updateUITaskState(view, it)
            }
        }
    }

    private fun updateUITaskState(textView: TextView, state: String) {
        // States not listed here leave the text view as it was. "ONHOLD" reuses the cancel
        // background and colour with its own label.
        when (state) {
            "CANCEL" -> {
                textView.setBackgroundResource(R.drawable.border_status_cancel)
                textView.text = AppResource.getString(R.string.board_cancel)
                textView.setTextColor(AppResource.getColor(R.color.board_border_cancel))
            }

            "COMPLETE" -> {
                textView.setBackgroundResource(R.drawable.border_status_complete)
                textView.text = AppResource.getString(R.string.board_complete)
                textView.setTextColor(AppResource.getColor(R.color.board_border_complete))
            }

            "DONE" -> {
                textView.setBackgroundResource(R.drawable.border_status_done)
                textView.text = AppResource.getString(R.string.board_done)
                textView.setTextColor(AppResource.getColor(R.color.board_border_done))
            }

            "INPROGRESS" -> {
                textView.setBackgroundResource(R.drawable.border_status_in_progress)
                textView.text = AppResource.getString(R.string.board_progress)
                textView.setTextColor(AppResource.getColor(R.color.board_border_in_progress))
            }

            "NEW" -> {
                textView.setBackgroundResource(R.drawable.border_gray10_gray25_4)
                textView.text = AppResource.getString(R.string.board_new)
                textView.setTextColor(AppResource.getColor(R.color.black))
            }

            "ONHOLD" -> {
                textView.setBackgroundResource(R.drawable.border_status_cancel)
                textView.text = AppResource.getString(R.string.board_onhold)
                textView.setTextColor(AppResource.getColor(R.color.board_border_cancel))
            }
        }
    }

    private fun updateUIAssignee(assignee: Assigneed) {
        view?.run {
            findViewById<ImageView>(R.id.ivAssigneeAvatar)?.let {
                // Prefers the nested info avatar, then the top-level avatar, then an empty path,
                // which leaves the anonymous placeholder in place.
                val avatar = assignee.info?.avatar ?: assignee.avatar ?: ""
                // Inside run the receiver is the view, so the Glide request is bound to that view
                // rather than to the fragment.
                GlideUtil.loadAvatar(it, avatar, placeholder = R.drawable.ic_anonymous_avatar, requestManager = Glide.with(this))
            }
            val name = assignee.fullName
            findViewById<TextView>(R.id.tvAssigneeName)?.text =
                    if (name.isBlank()) getString(R.string.maintenance_no_assignee_msg) else name
        }
    }

    private fun updateUIPriority(textView: TextView, priority: String) {
        // Blank priority hides the label but keeps its space in the layout.
        if (priority.isBlank()) textView.visibility = View.INVISIBLE
        else {
            textView.visibility = View.VISIBLE
            // Matching ignores case, so "high" and "High" both take entry 0 of priority_array,
            // with medium at 1 and low at 2. A new rounded drawable is built on each call.
            val priorities = resources.getStringArray(R.array.priority_array)
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()

            if (priority.equals("High", ignoreCase = true)) {
                textView.text = priorities[0]
                textView.setTextColor(AppResource.getColor(R.color.text_orange))
                drawable.setColor(AppResource.getColor(R.color.light_orange))
                textView.background = drawable
            } else if (priority.equals("Medium", ignoreCase = true)) {
                textView.text = priorities[1]
                textView.setTextColor(AppResource.getColor(R.color.text_yellow_F4AC1C))
                drawable.setColor(AppResource.getColor(R.color.light_yellow))
                textView.background = drawable
            } else if (priority.equals("Low", ignoreCase = true)) {
                textView.text = priorities[2]
                textView.setTextColor(AppResource.getColor(R.color.text_green_2FA84F))
                drawable.setColor(AppResource.getColor(R.color.light_green))
                textView.background = drawable
            } else {
                // Any other value shows the medium label with white text on a white background.
                textView.text = priorities[1]
                textView.setTextColor(Color.WHITE)
                drawable.setColor(Color.WHITE)
                textView.background = drawable
            }
        }
    }

    private fun observeAssignee() {
        observe(viewModel.assignee) {
            // Null emissions are skipped, so the last assignee shown stays on screen.
            it?.let { assignee -> updateUIAssignee(assignee) }
        }
    }

    private fun observePriority() {
        observe(viewModel.priority) {
            view?.findViewById<TextView>(R.id.tvPriority)?.let { textView ->
                updateUIPriority(textView, it)
            }
        }
    }

    private fun observeDueDate(tvDueDate: TextView, tvOverdue: TextView?) {
        // Each emission carries the due date together with the task's last-updated time.
        observe(viewModel.dueDatePair) { (dueDate, lastUpdated) ->
            view?.let { view ->
                tvDueDate.text = dueDate.parseTimeDayMonth()

                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                // The reference day is today while the task is editable. Otherwise it is the day
                // of the last update, falling back to today when that value parses to null or
                // fails to parse.
                val currentDate = if (viewModel.isTaskEditable) {
                    sdf.format(Date())
                } else {
                    try {
                        formatTime().parse(lastUpdated)?.let { sdf.format(it) } ?: sdf.format(Date())
                    } catch (ex: ParseException) {
                        sdf.format(Date())
                    }
                }

                // Plain string comparison, so it only matches when the due date is already in
                // yyyy-MM-dd form. A match highlights the date and hides the overdue label.
                if (currentDate == dueDate) {
                    tvDueDate.setTextAppearance(view.context, R.style.OverdueText)
                    view.resources.run {
                        val space8 = getDimensionPixelOffset(R.dimen.space_8)
                        val space2 = getDimensionPixelOffset(R.dimen.space_2)
                        tvDueDate.setPaddingRelative(space8, space2, space8, space2)
                        tvDueDate.setBackgroundResource(R.drawable.bg_light_orange_corner_8)
                        tvOverdue?.visibility = View.INVISIBLE
                    }
                } else {
                    tvDueDate.setTextAppearance(view.context, R.style.TaskInfoDescription)
                    tvDueDate.setPaddingRelative(0, 0, 0, 0)
                    tvDueDate.background = null
                    // Elapsed time counts to now for editable tasks, and to the last update
                    // otherwise, the same reference day chosen above.
                    val timeElapsed = if (viewModel.isTaskEditable) {
                        dueDate.getTimeElapsedFromDate()
                    } else {
                        dueDate.getTimeElapsedFromDate(lastUpdated)
                    }

                    // show the overdue label when the due date is before the current date
                    try {
                        val dueDateObj = sdf.parse(dueDate)
                        // Shown only when the due date is strictly before the reference day. Equal
                        // days were handled above, and unparsable dates hide the label.
                        if (dueDateObj != null && dueDateObj.before(sdf.parse(currentDate))) {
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                128 -> {
                    data?.getStringExtra("PICK_STATUS")?.let {
                        viewModel.taskDetails?.let { task ->
                            if (!task.state.equals(it, ignoreCase = true)) {
                                task.state = it
                                viewModel.updateStateOfTask(it)
                            }
                        }

                        view?.findViewById<TextView>(R.id.tvTaskStatus)?.let { textView ->
                            updateUITaskState(textView, it)
                        }
                    }
                }

                102 -> {
                    // The assignee is read from viewModel.mainViewModelsTaskDetails, not from the
                    // returned intent. Its id and full name are copied back onto that same object,
                    // then onto taskDetails.
                    viewModel.mainViewModelsTaskDetails?.assigneed?.let {
                        updateUIAssignee(it)
                        viewModel.mainViewModelsTaskDetails?.assigneedId = it.id
                        viewModel.mainViewModelsTaskDetails?.assigneedName = it.fullName

                        // update assignee for task instantly
                        viewModel.taskDetails?.let { task ->
                            if (task.assigneedId != it.id) {
                                task.assigneedId = it.id
                                task.assigneedName = it.fullName
                                viewModel.updateTaskDetails()
                            }
                        }
                    }
                }

                133 -> {
                    data?.getStringExtra("PRIORITY")?.let {
                        viewModel.taskDetails?.let { task ->
                            val priorityValue = it.lowercase()
                            if (task.priority != priorityValue) {
                                task.priority = priorityValue
                                viewModel.updateTaskDetails()
                            }
                        }

                        view?.findViewById<TextView>(R.id.tvPriority)?.let {  textView ->
                            updateUIPriority(textView, it)
                        }
                    }
                }

                117 -> {
                    data?.getStringArrayListExtra("select_result")?.let {
                        // Each selected path is added to the adapter at once as an uploading item,
                        // then the whole list is uploaded together. The outcome arrives through
                        // the uploadAttachmentsAction observer.
                        it.map { imagePath ->
                            attachmentAdapter.addItem(ImageUpload(imagePath = imagePath, isUpload = true))
                        }
                        viewModel.uploadAttachments(it)
                    }
                }

                119 -> {
                    // The returned string array is handed to the view model unchanged.
                    data?.getStringArrayExtra("CURRENT_TASK_LIST")?.let { tasks ->
                        viewModel.updateTaskMissions(tasks)
                    }
                }

                123 -> {
                    data?.getStringExtra("NOTE")?.let {
                        // The note is set on the task directly, then sent to the view model, and
                        // notifyChangeTask runs last.
                        viewModel.taskDetails?.let { task ->
                            task.note = it
                            viewModel.updateNote(it)
                            viewModel.notifyChangeTask()
                        }
                    }
                }
            }
        }
    }
}
