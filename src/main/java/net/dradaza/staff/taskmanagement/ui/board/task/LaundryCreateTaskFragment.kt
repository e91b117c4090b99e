/*
 * Drives a task-creation form whose view model is set to department "LA". The form collects a task
 * name (typed, or picked from quick tasks), one or more locations, an assignee, a priority, a due
 * date, an SLA and image attachments, and submits them through the view model after validation.
 * initViews wires the widgets, click handlers and attachment adapter. initData asks the view model
 * for a fresh task, observes its LiveData, registers the location result listener and, after a
 * delay, fills fields from the fragment arguments. Location pickers answer through a fragment
 * result; assignee, priority and photo pickers answer through onActivityResult request codes.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.squareup.moshi.Types

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.dashboard.activity.PreviewActivity
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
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
import net.dradaza.hmsbase.utilstaff.parseTime
import net.dradaza.hmsbase.utilstaff.parseTimeDayMonth
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.data.task.ImageUpload
import net.dradaza.staff.taskmanagement.databinding.FragmentCreateTaskLaundryBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.TaskDetailsAttachmentAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickerPriorityDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.PickQuickTaskDialogFragment
import net.dradaza.hmsbase.utilstaff.substringToLongDigits

import okhttp3.internal.toLongOrDefault

/**
 * Most choices are written into viewModel.taskDetail as soon as they are made. Save copies only
 * the typed task name and SLA from the fields, then validates.
 */
class LaundryCreateTaskFragment : BaseDataStaffFragment<LaundryCreateViewModel, FragmentCreateTaskLaundryBinding>() {
    /**
     * Built by initAttachmentRecyclerView from initViews. The uploadingImage observer, the delayed
     * argument handling and result 117 all use it, so it must be assigned before any of them run.
     */
    private lateinit var attachmentAdapter: TaskDetailsAttachmentAdapter

    override fun initViewModel(): Class<LaundryCreateViewModel> {
        return LaundryCreateViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initTaskViewModel(this)
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_create_task_laundry
    }

