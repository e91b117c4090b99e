/*
 * Drives the form for creating a transportation task. Focus and keyboard events push typed values
 * into TransportationTaskCreateViewModel, and picker dialogs return choices through
 * onActivityResult, keyed by request code. initViews wires the attachment list, the required-field
 * markers and the focus listeners, and initData starts observers that copy view-model LiveData
 * back into the views. Route, car type and car plate form a chain: a route id reloads the car
 * types, a missing car type defaults to the first one, and a car type id reloads the plates, which
 * default the same way. The chosen transportation type decides which groups are shown, which
 * labels are required, and whether the arrival or the departure date feeds the due date. Launch
 * arguments are applied one second after initData.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.chip.ChipGroup
import com.squareup.moshi.Types
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_create_task_transportation.*
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.dashboard.activity.PreviewActivity
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.CarType
import net.dradaza.hmsbase.network.response.taskmanagement.Route
import net.dradaza.hmsbase.network.response.taskmanagement.Vehicle
import net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask
import net.dradaza.hmsbase.type.TransportationType as BaseTransportationType
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.addChip
import net.dradaza.hmsbase.utilstaff.applyShadow
import net.dradaza.hmsbase.utilstaff.getNumberFormat
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.markRequiredFields
import net.dradaza.hmsbase.utilstaff.parseTimeDayMonth
import net.dradaza.hmsbase.utilstaff.unmarkRequiredFields
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.data.task.ImageUpload
import net.dradaza.staff.taskmanagement.data.transportation.TransportationType
import net.dradaza.staff.taskmanagement.databinding.FragmentCreateTaskTransportationBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.TaskDetailsAttachmentAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickConfirmationNumberDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickerPriorityDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.PickQuickTaskDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickCarPlateDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickCarTypeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickRouteDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickTransportationTypeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.TimePickerDialogFragment
import net.dradaza.hmsbase.utilstaff.substringToLongDigits
import okhttp3.internal.toLongOrDefault

/**
 * Builds on BaseDataStaffFragment, which supplies viewModel, mBinding, observe and the initViews,
 * initData and onKeyboardHide hooks overridden below.
 */
class TransportationCreateTaskFragment : BaseDataStaffFragment<TransportationTaskCreateViewModel, FragmentCreateTaskTransportationBinding>() {

    /**
     * Created in initAttachmentRecyclerView during initViews. The uploadingImage observer, the
     * delayed argument block and the photo result handler all use it, so it must be assigned
     * before any of them runs.
     */
    private lateinit var attachmentAdapter: TaskDetailsAttachmentAdapter

