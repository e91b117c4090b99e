/*
 * Shows one itinerary (a group of reservations) to front-office staff and drives room assignment
 * and check-in for it. onCreate builds a CheckInViewModel from the itinerary number in the intent.
 * Each emission of itineraryDetail re-renders the screen through displayData, which also rebinds
 * the check-in button. The bottom area holds either the check-in bar (flBottomBar) or the note
 * save/cancel bar, and showSaveBar and handleCheckInBtn switch between them. A view tag set by
 * handleCheckInBtn decides whether the check-in button opens the room-assign dialog or one of the
 * check-in dialogs, and an OK result from the confirmation detail screen reloads the list.
 */
package net.dradaza.staff.frontoffice.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.android.synthetic.main.activity_itinerary_detail.*
import kotlinx.android.synthetic.main.view_booker_info.*
import kotlinx.android.synthetic.main.view_fo_save_cancel_bar.*
import kotlinx.android.synthetic.main.view_note_and_special_request.*
import kotlinx.android.synthetic.main.view_room_info.*
import kotlinx.android.synthetic.main.view_room_list_info.*
import kotlinx.android.synthetic.main.view_toolbar_two_lines.*

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.base.setup
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.RoomStatus
import net.dradaza.hmsbase.util.ButtonUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.PriceUtil
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.RoomCheckInDialogAdapter
import net.dradaza.staff.frontoffice.adapter.RoomDetailAdapter
import net.dradaza.staff.frontoffice.databinding.ActivityItineraryDetailBinding
import net.dradaza.staff.frontoffice.databinding.DialogCheckInConfirmationBookingBinding
import net.dradaza.staff.frontoffice.databinding.DialogCheckInItineraryBookingBinding
import net.dradaza.staff.frontoffice.databinding.RowRoomCheckInDialogBinding
import net.dradaza.staff.frontoffice.fragment.DialogRoomAssign
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.viewmodel.CheckInViewModel

class FoItineraryDetailActivity : BaseFOActivity() {
    private lateinit var binding: ActivityItineraryDetailBinding
    private lateinit var viewModel: CheckInViewModel
    private lateinit var listAdapter: RoomDetailAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentViewBinding(R.layout.activity_itinerary_detail)
        // A missing extra becomes an empty string and is passed to the view model unchanged.
        val itineraryNumber = intent.getStringExtra(IntentKey.ITINERARY_NUMBER.value) ?: ""
        val checkInViewModel = CheckInViewModel(itineraryNumber)
        // The factory only runs when no CheckInViewModel is already stored for this activity.
        // After recreation the retained instance is returned and the one built just above goes
        // unused.
        viewModel = ViewModelProvider(this, BaseViewModelFactory {
            checkInViewModel
        })[CheckInViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        ivBack.setOnClickListener {
            onBackPressed()
        }
        ivPrint.setOnClickListener {
            navigateRegistrationCard()
        }
        ivScan.visibility = View.GONE
        setupRoomsTable()
        setupComment()
        setupSaveAndCancel()
        // A null reservation list is rendered as an empty list, so displayData only resets the
        // save bar and returns early.
        viewModel.itineraryDetail.observe(this) {
            displayData(it.reservations ?: listOf())
        }
    }

    private fun setupRoomsTable() {
        // The first callback handles the row's check-in action. A row with a null or empty room
        // number opens the assign dialog for that single reservation; otherwise it asks to confirm
        // check-in. The second callback opens the reservation's detail screen.
        listAdapter = RoomDetailAdapter({ data, _, _ ->
            if (data.assignedRoom?.roomNumber.isNullOrEmpty()) {
                showAssignRoomsDialog(listOf(data))
            } else {
                showCheckInConfirmationDialog(data)
            }
        }, { data, _, _ ->
            navigateToConfirmationDetail(data)
        })
        rvRooms.layoutManager = LinearLayoutManager(rvRooms.context)
        rvRooms.adapter = listAdapter
    }

