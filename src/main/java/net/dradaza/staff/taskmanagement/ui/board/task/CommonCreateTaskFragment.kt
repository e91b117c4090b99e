/*
 * Builds and saves a new task through BaseCreateViewModel, whose draft (taskDetail) collects every
 * choice made here. initViews wires the lists and click handlers, initData starts the draft and
 * subscribes to the view model's LiveData, and a delayed block applies any prefilled arguments.
 * Pickers answer in two ways: the location picker through fragment results, the assignee,
 * priority, checklist and photo pickers through onActivityResult with request codes 102, 133, 119
 * and 117. Save copies the typed name and SLA into the view model, validates, and only then
 * creates the task.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.internal.toLongOrDefault

import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.dashboard.activity.PreviewActivity
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.addChip
import net.dradaza.hmsbase.utilstaff.applyShadow
import net.dradaza.hmsbase.utilstaff.formatAtLeastTwoChars
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.markRequiredFields
import net.dradaza.hmsbase.utilstaff.parseTimeDayMonth
import net.dradaza.hmsbase.utilstaff.substringToLongDigits
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.data.task.ImageUpload
import net.dradaza.staff.taskmanagement.databinding.FragmentCreateTaskCommonBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.TaskDetailsAttachmentAdapter
import net.dradaza.staff.taskmanagement.ui.board.adapter.mainataince.MaintenanceMissionAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickOtherRequestsDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickerPriorityDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.PickQuickTaskDialogFragment

/**
 * Creates a task for a department without a form of its own (any department other than laundry,
 * maintenance, plan, runner and transportation): name from the department's quick tasks or typed,
 * location, the booking found in that room, due date, SLA, assignee, priority, the department's
 * checklist and photos. The same steps as the maintenance form, on the common layout.
 */