    override fun initViewModel(): Class<TransportationTaskCreateViewModel> = TransportationTaskCreateViewModel::class.java

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_create_task_transportation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model under BR.viewModel so the layout's data-binding expressions can
        // read it.
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the fragment to the view model once the view exists, after the base class has
        // finished its own onViewCreated work.
        viewModel.initTaskViewModel(this)
    }

    override fun initViews() {
        viewModel.setDepartment("TP")
        requireView().findViewById<View>(R.id.barButton).applyShadow(R.color.gray_90, R.dimen.space_20)

        // Order matters here: the adapter must exist before initData's observers use it. Calling
        // updateUIAssignee and updateUIPriority with no argument shows the no-assignee text and
        // the medium priority as the starting state.
        initAttachmentRecyclerView()
        updateUIAssignee()
        updateUIPriority()
        handleClickEvents()

        // The arrival/departure layout is the starting layout, so all seven labels start marked
        // required. handleTransportType later unmarks six of them for an internal transfer.
        context?.let {
            it.markRequiredFields(
                tvArrivalDateLabel,
                tvConfirmationLabel,
                tvPickupTimeLabel,
                tvArrivalTimeLabel,
                tvRouteLabel,
                tvCarTypeLabel,
                tvCarPlateLabel
            )
        }
        // The SLA field shows a unit-suffixed value while idle and bare digits while being edited.
        // On losing focus, a digits-only text such as "12" becomes the tm_task_SLA_value_unit
        // string for 12. On gaining focus, a formatted text is cut back to its digits by
        // substringToLongDigits and is left unchanged when that returns null. The value is saved
        // to the view model in onKeyboardHide, not here.
        requireView().findViewById<AppCompatEditText>(R.id.etSLA).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            val editText = view as? EditText
            editText?.run {
                val editString = text.toString()
                when {
                    !hasFocus && TextUtils.isDigitsOnly(editString) -> {
                        val number = editString.toLongOrDefault(0)
                        setText(getString(R.string.tm_task_SLA_value_unit, number))
                    }
                    hasFocus && !TextUtils.isDigitsOnly(editString) -> {
                        val number = editString.substringToLongDigits()
                        number?.let { setText(it.toString()) }
                    }
                }
            }
        }
        // Extend price toggles between a formatted text ending in ₫ and raw digits. Focusing
        // strips every non-digit character, so a value such as "150,000 ₫" becomes "150000" (the
        // grouping comes from getNumberFormat). Losing focus parses the text as a double, uses 0.0
        // when it does not parse, stores it with setExtendPrice and writes it back through the
        // task_total_price template. The endsWith check tells which of the two forms the field
        // currently holds.
        requireView().findViewById<AppCompatEditText>(R.id.etExtendPrice).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus && mBinding.etExtendPrice.text.toString().endsWith("₫")) {
                mBinding.etExtendPrice.let { editText ->
                    editText.setText(editText.text.toString().replace(Regex("[^0-9]"), ""))
                }
            } else if (!hasFocus && !mBinding.etExtendPrice.text.toString().endsWith("₫")) {
                val extendPrice = mBinding.etExtendPrice.text.toString().toDoubleOrNull() ?: 0.0
                viewModel.setExtendPrice(extendPrice)
                mBinding.etExtendPrice.setText(getString(R.string.task_total_price).format(getNumberFormat().format(extendPrice)))
            }
        }
        // The four internal-transfer fields save their text to the view model whenever they lose
        // focus. onKeyboardHide clears their focus, so these listeners also run when the keyboard
        // closes.
        requireView().findViewById<AppCompatEditText>(R.id.etArrivalLocation).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                viewModel.setArrivalLocation(mBinding.vTransportInternalTransfer.etArrivalLocation.text.toString())
            }
        }
        requireView().findViewById<AppCompatEditText>(R.id.etDepartureLocation).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                viewModel.setDepartureLocation(mBinding.vTransportInternalTransfer.etDepartureLocation.text.toString())
            }
        }
        requireView().findViewById<AppCompatEditText>(R.id.etCarNumber).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                viewModel.setCarNumber(mBinding.vTransportInternalTransfer.etCarNumber.text.toString())
            }
        }
        requireView().findViewById<AppCompatEditText>(R.id.etNumOfPassenger).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                viewModel.setNumberOfPassenger(mBinding.vTransportInternalTransfer.etNumOfPassenger.text.toString())
            }
        }
    }

    /**
     * Runs when the soft keyboard closes. It commits the value of whichever edit field holds focus
     * and then clears that focus. The when handles only the first focused field in this order, and
     * a field that is absent from the current layout is null and is skipped.
     */
    override fun onKeyboardHide() {
        val adultCount = view?.findViewById<AppCompatEditText>(R.id.etAdults)
        val childCount = view?.findViewById<AppCompatEditText>(R.id.etChild)
        val babyCount = view?.findViewById<AppCompatEditText>(R.id.etInfant)
        val foc = view?.findViewById<AppCompatEditText>(R.id.etFOC)
        val extendPrice = view?.findViewById<AppCompatEditText>(R.id.etExtendPrice)
        val flightNo = view?.findViewById<AppCompatEditText>(R.id.etFlightNo)
        val boardNo = view?.findViewById<AppCompatEditText>(R.id.etBoardNo)
        val taskName = view?.findViewById<AppCompatEditText>(R.id.etTaskName)
        val groupName = view?.findViewById<AppCompatEditText>(R.id.etGroupName)
        val svLA = view?.findViewById<AppCompatEditText>(R.id.etSLA)
        val arrivalLocation = view?.findViewById<AppCompatEditText>(R.id.etArrivalLocation)
        val departureLocation = view?.findViewById<AppCompatEditText>(R.id.etDepartureLocation)
        val carNumber = view?.findViewById<AppCompatEditText>(R.id.etCarNumber)
        val numOfPassenger = view?.findViewById<AppCompatEditText>(R.id.etNumOfPassenger)
        when {
            // Count fields store the parsed integer, or 0 when the text is empty or not a whole
            // number: "3" stores 3 and "3a" stores 0. The child, infant and FOC fields below
            // follow the same rule.
            adultCount != null && adultCount.isFocused -> {
                adultCount.text.toString().toIntOrNull()
                    ?.let { viewModel.setAdultCount(it) }
                    ?: run { viewModel.setAdultCount(0) }
                adultCount.clearFocus()
            }
            childCount != null && childCount.isFocused -> {
                childCount.text.toString().toIntOrNull()
                    ?.let { viewModel.setChildCount(it) }
                    ?: run { viewModel.setChildCount(0) }
                childCount.clearFocus()
            }
            babyCount != null && babyCount.isFocused -> {
                babyCount.text.toString().toIntOrNull()
                    ?.let { viewModel.setBabyCount(it) }
                    ?: run { viewModel.setBabyCount(0) }
                babyCount.clearFocus()
            }
            foc != null && foc.isFocused -> {
                foc.text.toString().toIntOrNull()
                    ?.let { viewModel.setFOC(it) }
                    ?: run { viewModel.setFOC(0) }
                foc.clearFocus()
            }
            // Extend price is saved by its focus listener. Clearing focus here fires that
            // listener, which parses, stores and formats the value.
            extendPrice != null && extendPrice.isFocused -> {
                extendPrice.clearFocus()
            }
            flightNo != null && flightNo.isFocused -> {
                viewModel.setFlightNo(flightNo.text.toString())
                flightNo.clearFocus()
            }
            boardNo != null && boardNo.isFocused -> {
                viewModel.setBoardNo(boardNo.text.toString())
                boardNo.clearFocus()
            }
            taskName != null && taskName.isFocused -> {
                viewModel.setTaskName(taskName.text.toString())
                taskName.clearFocus()
            }
            groupName != null && groupName.isFocused -> {
                viewModel.setGroup(groupName.text.toString())
                groupName.clearFocus()
            }
            // SLA keeps only the digits that substringToLongDigits extracts, and the view-model
            // SLA stays unchanged when none are found. Clearing focus then makes the focus
            // listener show the unit-suffixed form.
            svLA != null && svLA.isFocused -> {
                svLA.text.toString()
                    .substringToLongDigits()
                    ?.toLong()
                    ?.run { viewModel.setTaskSLA(this) }
                svLA.clearFocus()
            }
            arrivalLocation != null && arrivalLocation.isFocused -> {
                viewModel.setArrivalLocation(arrivalLocation.text.toString())
                arrivalLocation.clearFocus()
            }
            departureLocation != null && departureLocation.isFocused -> {
                viewModel.setDepartureLocation(departureLocation.text.toString())
                departureLocation.clearFocus()
            }
            carNumber != null && carNumber.isFocused -> {
                viewModel.setCarNumber(carNumber.text.toString())
                carNumber.clearFocus()
            }
            numOfPassenger != null && numOfPassenger.isFocused -> {
                viewModel.setNumberOfPassenger(numOfPassenger.text.toString())
                numOfPassenger.clearFocus()
            }
        }
    }

    override fun initData() {
        // Runs before any observer is attached, so the task being created is set up first.
        viewModel.generateTaskInfoForCreation()

        // Rebuilds the special-request chips from scratch on every emission.
        observe(viewModel.listSpecialRequest) { specialRequests ->
            val specialRequestsChipGroup = view?.findViewById<ChipGroup>(R.id.cgSpecialRequests)
            specialRequestsChipGroup?.run chipGroup@{
                this.removeAllViews()

                // Deduplicates by id rather than by equals and keeps the first entry for each id
                // in arrival order: for ids [4, 7, 4], only the first 4 and the 7 become chips.
                // Entries with a null or blank name are then skipped.
                val hashSet = LinkedHashSet<SpecialRequest>()
                specialRequests.forEach { specialRequest ->
                    if (!hashSet.any { specialRequest.id == it.id }) {
                        hashSet.add(specialRequest)
                    }
                }

                hashSet.forEach { specialRequest ->
                    specialRequest.name?.run {
                        if (this.isNotBlank()) this@chipGroup.addChip(this)
                    }
                }
            }
        }

        // Arrival and departure dates arrive as a pair. updateTransportDate uses only the one that
        // matches the current transport type.
        observe(viewModel.transportDatePair) { pair ->
            updateTransportDate(pair.first, pair.second)
        }

        // While an upload is running, Save stays disabled and grey, so the task cannot be saved
        // with attachments still uploading. The adapter is passed the upload state on every
        // emission.
        observe(viewModel.uploadingImage) {
            if (it.isUpload) {
                mBinding.btnSave.isEnabled = false
                mBinding.btnSave.backgroundTintList = ColorStateList.valueOf(AppResource.getColor(R.color.gray_20))
            } else {
                mBinding.btnSave.isEnabled = true
                mBinding.btnSave.backgroundTintList = ColorStateList.valueOf(AppResource.getColor(R.color.blue))
            }
            attachmentAdapter.updateImage(it)
        }

        // Fills defaults the new task lacks. A missing due date becomes today, and a missing
        // transport type becomes the first entry of listTransportationType, which is both shown
        // and stored.
        observe(viewModel.taskDetails) { taskDetail ->
            if (taskDetail?.dueDate.isNullOrBlank()) {
                updateDueDate()
            }

            if (taskDetail?.transportType.isNullOrBlank()) {
                mBinding.tvTransportationType.text = viewModel.listTransportationType[0].name
                viewModel.setTransportType(viewModel.listTransportationType[0].code)
            }
        }

        // The pair's second value is shown as the vehicle price and the sum of both as the total.
        // With first 50000 and second 300000, the price line shows 300000 and the total shows
        // 350000, each passed through getNumberFormat and the task_total_price template.
        observe(viewModel.getPriceVehicle()) { pair ->
            mBinding.tvPrice.text = getString(R.string.task_total_price).format(getNumberFormat().format(pair.second))
            mBinding.tvTotalPrice.text = getString(R.string.task_total_price).format(getNumberFormat().format(pair.first + pair.second))
        }

        observe(viewModel.getRouteLocation()) { location ->
            mBinding.tvPickupLocation.text = location
        }
        // The route list is requested once here. The observers below then chain route id to car
        // types, car type id to vehicles, and each list to its default selection.
        viewModel.syncListRoute()
        // A non-blank car type id, whether picked by the user or defaulted below, reloads the
        // plate list.
        observe(viewModel.getCarTypeId()) { carTypeId ->
            if (carTypeId.isNotBlank()) {
                viewModel.syncListVehicle()
            }
        }

        // A non-blank route id reloads the car types offered for that route.
        observe(viewModel.getRouteId()) { routeId ->
            if (routeId.isNotBlank()) {
                viewModel.syncListVehicleType()
            }
        }

        // Keeps the selected car type when it is still in the fresh list. Otherwise, including
        // when nothing was selected, it shows the first type and stores it with setCarType. An
        // empty list changes nothing.
        observe(viewModel.listVehicleType) { listVehicleType ->
            val carTypeId = viewModel.taskDetail?.vehicleTypeId.orEmpty()
            if (listVehicleType.isNotEmpty() && !listVehicleType.any { it.id == carTypeId }) {
                mBinding.tvCarType.text = listVehicleType[0].name.orEmpty()
                viewModel.setCarType(listVehicleType[0].id.orEmpty())
            }
        }

        // Same rule for plates: the current vehicle is kept if it is still listed, otherwise the
        // first vehicle is shown and stored. An empty list changes nothing.
        observe(viewModel.listVehicle) { listVehicle ->
            val carPlateId = viewModel.taskDetail?.vehicleId.orEmpty()
            if (listVehicle.isNotEmpty() && !listVehicle.any { it.id == carPlateId }) {
                mBinding.tvCarPlate.text = listVehicle[0].carDisplay
                viewModel.setCar(listVehicle[0].id.orEmpty())
            }
        }

        // Launch arguments are applied on the main thread one second later, after the setup above
        // has run. The images and locations arguments are JSON lists parsed leniently with Moshi,
        // and runCatching turns malformed JSON into null, so a bad argument is ignored instead of
        // throwing.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            arguments?.getString("taskName")?.run {
                viewModel.setTaskName(this)
                mBinding.etTaskName.setText(this)
            }
            arguments?.getString("taskImages")?.run {
                val inputImages =
                    ParseUtil.moshi.adapter<List<InputImage>>(
                        Types.newParameterizedType(
                            MutableList::class.java,
                            InputImage::class.java
                        )
                    ).lenient().nullSafe().runCatching { fromJson(this@run) }.getOrNull()
                // Each image goes to the view model as an existing photo and to the adapter as a
                // finished (not uploading) item keyed by its publicUrl.
                inputImages?.run {
                    viewModel.addPhotos(this)
                    attachmentAdapter.initList(this.map { ImageUpload(it.publicUrl, false) })
                }
            }
            arguments?.getString("taskLocations")?.let { taskLocations ->
                ParseUtil.moshi.adapter<List<Area>>(
                    Types.newParameterizedType(
                        MutableList::class.java,
                        Area::class.java
                    )
                ).lenient().nullSafe()
                    .runCatching { fromJson(taskLocations) }
                    .getOrNull()?.let {
                        viewModel.setRoomInformation(it)
                    }
            }
            // The note is written straight onto taskDetail and is lost if taskDetail is still null
            // when this runs.
            arguments?.getString("taskNote")?.run {
                viewModel.taskDetail?.note = this@run
            }
        }, 1000)

        // With the default-assignee flag, the view model picks the assignee itself. The header is
        // then refreshed from actionAssigneeUpdate, whose observation is tied to the view
        // lifecycle.
        if (arguments?.getBoolean("taskAssigneeDefault") == true) {
            viewModel.run {
                setDefaultAssignee()
                actionAssigneeUpdate.observe(viewLifecycleOwner) {
                    updateUIAssignee(it)
                }
            }
        }

        // Quick tasks are loaded only for a non-blank department id.
        observe(viewModel.departmentIdsLive) {
            if (!it.isBlank()) {
                viewModel.getListQuickTask(0, it)
            }
        }

        // With no quick tasks, the name is typed freely in etTaskName. Otherwise the free-text
        // field is hidden, and tvTaskNameTransport opens the quick-task picker through
        // showDialogSelectTaskName.
        observe(viewModel.listQuickTask) {
            if (it.isEmpty()) {
                mBinding.etTaskName.visibility = View.VISIBLE
                mBinding.tvTaskNameTransport.visibility = View.GONE
            } else {
                mBinding.etTaskName.visibility = View.GONE
                mBinding.tvTaskNameTransport.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Switches the form between the internal-transfer layout and the arrival/departure layout.
     * tvArrivalDateLabel is not unmarked for an internal transfer, so the date stays required in
     * both layouts. Leaving internal transfer also collapses the transportation-information
     * section and resets its arrow to point down.
     */
    private fun handleTransportType(isLocalTransfer: Boolean) {
        if (isLocalTransfer) {
            context?.unmarkRequiredFields(
                tvConfirmationLabel,
                tvPickupTimeLabel,
                tvArrivalTimeLabel,
                tvRouteLabel,
                tvCarTypeLabel,
                tvCarPlateLabel
            )

            vGuestGroup.visibility = View.GONE
            vTransportInfoGroup.visibility = View.GONE
            vTransportInfoGroupLocalTransfer.visibility = View.VISIBLE
        } else {
            context?.markRequiredFields(
                tvArrivalDateLabel,
                tvConfirmationLabel,
                tvPickupTimeLabel,
                tvArrivalTimeLabel,
                tvRouteLabel,
                tvCarTypeLabel,
                tvCarPlateLabel
            )

            vGuestGroup.visibility = View.VISIBLE
            vTransportInfoGroup.visibility = View.VISIBLE
            vTransportInfoGroupLocalTransfer.visibility = View.GONE
            btnTransportationInformation.visibility = View.VISIBLE
            groupTransportationInformation.visibility = View.GONE
            btnTransportationInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
        }
    }

    /**
     * Receives the result of every picker. Each request code matches the one passed to
     * showFragment or setTargetFragment in handleClickEvents, and 117 is handled as picked photos.
     * Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // picked photos
                117 -> {
                    // Each selected path is added to the adapter at once as an uploading item,
                    // then the whole list goes to uploadAttachments. The uploadingImage observer
                    // later updates those items.
                    if (data == null) return
                    val results = data.getStringArrayListExtra("select_result")
                    results?.run {
                        this.map { attachmentAdapter.addItem(ImageUpload(it, true)) }
                        viewModel.uploadAttachments(this)
                    }
                }

                // picked priority
                133 -> {
                    // The stored value is lowercase ("High" becomes "high"), while the UI receives
                    // the original string. updateUIPriority compares ignoring case, so both forms
                    // display the same way.
                    val priority = data?.getStringExtra("PRIORITY")
                    priority?.run {
                        viewModel.setPriority(this.lowercase(Locale.ROOT))
                        updateUIPriority(this)
                    }
                }

                // picked assignee
                102 -> {
                    // The assignee dialog returns no data. The view model is asked to update the
                    // assignee, and the header is refreshed from taskDetailMain when it holds one.
                    viewModel.updateAssignee()
                    viewModel.taskDetailMain?.assigneed?.let { updateUIAssignee(it) }
                }

                // picked arrival time
                135 -> {
                    // Missing extras become -1 and skip the update. Hour and minute are
                    // zero-padded to two digits, so 9 and 5 give "09:05" and 14 and 30 give
                    // "14:30".
                    val timePickedHour = data?.getIntExtra("PICKED_HOUR", -1) ?: -1
                    val timePickedMin = data?.getIntExtra("PICKED_MIN", -1) ?: -1
                    if (timePickedHour > -1 && timePickedMin > -1) {
                        val hour = if (timePickedHour >= 10) timePickedHour.toString() else "0$timePickedHour"
                        val min = if (timePickedMin >= 10) timePickedMin.toString() else "0$timePickedMin"
                        val time = "$hour:$min"
                        mBinding.tvArrivalTime.text = time
                        viewModel.setArrivalTime(time)
                    }
                }
                // picked pickup time
                136 -> {
                    // Same handling as the arrival time above, but the result goes to the pickup
                    // time field and setPickupTime.
                    val timePickedHour = data?.getIntExtra("PICKED_HOUR", -1) ?: -1
                    val timePickedMin = data?.getIntExtra("PICKED_MIN", -1) ?: -1
                    if (timePickedHour > -1 && timePickedMin > -1) {
                        val hour = if (timePickedHour >= 10) timePickedHour.toString() else "0$timePickedHour"
                        val min = if (timePickedMin >= 10) timePickedMin.toString() else "0$timePickedMin"
                        val time = "$hour:$min"
                        mBinding.tvPickupTime.text = time
                        viewModel.setPickupTime(time)
                    }
                }
                // picked route
                113 -> {
                    // The route is applied only when both the parcel and its id are present. The
                    // new route id then triggers the car-type reload observed in initData.
                    val route = data?.getParcelableExtra<Route>("PICK_ROUTE")
                    val routeId = route?.id
                    if (route != null && routeId != null) {
                        mBinding.tvRoute.text = route.name
                        viewModel.setRoute(routeId)
                    }
                }
                // picked car type
                114 -> {
                    // Same both-present rule. A new car type id triggers the plate reload observed
                    // in initData.
                    val carType = data?.getParcelableExtra<CarType>("PICK_CAR_TYPE")
                    val carTypeId = carType?.id
                    if (carType != null && carTypeId != null) {
                        mBinding.tvCarType.text = carType.name
                        viewModel.setCarType(carTypeId)
                    }
                }
                // picked car plate
                115 -> {
                    // Same both-present rule. The plate is shown by its carDisplay text and stored
                    // by id.
                    val vehicle = data?.getParcelableExtra<Vehicle>("PICK_CAR_PLATE")
                    val vehicleId = vehicle?.id
                    if (vehicle != null && vehicleId != null) {
                        mBinding.tvCarPlate.text = vehicle.carDisplay
                        viewModel.setCar(vehicleId)
                    }
                }
                // picked transportation type
                116 -> {
                    // Only a checked type is applied. Arrival and departure relabel the date and
                    // time fields, hide the internal-transfer block and clear its fields in the
                    // view model. Internal transfer keeps the arrival labels and shows that block.
                    // Any other code only updates the shown name and the stored type.
                    val transportationType =
                        data?.getParcelableExtra<TransportationType>("PICK_TRANSPORTATION_TYPE")
                    if (transportationType != null && transportationType.isCheck) {
                        mBinding.tvTransportationType.text = transportationType.name
                        if (transportationType.code == BaseTransportationType.ARRIVAL.value) {
                            mBinding.tvArrivalDateLabel.text = getString(R.string.transportation_arrival_date_label)
                            mBinding.tvArrivalTimeLabel.text = getString(R.string.transportation_arrival_time_label)
                            context?.markRequiredFields(mBinding.tvArrivalDateLabel)

                            vTransportInternalTransfer.visibility = View.GONE
                            viewModel.clearFieldsOfInternalTransfer()
                            handleTransportType(false)
                        } else if (transportationType.code == BaseTransportationType.DEPARTURE.value) {
                            mBinding.tvArrivalDateLabel.text = getString(R.string.transportation_departure_date_label)
                            mBinding.tvArrivalTimeLabel.text = getString(R.string.transportation_departure_time_label)
                            context?.markRequiredFields(mBinding.tvArrivalDateLabel)

                            vTransportInternalTransfer.visibility = View.GONE
                            viewModel.clearFieldsOfInternalTransfer()
                            handleTransportType(false)
                        } else if (transportationType.code == BaseTransportationType.INTERNAL.value) {
                            mBinding.tvArrivalDateLabel.text = getString(R.string.transportation_arrival_date_label)
                            mBinding.tvArrivalTimeLabel.text = getString(R.string.transportation_arrival_time_label)
                            context?.markRequiredFields(mBinding.tvArrivalDateLabel)

                            vTransportInternalTransfer.visibility = View.VISIBLE
                            handleTransportType(true)
                        }
                        // Called after setTransportType. updateTransportDate reads
                        // taskDetail.transportType to choose between the two dates of the current
                        // pair, so switching to departure, for example, moves the departure date
                        // into the date field and the due date.
                        viewModel.setTransportType(transportationType.code)
                        viewModel.transportDatePair.value?.run {
                            updateTransportDate(this.first, this.second)
                        }
                    }
                }
                // picked confirmation numbers
                137 -> {
                    // Joins the picked numbers for display: ["A1", "B2"] builds "A1, B2, ", and
                    // cutting before the last comma leaves "A1, B2". Details are looked up only
                    // for the first number.
                    data?.getStringArrayExtra("PICK_CONFIRMATION")
                        ?.run {
                            var confirmations = ""
                            this.forEach {
                                confirmations += it + ", "
                            }
                            if (confirmations.endsWith(", ")) {
                                confirmations = confirmations.substringBeforeLast(",")
                            }
                            mBinding.tvConfirmations.text = confirmations
                            viewModel.setConfirmations(this)
                            viewModel.searchConfirmationNumberInfo(this.getOrNull(0) ?: "")
                        }
                }
            }
        }
    }

    private fun initAttachmentRecyclerView() {
        // The adapter gets the Glide request manager (null without an activity) and three
        // callbacks. These are add, which opens the photo picker; preview; and the trailing
        // lambda, which handles removal.
        attachmentAdapter = TaskDetailsAttachmentAdapter(activity?.let { Glide.with(it) },
            { startPickerPhoto(this) },
            { position ->
                val intent = Intent(activity, PreviewActivity::class.java).apply {
                    putStringArrayListExtra("IMG_FULL", ArrayList(attachmentAdapter.getImagePaths()))
                    // The preview starts at the adapter position minus one, so adapter position 1
                    // opens the first path from getImagePaths.
                    putExtra("INITIAL_POSITION", position - 1)
                }
                startActivity(intent)
            }) { url, position ->
            attachmentAdapter.removeImage(position)
            var inputImage: InputImage? = null
            viewModel.taskDetail?.inputImages?.let {
                for (image in it) {
                    if (image.imageUrl == url || image.publicUrl == url) {
                        inputImage = image
                        break
                    }
                }
            }
            inputImage?.run {
                viewModel.taskDetail?.inputImages?.remove(this)
            }
        }

        // Shows the attachments as a horizontal strip with fixed size, spaced by the space_16,
        // space_8 and space_16 dimensions.
        mBinding.rvImages.run {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = attachmentAdapter
            addItemDecoration(
                MarginItemDecoration(
                    this.resources.getDimensionPixelOffset(R.dimen.space_16),
                    this.resources.getDimensionPixelOffset(R.dimen.space_8),
                    this.resources.getDimensionPixelOffset(R.dimen.space_16)
                )
            )
        }

        attachmentAdapter.initList()
    }

    /**
     * Puts the date that matches the transport type into both the arrival-date field and the due
     * date, as a yyyy-MM-dd string. Nothing changes for an internal transfer, a null date or a
     * null taskDetail.
     */
    private fun updateTransportDate(arrivalDate: Date?, departureDate: Date?) {
        val taskDetail = viewModel.taskDetail
        if (taskDetail != null) {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            if (taskDetail.transportType == BaseTransportationType.ARRIVAL.value) {
                arrivalDate?.run {
                    val date = formatter.format(this)
                    updateArrivalDate(date)
                    updateDueDate(date)
                }
            }

            if (taskDetail.transportType == BaseTransportationType.DEPARTURE.value) {
                departureDate?.run {
                    val date = formatter.format(this)
                    updateArrivalDate(date)
                    updateDueDate(date)
                }
            }
        }
    }

    /**
     * Registers every tap handler through listenToSafeClickViews and getSafeActionPair. Dialog
     * pickers are shown with a request code and answer in onActivityResult, while the two date
     * pickers answer through handler objects.
     */
    private fun handleClickEvents() {
        listenToSafeClickViews(
            getSafeActionPair(clTransportTaskName) {
                showDialogSelectTaskName()
            },
            getSafeActionPair(tvTaskNameTransport) {
                showDialogSelectTaskName()
            },
            getSafeActionPair(tvPhoneNo) {
                // Opens the dialer prefilled with the shown number; ACTION_DIAL does not place the
                // call. A blank number does nothing.
                val phoneNo = mBinding.tvPhoneNo.text.toString()
                if (phoneNo.isNotBlank()) {
                    val uri = Uri.parse("tel:$phoneNo")
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = uri
                    startActivity(intent)
                }
            },
            getSafeActionPair(btnArrivalDate) {
                // Seeds the date picker with the stored transport date, or with today when it is
                // missing or does not parse as yyyy-MM-dd.
                val transportDate = viewModel.taskDetail?.transportDate
                val dateFormat = transportDate?.run {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).runCatching {
                        this@run.let { parse(this@run) }
                    }.getOrElse {
                        Date()
                    }
                } ?: Date()
                DialogUtil.showDueDayDialogPicker(context, dateFormat, TransportationArrivalDateHandler(this))
            },
            getSafeActionPair(btnPickupTime) {
                val fragment = TimePickerDialogFragment.newInstance(viewModel.taskDetail?.pickupTime)
                // The target fragment and request code send the picked time to onActivityResult:
                // 136 for pickup here, 135 for arrival below.
                fragment.setTargetFragment(this, 136)
                fragment.show(parentFragmentManager, fragment.tag)
            },
            getSafeActionPair(btnArrivalTime) {
                val fragment = TimePickerDialogFragment.newInstance(viewModel.taskDetail?.transportTime)
                fragment.setTargetFragment(this, 135)
                fragment.show(parentFragmentManager, fragment.tag)
            },
            getSafeActionPair(btnRoute) {
                // Each pick dialog receives the current selection id, or an empty id when nothing
                // is selected.
                showFragment(
                    PickRouteDialogBottomFragment.newInstance(viewModel.taskDetail?.routeId.orEmpty()),
                    113
                )
            },
            getSafeActionPair(btnCarType) {
                showFragment(
                    PickCarTypeDialogBottomFragment.newInstance(viewModel.taskDetail?.vehicleTypeId.orEmpty()),
                    114
                )
            },
            getSafeActionPair(btnCarPlate) {
                showFragment(
                    PickCarPlateDialogBottomFragment.newInstance(viewModel.taskDetail?.vehicleId.orEmpty()),
                    115
                )
            },
            getSafeActionPair(btnOtherInformation) {
                // The section toggles flip visibility and the arrow icon. On expand, the scroll is
                // posted to run 300 ms later rather than at once; this section scrolls to the
                // bottom, and the transportation section scrolls to the pickup-location view.
                if (groupOtherInformation.visibility == View.VISIBLE) {
                    groupOtherInformation.visibility = View.GONE
                    btnOtherInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                } else {
                    groupOtherInformation.visibility = View.VISIBLE
                    btnOtherInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        scrollContent?.fullScroll(View.FOCUS_DOWN)
                    }, 300)
                }
            },
            getSafeActionPair(btnTransportationInformation) {
                if (groupTransportationInformation.visibility == View.VISIBLE) {
                    groupTransportationInformation.visibility = View.GONE
                    btnTransportationInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                } else {
                    groupTransportationInformation.visibility = View.VISIBLE
                    btnTransportationInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        scrollContent?.smoothScrollTo(0, mBinding.tvPickupLocation.top)
                    }, 300)
                }
            },
            getSafeActionPair(btnPostImage) {
                startPickerPhoto(this)
            },
            getSafeActionPair(btnSave) {
                // The user type is set to 1 just before validation, and
                // TransportationValidationHandler receives the outcome.
                viewModel.setUserType(1)
                viewModel.validateFields(TransportationValidationHandler(this))
            },
            getSafeActionPair(btnConfirmations) {
                val confirmations = arrayListOf<String>()
                // Collects the confirmation numbers already on the task, skipping nulls.
                // mapNotNull is used only for the add side effect.
                viewModel.taskDetail?.confirmationNumbers?.mapNotNull { confirmation ->
                    confirmation.confirmationNumber?.let { confirmations.add(it) }
                }
                val fragment = PickConfirmationNumberDialogFragment.newInstance(confirmations)
                showFragment(fragment, 137)
            },
            getSafeActionPair(btnAssignee) {
                showFragment(
                    PickAssigneeDialogBottomFragment.newInstance(2, viewModel.taskDetail?.assigneedId),
                    102
                )
            },
            getSafeActionPair(btnPriority) {
                // With no priority set, Medium is the dialog's starting choice, the same as
                // updateUIPriority's default.
                val fragment = PickerPriorityDialogBottomFragment.newInstance(viewModel.taskDetail?.priority ?: "Medium")
                showFragment(fragment, 133)
            },
            getSafeActionPair(btnTransportationType) {
                // With no stored transport type, the arrival value is the dialog's starting
                // selection.
                val fragment = PickTransportationTypeDialogBottomFragment.newInstance(viewModel.taskDetail?.transportType ?: BaseTransportationType.ARRIVAL.value)
                showFragment(fragment, 116)
            },
            getSafeActionPair(btnDueDate) {
                // The due-date picker uses the same fallback to today as the arrival date, and
                // answers through TransportationDueDateHandler.
                val dueDate = viewModel.taskDetail?.dueDate
                val dateFormat = dueDate?.run {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).runCatching {
                        this@run.let { parse(this@run) }
                    }.getOrElse {
                        Date()
                    }
                } ?: Date()
                DialogUtil.showDueDayDialogPicker(context, dateFormat, TransportationDueDateHandler(this))
            }
        )
    }

    /**
     * Blank input means today. taskDetail keeps the yyyy-MM-dd string, while the view shows it
     * through parseTimeDayMonth. updateTransportDate calls this with a date, and the taskDetails
     * observer calls it with none when the task lacks a due date.
     */
    fun updateDueDate(dueDateParam: String = "") {
        val dueDate = dueDateParam.ifBlank {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }
        mBinding.tvDueDate.text = dueDate.parseTimeDayMonth()
        viewModel.taskDetail?.dueDate = dueDate
    }

    /**
     * Same blank-means-today rule, but the date is stored through setArrivalDate rather than
     * written onto taskDetail directly.
     */
    fun updateArrivalDate(arrivalDateParam: String) {
        val arrivalDate = arrivalDateParam.ifBlank {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }
        mBinding.tvArrivalDate.text = arrivalDate.parseTimeDayMonth()
        viewModel.setArrivalDate(arrivalDate)
    }

    /**
     * A null assignee, or one with a blank full name, shows the no-assignee message. The avatar is
     * always loaded with the anonymous placeholder, using an empty URL when there is no assignee
     * or no avatar.
     */
    private fun updateUIAssignee(assigneed: Assigneed? = null) {
        if (assigneed != null) {
            GlideUtil.loadAvatar(
                mBinding.ivAssigneeAvatar,
                assigneed.info?.avatar.orEmpty(),
                placeholder = R.drawable.ic_anonymous_avatar,
                requestManager = Glide.with(this)
            )
            mBinding.tvAssigneeName.text = assigneed.fullName.orEmpty().ifBlank { getString(R.string.maintenance_no_assignee_msg) }
        } else {
            GlideUtil.loadAvatar(
                mBinding.ivAssigneeAvatar,
                "",
                placeholder = R.drawable.ic_anonymous_avatar,
                requestManager = Glide.with(this)
            )
            mBinding.tvAssigneeName.text = getString(R.string.maintenance_no_assignee_msg)
        }
    }

    /**
     * Maps a priority name, compared ignoring case, to entry 0, 1 or 2 of priority_array for High,
     * Medium and Low, along with matching text and background colours. Anything else, including
     * the empty default, is shown as Medium. A new rectangle with space_4 corner radius is built
     * on each call.
     */
    private fun updateUIPriority(priority: String = "") {
        val priorityArray: Array<out String> = resources.getStringArray(R.array.priority_array)

        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()

        when {
            priority.equals("High", true) -> {
                mBinding.tvPriority.text = priorityArray[0]
                mBinding.tvPriority.setTextColor(AppResource.getColor(R.color.text_orange))
                shape.setColor(AppResource.getColor(R.color.light_orange))
                mBinding.tvPriority.background = shape
            }
            priority.equals("Medium", true) -> {
                mBinding.tvPriority.text = priorityArray[1]
                mBinding.tvPriority.setTextColor(AppResource.getColor(R.color.text_yellow_F4AC1C))
                shape.setColor(AppResource.getColor(R.color.light_yellow))
                mBinding.tvPriority.background = shape
            }
            priority.equals("Low", true) -> {
                mBinding.tvPriority.text = priorityArray[2]
                mBinding.tvPriority.setTextColor(AppResource.getColor(R.color.text_green_2FA84F))
                shape.setColor(AppResource.getColor(R.color.light_green))
                mBinding.tvPriority.background = shape
            }
            else -> { // defaults to medium
                mBinding.tvPriority.text = priorityArray[1]
                mBinding.tvPriority.setTextColor(AppResource.getColor(R.color.text_yellow_F4AC1C))
                shape.setColor(AppResource.getColor(R.color.light_yellow))
                mBinding.tvPriority.background = shape
            }
        }
    }

    private fun showDialogSelectTaskName() {
        // Does nothing when there are no quick tasks to choose from.
        if (viewModel.quickTask.isNullOrEmpty()) return
        val listQuickTask = viewModel.quickTask
        val nameTask = viewModel.quickTaskLive.value?.name.orEmpty()
        PickQuickTaskDialogFragment.newInstance().apply {
            setListQuickTask(listQuickTask)
            setNameTask(nameTask)
            setItemClickListener { position, text ->
                val item = if (position in listQuickTask.indices) listQuickTask[position] else QuickTask(name = text)
                this@TransportationCreateTaskFragment.viewModel.quickTaskLive.postValue(item)
            }
            show(this@TransportationCreateTaskFragment.parentFragmentManager, tag)
        }
    }

    companion object {
        /**
         * initData reads these arguments under the same keys: the four strings in the delayed
         * block and the flag for the default assignee. Each string read is null-checked there, so
         * null values are simply skipped.
         */
        fun newInstance(
            taskName: String?,
            taskNote: String?,
            taskImages: String?,
            taskLocations: String?,
            taskAssigneeDefault: Boolean
        ): TransportationCreateTaskFragment {
            return TransportationCreateTaskFragment().apply {
                arguments = Bundle().apply {
                    putString("taskImages", taskImages)
                    putString("taskName", taskName)
                    putString("taskNote", taskNote)
                    putString("taskLocations", taskLocations)
                    putBoolean("taskAssigneeDefault", taskAssigneeDefault)
                }
            }
        }

        /**
         * Without arguments, the delayed block in initData applies nothing and no default assignee
         * is chosen.
         */
        fun newInstance(): TransportationCreateTaskFragment {
            return TransportationCreateTaskFragment()
        }
    }
}
