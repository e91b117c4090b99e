/*
 * Shows and edits one transportation task, sending each edit to TransportationTaskContentViewModel
 * and drawing the view from its LiveData. Edits arrive in three ways. Text fields commit when the
 * keyboard hides. The extend price commits when its field loses focus. Picker dialogs return their
 * choice through onActivityResult, keyed by a request code. initData starts a loading chain: it
 * fetches the routes, a non-blank route id loads vehicle types, and a non-blank car type id loads
 * vehicles. Each loaded list falls back to its first item when the task's saved id is not in it.
 * The transport-type observers decide which view groups are shown and which labels are marked
 * required.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_transportation_task_content.*
import kotlinx.android.synthetic.main.view_transport_internal_transfer_edit.*
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
import net.dradaza.hmsbase.network.response.taskmanagement.CarType
import net.dradaza.hmsbase.network.response.taskmanagement.Route
import net.dradaza.hmsbase.network.response.taskmanagement.Vehicle
import net.dradaza.hmsbase.type.TransportationType
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.addChip
import net.dradaza.hmsbase.utilstaff.formatAtLeastTwoChars
import net.dradaza.hmsbase.utilstaff.getNumberFormat
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.markRequiredFields
import net.dradaza.hmsbase.utilstaff.parseTimeDayMonth
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentTransportationTaskContentBinding
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickConfirmationNumberDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickCarPlateDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickCarTypeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickRouteDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.TimePickerDialogFragment

/**
 * Content page for a transportation task, bound to its own ViewModel and layout; the view work
 * happens in initViews, initData, the click pairs and onActivityResult.
 */