    override fun initViews() {
        // Set before anything else in initViews, so later view-model calls in this fragment work
        // with this department.
        viewModel.setDepartment("LA")
        requireView().findViewById<View>(R.id.barButton).applyShadow(
            R.color.gray_90, R.dimen.space_20
        )
        // Builds the adapter first, then shows the empty assignee and the default priority, then
        // attaches click handlers.
        initAttachmentRecyclerView()
        updateUIAssignee()
        updateUIPriority()
        handleClickEvents()
        context?.let {
            // Only the location and due-date labels are marked as required. The context check
            // skips marking when the fragment has no context.
            val viewsMarkRequiredFields = arrayOf<TextView>(
                requireView().findViewById(R.id.tvLocationLabel),
                requireView().findViewById(R.id.tvDueDateLabel),
            )
            it.markRequiredFields(*viewsMarkRequiredFields)
        }
        val etSLA = requireView().findViewById<AppCompatEditText>(R.id.etSLA)
        // Shows the SLA with its unit while unfocused and only the digits while editing
        etSLA.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            (v as? EditText)?.let {
                val text = it.text.toString()
                when {
                    // On blur, a digits-only value such as "30" is rewritten through the unit
                    // string with 30. Digits too long for a Long become 0. An empty field also
                    // counts as digits-only, so leaving it blank shows the unit with 0.
                    !hasFocus && TextUtils.isDigitsOnly(text) -> it.setText(getString(R.string.tm_task_SLA_value_unit, text.toLongOrDefault(0)))
                    // On focus, a value that already carries the unit is cut back to its digits,
                    // so the user edits only the number. If no digits can be taken, the text is
                    // left as it is.
                    hasFocus && !TextUtils.isDigitsOnly(text) -> text.substringToLongDigits()?.let { number -> it.setText(number.toLong().toString()) }
                    else -> {}
                }
            }
        }
    }

    override fun onKeyboardHide() {
        // Clearing focus here fires the etSLA focus listener, which puts the unit back once the
        // keyboard closes.
        if (view?.findViewById<AppCompatEditText>(R.id.etSLA)?.isFocused == true) {
            view?.findViewById<AppCompatEditText>(R.id.etSLA)?.clearFocus()
        }
        if (view?.findViewById<AppCompatEditText>(R.id.etTaskName)?.isFocused == true) {
            view?.findViewById<AppCompatEditText>(R.id.etTaskName)?.clearFocus()
        }
    }

    override fun initData() {
        // Runs before the observers and the delayed argument handling, because they read and write
        // viewModel.taskDetail.
        viewModel.generateTaskInfoForCreation()
        observe(viewModel.confirmationNumber) { roomSearch ->
            view?.findViewById<TextView>(R.id.tvLocation)?.apply {
                // The no-post-charge suffix is appended only when the location text does not
                // already end with it. updateRoomUI resets the text, so each new search adds the
                // suffix at most once.
                if (roomSearch.noPost == true && !this.text.endsWith(getString(R.string.no_post_charge))) {
                    this.append(getString(R.string.no_post_charge))
                }
            }
            view?.findViewById<ChipGroup>(R.id.cgSpecialRequests)?.apply {
                this.removeAllViews()
                // Keeps the first request seen for each id and skips null entries. For example,
                // ids 1, 1, 2 produce two chips.
                val requests = mutableSetOf<SpecialRequest>()
                roomSearch.specialRequest?.forEach {
                    if (it != null && requests.none { sr -> sr.id == it.id }) {
                        requests.add(it)
                    }
                }
                requests.forEach { sr ->
                    if (sr.name.isNullOrBlank().not()) {
                        this.addChip(sr.name ?: "")
                    }
                }
            }
        }
        observe(viewModel.uploadingImage) {
            // The save button is disabled and tinted gray while an upload is in progress. It is
            // enabled and tinted blue again when the flag clears.
            if (it.isUpload) {
                requireView().findViewById<MaterialButton>(R.id.btnSave).isEnabled = false
                requireView().findViewById<MaterialButton>(R.id.btnSave).backgroundTintList = ColorStateList.valueOf(AppResource.getColor(R.color.gray_20))
            } else {
                requireView().findViewById<MaterialButton>(R.id.btnSave).isEnabled = true
                requireView().findViewById<MaterialButton>(R.id.btnSave).backgroundTintList = ColorStateList.valueOf(AppResource.getColor(R.color.blue))
            }
            // Every upload state is passed to the adapter, so the attachment list can show its
            // progress.
            attachmentAdapter.updateImage(it)
        }
        observe(viewModel.taskDetails) {
            // Each emission of taskDetails calls updateDueDate with no input, which fills in
            // today's date.
            updateDueDate()
        }
        // Only one of the two location result keys is listened to, chosen by isAllowMultipleAreas
        // at this point.
        handleFragmentResults()
        // Fills the fields from the arguments after a short delay
        Handler().postDelayed({
            // The callback runs later; if the fragment's view has been destroyed by then, nothing
            // is filled in.
            if (view == null) return@postDelayed
            arguments?.getString("taskName")?.let { name ->
                viewModel.setTaskName(name)
                requireView().findViewById<AppCompatEditText>(R.id.etTaskName).setText(name)
            }
            arguments?.getString("taskImages")?.let { image ->
                val typeImage = Types.newParameterizedType(MutableList::class.java, InputImage::class.java)
                val imageAdapter = ParseUtil.moshi.adapter<MutableList<InputImage>>(typeImage).lenient().nullSafe()
                // Malformed JSON yields null, so no images are added and no error is shown.
                val listImages = try {
                    imageAdapter.fromJson(image)
                } catch (e: Exception) {
                    null
                }
                listImages?.let { images ->
                    viewModel.addPhotos(images)
                    // Prefilled images are added with their publicUrl and false. Images picked
                    // through result 117 are added with true.
                    val imageUpload = ArrayList<ImageUpload>(images.size)
                    images.forEach {
                        val item = ImageUpload(it.publicUrl, false)
                        imageUpload.add(item)
                    }
                    attachmentAdapter.initList(imageUpload)
                }
            }
            // Location JSON goes through the same path as a picked location: it is stored in the
            // view model, then updateRoomUI shows it and starts the confirmation-number search.
            arguments?.getString("taskLocations")?.let { locations ->
                val typeAreas = Types.newParameterizedType(MutableList::class.java, Area::class.java)
                val areasAdapter = ParseUtil.moshi.adapter<MutableList<Area>>(typeAreas).lenient().nullSafe()
                val listAreas = try {
                    areasAdapter.fromJson(locations)
                } catch (e: Exception) {
                    null
                }
                listAreas?.let { area ->
                    viewModel.setRoomInformation(area)
                    updateRoomUI(area)
                }
            }
            // The note is written only into taskDetail. No field on this screen is set from it.
            arguments?.getString("taskNote")?.let { note ->
                viewModel.taskDetail?.note = note
            }
        }, 1000)
        // The assignee observer is registered only when the default-assignee argument is true.
        // Otherwise the assignee row keeps the empty state set in initViews.
        if (arguments?.getBoolean("taskAssigneeDefault") == true) {
            viewModel.setDefaultAssignee()
            viewModel.actionAssigneeUpdate.observe(viewLifecycleOwner) {
                updateUIAssignee(it)
            }
        }

        observe(viewModel.departmentIdsLive) {
            if (it.isNotBlank()) {
                // Quick tasks are requested only for a non-blank department id string.
                viewModel.getListQuickTask(0, it)
            }
        }

        observe(viewModel.listQuickTask) {
            // With no quick tasks, the name is typed into etTaskName. Otherwise tvTaskName is
            // shown and opens the picker.
            if (it.isEmpty()) {
                mBinding.etTaskName.visibility = View.VISIBLE
                mBinding.tvTaskName.visibility = View.GONE
            } else {
                mBinding.etTaskName.visibility = View.GONE
                mBinding.tvTaskName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Registers one fragment result listener whose key matches the picker mode. A single-area
     * picker result is therefore not received while multiple areas are allowed, and the reverse
     * also holds.
     */
    private fun handleFragmentResults() {
        when {
            viewModel.isAllowMultipleAreas() -> {
                setFragmentResultListener("pick_multiple_area") { _, bundle ->
                    bundle.getParcelableArrayList<Room>("rooms")?.let { rooms ->
                        val result = ArrayList<Area>(rooms.size)
                        rooms.forEach {
                            // A Room of type "area" maps to an Area named after the Room's name.
                            // Any other type maps to a "room" Area named after its room number,
                            // with the same id in both cases.
                            val area = if (it.type == "area") {
                                Area(
                                    areaName = it.name,
                                    areaId = it.id,
                                    areaType = "area"
                                )
                            } else {
                                Area(
                                    areaName = it.roomNumber,
                                    areaId = it.id,
                                    areaType = "room"
                                )
                            }
                            result.add(area)
                        }
                        viewModel.setRoomInformation(result)
                        updateRoomUI(result)
                    }
                }
            }

            else -> {
                // The single-area result is wrapped in a one-item list so it reaches the view
                // model and updateRoomUI the same way a multiple result does.
                setFragmentResultListener("pick_single_area") { _, bundle ->
                    bundle.getParcelable<Room>("room")?.let { room ->
                        val selectedRoom = listOf(
                            if (room.type == "area") {
                                Area(
                                    areaName = room.name,
                                    areaId = room.id,
                                    areaType = "area"
                                )
                            } else {
                                Area(
                                    areaName = room.roomNumber,
                                    areaId = room.id,
                                    areaType = "room"
                                )
                            }
                        )
                        viewModel.setRoomInformation(selectedRoom)
                        updateRoomUI(selectedRoom)
                    }
                }
            }
        }
    }

    private fun initAttachmentRecyclerView() {
        attachmentAdapter =
            TaskDetailsAttachmentAdapter(activity?.let { Glide.with(it) }, {
                startPickerPhoto(this)
            }, {
                val intent = Intent(
                    activity, PreviewActivity::class.java
                )
                val lst = ArrayList(attachmentAdapter.getImagePaths())
                intent.putStringArrayListExtra(
                    "IMG_FULL", lst
                )
                // The adapter position is reduced by one before it is used as the index into
                // getImagePaths. For example, position 1 opens the first path.
                intent.putExtra(
                    "INITIAL_POSITION", it - 1
                )
                startActivity(intent)
            }, { url, i ->
                attachmentAdapter.removeImage(i)
                viewModel.taskDetail?.inputImages?.find {
                    it.imageUrl == url || it.publicUrl == url
                }?.let {
                    viewModel.taskDetail?.inputImages?.remove(it)
                }
            })
        requireView().findViewById<RecyclerView>(R.id.rvImages).apply {
            // The attachment list scrolls horizontally, with margins from the space_16 and space_8
            // dimensions.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = attachmentAdapter
            addItemDecoration(
                MarginItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.space_16), resources.getDimensionPixelOffset(
                        R.dimen.space_8
                    ), resources.getDimensionPixelOffset(R.dimen.space_16)
                )
            )
        }
        // Starts the adapter with its initial list. The delayed argument handling may later
        // replace it with the prefilled images.
        attachmentAdapter.initList()
    }

    private fun handleClickEvents() {
        listenToSafeClickViews(
            requireView().findViewById<View>(R.id.clLaundryTaskName).getSafeActionPair {
                showDialogSelectTaskName()
            },
            requireView().findViewById<View>(R.id.tvTaskName).getSafeActionPair {
                showDialogSelectTaskName()
            },
            requireView().findViewById<View>(R.id.btnOtherInformation).getSafeActionPair {
                // Toggles the extra-information group and flips the arrow icon to match.
                if (requireView().findViewById<View>(R.id.groupOtherInformation).isVisible) {
                    requireView().findViewById<View>(R.id.groupOtherInformation).isVisible = false
                    requireView().findViewById<AppCompatTextView>(R.id.btnOtherInformation).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_down, 0
                    )
                } else {
                    requireView().findViewById<View>(R.id.groupOtherInformation).isVisible = true
                    requireView().findViewById<AppCompatTextView>(R.id.btnOtherInformation).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_up, 0
                    )
                    // The scroll to the bottom is delayed by 300 ms so the newly shown group is
                    // laid out first. The view check covers a fragment destroyed in the meantime.
                    Handler().postDelayed({
                        view?.findViewById<NestedScrollView>(R.id.scrollContent)?.fullScroll(View.FOCUS_DOWN)
                    }, 300)
                }
            },
            requireView().findViewById<View>(R.id.btnPostImage).getSafeActionPair {
                startPickerPhoto(this)
            },
            requireView().findViewById<View>(R.id.btnSave).getSafeActionPair {
                // The name is read from etTaskName even while that field is hidden in favour of
                // the quick-task text view.
                viewModel.setTaskName(requireView().findViewById<AppCompatEditText>(R.id.etTaskName).text.toString())
                // The unit suffix is stripped before the SLA is stored. If no digits can be taken,
                // the previous SLA stays unchanged.
                requireView().findViewById<AppCompatEditText>(R.id.etSLA).text.toString().substringToLongDigits()?.let {
                    viewModel.setTaskSLA(it.toLong())
                }
                viewModel.setUserType(1)
                // Only a successful validation creates the task. Missing due date and missing
                // location show a snackbar, and any other result is ignored.
                viewModel.validateFields { validation ->
                    when (validation) {
                        BaseCreateViewModel.Validation.SUCCESS -> viewModel.createTask()
                        BaseCreateViewModel.Validation.INVALID_DUE_DATE -> view?.showSnackBar(R.string.tm_task_missing_due_date_msg)
                        BaseCreateViewModel.Validation.INVALID_LOCATION -> view?.showSnackBar(R.string.error_task_create_msg)
                        else -> {}
                    }
                }
            },
            requireView().findViewById<View>(R.id.btnLocation).getSafeActionPair {
                // The dialog opens with the current areas and the mode flag. Its answer comes back
                // through the listener registered in handleFragmentResults.
                val dialog = PickRoomManagementDialogBottomFragment.newInstance(
                    viewModel.taskAreas, viewModel.isAllowMultipleAreas()
                )
                dialog.show(parentFragmentManager, dialog.tag)
            },
            requireView().findViewById<View>(R.id.btnAssignee).getSafeActionPair {
                // The answer is handled under request code 102 in onActivityResult.
                showFragment(
                    PickAssigneeDialogBottomFragment.newInstance(
                        2, viewModel.taskDetail?.assigneedId
                    ), 102
                )
            },
            requireView().findViewById<View>(R.id.btnPriority).getSafeActionPair {
                // The dialog starts on the stored priority, or on "Medium" when none is set. Its
                // answer is handled under request code 133.
                showFragment(
                    PickerPriorityDialogBottomFragment.newInstance(
                        viewModel.taskDetail?.priority ?: "Medium"
                    ), 133
                )
            },
            requireView().findViewById<View>(R.id.btnDueDate).getSafeActionPair {
                // Opens the picker on the stored due date, parsed as yyyy-MM-dd. A null or
                // unparseable value falls back to the current date.
                val calendar = viewModel.taskDetail?.dueDate?.let {
                    try {
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        simpleDateFormat.parse(it)
                    } catch (e: ParseException) {
                        Date()
                    }
                } ?: Date()
                // The picked day, month and year are joined in year-month-day order, matching the
                // pattern the stored date was parsed with.
                DialogUtil.showDueDayDialogPicker(context, calendar) { day, month, year ->
                    updateDueDate(
                        "$year-${formatAtLeastTwoChars(month)}-${formatAtLeastTwoChars(day)}"
                    )
                }
            }
        )
    }

    /**
     * Blank input means today, formatted as yyyy-MM-dd. The same string is shown through
     * parseTimeDayMonth, stored as dueDate, and converted by parseTime into endTime.
     */
    fun updateDueDate(input: String = "") {
        val formattedInput = if (input.isBlank()) {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        } else input
        requireView().findViewById<TextView>(R.id.tvDueDate).text = formattedInput.parseTimeDayMonth()
        viewModel.taskDetail?.run {
            dueDate = formattedInput
            endTime = formattedInput.parseTime()
        }
    }

    /**
     * Builds the location label from the given areas, shows it, and then asks the view model to
     * search by the first area's name. That search result arrives through the confirmationNumber
     * observer in initData.
     */
    private fun updateRoomUI(areas: List<Area>) {
        val firstArea = areas.getOrNull(0)
        val areaNames: String? = when {
            viewModel.isAllowMultipleAreas() -> {
                // Areas with blank names are dropped, rooms are formatted with the room string,
                // and the names are joined with ", ". When no names are left, the undefined
                // message is shown.
                areas.filter { area -> area.areaName.isNullOrBlank().not() }
                    .joinToString {
                        if (it.areaType == "room") {
                            getString(R.string.create_task_room_characters).format(
                                it.areaName
                            )
                        } else {
                            it.areaName ?: ""
                        }
                    }
                    .ifEmpty { getString(R.string.maintenance_undefined_msg) }
            }

            else -> {
                // In single mode only the first area counts. A missing or blank name shows the
                // undefined message, and a room is formatted with the room string.
                when {
                    firstArea?.areaName.isNullOrBlank() -> getString(R.string.maintenance_undefined_msg)
                    firstArea?.areaType == "room" -> {
                        getString(R.string.create_task_room_characters).format(
                            firstArea?.areaName
                        )
                    }

                    else -> firstArea?.areaName
                }
            }
        }
        requireView().findViewById<TextView>(R.id.tvLocation).text = areaNames
        // The search uses the first area's name in both modes, and null when the list is empty.
        viewModel.getSearchConfirmationNumber(firstArea?.areaName)
    }

    /**
     * With no assignee, the placeholder avatar and the no-assignee message are shown. The same
     * happens for a null avatar or a blank full name.
     */
    private fun updateUIAssignee(assignee: Assigneed? = null) {
        assignee?.let {
            GlideUtil.loadAvatar(
                imageView = requireView().findViewById(R.id.ivAssigneeAvatar),
                o = it.info?.avatar ?: "",
                placeholder = R.drawable.ic_anonymous_avatar,
                requestManager = Glide.with(this)
            )
            requireView().findViewById<TextView>(R.id.tvAssigneeName)?.text = if (it.fullName.isBlank()) {
                getString(
                    R.string.maintenance_no_assignee_msg
                )
            } else {
                it.fullName
            }
        } ?: run {
            GlideUtil.loadAvatar(
                imageView = requireView().findViewById(R.id.ivAssigneeAvatar),
                o = "",
                placeholder = R.drawable.ic_anonymous_avatar,
                requestManager = Glide.with(this)
            )
            requireView().findViewById<TextView>(R.id.tvAssigneeName)?.text = getString(
                R.string.maintenance_no_assignee_msg
            )
        }
    }

    /**
     * Matching ignores case. "High", "Medium" and "Low" select entries 0, 1 and 2 of
     * priority_array with their own colors. Any other value, including the blank default, is shown
     * like Medium.
     */
    private fun updateUIPriority(priority: String = "") {
        val priorityValue = resources.getStringArray(R.array.priority_array)
        // A new rounded rectangle is built on each call, and only its fill color is set per
        // priority.
        val background = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            this.cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()
        }
        when {
            priority.equals("High", ignoreCase = true) -> {
                requireView().findViewById<TextView>(R.id.tvPriority).apply {
                    text = priorityValue[0]
                    setTextColor(AppResource.getColor(R.color.text_orange))
                    background.setColor(AppResource.getColor(R.color.light_orange))
                    setBackground(background)
                }
            }

            priority.equals("Medium", ignoreCase = true) -> {
                requireView().findViewById<TextView>(R.id.tvPriority).apply {
                    text = priorityValue[1]
                    setTextColor(AppResource.getColor(R.color.text_yellow_F4AC1C))
                    background.setColor(AppResource.getColor(R.color.light_yellow))
                    setBackground(background)
                }
            }

            priority.equals("Low", ignoreCase = true) -> {
                requireView().findViewById<TextView>(R.id.tvPriority).apply {
                    text = priorityValue[2]
                    setTextColor(AppResource.getColor(R.color.text_green_2FA84F))
                    background.setColor(AppResource.getColor(R.color.light_green))
                    setBackground(background)
                }
            }

            else -> {
                requireView().findViewById<TextView>(R.id.tvPriority).apply {
                    text = priorityValue[1]
                    setTextColor(AppResource.getColor(R.color.text_yellow_F4AC1C))
                    background.setColor(AppResource.getColor(R.color.light_yellow))
                    setBackground(background)
                }
            }
        }
    }

    /**
     * Results that are not RESULT_OK are dropped for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            102 -> {
                viewModel.updateAssignee()
                // The view model refreshes the assignee first. The UI is updated only when
                // taskDetailMain then holds one.
                viewModel.taskDetailMain?.assigneed?.let {
                    updateUIAssignee(it)
                }
            }

            133 -> {
                // The view model receives the priority in lower case. The UI receives the value as
                // returned, which still matches because its comparison ignores case.
                data?.getStringExtra("PRIORITY")?.let {
                    viewModel.setPriority(it.lowercase())
                    updateUIPriority(it)
                }
            }

            117 -> {
                // Each returned path is shown at once with true, and then the whole list is handed
                // to the view model for upload.
                data?.getStringArrayListExtra("select_result")?.apply {
                    forEach {
                        attachmentAdapter.addItem(
                            ImageUpload(it, true)
                        )
                    }
                    viewModel.uploadAttachments(this)
                }
            }
        }
    }

    private fun showDialogSelectTaskName() {
        // Returns early when there are no quick tasks.
        if (viewModel.quickTask.isEmpty()) return
        val quickTaks = viewModel.quickTask
        val selectedTask = viewModel.quickTaskLive.value

        val dialog = PickQuickTaskDialogFragment.newInstance()
        dialog.setListQuickTask(quickTaks)
        dialog.setNameTask(selectedTask?.name ?: "")
        dialog.setItemClickListener { position, name ->
            val task = if (position < 0 || position >= quickTaks.size) {
                QuickTask().apply {
                    this.name = name
                }
            } else {
                quickTaks[position]
            }
            // postValue delivers the choice to quickTaskLive observers asynchronously.
            viewModel.quickTaskLive.postValue(task)
        }
        dialog.show(parentFragmentManager, dialog.tag)
    }

    companion object {
        fun newInstance(): LaundryCreateTaskFragment {
            return LaundryCreateTaskFragment()
        }

        fun newInstance(
            taskName: String?,
            note: String?,
            images: String?,
            locations: String?,
            assigneed: Boolean
        ): LaundryCreateTaskFragment {
            val fragment = LaundryCreateTaskFragment()
            // The keys must match those read in initData. A null string is stored as null, and
            // initData skips that field.
            val args = Bundle().apply {
                putString("taskImages", images)
                putString("taskName", taskName)
                putString("taskNote", note)
                putString("taskLocations", locations)
                putBoolean("taskAssigneeDefault", assigneed)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
