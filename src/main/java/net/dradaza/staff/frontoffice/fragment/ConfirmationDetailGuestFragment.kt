/*
 * Fills the guest tab of a reservation detail screen from the view model's reservation: a header
 * with room, dates and status, a main guest card and a list of sub guests. Clicks from the card
 * and from the list adapter go to navigateToLinkProfile, navigateToEditProfile or
 * handleClickLinkCustomer. Those start other screens whose results come back through
 * onActivityResult, which passes the new data to the view model. The view model's next reservation
 * emission redraws the tab. Position -1 marks the main guest, the add button passes -2, and other
 * positions are sub-guest indexes from the adapter.
 */
package net.dradaza.staff.frontoffice.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import net.dradaza.hmsbase.base.BaseBindingFragment2
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ButtonUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.activity.EditProfileActivity
import net.dradaza.staff.frontoffice.activity.FoConfirmationDetailTabletActivity
import net.dradaza.staff.frontoffice.activity.LinkProfileActivity
import net.dradaza.staff.frontoffice.activity.ScanReservationActivity
import net.dradaza.staff.frontoffice.adapter.SubGuestsAdapter
import net.dradaza.staff.frontoffice.databinding.FragmentConfirmationDetailGuestBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel

class ConfirmationDetailGuestFragment : BaseBindingFragment2<FoConfirmationDetailViewModel, FragmentConfirmationDetailGuestBinding>() {
    /**
     * Read-only from outside; it stays null until setupRecyclerView runs in init, and the safe
     * calls in displayData rely on that.
     */
    var subGuestsAdapter: SubGuestsAdapter? = null
        private set
    /**
     * These three fields hold the profile, label and divider of the most recent link or unlink
     * click. onActivityResult links the scanned code to profileLinkTmp, and the success callback
     * redraws viewLinkTmp, so a newer click replaces both targets.
     */
    private var profileLinkTmp: Profile? = null
    private var dividerLinkTmp: View? = null
    private var viewLinkTmp: TextView? = null

    override val layout = R.layout.fragment_confirmation_detail_guest
    override val viewModelClass = FoConfirmationDetailViewModel::class.java
    override val isViewModelAliveWithActivity: Boolean
        get() = true

    /**
     * The adapter is built before observing, so a reservation already held by the view model fills
     * the list instead of being dropped by the null-safe adapter calls.
     */
    override fun init() {
        setupRecyclerView()

        viewModel.reservation.observe(this) {
            displayData(it)
        }

        requireView().findViewById<MaterialButton>(R.id.btnAddGest).setOnClickListener {
            // A null profile with position -2 means a new guest; if the link dialog falls back to
            // editing, navigateToEditProfile picks ADD_PROFILE_REQUEST_CODE because the profile is
            // null.
            navigateToLinkProfile(null, -2)
        }
    }