class TransportationTaskContentFragment :
    BaseContentFragment<TransportationTaskContentViewModel, FragmentTransportationTaskContentBinding>() {
    override fun setLayoutResourceID() = R.layout.fragment_transportation_task_content

    /**
     * Adds a focus listener to the extend price field so that it shows plain digits while being
     * edited and the formatted amount otherwise.
     */
    override fun initViews() {
        super.initViews()

        // The ₫ suffix marks text that is already formatted: gaining focus strips it to digits,
        // and losing focus commits only text that is not formatted.
        etExtendPrice.setOnFocusChangeListener { _, hasFocus ->
            when {
                // The Regex drops every non-digit, so both the separators and the suffix go; e.g.
                // "1,500 ₫" becomes "1500". Any decimal part is lost as well, because its
                // separator is removed.
                hasFocus && etExtendPrice.text.toString().endsWith("₫") -> {
                    etExtendPrice.setText(
                        etExtendPrice.text.toString().replace(Regex("[^0-9]"), "")
                    )
                }
                !hasFocus && !etExtendPrice.text.toString().endsWith("₫") -> {
                    // Empty or non-numeric input is treated as 0.0, and a missing stored price
                    // also counts as 0.0.
                    val extendPrice = etExtendPrice.text.toString().toDoubleOrNull() ?: 0.0
                    val origin = viewModel.taskDetails?.extendPrice?.toDouble() ?: 0.0
                    // The value is pushed only when it differs from the task's stored extendPrice,
                    // so clearing focus on an untouched field sends nothing.
                    if (origin != extendPrice) {
                        viewModel.setExtendPrice(extendPrice)
                    }
                }
            }
        }
    }

    /**
     * Commits the one text field that has focus when the soft keyboard closes. The when stops at
     * the first focused field, so at most one setter runs each time.
     */
    override fun onKeyboardHide() {
        super.onKeyboardHide()

        when {
            // Safe calls guard against the synthetic view being null once the fragment's view is
            // gone. Count fields turn empty or invalid text into 0, e.g. "" gives
            // setAdultCount(0).
            etAdults?.isFocused == true -> {
                viewModel.setAdultCount(etAdults.text.toString().toIntOrNull() ?: 0)
                etAdults.clearFocus()
            }
            etChild?.isFocused == true -> {
                viewModel.setChildCount(etChild.text.toString().toIntOrNull() ?: 0)
                etChild.clearFocus()
            }
            etInfant?.isFocused == true -> {
                viewModel.setBabyCount(etInfant.text.toString().toIntOrNull() ?: 0)
                etInfant.clearFocus()
            }
            etFOC?.isFocused == true -> {
                viewModel.setFOC(etFOC.text.toString().toIntOrNull() ?: 0)
                etFOC.clearFocus()
            }
            // Nothing is set here; clearing focus fires the focus listener from initViews, and
            // that listener commits the price.
            etExtendPrice?.isFocused == true -> {
                etExtendPrice.clearFocus()
            }
            etFlightNo?.isFocused == true -> {
                viewModel.setFlightNo(etFlightNo.text.toString())
                etFlightNo.clearFocus()
            }
            etBoardNo?.isFocused == true -> {
                viewModel.setBoardNo(etBoardNo.text.toString())
                etBoardNo.clearFocus()
            }
            etGroupName?.isFocused == true -> {
                viewModel.setGroup(etGroupName.text.toString())
                etGroupName.clearFocus()
            }
            etArrivalLocation?.isFocused == true -> {
                viewModel.setArrivalLocation(etArrivalLocation.text.toString())
                etArrivalLocation.clearFocus()
            }
            etDepartureLocation?.isFocused == true -> {
                viewModel.setDepartureLocation(etDepartureLocation.text.toString())
                etDepartureLocation.clearFocus()
            }
            etCarNumber?.isFocused == true -> {
                viewModel.setCarNumber(etCarNumber.text.toString())
                etCarNumber.clearFocus()
            }
            etNumOfPassenger?.isFocused == true -> {
                viewModel.setNumOfPassenger(etNumOfPassenger.text.toString())
                etNumOfPassenger.clearFocus()
            }
        }

        (parentFragment as? TaskDetailsFragment)?.onKeyboardHide()
    }

    /**
     * Sets the department before loading the routes, then wires the observers that chain route to
     * vehicle type to vehicle.
     */
    override fun initData() {
        super.initData()
        viewModel.department = "TP"
        viewModel.getListRoute()
        // A blank car type id means no type is chosen yet, so no vehicle list is requested.
        observe(viewModel.getCarTypeId()) {
            if (it.isNotBlank()) {
                viewModel.getListVehicle()
            }
        }

        observe(viewModel.getRouteId()) {
            if (it.isNotBlank()) {
                viewModel.getListVehicleType()
            }
        }

        // Keeps the task's vehicle type if the new list holds it, and otherwise picks the first
        // entry. E.g. list [A, B] with a saved id "C" gives setCarType(A). An empty list changes
        // nothing.
        observe(viewModel.listVehicleType) {
            val carTypeId = viewModel.taskDetails?.vehicleTypeId?:""
            if (it.isNotEmpty() && !it.any { it.id == carTypeId}) {
                viewModel.setCarType(it[0])
            }
        }
        // Same rule for vehicles: an unknown or empty saved vehicleId (""), against a non-empty
        // list, selects the list's first vehicle.
        observe(viewModel.listVehicle) {
            val carId = viewModel.taskDetails?.vehicleId?:""
            if (it.isNotEmpty() && !it.any { it.id == carId}) {
                viewModel.setCar(it[0])
            }
        }

        observe(viewModel.getArrivalDate()) {
            updateArrivalDate(it)
        }
        // The pair's second value is the vehicle price, and the total adds the first value to it.
        // E.g. (200000, 500000) shows price 500000 and total 700000.
        observe(viewModel.getPriceVehicle()) {
            tvPrice.text = String.format(
                getString(R.string.task_total_price),
                getNumberFormat().format(it.second)
            )
            tvTotalPrice.text = String.format(
                getString(R.string.task_total_price),
                getNumberFormat().format(it.second + it.first)
            )
        }
        observe(viewModel.getExtendPrice()) {
            // Skipped while the field has focus, so the user's typing is not overwritten by the
            // formatted amount.
            if (!etExtendPrice.isFocused) {
                etExtendPrice.setText(
                    String.format(
                        getString(R.string.task_total_price),
                        getNumberFormat().format(it)
                    )
                )
            }
        }
        // Joins the numbers with ", " and cuts the trailing separator: ["A","B"] gives "A, B, "
        // and then "A, B". Only the first number is looked up; an empty list gives "" and searches
        // for "".
        observe(viewModel.getConfirmations()) {
            var confirmations = ""
            it.forEach {
                confirmations += "$it, "
            }
            if (confirmations.endsWith(", ")) {
                confirmations = confirmations.substringBeforeLast(",")
            }
            tvConfirmations.text = confirmations
            viewModel.searchConfirmationNumberInfo(it.getOrElse(0) { "" })
        }
        // Rebuilds the chips on every change, so the group is cleared first to avoid duplicate
        // chips.
        observe(viewModel.specialRequests) {
            cgSpecialRequests.removeAllViews()
            if (it.isNotEmpty()) {
                groupSpecialRequests.visibility = View.VISIBLE
                // Removes duplicates by id and keeps the first occurrence in its original order;
                // the linked set keeps that insertion order.
                val specialRequests = linkedSetOf<SpecialRequest>()
                for (specialRequest in it) {
                    if (specialRequests.none { it.id == specialRequest.id }) {
                        specialRequests.add(specialRequest)
                    }
                }

                for (specialRequest in specialRequests) {
                    val specialRequestName = specialRequest.name
                    // Requests whose name is null or blank get no chip. If all names are blank,
                    // the group stays visible but empty.
                    if (!specialRequestName.isNullOrBlank()) {
                        cgSpecialRequests.addChip(specialRequestName)
                    }
                }
            } else {
                groupSpecialRequests.visibility = View.GONE
            }
        }
        observe(viewModel.getRouteLocation()) {
            tvPickupLocation.text = it
        }
        // Acts only when the value is true; false leaves the views as the type-name observer set
        // them. Unlike the INTERNAL branch below, this also shows the local-transfer info group.
        viewModel.isInternalTransferType().observe(this, Observer {
            if (it) {
                tvArrivalDateLabel.text = getString(R.string.transportation_arrival_date_label)
                tvArrivalTimeLabel.text = getString(R.string.transportation_arrival_time_label)
                vInternalTransfer.visibility = View.VISIBLE
                context?.let {
                    markRequiredFields(
                        it, tvArrivalDateLabel
                    )
                }
                vGuestGroup.visibility = View.GONE
                vTransportInfoGroup.visibility = View.GONE
                vTransportInfoGroupLocalTransfer.visibility = View.VISIBLE
            }
        })
        // Arrival and departure differ only in the date and time label texts. Both show the guest
        // and transport-info groups and mark every required label. INTERNAL marks only the date
        // label, and any other value leaves the views unchanged.
        observe(viewModel.getTransportTypeName()) {
            if (it == TransportationType.ARRIVAL.value) {
                tvArrivalDateLabel.text = getString(R.string.transportation_arrival_date_label)
                tvArrivalTimeLabel.text = getString(R.string.transportation_arrival_time_label)
                context?.let {
                    markRequiredFields(
                        it, tvArrivalDateLabel
                    )
                }
                vInternalTransfer.visibility = View.GONE
                vGuestGroup.visibility = View.VISIBLE
                vTransportInfoGroup.visibility = View.VISIBLE
                vTransportInfoGroupLocalTransfer.visibility = View.GONE
                formatLabelTextViewRequired()
            } else if (it == TransportationType.DEPARTURE.value) {
                tvArrivalDateLabel.text = getString(R.string.transportation_departure_date_label)
                tvArrivalTimeLabel.text = getString(R.string.transportation_departure_time_label)
                context?.let {
                    markRequiredFields(
                        it, tvArrivalDateLabel
                    )
                }
                vInternalTransfer.visibility = View.GONE
                vGuestGroup.visibility = View.VISIBLE
                vTransportInfoGroup.visibility = View.VISIBLE
                vTransportInfoGroupLocalTransfer.visibility = View.GONE
                formatLabelTextViewRequired()
            } else if (it == TransportationType.INTERNAL.value) {
                tvArrivalDateLabel.text = getString(R.string.transportation_arrival_date_label)
                tvArrivalTimeLabel.text = getString(R.string.transportation_arrival_time_label)
                vInternalTransfer.visibility = View.VISIBLE
                context?.let {
                    markRequiredFields(
                        it, tvArrivalDateLabel
                    )
                }
                vGuestGroup.visibility = View.GONE
                vTransportInfoGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Puts the required-field mark on the seven labels needed for arrival or departure tasks;
     * nothing happens when the fragment has no context.
     */
    private fun formatLabelTextViewRequired() {
        context?.let {
            markRequiredFields(
                it,
                tvArrivalDateLabel,
                tvConfirmationLabel,
                tvPickupTimeLabel,
                tvArrivalTimeLabel,
                tvRouteLabel,
                tvCarTypeLabel,
                tvCarPlateLabel
            )
        }
    }


    /**
     * A blank date falls back to today in yyyy-MM-dd form, so the label is never empty; the text
     * is then reformatted by parseTimeDayMonth.
     */
    private fun updateArrivalDate(date: String) {
        val strDate = if (date.isBlank()) {
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            )
            sdf.format(Date())
        } else {
            date
        }
        tvArrivalDate.text = strDate.parseTimeDayMonth()
    }

    /**
     * Click handlers for this page, each paired with its view through getSafeActionPair. Request
     * codes given to dialogs here must match the branches in onActivityResult.
     */
    override fun getOtherClickEvents(): Array<Pair<View?, (View?) -> Unit>> {
        return arrayOf(
            getSafeActionPair(tvPhoneNo) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call, and a blank number does nothing.
                val phone = tvPhoneNo.text.toString()
                if (phone.isNotBlank()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val uri = Uri.parse("tel:$phone")
                    intent.data = uri
                    startActivity(intent)
                }
            },
            getSafeActionPair(btnConfirmations) {
                // Passes the task's confirmation numbers with nulls dropped, or an empty list. The
                // choice returns under request 137.
                showFragment(
                    PickConfirmationNumberDialogFragment.newInstance(
                        viewModel.taskDetails?.confirmationNumbers?.mapNotNull { it.confirmationNumber }
                            ?: listOf()
                    ), 137
                )
            },
            getSafeActionPair(btnArrivalDate) {
                // Starts the date picker on the task's transportDate. A missing date, or one not
                // in yyyy-MM-dd form, falls back to the current date.
                val transportDate = viewModel.taskDetails?.transportDate
                val transportDateFormatter = transportDate?.let {
                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    )
                    try {
                        sdf.parse(transportDate)
                    } catch (e: ParseException) {
                        Date()
                    }
                }
                // The chosen date is stored as year-month-day, with month and day run through
                // formatAtLeastTwoChars, which matches the yyyy-MM-dd form that updateArrivalDate
                // and the parser above expect.
                DialogUtil.showDueDayDialogPicker(
                    context, transportDateFormatter ?: Date()
                ) { selectedDay: Int, selectedMonth: Int, selectedYear: Int ->
                    viewModel.setArrivalDate(
                        "$selectedYear-${selectedMonth.formatAtLeastTwoChars()}-${selectedDay.formatAtLeastTwoChars()}"
                    )
                }
            },
            getSafeActionPair(btnPickupTime) {
                val timePickerDialogFragment =
                    TimePickerDialogFragment.newInstance(viewModel.taskDetails?.pickupTime)
                // The target fragment and code 136 send the picked hour and minute back to
                // onActivityResult as the pickup time.
                timePickerDialogFragment.setTargetFragment(this, 136)
                timePickerDialogFragment.show(parentFragmentManager, timePickerDialogFragment.tag)
            },
            getSafeActionPair(btnArrivalTime) {
                val timePickerDialogFragment =
                    TimePickerDialogFragment.newInstance(viewModel.taskDetails?.transportTime)
                // Same dialog with code 135, so the result is stored as the arrival time instead.
                timePickerDialogFragment.setTargetFragment(this, 135)
                timePickerDialogFragment.show(parentFragmentManager, timePickerDialogFragment.tag)
            },
            getSafeActionPair(btnRoute) {
                // The task's current route id, or "" when none is set, is passed in to preselect
                // it. The result returns under 113; car type and plate below use 114 and 115.
                showFragment(
                    PickRouteDialogBottomFragment.newInstance(
                        viewModel.taskDetails?.routeId ?: ""
                    ), 113
                )
            },
            getSafeActionPair(btnCarType) {
                showFragment(
                    PickCarTypeDialogBottomFragment.newInstance(
                        viewModel.taskDetails?.vehicleTypeId ?: ""
                    ), 114
                )
            },
            getSafeActionPair(btnCarPlate) {
                showFragment(
                    PickCarPlateDialogBottomFragment.newInstance(
                        viewModel.taskDetails?.vehicleId ?: ""
                    ), 115
                )
            },
            getSafeActionPair(btnTransportationInformation) {
                // Toggles the transportation info section and flips the arrow icon to match.
                if (groupTransportationInformation.isVisible) {
                    groupTransportationInformation.visibility = View.GONE
                    btnTransportationInformation.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down,
                        0
                    )
                } else {
                    groupTransportationInformation.visibility = View.VISIBLE
                    btnTransportationInformation.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_up,
                        0
                    )
                    // The scroll is delayed 300 ms so the newly shown group is laid out before
                    // tvPickupLocation.top is read. The safe call skips the scroll if the view is
                    // gone by then.
                    Handler().postDelayed({
                        scrollContent?.smoothScrollTo(0, tvPickupLocation.top)
                    }, 300)
                }
            }
        )
    }

    /**
     * Handles the picker results. Anything other than RESULT_OK, such as a cancelled dialog, is
     * ignored, and a null data intent skips each branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // route picked
                113 -> {
                    data?.getParcelableExtra<Route>("PICK_ROUTE")?.let {
                        viewModel.setRoute(it)
                    }
                }
                // car type picked
                114 -> {
                    data?.getParcelableExtra<CarType>("PICK_CAR_TYPE")?.let {
                        viewModel.setCarType(it)
                    }
                }
                // car plate picked
                115 -> {
                    data?.getParcelableExtra<Vehicle>("PICK_CAR_PLATE")?.let {
                        viewModel.setCar(it)
                    }
                }
                // transportation type picked
                116 -> {
                    data?.getParcelableExtra<net.dradaza.staff.taskmanagement.data.transportation.TransportationType>(
                        "PICK_TRANSPORTATION_TYPE"
                    )
                        ?.let {
                            // Only a checked type is applied. Visibility compares the type's name
                            // with INTERNAL.value, while the ViewModel receives its code.
                            if (it.isCheck) {
                                viewModel.setTransportType(it.code)
                                if (it.name == TransportationType.INTERNAL.value) {
                                    vInternalTransfer.visibility = View.VISIBLE
                                } else {
                                    vInternalTransfer.visibility = View.GONE
                                }
                            }
                        }
                }
                // pickup time picked
                136 -> {
                    // -1 marks a missing extra, so both hour and minute must be present. Each is
                    // padded to two digits: hour 7 and minute 5 give "07:05", and 14 and 30 give
                    // "14:30".
                    val pickedHour = data?.getIntExtra("PICKED_HOUR", -1) ?: -1
                    val pickedMin = data?.getIntExtra("PICKED_MIN", -1) ?: -1
                    if (pickedHour > -1 && pickedMin > -1) {
                        val time = "${
                            if (pickedHour >= 10) pickedHour.toString() else "0$pickedHour"
                        }:${
                            if (pickedMin >= 10) pickedMin.toString() else "0$pickedMin"
                        }"
                        viewModel.setPickupTime(time)
                    }
                }
                // arrival time picked
                135 -> {
                    // Same padding and presence check as the pickup time, but stored through
                    // setArrivalTime.
                    val pickedHour = data?.getIntExtra("PICKED_HOUR", -1) ?: -1
                    val pickedMin = data?.getIntExtra("PICKED_MIN", -1) ?: -1
                    if (pickedHour > -1 && pickedMin > -1) {
                        val time = "${
                            if (pickedHour >= 10) pickedHour.toString() else "0$pickedHour"
                        }:${
                            if (pickedMin >= 10) pickedMin.toString() else "0$pickedMin"
                        }"
                        viewModel.setArrivalTime(time)
                    }
                }
                // confirmation numbers picked
                137 -> {
                    // Joins the numbers the same way as the getConfirmations observer and sets the
                    // label directly. It then stores the array and looks up only the first number,
                    // or "" if the array is empty.
                    val confirmationNumbers = data?.getStringArrayExtra("PICK_CONFIRMATION")
                    if (confirmationNumbers != null) {
                        var confirmations = ""
                        confirmationNumbers.forEach {
                            confirmations += "$it, "
                        }
                        if (confirmations.endsWith(", ")) {
                            confirmations = confirmations.substringBeforeLast(",")
                        }
                        tvConfirmations.text = confirmations
                        viewModel.setConfirmations(confirmationNumbers)
                        viewModel.searchConfirmationNumberInfo(
                            confirmationNumbers.getOrElse(
                                0
                            ) { "" })
                    }
                }
            }
        }
    }

    /**
     * Tells the base fragment which ViewModel class to create for this page.
     */
    override fun initViewModel(): Class<TransportationTaskContentViewModel> =
        TransportationTaskContentViewModel::class.java
}
