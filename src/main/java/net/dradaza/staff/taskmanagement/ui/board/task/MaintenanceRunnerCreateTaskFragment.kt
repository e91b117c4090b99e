/*
 * Hosts the screen that builds a new maintenance or runner task: name, location, SLA, due date,
 * assignee, priority, missions and photo attachments, then validates and creates it through the
 * view model. initViews wires the widgets and click handlers. initData subscribes to view-model
 * LiveData and, after a one-second delay, applies any prefill values passed in the arguments.
 * Picker dialogs send their results back in two ways: the location picker uses fragment result
 * listeners, and the others use onActivityResult request codes 102, 133, 119 and 117. Every
 * handler writes into the view model's draft (taskDetail), and helpers such as updateRoomUI and
 * updateUIPriority mirror that draft on screen.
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

import kotlinx.android.synthetic.main.fragment_create_task_maintenance.*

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
import net.dradaza.hmsbase.utilstaff.applyShadow
import net.dradaza.hmsbase.utilstaff.formatAtLeastTwoChars
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.markRequiredFields
import net.dradaza.hmsbase.utilstaff.parseTimeDayMonth
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.data.task.ImageUpload
import net.dradaza.staff.taskmanagement.databinding.FragmentCreateTaskMaintenanceBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.TaskDetailsAttachmentAdapter
import net.dradaza.staff.taskmanagement.ui.board.adapter.mainataince.MaintenanceMissionAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickOtherRequestsDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickerPriorityDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.PickQuickTaskDialogFragment
import net.dradaza.hmsbase.utilstaff.substringToLongDigits

class MaintenanceRunnerCreateTaskFragment :
    BaseDataStaffFragment<MaintenanceRunnerCreateViewModel, FragmentCreateTaskMaintenanceBinding>() {

    /**
     * Built lazily on first use in initMissionRecyclerView. On each checkbox change, the callback
     * shows the adapter's percent truncated to an Int and records the mission's new state as
     * "DONE" or "NEW" in the view model.
     */
    private val taskAdapter by lazy {
        MaintenanceMissionAdapter(
            false
        ) { missionId, isChecked, percents ->
            updateProgress(percents.toInt())
            viewModel.updateTaskMission(if (isChecked) "DONE" else "NEW", missionId)
        }
    }

    /**
     * Assigned in initAttachmentRecyclerView. The uploadingImage observer, the prefill runnable
     * and the activity results all use it, so touching it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var attachmentAdapter: TaskDetailsAttachmentAdapter

    /**
     * Holds the delayed prefill runnable posted in initData so that onDestroyView can cancel it.
     */
    private var prefillHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initTaskViewModel(this)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message, so the prefill runnable cannot
        // run against views that no longer exist.
        prefillHandler?.removeCallbacksAndMessages(null)
        prefillHandler = null
        super.onDestroyView()
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_create_task_maintenance

    override fun initViews() {
        // Falls back to an empty department when the fragment was created without the argument.
        viewModel.setDepartment(
            arguments?.getString("navigationDepartmentType") ?: ""
        )
        barButton.applyShadow(R.color.gray_90, R.dimen.space_20)
        initMissionRecyclerView()
        initAttachmentRecyclerView()
        updateUIAssignee()
        updateUIPriority()
        handleClickEvents()
        // The labels are only marked while the fragment is attached, that is, while context is
        // non-null.
        context?.let { markRequiredFields(it, tvLocationLabel, tvDueDateLabel) }
        // The SLA field switches between a display form and an edit form. On blur, text made only
        // of digits is wrapped in the unit string. On focus, formatted text is cut back to its
        // digits. Example: typing "30" and leaving shows the unit string with 30, and returning
        // shows "30" again. Empty text counts as digits-only, so blurring an empty field shows the
        // unit string with 0. A digit string too long for a Long also becomes 0 through
        // toLongOrDefault.
        etSLA.setOnFocusChangeListener { view, hasFocus ->
            if (view is EditText) {
                val text = view.text.toString()
                if (!hasFocus && TextUtils.isDigitsOnly(text)) {
                    view.setText(getString(R.string.tm_task_SLA_value_unit, text.toLongOrDefault(0)))
                } else if (hasFocus && !TextUtils.isDigitsOnly(text)) {
                    val sla = substringToLongDigits(text)

                    sla?.let {
                        view.setText(it.toString())
                    }
                }
            }
        }
    }

    override fun onKeyboardHide() {
        // Clearing focus here fires the SLA focus listener above, so the value is reformatted with
        // its unit when the keyboard closes.
        if (etSLA?.isFocused == true) {
            etSLA.clearFocus()
        }

        if (etTaskName?.isFocused == true) {
            etTaskName.clearFocus()
        }
    }

    override fun initData() {
        viewModel.generateTaskInfoForCreation()
        // Adds the no-post-charge suffix to the location text when the confirmation number is
        // flagged noPost. The endsWith check keeps repeated emissions from adding it twice.
        // updateRoomUI replaces the text and then requests a new lookup, so the suffix is applied
        // again after each location change.
        observe(viewModel.confirmationNumber) {
            tvLocation?.let { tvLocation ->
                if (it.noPost == true) {
                    if (!tvLocation.text.endsWith(getString(R.string.no_post_charge))) {
                        tvLocation.append(getString(R.string.no_post_charge))
                    }
                }
            }
        }

        observe(viewModel.uploadingImage) {
            // While an upload is running, the save button is disabled and greyed out so a task
            // cannot be created with images still pending. It turns blue and enabled again when
            // the upload finishes.
            if (it.isUpload) {
                btnSave.isEnabled = false
                btnSave.backgroundTintList = ColorStateList.valueOf(AppResource.getColor(R.color.gray_20))
            } else {
                btnSave.isEnabled = true
                btnSave.backgroundTintList = ColorStateList.valueOf(AppResource.getColor(R.color.blue))
            }
            attachmentAdapter.updateImage(it)
        }

        // Each taskDetails emission calls updateDueDate with no argument, which resets the due
        // date to today.
        observe(viewModel.taskDetails) {
            updateDueDate()
        }

        handleFragmentResults()

        // The no-argument Handler is bound to the current thread's Looper. The posted block runs
        // 1000 ms later and applies the prefill arguments.
        prefillHandler = Handler()
        prefillHandler?.postDelayed({
            // The name goes into both the view model and the edit text, so the two stay in step.
            arguments?.getString("taskName")?.let {
                viewModel.setTaskName(it)
                etTaskName.setText(it)
            }
            // Parses the image argument as a JSON list of InputImage. Any parse exception gives
            // null, and then no images are added. Parsed images go into the draft and are shown by
            // their publicUrl with the flag false, unlike the true used for freshly picked local
            // paths under request 117.
            arguments?.getString("taskImages")?.let {
                val type = Types.newParameterizedType(List::class.java, InputImage::class.java)
                val jsonAdapter: JsonAdapter<List<InputImage>?> =
                    ParseUtil.moshi.adapter<List<InputImage>?>(type).lenient().nullSafe()

                val listImages = try {
                    jsonAdapter.fromJson(it)
                } catch (exception: Exception) {
                    null
                }
                listImages?.let { images ->
                    viewModel.addPhotos(images)
                    attachmentAdapter.initList(images.map { image ->
                        ImageUpload(image.publicUrl, false)
                    })
                }
            }

            // Parses the location argument the same way into Area objects and applies them just as
            // a location picked from the dialog would be.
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
                // The note goes only into the draft, and it is dropped if taskDetail is still null
                // when the block runs.
                viewModel.taskDetail?.note = it
            }
        }, 1000)

        // The assignee observer is registered only when the default-assignee flag was passed, and
        // it is tied to the view lifecycle.
        if (arguments?.getBoolean("taskAssigneeDefault") == true) {
            viewModel.setDefaultAssignee()
            viewModel.actionAssigneeUpdate.observe(viewLifecycleOwner) {
                updateUIAssignee(it)
            }
        }

        observe(viewModel.departmentIdsLive) {
            // Quick tasks are only fetched once a non-blank department id string is known.
            if(it.isNotBlank()) {
                viewModel.getListQuickTask(0, it)
            }
        }

        observe(viewModel.listQuickTask) {
            run {
                // With no quick tasks the name is typed freely. Otherwise the read-only text view
                // is shown, and tapping it opens the quick-task picker.
                if (it.isEmpty()){
                    etTaskName.visibility = View.VISIBLE
                    tvTaskName.visibility = View.GONE
                }else{
                    etTaskName.visibility = View.GONE
                    tvTaskName.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun handleFragmentResults() {
        // The result key is chosen by isAllowMultipleAreas at registration time. The location
        // button passes the same flag to the picker, so results arrive under the matching key.
        // Rooms of type "area" map by name; every other type maps by room number as a "room".
        if (viewModel.isAllowMultipleAreas()) {
            setFragmentResultListener("pick_multiple_area") { _, bundle ->
                val data = bundle.getParcelableArrayList<Room>("rooms")
                data?.let {
                    val areas = data.map { room ->
                        room.run {
                            if (type == "area") {
                                Area(areaId = id, areaName = name, areaType = "area")
                            } else {
                                Area(areaId = id, areaName = roomNumber, areaType = "room")
                            }
                        }
                    }
                    viewModel.setRoomInformation(areas)
                    updateRoomUI(areas)
                }
            }
        } else {
            setFragmentResultListener("pick_single_area") { _, bundle ->
                val item = bundle.getParcelable<Room>("room")
                item?.let {
                    val areas = listOf(item.run {
                        if (type == "area") {
                            Area(areaId = id, areaName = name, areaType = "area")
                        } else {
                            Area(areaId = id, areaName = roomNumber, areaType = "room")
                        }
                    })
                    viewModel.setRoomInformation(areas)
                    updateRoomUI(areas)
                }
            }
        }
    }

    private fun initMissionRecyclerView() {
        rvMissions.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = taskAdapter
        }
    }

    private fun initAttachmentRecyclerView() {
        // The upload slot opens the photo picker. A full-view click opens PreviewActivity with
        // every image path and the clicked position shifted down by one. Remove deletes the item
        // from the adapter and then the first draft image whose imageUrl or publicUrl equals the
        // URL.
        attachmentAdapter = TaskDetailsAttachmentAdapter(
            activity?.let { Glide.with(it) },
            uploadClickListener = { startPickerPhoto(this) }, clickFullListener = { position ->
                val intent = Intent(activity, PreviewActivity::class.java)
                intent.putStringArrayListExtra(
                    "IMG_FULL",
                    ArrayList(attachmentAdapter.getImagePaths())
                )
                intent.putExtra("INITIAL_POSITION", position - 1)
                startActivity(intent)
            }, clickRemoveListener = { url, position ->
                attachmentAdapter.removeImage(position)
                val inputImages = viewModel.taskDetail?.inputImages
                inputImages?.find {
                    // Both fields are compared because prefilled images are shown by publicUrl
                    // while other entries may carry imageUrl.
                    it.imageUrl == url || it.publicUrl == url
                }?.let {
                    inputImages.remove(it)
                }
            })

        rvImages.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = attachmentAdapter
            val space16 = resources.getDimensionPixelOffset(R.dimen.space_16)
            val space8 = resources.getDimensionPixelOffset(R.dimen.space_8)
            // Passes the three spacing values 16, 8 and 16 to MarginItemDecoration.
            addItemDecoration(MarginItemDecoration(space16, space8, space16))
        }

        // Called with no arguments, so the list starts with no images until the prefill runnable
        // or a picker adds some.
        attachmentAdapter.initList()
    }

    private fun handleClickEvents() {
        listenToSafeClickViews(
            getSafeActionPair(clMaintenanceTaskName) {
                showDialogSelectTaskName()
            },
            getSafeActionPair(tvTaskName) {
                showDialogSelectTaskName()
            },
            getSafeActionPair(btnPostImage) {
                startPickerPhoto(this)
            },
            getSafeActionPair(btnSave) {
                // Copies the on-screen values into the draft before validating. The SLA field may
                // hold the formatted unit text, so only its digits are extracted, and nothing is
                // set when no digits are found. The user type is 0 for guest and 1 otherwise.
                viewModel.setTaskName(etTaskName.text.toString())
                substringToLongDigits(etSLA.text.toString())?.let {
                    viewModel.setTaskSLA(it.toLong())
                }
                viewModel.setUserType(if (rbTaskGuest.isChecked) 0 else 1)
                // Only SUCCESS creates the task. The two location and due-date failures show a
                // snackbar, and any other result is ignored without feedback.
                viewModel.validateFields {
                    when (it) {
                        BaseCreateViewModel.Validation.SUCCESS -> {
                            viewModel.createTask()
                        }
                        BaseCreateViewModel.Validation.INVALID_LOCATION -> {
                            view?.let { rootView -> showSnackBar(rootView, R.string.error_task_create_msg) }
                        }
                        BaseCreateViewModel.Validation.INVALID_DUE_DATE -> {
                            view?.let { rootView -> showSnackBar(rootView, R.string.tm_task_missing_due_date_msg) }
                        }
                        else -> {}
                    }
                }
            },
            getSafeActionPair(btnLocation) {
                // The picker gets the current areas and the same multiple-area flag that chose the
                // result key in handleFragmentResults.
                val fragment = PickRoomManagementDialogBottomFragment.newInstance(viewModel.taskAreas, viewModel.isAllowMultipleAreas())
                fragment.show(parentFragmentManager, fragment.tag)
            },
            getSafeActionPair(btnAssignee) {
                // The result comes back in onActivityResult under request code 102.
                this.showFragment(
                    PickAssigneeDialogBottomFragment.newInstance(
                        2,
                        viewModel.taskDetail?.assigneedId
                    ), 102
                )
            },
            getSafeActionPair(btnPriority) {
                // Preselects the draft priority, or "Medium" when none is set. The result returns
                // under code 133.
                this.showFragment(
                    PickerPriorityDialogBottomFragment.newInstance(
                        viewModel.taskDetail?.priority ?: "Medium"
                    ), 133
                )
            },
            getSafeActionPair(btnDueDate) {
                // Opens the date picker at the stored yyyy-MM-dd due date. A missing date, or one
                // that fails to parse, opens it at today.
                val date = viewModel.taskDetail?.dueDate?.let {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    try {
                        simpleDateFormat.parse(it)
                    } catch (exception: ParseException) {
                        Date()
                    }
                } ?: Date()
                // Month and day are padded to two characters, so month 3 and day 5 are stored as
                // "03" and "05" in the yyyy-MM-dd form.
                DialogUtil.showDueDayDialogPicker(context, date) { day, month, year ->
                    updateDueDate("$year-${month.formatAtLeastTwoChars()}-${day.formatAtLeastTwoChars()}")
                }
            },
            getSafeActionPair(btnAddMission) {
                val departmentType = viewModel.departmentType
                // Collects the non-null list ids of the current missions so the picker knows what
                // is already chosen. The result returns under code 119.
                val listIds = viewModel.taskDetail?.taskLists?.mapNotNullTo(ArrayList<String>()) { it?.listId }
                this.showFragment(
                    PickOtherRequestsDialogBottomFragment.newInstance(
                        departmentType = departmentType,
                        list = listIds
                    ),
                    119
                )
            },
        )
    }

    /**
     * A blank argument means today. The raw yyyy-MM-dd string is stored in the draft, while the
     * label shows the day-month form from parseTimeDayMonth.
     */
    fun updateDueDate(dueDate: String = "") {
        val updateDateDateString =
            if (dueDate.isBlank()) SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                Date()
            ) else dueDate
        val updateStringFormatDateUI = updateDateDateString.parseTimeDayMonth()
        tvDueDate.text = updateStringFormatDateUI
        viewModel.taskDetail?.dueDate = updateDateDateString
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                102 -> {
                    // After updateAssignee, the chosen assignee is read from taskDetailMain, not
                    // taskDetail, and the UI is only refreshed when one is present.
                    viewModel.updateAssignee()
                    val assigneed = viewModel.taskDetailMain?.assigneed
                    assigneed?.let {
                        updateUIAssignee(it)
                    }
                }
                133 -> {
                    data?.getStringExtra("PRIORITY")?.let {
                        // The view model receives the lowercase priority, while the UI gets the
                        // original string. updateUIPriority matches case-insensitively, so both
                        // forms give the same styling.
                        val priority = it.lowercase(Locale.ROOT)
                        viewModel.setPriority(priority)
                        updateUIPriority(it)
                    }
                }
                119 -> {
                    data?.let {
                        val listMissionIds = data.getStringArrayExtra("CURRENT_TASK_LIST")
                        listMissionIds?.let { listMissions ->
                            viewModel.updateTaskMissions(listMissions)
                            // Picks the candidate list by department code ("MA", "RN", or any
                            // other), keeps the missions whose ids were returned, and resets each
                            // to "NEW". Every shown mission is therefore undone, and
                            // updateMissions sets progress to 0. A null source list gives an empty
                            // mission list.
                            val list = when (viewModel.departmentType) {
                                "MA" -> {
                                    viewModel.listMaintenane
                                }
                                "RN" -> {
                                    viewModel.listRunner
                                }
                                else -> {
                                    viewModel.listOtherTasks
                                }
                            }?.filter { it.id in listMissions }?.map {
                                it.copy(state = "NEW") }
                            updateMissions(list ?: emptyList())
                        }
                    }
                }

                117 -> {
                    data?.let {
                        // Each picked path is added to the list as a pending local upload (flag
                        // true) before the whole batch is sent for upload. The uploadingImage
                        // observer then locks the save button.
                        val imagesPath = data.getStringArrayListExtra("select_result")
                        imagesPath?.let { paths ->
                            paths.forEach { path ->
                                attachmentAdapter.addItem(
                                    ImageUpload(
                                        path, true
                                    )
                                )
                            }
                            viewModel.uploadAttachments(paths)
                        }
                    }
                }
            }
        }
    }

    /**
     * show dialog select Task
     */
    private fun showDialogSelectTaskName() {
        // Without quick tasks there is nothing to pick, so the dialog is not opened.
        if (viewModel.quickTask.isEmpty()) return
        val quickTask = viewModel.quickTask
        // Passes the currently chosen quick-task name, or an empty string, so the dialog can show
        // it.
        val etName = viewModel.quickTaskLive.value?.name ?: ""
        val fragment = PickQuickTaskDialogFragment.newInstance().apply {
            this.setListQuickTask(quickTask)
            this.setNameTask(etName)
            this.setItemClickListener { position, name ->
                val task = if (position >= 0 && position < quickTask.size) {
                    quickTask[position]
                } else{
                    QuickTask().apply { this.name = name }
                }
                this@MaintenanceRunnerCreateTaskFragment.viewModel.quickTaskLive.postValue(task)
            }
        }
        fragment.show(parentFragmentManager, fragment.tag)
    }

    override fun initViewModel(): Class<MaintenanceRunnerCreateViewModel> =
        MaintenanceRunnerCreateViewModel::class.java

    private fun updateRoomUI(areas: List<Area>) {
        // Only the first area is used by the single-area branch and by the confirmation-number
        // lookup at the end. An empty list gives null.
        val location = areas.getOrNull(0)
        if (viewModel.isAllowMultipleAreas()) {
            // Blank names are dropped and the rest are joined with joinToString's default ", "
            // separator. Rooms are formatted through the room string resource, and areas are shown
            // as plain names. If nothing remains, the undefined message is shown.
            val locations = areas.filter { area ->
                !area.areaName.isNullOrBlank()
            }.joinToString { area ->
                when (area.areaType) {
                    "room" -> {
                        String.format(getString(R.string.create_task_room_characters), area.areaName)
                    }
                    else -> {
                        area.areaName.toString()
                    }
                }
            }

            tvLocation.text =
                if (locations.isEmpty()) getString(R.string.maintenance_undefined_msg) else locations
        } else {
            tvLocation.text = if (location?.areaName.isNullOrBlank()) {
                getString(R.string.maintenance_undefined_msg)
            } else {
                when (location?.areaType) {
                    "room" -> {
                        String.format(
                            getString(R.string.create_task_room_characters),
                            location?.areaName
                        )
                    }
                    else -> {
                        location?.areaName
                    }
                }
            }
        }
        // Runs in both modes and always uses the first area's name, which may be null. Its result
        // drives the no-post-charge suffix observer in initData.
        viewModel.getSearchConfirmationNumber(location?.areaName)
    }

    private fun updateUIAssignee(assignee: Assigneed? = null) {
        // A null assignee, or a blank full name, shows the no-assignee text. The avatar falls back
        // to the anonymous placeholder when the URL is empty.
        if (assignee != null) {
            val avatarUrl = assignee.info?.avatar ?: ""
            GlideUtil.loadAvatar(
                ivAssigneeAvatar,
                avatarUrl,
                placeholder = R.drawable.ic_anonymous_avatar,
                requestManager = Glide.with(this)
            )
            tvAssigneeName.text =
                assignee.fullName.ifBlank { getString(R.string.maintenance_no_assignee_msg) }
        } else {
            GlideUtil.loadAvatar(
                ivAssigneeAvatar,
                "",
                placeholder = R.drawable.ic_anonymous_avatar,
                requestManager = Glide.with(this)
            )
            tvAssigneeName.text = getString(R.string.maintenance_no_assignee_msg)
        }
    }

    private fun updateUIPriority(priority: String? = "") {
        // Expects priority_array to hold the High, Medium and Low labels at indexes 0, 1 and 2, so
        // it must have at least three entries.
        val priorities = resources.getStringArray(R.array.priority_array)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()
        // Matching ignores case. Any other value, including null and the default empty string,
        // falls back to the Medium label and colours.
        when {
            priority.equals("High", true) -> {
                tvPriority.text = priorities[0]
                tvPriority.setTextColor(AppResource.getColor(R.color.text_orange))
                drawable.setColor(AppResource.getColor(R.color.light_orange))
                tvPriority.background = drawable
            }
            priority.equals("Medium", true) -> {
                tvPriority.text = priorities[1]
                tvPriority.setTextColor(AppResource.getColor(R.color.text_yellow_F4AC1C))
                drawable.setColor(AppResource.getColor(R.color.light_yellow))
                tvPriority.background = drawable
            }
            priority.equals("Low", true) -> {
                tvPriority.text = priorities[2]
                tvPriority.setTextColor(AppResource.getColor(R.color.text_green_2FA84F))
                drawable.setColor(AppResource.getColor(R.color.light_green))
                tvPriority.background = drawable
            }
            else -> {
                tvPriority.text = priorities[1]
                tvPriority.setTextColor(AppResource.getColor(R.color.text_yellow_F4AC1C))
                drawable.setColor(AppResource.getColor(R.color.light_yellow))
                tvPriority.background = drawable
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(percent: Int) {
        // The same whole-number percent drives both the text label and the progress bar.
        tvTaskProgress.text = "$percent%"
        progressTask.progress = percent
    }

    private fun updateMissions(mission: List<OtherRequest>) {
        taskAdapter.initList(mission)
        // The empty case is handled separately so the percentage never divides by zero.
        if (mission.isEmpty()) {
            updateProgress(0)
        } else {
            val doneMissions = mission.count {
                it.state == "DONE"
            }
            // Progress is the done share truncated to an Int. For example, 1 done out of 3 gives
            // 33.33, which becomes 33.
            updateProgress((doneMissions.toFloat() / mission.size * 100).toInt())
        }
    }

    companion object {
        /**
         * Creates the fragment with only a department, so the prefill block and the
         * default-assignee step find nothing to apply.
         */
        fun newInstance(departmentType: String) = MaintenanceRunnerCreateTaskFragment().apply {
            val bundle = Bundle()
            bundle.putString("navigationDepartmentType", departmentType)
            arguments = bundle
        }

        fun newInstance(
            departmentType: String,
            taskName: String?,
            taskNote: String?,
            taskImages: String?,
            taskLocations: String?,
            taskAssignee: Boolean
        ) = MaintenanceRunnerCreateTaskFragment().apply {
            val bundle = Bundle()
            bundle.putString("navigationDepartmentType", departmentType)
            // A null prefill string reads back as null, so the matching step in the prefill
            // runnable is skipped.
            bundle.putString("taskImages", taskImages)
            bundle.putString("taskName", taskName)
            bundle.putString("taskNote", taskNote)
            bundle.putString("taskLocations", taskLocations)
            // When true, initData assigns the default assignee and shows it as soon as the view
            // model reports it.
            bundle.putBoolean("taskAssigneeDefault", taskAssignee)
            arguments = bundle
        }
    }
}
