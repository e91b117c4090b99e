/*
 * Shows one reservation's general details and lets the user edit the note, the TA locator field,
 * the ETA/ETD times and the special-request list. The fragment and other screens share a
 * FoConfirmationDetailViewModel. Each reservation emission goes through displayData, which fills
 * the views and seeds the view model's comment, taRecLog and special-request lists. Text watchers
 * and the time pickers write edits back into the view model and set isEditable. The isChargedData
 * observer chooses between the edited view-model values and the snapshot that displayData took of
 * the reservation's own note and locator.
 */
package net.dradaza.staff.frontoffice.fragment

import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import net.dradaza.hmsbase.base.BaseBindingFragment2
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.util.PriceUtil
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.SpecialRequestItemAdapter
import net.dradaza.staff.frontoffice.databinding.FragmentConfirmationDetailGeneralBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel
import net.dradaza.staff.frontoffice.viewmodel.SpecialRequestViewModel

class ConfirmationDetailInfoFragment :
    BaseBindingFragment2<FoConfirmationDetailViewModel, FragmentConfirmationDetailGeneralBinding>() {

    override val layout = R.layout.fragment_confirmation_detail_general
    override val viewModelClass = FoConfirmationDetailViewModel::class.java
    override val isViewModelAliveWithActivity: Boolean = true

    /**
     * Assigned in initSpecialRequest, which init calls before any list emission reaches the
     * adapter.
     */
    private lateinit var specialRequestItemAdapter: SpecialRequestItemAdapter
    /**
     * Assigned in init only when the fragment has an activity, and the add-special-request button
     * reads it.
     */
    private lateinit var specialRequestViewModel: SpecialRequestViewModel
    /**
     * Copy of the reservation's comment from the last displayData, with null turned into "", used
     * to restore the note when isChargedData is false.
     */
    private var dataComment = ""
    /**
     * Copy of the reservation's taRecLoc from the last displayData, with null turned into "", used
     * like dataComment for the locator field.
     */
    private var dataTaRecLog = ""

    /**
     * Wires the reservation observer, the note, locator and special-request inputs, and the
     * isChargedData observer that resets the editable fields.
     */
    override fun init() {
        activity?.let {
            specialRequestViewModel = ViewModelProvider(it)[SpecialRequestViewModel::class.java]
        }

        viewModel.reservation.observe(this) {
            displayData(it)
        }

        initSpecialRequest()
        initEditNote()
        initTaRecLog()

        // A true value puts the view model's edited values back into the fields; a false value
        // restores the displayData snapshot. ETA and ETD are reread from the reservation in both
        // cases, so any picked time is dropped.
        viewModel.isChargedData.observe(this) {
            val taRecLogData = if (it) {
                viewModel.taRecLog.value
            } else {
                dataTaRecLog
            }

            val noteData = if (it) {
                viewModel.comment.value
            } else {
                dataComment
            }
            // setText fires the text watchers from initEditNote and initTaRecLog, so the chosen
            // value is posted straight back to the view model.
            requireView().findViewById<EditText>(R.id.etTaLocValue).setText(taRecLogData)
            requireView().findViewById<EditText>(R.id.etNote).setText(noteData)

            requireView().findViewById<TextView>(R.id.tvEtaValue).text =
                viewModel.reservation.value?.eta
            requireView().findViewById<TextView>(R.id.tvEtdValue).text =
                viewModel.reservation.value?.etd
            // Keeps the stored times in step with the reset labels, in the minutes-since-midnight
            // form that showHourPicker reads.
            viewModel.eta.value = viewModel.parseTime(viewModel.reservation.value?.eta)
            viewModel.etd.value = viewModel.parseTime(viewModel.reservation.value?.etd)

            // The hint shows only while the label text is empty, so an empty or null time shows
            // the select-hour prompt.
            if (viewModel.reservation.value?.eta.isNullOrEmpty())
                requireView().findViewById<TextView>(R.id.tvEtaValue).setHint(R.string.fo_select_hour)

            if (viewModel.reservation.value?.etd.isNullOrEmpty())
                requireView().findViewById<TextView>(R.id.tvEtdValue).setHint(R.string.fo_select_hour)

            // If either field had focus, its focus listener now sets isEditable to false.
            requireView().findViewById<EditText>(R.id.etTaLocValue).clearFocus()
            requireView().findViewById<EditText>(R.id.etNote).clearFocus()
        }
    }

    private fun initEditNote() {
        requireView().findViewById<ConstraintLayout>(R.id.btnNoteApplyAll).visibility = View.GONE

        // isEditable follows focus, so it turns false again as soon as the note field loses focus.
        requireView().findViewById<EditText>(R.id.etNote).setOnFocusChangeListener { _, focus ->
            viewModel.isEditable.value = focus
        }

        requireView().findViewById<TextView>(R.id.etNote)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // postValue sends the value to the main thread later; if several posts come before
                // it is sent, only the last one reaches observers.
                override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    viewModel.comment.postValue(sequence.toString())
                }

            })
    }

    private fun initTaRecLog() {
        // Same focus rule as the note field: isEditable is true only while the locator field has
        // focus.
        requireView().findViewById<EditText>(R.id.etTaLocValue).setOnFocusChangeListener { _, focus ->
            viewModel.isEditable.value = focus
        }

        requireView().findViewById<TextView>(R.id.etTaLocValue)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    viewModel.taRecLog.postValue(sequence.toString())
                }

            })
    }

    /**
     * Fills every detail view from one ReservationDetail, using "--" where an optional part is
     * missing. It also seeds the view model and resets the click listeners, so it runs again on
     * each reservation emission.
     */
    private fun displayData(it: ReservationDetail) {
        // When the booker profile is null, the name, email and phone views keep whatever text they
        // had before.
        it.bookerProfile?.let { bookerProfile ->
            requireView().findViewById<TextView>(R.id.tvBookerValue).text =
                ProfileUtil.formatFullName(bookerProfile)

            requireView().findViewById<TextView>(R.id.tvBookerEmailValue).text =
                bookerProfile.email

            requireView().findViewById<TextView>(R.id.tvBookerPhoneValue).text =
                bookerProfile.phone
        }

        requireView().findViewById<TextView>(R.id.tvPurposeValue).text =
            it.purposeOfStay?.description ?: "--"

        requireView().findViewById<TextView>(R.id.tvOriginValue).text =
            it.origin?.description ?: "--"

        requireView().findViewById<TextView>(R.id.tvSourceValue).text =
            it.sourceCode ?: "--"

        requireView().findViewById<TextView>(R.id.tvMarketValue).text =
            it.marketCode ?: "--"

        val companyProfile = it.companyProfile
        if (companyProfile == null) {
            requireView().findViewById<TextView>(R.id.tvCompanyValue).text = "--"
        } else {
            requireView().findViewById<TextView>(R.id.tvCompanyValue).text =
                companyProfile.firstName
        }

        val travelAgentProfile = it.travelAgentProfile
        if (travelAgentProfile == null) {
            requireView().findViewById<TextView>(R.id.tvTravelAgentValue).text = "--"
        } else {
            requireView().findViewById<TextView>(R.id.tvTravelAgentValue).text =
                travelAgentProfile.firstName
        }

        requireView().findViewById<TextView>(R.id.tvConfirmationNumberValue).text =
            it.confirmationNumber

        requireView().findViewById<EditText>(R.id.etTaLocValue).setText(it.taRecLoc)

        val assignedRoom = it.assignedRoom
        if (assignedRoom == null) {
            requireView().findViewById<TextView>(R.id.tvRoomValue).text = "--"
            requireView().findViewById<TextView>(R.id.tvRoomStatus).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvRoomValue).text =
                assignedRoom.roomNumber

            FOAdapterUtil.handleRoomStatus(
                assignedRoom.status,
                requireView().findViewById(R.id.tvRoomStatus)
            )
            requireView().findViewById<TextView>(R.id.tvRoomStatus).visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.tvPaymentMethodValue).text =
            "--"

        requireView().findViewById<TextView>(R.id.tvViewPayment).visibility =
            View.GONE

        // Only the first room rate supplies the room type and rate code; with no rates the room
        // type becomes null and the rate code keeps its old text.
        requireView().findViewById<TextView>(R.id.tvRoomTypeValue).text =
            it.roomRates?.getOrNull(0)?.roomTypeCode

        FOAdapterUtil.displayGuestsQuantityDetail(
            it,
            requireView().findViewById(R.id.tvNoGuestsValue)
        )

        it.roomRates?.getOrNull(0)?.let { it1 ->
            requireView().findViewById<TextView>(R.id.tvRateCodeValue).text =
                it1.ratePlanCode
        }

        requireView().findViewById<TextView>(R.id.tvRateValue).text =
            PriceUtil.formatPrice(it.total?.amount)

        requireView().findViewById<TextView>(R.id.tvBalanceValue).text =
            PriceUtil.formatPrice(it.totalBalance)

        // setText lets the watcher post the text, then the raw value is posted; the later post
        // wins, so viewModel.comment may end up null while dataComment holds "".
        requireView().findViewById<EditText>(R.id.etNote).setText(it.comment)
        dataComment = it.comment ?: ""
        viewModel.comment.postValue(it.comment)

        requireView().findViewById<EditText>(R.id.etTaLocValue).setText(it.taRecLoc)
        dataTaRecLog = it.taRecLoc ?: ""
        viewModel.taRecLog.postValue(it.taRecLoc)

        // Rebuilds each request with only its id and name. The same list object goes into both
        // LiveData fields, and a removal works on a copy, so listSpecialRequestData keeps the full
        // original list.
        val list = arrayListOf<SpecialRequest>()
        it.specialRequest?.let { specialRequest ->
            for (special in specialRequest) {
                list.add(SpecialRequest(id = special.id, name = special.name))
            }
        }
        viewModel.listSpecialRequestData.postValue(list)
        viewModel.listSpecialRequest.postValue(list)

        // Setting the listener again on each displayData replaces the old one. isListCharge is set
        // before the dialog opens, and no dialog opens if fragmentManager is null.
        requireView().findViewById<Button>(R.id.btnAddSpecialRequest).setOnClickListener {
            specialRequestViewModel.isListCharge.value = true
            val dialog = DialogSpecialRequest(1)
            fragmentManager?.let { it1 -> dialog.show(it1, "SetupSpecialRequest_tag") }
        }

        requireView().findViewById<TextView>(R.id.tvMainGuestNameValue).text =
            ProfileUtil.formatFullName(ProfileUtil.getMainGuest(it.guestProfiles))
        requireView().findViewById<TextView>(R.id.tvArrivalDateValue).text =
            FOFunctionUtil.formatFODate(it.arrivalDate)
        requireView().findViewById<TextView>(R.id.tvDepartureDateValue).text =
            FOFunctionUtil.formatFODate(it.departureDate)
        // A null roomNight falls back to 0 for both the plural choice and the shown number.
        requireView().findViewById<TextView>(R.id.tvNoNights).text = resources.getQuantityString(
            R.plurals.fo_room_no_nights_value,
            it.roomNight ?: 0,
            it.roomNight ?: 0
        )

        // A null ETA leaves the label's current text in place; the stored time is still reset just
        // below.
        it.eta?.let { eta ->
            requireView().findViewById<TextView>(R.id.tvEtaValue).text = eta

        }
        viewModel.eta.value = viewModel.parseTime(it.eta)
        viewModel.etd.value = viewModel.parseTime(it.etd)


        // The picker opens at the stored ETA. The chosen time is saved and shown through
        // getTimeString, and the screen is marked editable.
        requireView().findViewById<TextView>(R.id.tvEtaValue).setOnClickListener {
            showHourPicker(viewModel.eta.value) { time ->
                viewModel.eta.value = time
                requireView().findViewById<TextView>(R.id.tvEtaValue).text =
                    viewModel.getTimeString(time)
                viewModel.isEditable.value = true
            }
        }
        it.etd?.let { etd ->
            requireView().findViewById<TextView>(R.id.tvEtdValue).text = etd

        }
        // Mirrors the ETA handler for departure time, using viewModel.etd.
        requireView().findViewById<TextView>(R.id.tvEtdValue).setOnClickListener {
            showHourPicker(viewModel.etd.value) { time ->
                viewModel.etd.value = time
                requireView().findViewById<TextView>(R.id.tvEtdValue).text =
                    viewModel.getTimeString(time)
                viewModel.isEditable.value = true
            }
        }

        requireView().findViewById<TextView>(R.id.tvRoutineValue).visibility = View.GONE

        FOAdapterUtil.formatReservationStatus(
            it.status,
            requireView().findViewById<TextView>(R.id.tvBookingStatusValue)
        )
    }

    // time is given in minutes since midnight
    private fun showHourPicker(time: Int?, callback: ((Int) -> Unit)) {
        // A time of 570 opens the picker at 9:30; a null time opens it at 00:00.
        val hourOfDay = time?.div(60) ?: 0
        val minute = time?.rem(60) ?: 0

        val timePickerDialogListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            if (view.isShown)
                // Turns the picked time back into minutes, for example 14:05 becomes 845.
                callback.invoke(hourOfDay * 60 + minute)
        }

        // The last argument sets the picker to 24-hour mode.
        val timePickerDialog = TimePickerDialog(activity, R.style.FoTimePickerDialog, timePickerDialogListener, hourOfDay, minute, true)
        timePickerDialog.setTitle(getString(R.string.fo_select_hour))
        timePickerDialog.show()
    }

    private fun initSpecialRequest() {
        // A remove click deletes the item at specialPosition from a copy of the current list,
        // publishes the copy and marks the screen editable. A null or empty list does nothing; a
        // position outside the list makes removeAt throw.
        specialRequestItemAdapter = SpecialRequestItemAdapter { _, _, specialPosition ->
            val list = viewModel.listSpecialRequest.value
            val specialList: ArrayList<SpecialRequest> = arrayListOf()
            list?.let { specialList.addAll(it) }

            if (specialList.isNotEmpty()) {
                specialList.removeAt(specialPosition)
                viewModel.listSpecialRequest.postValue(specialList)
                viewModel.isEditable.value = true
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvSpecialRequest)
            .apply {
                // Lays the request items out left to right, wrapping onto new rows and packed to
                // the start of each row.
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                adapter = specialRequestItemAdapter
                this.layoutManager = layoutManager
            }
        // Each new list, from displayData or from a removal, is passed to the adapter through
        // display.
        viewModel.listSpecialRequest.observe(this) {
            specialRequestItemAdapter.display(it)
        }
    }

}
