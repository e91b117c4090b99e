/*
 * Shows one reservation on a tablet as two pager tabs, details and guests, backed by a view model
 * built from the confirmation number and reservation id in the launch intent. Each new reservation
 * value from the view model updates the guest tab title and the bottom check-in bar. That bar
 * either assigns a room first or asks to confirm check-in, and the result of a check-in comes back
 * through the view model's checkInAction. A separate save/cancel bar follows isEditable and
 * commits or reverts notes and special requests. Returning from the ID scan screen reloads the
 * reservation and opens the guest tab.
 */
package net.dradaza.staff.frontoffice.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

import kotlin.collections.getOrNull

import kotlinx.android.synthetic.main.activity_confirmation_detail_tablet.*
import kotlinx.android.synthetic.main.view_fo_save_cancel_bar.*
import kotlinx.android.synthetic.main.view_toolbar_two_lines.*

import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.ButtonUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ActivityConfirmationDetailTabletBinding
import net.dradaza.staff.frontoffice.databinding.DialogCheckInConfirmationBookingBinding
import net.dradaza.staff.frontoffice.fragment.ConfirmationDetailGuestFragment
import net.dradaza.staff.frontoffice.fragment.ConfirmationDetailInfoFragment
import net.dradaza.staff.frontoffice.fragment.DialogRoomAssign
import net.dradaza.staff.frontoffice.mlkit.ScanManyIdDocumentsActivity
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel
import net.dradaza.staff.frontoffice.viewmodel.SpecialRequestViewModel

class FoConfirmationDetailTabletActivity : BaseFOActivity() {

    companion object

    private lateinit var binding: ActivityConfirmationDetailTabletBinding
    /**
     * Assigned in initView; the reservation observer writes numberOfGuests on it, so initView must
     * run before that observer is registered.
     */
    lateinit var fragmentsAdapter: FragmentPagerStateAdapter
    internal lateinit var viewModel: FoConfirmationDetailViewModel
    private lateinit var specialRequestViewModel: SpecialRequestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentViewBinding(R.layout.activity_confirmation_detail_tablet)

        // Missing extras become empty strings, so the view model always receives non-null
        // identifiers.
        val confirmationNumber = intent.getStringExtra(IntentKey.CONFIRMATION_NUMBER.value) ?: ""
        val reservationId = intent.getStringExtra(IntentKey.RESERVATION_ID.value) ?: ""

        // Built on every onCreate, but ViewModelProvider calls the factory only when no instance
        // is stored for this activity, so after a configuration change the retained view model is
        // used and this one is dropped.
        val confirmationDetailViewModel = FoConfirmationDetailViewModel(reservationId, confirmationNumber)
        viewModel = ViewModelProvider(
                this,
                BaseViewModelFactory<FoConfirmationDetailViewModel> {
                    confirmationDetailViewModel
                }
        ).get(FoConfirmationDetailViewModel::class.java)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update while the activity is active.
        binding.lifecycleOwner = this

        specialRequestViewModel = ViewModelProvider(this).get(SpecialRequestViewModel::class.java)

        // Must precede the observer below, which touches fragmentsAdapter and the tab views that
        // initView wires up.
        initView()