    private fun setupComment() {
        btnAddSpecialRequest.visibility = View.GONE
        etNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The save bar opens only on a change that differs from the stored comment while
                // that bar is hidden. While viewModel.comment is still null the text is only
                // recorded, so a first programmatic fill does not open the bar.
                if (bottomBarButtonSaveAndCancel.visibility != View.VISIBLE && s?.toString() != viewModel.comment.value) {
                    if (viewModel.comment.value != null) showSaveBar(true)
                }
                // Every change is written to the view model, including the setText calls from
                // displayData and Cancel.
                viewModel.setComment(s?.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        btnNoteApplyAll.setOnClickListener {
            // The check icon is redrawn from the new toggled value, with null treated as
            // unchecked.
            viewModel.toggleIsUpdateAll()
            setChecked(viewModel.isUpdateAll.value ?: false)
        }
    }

    private fun displayData(reservations: List<ReservationDetail>) {
        // Each new detail resets the note UI: it closes the save bar, clears apply-all and
        // restores the check-in bar.
        showSaveBar(false)

        // Header fields come from the first reservation only. An empty list skips everything
        // below, including the button listener and setup.
        val reservation = reservations.getOrNull(0) ?: return

        reservation.bookerProfile?.let { bookerProfile ->
            tvNameValue.text = ProfileUtil.formatFullName(bookerProfile)
            tvEmailValue.text = bookerProfile.email
            tvPhoneValue.text = bookerProfile.phone
        }
        reservation.companyProfile?.let { companyProfile ->
            tvCompanyValue.text = companyProfile.firstName
        }
        tvRoomArrivalDateValue.text = FOFunctionUtil.formatFODate(reservation.arrivalDate)
        tvRoomDepatureDateValue.text = FOFunctionUtil.formatFODate(reservation.departureDate)
        // A null roomNight counts as 0, both for choosing the plural form and for the number
        // shown.
        tvRoomNoNightsValue.text = resources.getQuantityString(
            R.plurals.fo_room_no_nights_value, reservation.roomNight ?: 0, reservation.roomNight ?: 0
        )
        tvRoomEtaValue.text = reservation.eta
        tvRoomNoGuestsValue.apply {
            FOAdapterUtil.displayGuestsQuantityDetail(reservations, this)
        }
        // The balance sums every reservation's total, counting a missing one as 0.0. For example,
        // 120.0, null and 80.5 give 200.5.
        tvRoomBalanceValue.text = PriceUtil.formatPrice(reservations.sumOf { it.total?.amount ?: 0.0 })
        tvNoRoomList.text = resources.getQuantityString(
            R.plurals.fo_room_list_quantity,
            reservations.size,
            reservations.size
        )
        // Rows are ordered by confirmation number; sortedBy puts null numbers first.
        listAdapter.display(reservations.sortedBy { it.confirmationNumber })

        // This setText fires onTextChanged, which copies the server comment into
        // viewModel.comment.
        etNote.setText(viewModel.itineraryDetail.value?.comment ?: "")

        // This sets the tag that the click listener below reads.
        handleCheckInBtn(reservations)

        // The tag is false once every pending reservation has a room assigned
        btnCheckIn.setOnClickListener {
            // An unset tag (null) is not false, so it also takes the assign path.
            if (btnCheckIn.getTag(R.id.btnCheckIn) == false) {
                showCheckInDialog()
            } else {
                // This collects every reservation with no room object, whatever its status.
                // handleCheckInBtn, by contrast, counts only RESERVED and PRECHECKIN ones.
                val unAssignedData =
                    viewModel.itineraryDetail.value?.reservations?.filter { it.assignedRoom == null }
                        ?.sortedBy { it.confirmationNumber }
                showAssignRoomsDialog(unAssignedData)
            }
        }

        btnCheckIn.setup(
            this,
            this,
            viewModel.checkInAction
        ) { result, _ ->
            when (result) {
                Result.SUCCESS -> {
                    DialogUtil.showTopAlert(this, getString(R.string.check_in_success_status))
                    // Rows are redrawn from the same list objects, and the button is recomputed
                    // without asking for a reload.
                    listAdapter.notifyDataSetChanged()
                    viewModel.itineraryDetail.value?.reservations?.let { handleCheckInBtn(it) }
                }

                else -> {}
            }
        }
    }

    /**
     * Only RESERVED and PRECHECKIN reservations count as pending. With 3 pending and 1 assigned,
     * the text gets (2, 3) and the tag is true. With 3 of 3 assigned, it shows the check-in-all
     * text and the tag is false. With none pending, the bar is hidden.
     */
    private fun handleCheckInBtn(reservations: List<ReservationDetail>?) {
        val filterBtnData = reservations?.filter {
            it.status == BookingStatus.RESERVED.value || it.status == BookingStatus.PRECHECKIN.value
        }
        if (filterBtnData.isNullOrEmpty()) {
            flBottomBar.visibility = View.GONE
            return
        }

        val assignedData = filterBtnData.count { it.assignedRoom != null }
        val noReservedData = filterBtnData.size

        if (noReservedData > 0) {
            flBottomBar.visibility = View.VISIBLE
            if (assignedData < noReservedData) {
                btnCheckIn.text = getString(R.string.fo_dialog_assign_room_for_all, noReservedData - assignedData, noReservedData)
                btnCheckIn.setTag(R.id.btnCheckIn, true)
            } else {
                btnCheckIn.setText(R.string.fo_check_in_itinerary_booking_all_btn)
                btnCheckIn.setTag(R.id.btnCheckIn, false)
            }

        } else flBottomBar.visibility = View.GONE
    }

    /**
     * Passing true swaps the check-in bar for the save bar. Passing false hides the save bar,
     * drops focus, resets apply-all in both the view model and the icon, and lets handleCheckInBtn
     * decide whether the check-in bar returns.
     */
    private fun showSaveBar(boolean: Boolean) {
        if (boolean) {
            bottomBarButtonSaveAndCancel.visibility = View.VISIBLE
            flBottomBar.visibility = View.GONE
        } else {
            bottomBarButtonSaveAndCancel.visibility = View.GONE
            etNote.clearFocus()
            viewModel.isUpdateAll.value = false
            setChecked(false)
            handleCheckInBtn(viewModel.itineraryDetail.value?.reservations)

        }
    }

    private fun setChecked(checked: Boolean) {
        ivCheck.setBackgroundResource(if (checked) R.drawable.bg_special_request_selected else R.drawable.bg_special_request_unselected)
        // A resource id of 0 clears the image, leaving only the unselected background.
        ivCheck.setImageResource(if (checked) R.drawable.ic_check_white else 0)
    }

    private fun setupSaveAndCancel() {
        btnSave.setOnClickListener {
            // Progress and the result of this call are handled by the setupButtonProgress binding
            // on updateNoteAction below.
            viewModel.updateSpecialAndNote()
        }
        btnCancel.setOnClickListener {
            // The server comment is restored in both the field and the view model before the bar
            // closes. The save bar is still visible during setText, so onTextChanged does not
            // reopen it.
            etNote.setText(viewModel.itineraryDetail.value?.comment ?: "")
            viewModel.setComment(viewModel.itineraryDetail.value?.comment ?: "")
            showSaveBar(false)
        }

        ButtonUtil.setupButtonProgress(btnSave, this, this, viewModel.updateNoteAction) { result, _ ->
            when (result) {
                Result.SUCCESS -> {
                    DialogUtil.showTopAlert(this, getString(R.string.fo_msg_update_success))
                    // On success the note UI is reset the same way as on Cancel.
                    showSaveBar(false)
                }

                else -> {}
            }
        }
    }

    private fun showAssignRoomsDialog(list: List<ReservationDetail>?) {
        if (list.isNullOrEmpty()) return
        // When the dialog reports a change, each returned room is copied onto the existing
        // reservation with the same reservationId. The list is updated in place and nothing is
        // fetched again.
        val dialog = DialogRoomAssign(list) { needReloadData, assignReservations ->
            if (needReloadData) {
                if (assignReservations != null) {
                    for (newItem in assignReservations) {
                        for (oldItem in viewModel.itineraryDetail.value?.reservations ?: listOf()) {
                            if (newItem.reservationId == oldItem.reservationId) {
                                oldItem.assignedRoom = newItem.assignedRoom
                            }
                        }
                    }
                }
                listAdapter.notifyDataSetChanged()
                // The button is recomputed only when the check-in bar is showing. While the save
                // bar is open, showSaveBar(false) recomputes it when that bar closes.
                if (flBottomBar.visibility == View.VISIBLE) handleCheckInBtn(viewModel.itineraryDetail.value?.reservations)
                DialogUtil.showTopAlert(this@FoItineraryDetailActivity, getString(R.string.fo_assign_room_success))
            }
        }
        dialog.show(supportFragmentManager, "roomAssignDialog_tag")
    }

    /**
     * This dialog is reached only when every pending reservation's room is INSPECTED, and it
     * checks them all in at once. The layout is shared with the single-booking dialog, so the room
     * status lines are hidden here.
     */
    private fun showCheckInAllInspectedRoomsDialog(reservations: List<ReservationDetail>) {
        val dialogBinding = DataBindingUtil.inflate<DialogCheckInConfirmationBookingBinding>(
            layoutInflater,
            R.layout.dialog_check_in_confirmation_booking,
            null,
            false
        )
        dialogBinding.tvMsgDialog.text = getString(R.string.fo_check_in_itinerary_booking_msg, viewModel.itineraryNumber)
        dialogBinding.tvRoomStatusMsgDialog.visibility = View.GONE
        dialogBinding.tvRoomStatusDialog.visibility = View.GONE

        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(true)
        // The dialog's buttons live in the custom view, so each one dismisses the dialog itself.
        val customDialog = dialogBuilder.create()
        dialogBinding.btnCancelDialog.setOnClickListener {
            customDialog.dismiss()
        }

        dialogBinding.btnOkDialog.setOnClickListener {
            viewModel.checkIn(reservations)
            customDialog.dismiss()
        }

        customDialog.show()
    }

    private fun showCheckInDialog() {
        val reservedData = viewModel.itineraryDetail.value?.reservations?.filter {
            it.status == BookingStatus.RESERVED.value || it.status == BookingStatus.PRECHECKIN.value
        } ?: listOf()
        // A reservation with no assigned room has a null status and counts as not inspected. For
        // example, 4 pending with 3 inspected opens the partial dialog with 3/4, while 4 of 4
        // opens the check-in-all dialog.
        val inspectedCount = reservedData.count { it.assignedRoom?.status == RoomStatus.INSPECTED.value }
        if (inspectedCount != reservedData.size) {
            showCheckInNotInspectedRoomsDialog(reservedData, inspectedCount)
        } else showCheckInAllInspectedRoomsDialog(reservedData)
    }

    private fun showCheckInNotInspectedRoomsDialog(reservations: List<ReservationDetail>, inspectedCount: Int) {
        val dialogBinding = DataBindingUtil.inflate<DialogCheckInItineraryBookingBinding>(
            layoutInflater,
            R.layout.dialog_check_in_itinerary_booking,
            null,
            false
        )
        FOFunctionUtil.formatMsgCheckInDialog(
            dialogBinding.tvMsgDialog,
            viewModel.itineraryNumber,
            getString(R.string.fo_check_in_itinerary_booking_msg, viewModel.itineraryNumber)
        )
        dialogBinding.btnCheckInDialog.text =
            getString(R.string.fo_check_in_itinerary_booking_btn, inspectedCount, reservations.size)

        // Tapping a row opens its detail screen and leaves this dialog open.
        val adapter: BaseAdapter<ReservationDetail, RowRoomCheckInDialogBinding> = RoomCheckInDialogAdapter { data, _, _ ->
            navigateToConfirmationDetail(data)
        }
        val rvListDialog = dialogBinding.rvListDialog
        rvListDialog.layoutManager = LinearLayoutManager(rvListDialog.context)
        rvListDialog.setHasFixedSize(true)
        rvListDialog.adapter = adapter
        adapter.display(reservations)

        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(true)
        val customDialog = dialogBuilder.create()
        dialogBinding.btnCancelDialog.setOnClickListener {
            customDialog.dismiss()
        }
        // This checks in every pending reservation, inspected or not.
        dialogBinding.btnCheckInAllDialog.setOnClickListener {
            viewModel.checkIn(reservations)
            customDialog.dismiss()
        }
        // The partial button checks in only the reservations with inspected rooms, and it is
        // hidden when there are none.
        if (inspectedCount > 0) {
            dialogBinding.btnCheckInDialog.setOnClickListener {
                viewModel.checkIn(reservations.filter { rv -> rv.assignedRoom?.status == RoomStatus.INSPECTED.value })
                customDialog.dismiss()
            }
        } else dialogBinding.btnCheckInDialog.visibility = View.GONE

        customDialog.show()
    }

    private fun showCheckInConfirmationDialog(reservation: ReservationDetail) {
        val dialogBinding = DataBindingUtil.inflate<DialogCheckInConfirmationBookingBinding>(
            layoutInflater,
            R.layout.dialog_check_in_confirmation_booking,
            null,
            false
        )

        // The room number is handed to the layout through its binding variable, and the status
        // text is filled in below.
        dialogBinding.roomNumber = reservation.assignedRoom?.roomNumber

        // A missing confirmation number is replaced by a single space for the message.
        val confirmationNumber = reservation.confirmationNumber ?: " "
        FOFunctionUtil.formatMsgCheckInDialog(
            dialogBinding.tvMsgDialog,
            confirmationNumber,
            getString(R.string.fo_check_in_confirmation_booking_msg, confirmationNumber)
        )

        FOAdapterUtil.handleRoomStatus(reservation.assignedRoom?.status, dialogBinding.tvRoomStatusDialog)

        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(true)
        val customDialog = dialogBuilder.create()
        dialogBinding.btnCancelDialog.setOnClickListener {
            customDialog.dismiss()
        }
        dialogBinding.btnOkDialog.setOnClickListener {
            viewModel.checkInConfirmation(reservation)
            customDialog.dismiss()
        }

        customDialog.show()
    }

    private fun navigateToConfirmationDetail(data: ReservationDetail) {
        val intent = Intent(this, FoConfirmationDetailTabletActivity::class.java)
        intent.putExtra(IntentKey.CONFIRMATION_NUMBER.value, data.confirmationNumber)
        intent.putExtra(IntentKey.RESERVATION_ID.value, data.reservationId)
        // This is started for a result so that onActivityResult can reload after a check-in on the
        // detail screen.
        startActivityForResult(intent, RequestCode.CHECK_IN.value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for the CHECK_IN request reloads. The new itineraryDetail value then
        // flows back through the observer into displayData.
        if (requestCode == RequestCode.CHECK_IN.value && resultCode == Activity.RESULT_OK) {
            viewModel.getListReservations()
        }
    }

    private fun navigateRegistrationCard() {
        val intent = Intent(this, RegistrationCardActivity::class.java)
        intent.putExtra(
            IntentKey.ITINERARY_NUMBER.value,
            viewModel.itineraryNumber
        )
        // The registration card is opened with the itinerary number and no result is expected.
        startActivity(intent)
    }
}