class CommonCreateTaskFragment :
    BaseDataStaffFragment<BaseCreateViewModel, FragmentCreateTaskCommonBinding>() {

    /**
     * Ticking a mission shows the adapter's percentage on the progress bar and marks the mission
     * DONE, or NEW again when unticked.
     */
    private val taskAdapter by lazy {
        MaintenanceMissionAdapter(false) { missionId, isChecked, percents ->
            updateProgress(percents.toInt())
            viewModel.updateTaskMission(if (isChecked) "DONE" else "NEW", missionId)
        }
    }

    /**
     * Assigned in initAttachmentRecyclerView; the uploadingImage observer and the 117 result both
     * use it, so it must exist before either fires.
     */
    private lateinit var attachmentAdapter: TaskDetailsAttachmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initTaskViewModel(this)
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_create_task_common

    override fun initViewModel(): Class<BaseCreateViewModel> = BaseCreateViewModel::class.java

    override fun initViews() {
        // A missing argument gives an empty department.
        viewModel.setDepartment(arguments?.getString("navigationDepartmentType") ?: "")
        mBinding.barButton.applyShadow(R.color.gray_90, R.dimen.space_20)
        mBinding.rvMissions.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = taskAdapter
        }
        initAttachmentRecyclerView()
        // With no arguments these show the anonymous avatar with the no-assignee text and the
        // Medium priority.
        updateUIAssignee()
        updateUIPriority()
        handleClickEvents()
        // These are the two fields validateFields can reject on Save (INVALID_LOCATION and
        // INVALID_DUE_DATE).
        context?.let { markRequiredFields(it, mBinding.tvLocationLabel, mBinding.tvDueDateLabel) }
        // Bare digits while editing, the unit-formatted value once the field loses focus.
        mBinding.etSLA.setOnFocusChangeListener { view, hasFocus ->
            if (view is EditText) {
                val text = view.text.toString()
                // Leaving the field with "30" shows the unit string filled with 30;
                // toLongOrDefault(0) gives 0 for a digit run too long for a Long.
                if (!hasFocus && TextUtils.isDigitsOnly(text)) {
                    view.setText(getString(R.string.tm_task_SLA_value_unit, text.toLongOrDefault(0)))
                } else if (hasFocus && !TextUtils.isDigitsOnly(text)) {
                    // A null from substringToLongDigits leaves the text as it is.
                    substringToLongDigits(text)?.let { view.setText(it.toString()) }
                }
            }
        }
    }

    override fun onKeyboardHide() {
        // Dropping focus here fires the SLA focus listener, so the value is formatted even when
        // the keyboard is closed without tapping elsewhere.
        if (mBinding.etSLA.isFocused) mBinding.etSLA.clearFocus()
        if (mBinding.etTaskName.isFocused) mBinding.etTaskName.clearFocus()
    }

    override fun initData() {
        // Every observer below and every picker write into the draft this creates.
        viewModel.generateTaskInfoForCreation()
        observe(viewModel.confirmationNumber) {
            // The endsWith check stops the no-post suffix being appended again each time
            // confirmationNumber emits.
            if (it?.noPost == true && !mBinding.tvLocation.text.endsWith(getString(R.string.no_post_charge))) {
                mBinding.tvLocation.append(getString(R.string.no_post_charge))
            }
            // The chips are rebuilt on each emission; requests sharing an id, or a name when the
            // id is null, show once, and blank names are skipped.
            mBinding.cgSpecialRequests.removeAllViews()
            it?.specialRequest?.filterNotNull()?.distinctBy { request -> request.id ?: request.name }?.forEach { request ->
                if (!request.name.isNullOrBlank()) mBinding.cgSpecialRequests.addChip(request.name ?: "")
            }
        }

        observe(viewModel.uploadingImage) {
            if (it == null) return@observe
            // While an image uploads Save is disabled and grey, so a task cannot be created before
            // the upload has finished.
            if (it.isUpload) {
                mBinding.btnSave.isEnabled = false
                mBinding.btnSave.backgroundTintList = ColorStateList.valueOf(AppResource.getColor(R.color.gray_20))
            } else {
                mBinding.btnSave.isEnabled = true
                mBinding.btnSave.backgroundTintList = ColorStateList.valueOf(AppResource.getColor(R.color.blue))
            }
            attachmentAdapter.updateImage(it)
        }

        observe(viewModel.taskDetails) {
            // updateDueDate with no argument shows today and writes it into the draft, on every
            // taskDetails emission.
            updateDueDate()
        }

        handleFragmentResults()

        // The prefilled values (a failed inspection mission) are applied once the draft exists.
        Handler().postDelayed({
            if (view == null) return@postDelayed
            arguments?.getString("taskName")?.let {
                viewModel.setTaskName(it)
                mBinding.etTaskName.setText(it)
            }
            arguments?.getString("taskImages")?.let {
                // Each JSON argument is read leniently as a list; null JSON or a parse failure
                // gives null, and that value is skipped.
                val type = Types.newParameterizedType(List::class.java, InputImage::class.java)
                val jsonAdapter: JsonAdapter<List<InputImage>?> =
                    ParseUtil.moshi.adapter<List<InputImage>?>(type).lenient().nullSafe()
                val images = try {
                    jsonAdapter.fromJson(it)
                } catch (exception: Exception) {
                    null
                }
                images?.let { list ->
                    viewModel.addPhotos(list)
                    // Prefilled images are listed by their public URL with false, while picked
                    // photos are added by local path with true.
                    attachmentAdapter.initList(list.map { image -> ImageUpload(image.publicUrl, false) })
                }
            }
            arguments?.getString("taskLocations")?.let {
                val type = Types.newParameterizedType(List::class.java, Area::class.java)
                val jsonAdapter: JsonAdapter<List<Area>?> =
                    ParseUtil.moshi.adapter<List<Area>?>(type).lenient().nullSafe()
                val areas = try {
                    jsonAdapter.fromJson(it)
                } catch (exception: Exception) {
                    null
                }
                areas?.let { locations ->
                    viewModel.setRoomInformation(locations)
                    updateRoomUI(locations)
                }
            }
            arguments?.getString("taskNote")?.let {
                // Only the draft takes the note.
                viewModel.taskDetail?.note = it
            }
        }, 1000)

        if (arguments?.getBoolean("taskAssigneeDefault") == true) {
            // The observer is registered only on this path, so the assignee row follows the view
            // model only when a default assignee was asked for.
            viewModel.setDefaultAssignee()
            viewModel.actionAssigneeUpdate.observe(viewLifecycleOwner) {
                updateUIAssignee(it)
            }
        }

        observe(viewModel.departmentIdsLive) {
            // Quick tasks are reloaded whenever the department ids change; blank ids send no
            // request.
            if (it.isNotBlank()) viewModel.getListQuickTask(0, it)
        }

        // Without quick tasks the name is typed; otherwise it is picked (or typed) in the dialog.
        observe(viewModel.listQuickTask) {
            if (it.isEmpty()) {
                mBinding.etTaskName.visibility = View.VISIBLE
                mBinding.tvTaskName.visibility = View.GONE
            } else {
                mBinding.etTaskName.visibility = View.GONE
                mBinding.tvTaskName.visibility = View.VISIBLE
            }
        }
    }

    private fun handleFragmentResults() {
        // The key listened for is chosen once, with the same isAllowMultipleAreas test the
        // location button uses to open the picker, so both sides agree on single or multiple
        // areas.
        if (viewModel.isAllowMultipleAreas()) {
            setFragmentResultListener("pick_multiple_area") { _, bundle ->
                bundle.getParcelableArrayList<Room>("rooms")?.let { rooms ->
                    val areas = rooms.map { it.toArea() }
                    viewModel.setRoomInformation(areas)
                    updateRoomUI(areas)
                }
            }
        } else {
            setFragmentResultListener("pick_single_area") { _, bundle ->
                bundle.getParcelable<Room>("room")?.let { room ->
                    val areas = listOf(room.toArea())
                    viewModel.setRoomInformation(areas)
                    updateRoomUI(areas)
                }
            }
        }
    }

    /**
     * A Room of type "area" is named by its name; any other type becomes a room named by its room
     * number.
     */
    private fun Room.toArea(): Area =
        if (type == "area") Area(areaId = id, areaName = name, areaType = "area")
        else Area(areaId = id, areaName = roomNumber, areaType = "room")

    private fun initAttachmentRecyclerView() {
        attachmentAdapter = TaskDetailsAttachmentAdapter(
            Glide.with(this),
            { startPickerPhoto(this) },
            { position ->
                val intent = Intent(activity, PreviewActivity::class.java)
                // The adapter position is one ahead of the path list, so position 1 opens the
                // first image in the preview.
                intent.putStringArrayListExtra("IMG_FULL", ArrayList(attachmentAdapter.getImagePaths()))
                intent.putExtra("INITIAL_POSITION", position - 1)
                startActivity(intent)
            },
            { url, position ->
                attachmentAdapter.removeImage(position)
                val inputImages = viewModel.taskDetail?.inputImages
                // The first draft image whose imageUrl or publicUrl equals the removed URL is
                // dropped; with no match the draft is unchanged.
                inputImages?.find { it.imageUrl == url || it.publicUrl == url }?.let { inputImages.remove(it) }
            }
        )
        mBinding.rvImages.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = attachmentAdapter
            val space16 = resources.getDimensionPixelOffset(R.dimen.space_16)
            val space8 = resources.getDimensionPixelOffset(R.dimen.space_8)
            addItemDecoration(MarginItemDecoration(space16, space8, space16))
        }
        // Starts with an empty list.
        attachmentAdapter.initList()
    }

    private fun handleClickEvents() {
        listenToSafeClickViews(
            getSafeActionPair(mBinding.clCommonTaskName) { showDialogSelectTaskName() },
            getSafeActionPair(mBinding.tvTaskName) { showDialogSelectTaskName() },
            getSafeActionPair(mBinding.btnPostImage) { startPickerPhoto(this) },
            getSafeActionPair(mBinding.btnSave) {
                // The name and SLA are copied into the view model only here, so validation sees
                // the latest text; SLA text without digits keeps the previous value.
                viewModel.setTaskName(mBinding.etTaskName.text.toString())
                substringToLongDigits(mBinding.etSLA.text.toString())?.let { viewModel.setTaskSLA(it) }
                // Only SUCCESS creates the task; a missing location or due date shows a snackbar,
                // and any other result does nothing here.
                viewModel.validateFields {
                    when (it) {
                        BaseCreateViewModel.Validation.SUCCESS -> viewModel.createTask()
                        BaseCreateViewModel.Validation.INVALID_LOCATION ->
                            view?.let { rootView -> showSnackBar(rootView, R.string.error_task_create_msg) }
                        BaseCreateViewModel.Validation.INVALID_DUE_DATE ->
                            view?.let { rootView -> showSnackBar(rootView, R.string.tm_task_missing_due_date_msg) }
                        else -> {}
                    }
                }
            },
            getSafeActionPair(mBinding.btnLocation) {
                val fragment = PickRoomManagementDialogBottomFragment.newInstance(
                    viewModel.taskAreas, viewModel.isAllowMultipleAreas()
                )
                // The picker answers through the pick_single_area or pick_multiple_area result
                // handled in handleFragmentResults.
                fragment.show(parentFragmentManager, fragment.tag)
            },
            getSafeActionPair(mBinding.btnAssignee) {
                // Handled by the 102 branch of onActivityResult.
                showFragment(PickAssigneeDialogBottomFragment.newInstance(2, viewModel.taskDetail?.assigneedId), 102)
            },
            getSafeActionPair(mBinding.btnPriority) {
                // A draft without a priority opens the picker on Medium; the answer comes back as
                // 133.
                showFragment(PickerPriorityDialogBottomFragment.newInstance(viewModel.taskDetail?.priority ?: "Medium"), 133)
            },
            getSafeActionPair(mBinding.btnDueDate) {
                val date = viewModel.taskDetail?.dueDate?.let {
                    try {
                        // A stored date that cannot be parsed opens the picker on today, as does
                        // no date.
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)
                    } catch (exception: ParseException) {
                        Date()
                    }
                } ?: Date()
                DialogUtil.showDueDayDialogPicker(context, date) { day, month, year ->
                    updateDueDate("$year-${month.formatAtLeastTwoChars()}-${day.formatAtLeastTwoChars()}")
                }
            },
            getSafeActionPair(mBinding.btnAddMission) {
                // The ids of the missions already on the draft go to the picker; null ids are
                // dropped, and the answer comes back as 119.
                val listIds = viewModel.taskDetail?.taskLists?.mapNotNullTo(ArrayList<String>()) { it?.listId }
                showFragment(
                    PickOtherRequestsDialogBottomFragment.newInstance(
                        departmentType = viewModel.departmentType,
                        list = listIds
                    ),
                    119
                )
            },
            getSafeActionPair(mBinding.btnOtherInformation) {
                if (mBinding.groupOtherInformation.visibility == View.VISIBLE) {
                    mBinding.groupOtherInformation.visibility = View.GONE
                    mBinding.btnOtherInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                } else {
                    mBinding.groupOtherInformation.visibility = View.VISIBLE
                    mBinding.btnOtherInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                }
            },
        )
    }

    /**
     * A blank argument means today. The yyyy-MM-dd string is stored, the day and month shown.
     */
    fun updateDueDate(dueDate: String = "") {
        // Today is formatted in the device locale with the same yyyy-MM-dd pattern the due-date
        // picker parses.
        val date = if (dueDate.isBlank()) SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) else dueDate
        mBinding.tvDueDate.text = date.parseTimeDayMonth()
        viewModel.taskDetail?.dueDate = date
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed picker leaves the draft untouched, whatever the request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            102 -> {
                // The picked assignee is read back from taskDetailMain after updateAssignee, and
                // the row is left as it was when none is there.
                viewModel.updateAssignee()
                viewModel.taskDetailMain?.assigneed?.let { updateUIAssignee(it) }
            }
            133 -> {
                data?.getStringExtra("PRIORITY")?.let {
                    // Stored in lower case; updateUIPriority compares ignoring case, so "High" and
                    // "high" show the same.
                    viewModel.setPriority(it.lowercase(Locale.ROOT))
                    updateUIPriority(it)
                }
            }
            119 -> {
                data?.getStringArrayExtra("CURRENT_TASK_LIST")?.let { listMissions ->
                    viewModel.updateTaskMissions(listMissions)
                    // The picked ids are looked up in listOtherTasks and shown as NEW, so no
                    // mission counts as done and the progress drops to 0.
                    val missions = viewModel.listOtherTasks
                        ?.filter { it.id in listMissions }
                        ?.map { it.copy(state = "NEW") }
                    updateMissions(missions ?: emptyList())
                }
            }
            117 -> {
                // Picked photos appear at once by local path, then uploadAttachments starts the
                // upload whose progress reaches uploadingImage.
                data?.getStringArrayListExtra("select_result")?.let { paths ->
                    paths.forEach { path -> attachmentAdapter.addItem(ImageUpload(path, true)) }
                    viewModel.uploadAttachments(paths)
                }
            }
        }
    }

    private fun showDialogSelectTaskName() {
        // With no quick tasks the name is typed in etTaskName, so no dialog opens.
        if (viewModel.quickTask.isEmpty()) return
        val quickTask = viewModel.quickTask
        val fragment = PickQuickTaskDialogFragment.newInstance().apply {
            setListQuickTask(quickTask)
            setNameTask(this@CommonCreateTaskFragment.viewModel.quickTaskLive.value?.name ?: "")
            setItemClickListener { position, name ->
                val task = if (position >= 0 && position < quickTask.size) quickTask[position]
                else QuickTask().apply { this.name = name }
                this@CommonCreateTaskFragment.viewModel.quickTaskLive.postValue(task)
            }
        }
        fragment.show(parentFragmentManager, fragment.tag)
    }

    private fun updateRoomUI(areas: List<Area>) {
        val location = areas.getOrNull(0)
        // Blank names are dropped and the rest joined with ", "; a room is written with the room
        // string, an area by its name alone.
        val text = areas.filter { !it.areaName.isNullOrBlank() }.joinToString { area ->
            if (area.areaType == "room") getString(R.string.create_task_room_characters, area.areaName)
            else area.areaName.toString()
        }
        mBinding.tvLocation.text = if (text.isEmpty()) getString(R.string.maintenance_undefined_msg) else text
        // The reservation lookup uses the first area's name, whether that area is a room or not.
        viewModel.getSearchConfirmationNumber(location?.areaName)
    }

    private fun updateUIAssignee(assignee: Assigneed? = null) {
        GlideUtil.loadAvatar(
            mBinding.ivAssigneeAvatar,
            assignee?.info?.avatar ?: "",
            placeholder = R.drawable.ic_anonymous_avatar,
            requestManager = Glide.with(this)
        )
        mBinding.tvAssigneeName.text =
            assignee?.fullName?.ifBlank { null } ?: getString(R.string.maintenance_no_assignee_msg)
    }

    /**
     * priority_array holds High, Medium and Low; anything else shows as Medium.
     */
    private fun updateUIPriority(priority: String? = "") {
        val priorities = resources.getStringArray(R.array.priority_array)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()
        // The index picks the label from priority_array; the two colours are the text and the
        // rounded background.
        val (index, textColor, background) = when {
            priority.equals("High", true) -> Triple(0, R.color.text_orange, R.color.light_orange)
            priority.equals("Low", true) -> Triple(2, R.color.text_green_2FA84F, R.color.light_green)
            else -> Triple(1, R.color.text_yellow_F4AC1C, R.color.light_yellow)
        }
        mBinding.tvPriority.text = priorities[index]
        mBinding.tvPriority.setTextColor(AppResource.getColor(textColor))
        drawable.setColor(AppResource.getColor(background))
        mBinding.tvPriority.background = drawable
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(percent: Int) {
        // A value of 66 shows as "66%" and fills the bar to 66.
        mBinding.tvTaskProgress.text = "$percent%"
        mBinding.progressTask.progress = percent
    }

    private fun updateMissions(missions: List<OtherRequest>) {
        taskAdapter.initList(missions)
        val done = missions.count { it.state == "DONE" }
        // Truncated: 2 of 3 done gives 66; an empty list gives 0.
        updateProgress(if (missions.isEmpty()) 0 else (done.toFloat() / missions.size * 100).toInt())
    }

    companion object {
        fun newInstance(departmentType: String) = CommonCreateTaskFragment().apply {
            arguments = Bundle().apply { putString("navigationDepartmentType", departmentType) }
        }

        fun newInstance(
            departmentType: String,
            taskName: String?,
            taskNote: String?,
            taskImages: String?,
            taskLocations: String?,
            taskAssigneeDefault: Boolean
        ) = CommonCreateTaskFragment().apply {
            // Null strings are stored as null and skipped by the ?.let checks in initData.
            arguments = Bundle().apply {
                putString("navigationDepartmentType", departmentType)
                putString("taskImages", taskImages)
                putString("taskName", taskName)
                putString("taskNote", taskNote)
                putString("taskLocations", taskLocations)
                putBoolean("taskAssigneeDefault", taskAssigneeDefault)
            }
        }
    }
}