        // A null guest list counts as zero; with three guests the adapter count and the guest tab
        // title both use 3 in the plural string.
        viewModel.reservation.observe(this) { reservation ->
            fragmentsAdapter.numberOfGuests = reservation.guestProfiles?.size ?: 0
            // set guest tab text
            setGuestTabText(reservation.guestProfiles?.size ?: 0)
            // check checkIn button state
            handleCheckInBtn(reservation)
        }
        initBottomBarButtonSaveAndCancel()
    }

    /**
     * Only RESERVED and PRECHECKIN show the bottom bar, labelled check-in when a room is assigned
     * and assign otherwise; every other status, INHOUSE included, hides it.
     */
    internal fun handleCheckInBtn(reservation: ReservationDetail) {
        when (reservation.status) {
            BookingStatus.RESERVED.value, BookingStatus.PRECHECKIN.value -> {
                if (reservation.assignedRoom != null) {
                    btnCheckIn.setText(R.string.fo_room_list_table_check_in_btn)
                } else {
                    btnCheckIn.setText(R.string.fo_room_list_table_assign_btn)
                }
                flBottomBar.visibility = View.VISIBLE
            }
            BookingStatus.INHOUSE.value -> {
                flBottomBar.visibility = View.GONE
            }
            else -> {
                flBottomBar.visibility = View.GONE
            }
        }
    }

    /**
     * Index 1 is the guest page. getPageTitle is only read when the tabs are rebuilt, so the live
     * tab text is set here directly, and numberOfGuests is kept in step for later rebuilds. A
     * missing tab is skipped.
     */
    private fun setGuestTabText(guestCount: Int) {
        val tabLayout = findViewById<TabLayout>(R.id.tlFunctions)
        tabLayout.getTabAt(1)?.text = resources.getQuantityString(
                R.plurals.fo_reservation_detail_tab_guests, guestCount, guestCount
        )
    }

    private fun initView() {
        ivBack.setOnClickListener { onBackPressed() }
        ivPrint.setOnClickListener {
            navigateRegistrationCard()
        }
        // Sends the current reservation, which may be null before loading, and uses request code
        // 13, matched in onActivityResult.
        ivScan.setOnClickListener {
            val scanManyIdDocumentsIntent = Intent(this, ScanManyIdDocumentsActivity::class.java)
            scanManyIdDocumentsIntent.putExtra("reservation", viewModel.reservation.value)
            startActivityForResult(scanManyIdDocumentsIntent, 13)
        }
        // Create Tab Layout
        tlFunctions.setupWithViewPager(vpFunctions)

        // Keeps the pager on the selected tab; a null tab falls back to page 0.
        tlFunctions.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                vpFunctions.currentItem = tab?.position ?: 0
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        fragmentsAdapter = FragmentPagerStateAdapter(supportFragmentManager, this)
        vpFunctions.adapter = fragmentsAdapter
        // With only two pages this keeps both alive. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // only the visible one is resumed.
        vpFunctions.offscreenPageLimit = 1



        // Acts only for RESERVED or PRECHECKIN. Any other status, or no loaded reservation, does
        // nothing, which matches the bar being hidden in those states.
        btnCheckIn.setOnClickListener {
            when (viewModel.reservation.value?.status) {
                BookingStatus.RESERVED.value, BookingStatus.PRECHECKIN.value -> {

                    // check has assigned room
                    val needAssignRoom = viewModel.reservation.value?.assignedRoom == null
                    if (needAssignRoom) {
                        // The dialog gets a one-item list. On success its callback returns updated
                        // reservations, and only the first is used.
                        val assignRoomDialogFragment = DialogRoomAssign(listOf(viewModel.reservation.value!!)) { success, data ->
                            if (success && data != null) {
                                data.getOrNull(0)?.let { room ->
                                    handleCheckInBtn(room)
                                    viewModel.reservation.value = viewModel.reservation.value?.copy(assignedRoom = room.assignedRoom)
                                    DialogUtil.showTopAlert(this, getString(R.string.fo_assign_room_success))
                                    // Tells the launching screen that the reservation changed.
                                    setResult(RESULT_OK)
                                }
                            }
                        }
                        assignRoomDialogFragment.show(supportFragmentManager, "roomAssignDialog_tag")
                    } else {
                        showCheckInDialog()
                    }
                }
            }
        }
        // Handles results of both room and guest check-in. Null data gives the room-number
        // message; otherwise data is matched against guest profile ids to name the guest, and an
        // unmatched id yields whatever formatFullName returns for null.
        ButtonUtil.setupButtonProgress(btnCheckIn, this, this, viewModel.checkInAction) { result, data ->
            if (result == Result.SUCCESS) {
                setResult(RESULT_OK)
                val message: String = if (data == null) {
                    val roomNumber = viewModel.reservation.value?.assignedRoom?.roomNumber ?: ""
                    getString(R.string.check_in_success_msg, roomNumber)
                } else {
                    val guestName = ProfileUtil.formatFullName(viewModel.reservation.value?.guestProfiles?.firstOrNull { profile -> profile.id == data })
                    getString(R.string.check_in_guest_success_msg, guestName)
                }
                DialogUtil.showTopAlert(this, message)
                // Asks the view model for fresh detail so the observer can apply the post-check-in
                // status to the bottom bar.
                viewModel.getDetail()
            }
        }
    }


    /**
     * The save/cancel bar is visible exactly while isEditable is true.
     */
    private fun initBottomBarButtonSaveAndCancel() {
        viewModel.isEditable.observe(this) { isEditable ->
            if (isEditable) {
                bottomBarButtonSaveAndCancel.visibility = View.VISIBLE
            } else {
                bottomBarButtonSaveAndCancel.visibility = View.GONE
            }
        }
        // Reverts edits by copying the last saved snapshot, listSpecialRequestData, back into the
        // working list. It also clears the charged flag and re-applies the check-in bar state.
        btnCancel.setOnClickListener {
            viewModel.listSpecialRequest.value = viewModel.listSpecialRequestData.value
            viewModel.isChargedData.value = false
            bottomBarButtonSaveAndCancel.visibility = View.GONE
            viewModel.reservation.value?.let { it1 -> handleCheckInBtn(it1) }
        }
        btnSave.setOnClickListener {
            viewModel.updateNoteAndSpecialRequest()
        }

        // Only success does anything. The current list becomes the new snapshot, so a later cancel
        // reverts to what was saved. On failure the bar stays open with the edits.
        ButtonUtil.setupButtonProgress(btnSave, this, this, viewModel.updateNoteAction) { result, _ ->
            when (result) {
                Result.SUCCESS -> {
                    DialogUtil.showTopAlert(this, getString(R.string.fo_msg_update_success))
                    viewModel.reservation.value?.let { reservation -> handleCheckInBtn(reservation) }
                    bottomBarButtonSaveAndCancel.visibility = View.GONE
                    viewModel.listSpecialRequestData.value = viewModel.listSpecialRequest.value
                }
                else -> {
                }
            }
        }
    }

    /**
     * The room can be null if none is assigned, so the number and status shown may be empty.
     */
    private fun showCheckInDialog() {
        val dialogBinding: DialogCheckInConfirmationBookingBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.dialog_check_in_confirmation_booking, null, false)
        val room = viewModel.reservation.value?.assignedRoom // Get assigned room

        dialogBinding.roomNumber = room?.roomNumber

        FOAdapterUtil.handleRoomStatus(room?.status, dialogBinding.tvRoomStatusDialog)

        FOFunctionUtil.formatMsgCheckInDialog(
                dialogBinding.tvMsgDialog,
                viewModel.confirmationNumber,
                getString(R.string.fo_check_in_confirmation_booking_msg, viewModel.confirmationNumber)
        )

        val materialAlertDialog = MaterialAlertDialogBuilder(this)
        materialAlertDialog.setView(dialogBinding.root)
        materialAlertDialog.setCancelable(true)
        val alertDialog = materialAlertDialog.create()
        dialogBinding.btnCancelDialog.setOnClickListener {
            alertDialog.dismiss()
        }
        dialogBinding.btnOkDialog.setOnClickListener {
            // The outcome arrives through the checkInAction handler set up in initView, not here.
            viewModel.checkInRoom()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Reuses the room check-in layout but hides both room-status views and swaps the image.
     * Confirming starts checkInGuest for this profile, and its result reaches the same
     * checkInAction handler, which looks up this profile's id to build the success message.
     */
    fun showCheckInGuestDialog(profile: Profile) {
        val dialogBinding: DialogCheckInConfirmationBookingBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.dialog_check_in_confirmation_booking, null, false)

        dialogBinding.roomNumber = viewModel.reservation.value?.assignedRoom?.roomNumber // Get assigned room
        dialogBinding.tvRoomStatusDialog.visibility = View.GONE
        dialogBinding.tvRoomStatusMsgDialog.visibility = View.GONE
        dialogBinding.ivImageDialog.setImageResource(R.drawable.ic_confirm_check_in_dialog_2)


        val profileName = ProfileUtil.formatFullName(profile)
        FOFunctionUtil.formatMsgCheckInDialog(
                dialogBinding.tvMsgDialog,
                profileName,
                getString(R.string.fo_check_in_guest_booking_msg, profileName))
        val materialAlertDialog = MaterialAlertDialogBuilder(this)
        materialAlertDialog.setView(dialogBinding.root)
        materialAlertDialog.setCancelable(true)
        val alertDialog = materialAlertDialog.create()
        dialogBinding.btnCancelDialog.setOnClickListener {
            alertDialog.dismiss()
        }
        dialogBinding.btnOkDialog.setOnClickListener {
            viewModel.checkInGuest(profile)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Does nothing until a reservation has loaded; the customer id extra is null when BusinessUtil
     * finds no main guest.
     */
    private fun navigateRegistrationCard() {
        viewModel.reservation.value?.let { reservation ->
            val registrationCardIntent = Intent(this, RegistrationCardActivity::class.java)
            registrationCardIntent.putExtra(IntentKey.RESERVATION_ID.value, reservation.reservationId)
            registrationCardIntent.putExtra(IntentKey.CONFIRMATION_NUMBER.value, reservation.confirmationNumber)
            registrationCardIntent.putExtra(IntentKey.CUSTOMER_ID.value, BusinessUtil.getMainGuest(reservation)?.id)
            startActivity(registrationCardIntent)
        }
    }


    /**
     * Has a fixed two pages: 0 is details and 1 is guests. FragmentStatePagerAdapter calls getItem
     * only when it has no live fragment for a page, so the new instances below replace only
     * missing fragments.
     */
    open class FragmentPagerStateAdapter(fm: FragmentManager, private val context: Context) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        var currentFragment: Fragment? = null
            private set
        var numberOfGuests: Int = 0

        /**
         * Records the fragment the pager makes primary. The cast holds because getItem returns
         * only fragments.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            if (currentFragment != `object`) {
                currentFragment = `object` as Fragment
            }
            super.setPrimaryItem(container, position, `object`)
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    ConfirmationDetailInfoFragment()
                }
                1 -> {
                    ConfirmationDetailGuestFragment()
                }
                else -> ConfirmationDetailInfoFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.resources.getString(R.string.fo_reservation_detail_tab_detail)
                // Uses numberOfGuests set by the reservation observer; for example, 1 picks the
                // singular form.
                1 -> context.resources.getQuantityString(R.plurals.fo_reservation_detail_tab_guests, numberOfGuests, numberOfGuests)
                else -> null
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

    /**
     * Request code 13 is the ID scan launched from ivScan. After a successful scan the reservation
     * is reloaded and the pager scrolls smoothly to the guest tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            // handle reload data
            viewModel.getDetail()
            // open Guest Tab
            vpFunctions.setCurrentItem(1, true)
        }
    }


}