    private fun setupRecyclerView() {
        // The four callbacks are link, edit, check-in and link/unlink; the adapter position is
        // passed through unchanged, and onActivityResult later uses it as the sub-guest index.
        subGuestsAdapter = SubGuestsAdapter(
            { item, _, position -> navigateToLinkProfile(item, position) },
            { item, _, position -> navigateToEditProfile(item, position) },
            { profile, _, _ ->
                (activity as FoConfirmationDetailTabletActivity).showCheckInGuestDialog(profile)
            },
            { guestProfile, view, divider, _ ->
                handleClickLinkCustomer(guestProfile, view as TextView, divider)
            }
        )
        val space = resources.getDimensionPixelOffset(R.dimen.fo_space_10)
        // The decoration is added once here, so displayData can redraw many times without stacking
        // margins.
        requireView().findViewById<RecyclerView>(R.id.rvGuestList).apply {
            setHasFixedSize(true)
            adapter = subGuestsAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MarginItemDecoration(space))
        }
    }

    private fun displayData(reservation: ReservationDetail) {
        requireView().findViewById<TextView>(R.id.tvConfirmationNumberValue).text = reservation.confirmationNumber

        // Without an assigned room the number shows "--" and the status label is hidden instead of
        // showing an old value.
        reservation.assignedRoom?.let { room ->
            requireView().findViewById<TextView>(R.id.tvRoomValue).text = room.roomNumber
            FOAdapterUtil.handleRoomStatus(room.status, requireView().findViewById(R.id.tvRoomStatus))
        } ?: run {
            requireView().findViewById<TextView>(R.id.tvRoomValue).text = "--"
            requireView().findViewById<TextView>(R.id.tvRoomStatus).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tvArrivalDateValue).text =
            FOFunctionUtil.formatFODate(reservation.arrivalDate)
        requireView().findViewById<TextView>(R.id.tvDepartureDateValue).text =
            FOFunctionUtil.formatFODate(reservation.departureDate)
        // A missing night count is treated as 0, both for choosing the plural form and for the
        // number shown.
        requireView().findViewById<TextView>(R.id.tvNoNights).text = resources.getQuantityString(
            R.plurals.fo_room_no_nights_value,
            reservation.roomNight ?: 0,
            reservation.roomNight ?: 0
        )

        FOAdapterUtil.formatReservationStatus(
            reservation.status,
            requireView().findViewById(R.id.tvBookingStatusValue),
            reservation.guestProfiles
        )

        // The card is filled from viewModel.mainGuest rather than from the emitted reservation; if
        // it is null, the card keeps whatever it showed before.
        viewModel.mainGuest?.let { guestProfile ->
            displayMainGuest(guestProfile)
        }

        // A null list counts as zero guests in the label and is still handed to the adapter.
        viewModel.subGuestsList.let { listProfiles ->
            requireView().findViewById<TextView>(R.id.tvGuestSubsLabel).text =
                resources.getQuantityString(R.plurals.fo_sub_guest, listProfiles?.size ?: 0, listProfiles?.size ?: 0)
            // This is the same room check that controls the main guest's check-in button.
            subGuestsAdapter?.setAssignedRoom(viewModel.reservation.value?.assignedRoom != null)
            subGuestsAdapter?.display(listProfiles)
        }

        // Hides the add button once the guest count reaches the first room rate's max occupancy.
        // For example, a max of 3 with 3 guests hides it, and 2 guests shows it. Missing occupancy
        // counts as 1 and a missing guest list as 0, so one guest with no room type info hides it.
        requireView().findViewById<View>(R.id.btnAddGest).visibility =
            if ((reservation.roomRates?.firstOrNull()?.roomTypeInfo?.maxOccupancy
                    ?: 1) <= (reservation.guestProfiles?.size
                    ?: 0)
            ) View.GONE else View.VISIBLE
    }

    private fun displayMainGuest(guestProfile: Profile) {
        requireView().findViewById<TextView>(R.id.tvGuestName).text = ProfileUtil.formatFullName(guestProfile)

        FOAdapterUtil.formatVerifiedBackground(
            guestProfile.isVerified,
            requireView().findViewById(R.id.tvGuestConfirm)
        )

        // Country code is tried before country name. If both are empty the field is not cleared
        // and keeps its earlier text; the nationality and phone fields below behave the same way.
        if (!guestProfile.countryCode.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvGuestCountryValue).text =
                ProfileUtil.getCountryDisplay(guestProfile.countryCode)
        } else if (!guestProfile.country.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvGuestCountryValue).text =
                ProfileUtil.getCountryDisplay(guestProfile.country)
        }

        // The order is reversed here: the nationality value is tried before nationalityCode.
        if (!guestProfile.nationality.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvGuestNationalityValue).text =
                ProfileUtil.getNationalityDisplay(guestProfile.nationality)
        } else if (!guestProfile.nationalityCode.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvGuestNationalityValue).text =
                ProfileUtil.getNationalityDisplay(guestProfile.nationalityCode)
        }

        requireView().findViewById<TextView>(R.id.tvGuestEmailValue).text =
            guestProfile.email

        requireView().findViewById<TextView>(R.id.tvGuestIdentificationValue).text = guestProfile.idCardNumber
        guestProfile.idCardType?.let {
            requireView().findViewById<TextView>(R.id.tvGuestIdentificationTypeValue).setText(
                ProfileUtil.getIdentificationDisplay(it))
        }

        requireView().findViewById<TextView>(R.id.tvGuestBirthdayValue).text =
            DateTimeUtil.formatDate(guestProfile.dob)

        if (!guestProfile.phone.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvGuestPhoneValue).text = guestProfile.phone
        } else if (!guestProfile.phoneNumber.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvGuestPhoneValue).text = guestProfile.phoneNumber
        }

        FOAdapterUtil.displayVipLevel(guestProfile.vipLevel, requireView().findViewById(R.id.tvGuestVip))
        // Only an isVerified of exactly true shows the edit button; null counts as unverified.
        requireView().findViewById<View>(R.id.btnGuestEdit).visibility =
            if (guestProfile.isVerified == true) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.btnGuestEdit).setOnClickListener {
            navigateToEditProfile(guestProfile, -1)
        }
        requireView().findViewById<ImageView>(R.id.btnGuestLink).setOnClickListener {
            navigateToLinkProfile(guestProfile, -1)
        }

        // The title is used only when gender is empty and a title exists; otherwise a non-null
        // gender is shown as is.
        if (guestProfile.gender.isNullOrEmpty() && !guestProfile.title.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvGuestGenderValue).setText(
                ProfileUtil.getGenderDisplayFromTitle(guestProfile.title!!))
        } else guestProfile.gender?.let { gender ->
            requireView().findViewById<TextView>(R.id.tvGuestGenderValue).setText(
                ProfileUtil.getGenderDisplay(gender))
        }

        // Check-in needs a guest not yet checked in (null counts as not checked in) and a
        // reservation with an assigned room.
        requireView().findViewById<View>(R.id.btnGuestCheckIn).visibility =
            if (guestProfile.isCheckedIn != true && viewModel.reservation.value?.assignedRoom != null) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.btnGuestCheckIn).setOnClickListener {
            (activity as FoConfirmationDetailTabletActivity).showCheckInGuestDialog(guestProfile)
        }

        // A guest without a profileId gets no link controls. The click listener below is still
        // attached, but it cannot be reached while the label is hidden.
        if (guestProfile.profileId.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.tvLink).visibility = View.GONE
            requireView().findViewById<View>(R.id.vLinkDivider).visibility = View.GONE
        } else {
            displayLinkCustomer(
                guestProfile.code,
                requireView().findViewById(R.id.tvLink),
                requireView().findViewById(R.id.vLinkDivider)
            )
        }
        requireView().findViewById<TextView>(R.id.tvLink).setOnClickListener {
            handleClickLinkCustomer(guestProfile, requireView().findViewById(R.id.tvLink), requireView().findViewById(R.id.vLinkDivider))
        }
    }

    /**
     * An empty code shows the link action; a non-empty code shows the unlink action with the code
     * in its text. Both views are made visible first, because displayMainGuest may have hidden
     * them.
     */
    private fun displayLinkCustomer(guestCode: String?, tvLink: TextView, vLinkDivider: View?) {
        vLinkDivider?.visibility = View.VISIBLE
        tvLink.visibility = View.VISIBLE
        Logger.d(guestCode)
        if (guestCode.isNullOrEmpty()) {
            tvLink.setText(R.string.fo_link_customer_btn)
            tvLink.setTextColor(tvLink.resources.getColor(R.color.fo_link_user))
            tvLink.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link, 0, 0, 0)
        } else {
            tvLink.text = tvLink.resources.getString(R.string.fo_unlink_customer_btn, guestCode)
            tvLink.setTextColor(tvLink.resources.getColor(R.color.fo_unlink_user))
            tvLink.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link_off, 0, 0, 0)
        }
    }

    /**
     * This must be called before the scan starts, because onActivityResult reads profileLinkTmp to
     * know which guest the scanned code belongs to. The progress colour matches the label's
     * current link or unlink state.
     */
    private fun handleClickLinkCustomer(profile: Profile, tvLink: TextView, vLinkDivider: View?) {
        this.profileLinkTmp = profile
        this.viewLinkTmp = tvLink
        this.dividerLinkTmp = vLinkDivider
        ButtonUtil.setupButtonProgress(
            tvLink, activity, viewLifecycleOwner, viewModel.linkCustomerAction, R.string.validate_valid,
            if (profile.code.isNullOrEmpty()) R.color.fo_link_user else R.color.fo_unlink_user
        ) { result, message ->
            if (result == Result.SUCCESS) {
                // The callback reads viewLinkTmp when it fires, not when it was set up. The
                // returned message becomes the guest code, so an empty message shows the link
                // action and a non-empty one shows unlink with that text.
                viewLinkTmp?.let {
                    // The label is redrawn 600 ms after success, as a delayed post rather than at
                    // once.
                    Handler().postDelayed({
                        displayLinkCustomer(message, it, dividerLinkTmp)
                    }, 600L)
                }
            }
        }
        // An empty code means the guest is not linked, so the code comes from a barcode scan
        // handled in onActivityResult; otherwise the view model unlinks the profile directly.
        if (profile.code.isNullOrEmpty()) {
            startActivityForResult(
                Intent(context, ScanReservationActivity::class.java)
                    .putExtra(IntentKey.TITLE.value, getString(R.string.fo_link_scan_title))
                    .putExtra("landscape", true),
                RequestCode.BARCODE_SCAN.value
            )
        } else {
            viewModel.unlinkCustomer(profile)
        }
    }

    /**
     * The request code decides which alert onActivityResult shows. A null profile gives ADD; no
     * profileId or isVerified false gives CREATE; anything else gives EDIT, including a profileId
     * with isVerified null.
     */
    private fun navigateToEditProfile(profile: Profile?, position: Int) {
        startActivityForResult(
            Intent(context, EditProfileActivity::class.java)
                .putExtra("profile", profile)
                .putExtra("reservation_id", viewModel.reservationId)
                .putExtra("reservation_code", viewModel.confirmationNumber)
                .putExtra("position", position),
            if (profile == null) {
                ADD_PROFILE_REQUEST_CODE
            } else {
                if (profile.profileId.isNullOrEmpty() || profile.isVerified == false) {
                    CREATE_PROFILE_REQUEST_CODE
                } else {
                    EDIT_PROFILE_REQUEST_CODE
                }
            }
        )
    }

    private fun navigateToLinkProfile(profile: Profile?, position: Int) {
        // The object is shown through childFragmentManager; its callback opens the edit screen
        // with the same profile and position.
        LinkProfileActivity(viewModel.reservationId, profile,
            position,
            {
                navigateToEditProfile(profile, position)
            }).show(childFragmentManager, "link")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.BARCODE_SCAN.value) {
                // A result without a barcode extra does nothing; with one, the code goes to the
                // last guest whose link label was clicked.
                data?.getStringExtra(IntentKey.BARCODE.value)?.let { linkCode ->
                    viewModel.linkCustomer(linkCode, profileLinkTmp)
                }
            } else if (requestCode == EDIT_PROFILE_REQUEST_CODE
                || requestCode == CREATE_PROFILE_REQUEST_CODE) {
                DialogUtil.showTopAlert(
                    activity,
                    getString(
                        if (requestCode == EDIT_PROFILE_REQUEST_CODE) {
                            R.string.fo_msg_update_success
                        } else {
                            R.string.fo_msg_create_and_link_success
                        }
                    )
                )
                if (data != null) {
                    // The profile comes back as JSON in the "profile" extra. A missing position
                    // defaults to -1, which updates the main guest.
                    Gson().fromJson(data.getStringExtra("profile"), Profile::class.java).also {
                        val position = data.getIntExtra("position", -1)
                        if (position == -1) {
                            viewModel.updateMainGuestInReservation(it)
                        } else {
                            viewModel.updateSubGuestInReservation(it, position)
                        }
                    }
                }
            } else if (requestCode == LINK_PROFILE_REQUEST_CODE) {
            } else if (requestCode == ADD_PROFILE_REQUEST_CODE) {
                if (data != null) {
                    // The added profile is passed to the view model as a new sub guest, then a
                    // success alert is shown.
                    Gson().fromJson(data.getStringExtra("profile"), Profile::class.java).also {
                        viewModel.addSubProfile(it)
                        DialogUtil.showTopAlert(
                            activity,
                            getString(R.string.fo_link_and_add_profile_link_success)
                        )
                    }
                }
            }
        }
    }

    /**
     * Every item gets a bottom margin and all items but the first a top margin. With space 10 px,
     * the first item has 0 above it and adjacent items are 20 px apart.
     */
    inner class MarginItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
            outRect.left = 0
            outRect.right = 0
            outRect.bottom = space
        }
    }

    companion object {
        // Request codes for the profile screens opened from this fragment
        private const val EDIT_PROFILE_REQUEST_CODE = 33
        private const val LINK_PROFILE_REQUEST_CODE = 34
        private const val ADD_PROFILE_REQUEST_CODE = 35
        private const val CREATE_PROFILE_REQUEST_CODE = 36
    }
}
