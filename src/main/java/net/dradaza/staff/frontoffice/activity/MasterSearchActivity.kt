/*
 * Runs a reservation search screen and shows details for the tapped result. onCreate binds the
 * layout and view model, wires the buttons and sets up both lists. Each new result list from the
 * view model refills the search list and hides all three detail panels. Tapping a row opens the
 * panel for its search type, and displayDataDetail fills that panel from the group's first
 * reservation. Links in the panels and rows of the itinerary room list open detail screens for a
 * result under the CHECK_IN request code.
 */
package net.dradaza.staff.frontoffice.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_search_reservation.*
import kotlinx.android.synthetic.main.row_header_search.*
import kotlinx.android.synthetic.main.view_search_reservation_confirmation_number.*
import kotlinx.android.synthetic.main.view_search_reservation_guest.*
import kotlinx.android.synthetic.main.view_search_reservation_itinerary.*
import net.dradaza.hmsbase.network.response.frontoffice.ReservationGroup
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.SearchReservationAdapter
import net.dradaza.staff.frontoffice.adapter.SearchReservationItineraryRoomAdapter
import net.dradaza.staff.frontoffice.databinding.ActivitySearchReservationBinding
import net.dradaza.staff.frontoffice.type.MasterSearchType
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel

class MasterSearchActivity : BaseFOActivity() {

    /**
     * Assigned only in setupRecyclerViewRoomItinerary. showItineraryDetail reads it with a safe
     * call, so before that setup nothing is shown in the room list.
     */
    var roomAdapter: SearchReservationItineraryRoomAdapter? = null
        private set
    lateinit var viewModel: SearchReservationViewModel
    lateinit var binding: ActivitySearchReservationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentViewBinding(R.layout.activity_search_reservation)
        viewModel = getViewModel(SearchReservationViewModel::class.java)
        // viewModel must be assigned before this point, because setupRecyclerViewSearch observes
        // its results and the clear button calls it.
        binding.viewModel = viewModel
        setListener()
        setupRecyclerViewSearch()
        setupRecyclerViewRoomItinerary()
        etSearch.requestFocus()
    }

    private fun setupRecyclerViewSearch() {
        // Four search types share the confirmation panel, while itinerary and guest results get
        // their own panels. The expand callback is ignored.
        val searchAdapter = SearchReservationAdapter(onClick = { type, item, _, _ ->
            when (type) {
                MasterSearchType.CONFIRMATION_NUMBER,
                MasterSearchType.ROOM_NUMBER,
                MasterSearchType.TA_REC_LOC,
                MasterSearchType.OPERA_NUMBER -> {
                    showConfirmationDetail(item)
                }
                MasterSearchType.ITINERARY_NUMBER -> {
                    showItineraryDetail(item)
                }
                MasterSearchType.GUEST_NAME -> {
                    showGuestDetail(item)
                }
            }
        }, onExpand = { _, _, _ -> })
        val rv = findViewById<RecyclerView>(R.id.rvSearch)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = searchAdapter
        // Clearing before display keeps rows from earlier searches from piling up. Hiding every
        // panel keeps a detail from an old result from staying on screen.
        viewModel.results.observe(this) {
            searchAdapter.clear()
            searchAdapter.display(it)
            clConfirmationNumber.visibility = View.GONE
            clGuest.visibility = View.GONE
            clItinerary.visibility = View.GONE
        }
    }

    private fun showConfirmationDetail(item: ReservationGroup) {
        clConfirmationNumber.visibility = View.VISIBLE
        clGuest.visibility = View.GONE
        clItinerary.visibility = View.GONE
        // Passes all ten views by position, so this panel shows every field, including both
        // clickable links.
        displayDataDetail(
                item,
                tvItineraryConf,
                tvConfirmationNumberConf,
                tvGuestNameConf,
                tvStatusConf,
                tvArrivalDateConf,
                tvDepartureDateConf,
                tvRoomConf,
                tvRoomTypeConf,
                tvOperaConf,
                tvTARecLogConf
        )
    }

    private fun showItineraryDetail(item: ReservationGroup) {
        clConfirmationNumber.visibility = View.GONE
        clGuest.visibility = View.GONE
        clItinerary.visibility = View.VISIBLE
        // A group with null reservations shows an empty list and a count of "0". A group with 3
        // reservations shows 3 rows and "3".
        roomAdapter?.display(item.reservations ?: emptyList())
        tvNoRoomIti.text = item.reservations?.size?.toString() ?: "0"
        // The title view is passed as the itinerary number, so it becomes the link to the
        // itinerary detail.
        displayDataDetail(
                item,
                tvItineraryNumberTitle,
                name = tvName,
                arrivalDate = tvArrivalDateIti,
                departureDate = tvDepartureDateIti
        )
    }

    private fun showGuestDetail(item: ReservationGroup) {
        clConfirmationNumber.visibility = View.GONE
        clGuest.visibility = View.VISIBLE
        clItinerary.visibility = View.GONE
        // The guest panel leaves out the itinerary, Opera and TA fields, so those views are not
        // touched.
        displayDataDetail(
                item,
                confirmationNumber = tvConfirmationNumberGuest,
                name = tvName,
                status = tvStatusValueGuest,
                arrivalDate = tvArrivalDateGuest,
                departureDate = tvDepartureDateGuest,
                room = tvRoomGuest,
                roomType = tvRoomTypeGuest
        )
    }

    /**
     * Only the views passed in are updated, so each panel picks its fields by which arguments it
     * supplies. Views left out keep their earlier text. Every value comes from the first
     * reservation. When the group has none, the text fields become null, or "--" for room and room
     * type.
     */
    private fun displayDataDetail(
            item: ReservationGroup,
            itineraryNumber: TextView? = null,
            confirmationNumber: TextView? = null,
            name: TextView? = null,
            status: TextView? = null,
            arrivalDate: TextView? = null,
            departureDate: TextView? = null,
            room: TextView? = null,
            roomType: TextView? = null,
            opera: TextView? = null,
            taRecLoc: TextView? = null
    ) {
        // details are taken from the first reservation of the group
        val reservationItem = item.reservations?.getOrNull(0)
        // The text comes from the first reservation, but the click uses the group's own
        // itineraryNumber. If the group's number is null, the click does nothing.
        itineraryNumber?.run {
            this.text = reservationItem?.reservation?.itineraryNumber
            this.setOnClickListener {
                item.itineraryNumber?.let { navigateToItineraryDetail(it) }
            }
        }
        confirmationNumber?.run {
            this.text = reservationItem?.reservation?.confirmationNumber
            // Navigation needs a reservationId. Without one the click is ignored, and a missing
            // confirmation number is sent as "".
            this.setOnClickListener {
                reservationItem?.reservation?.reservationId?.let {
                    navigateToConfirmationDetail(reservationItem.reservation?.confirmationNumber ?: "", it)
                }
            }
        }
        name?.run {
            this.text = ProfileUtil.formatFullName(
                    reservationItem?.reservation?.firstName,
                    reservationItem?.reservation?.lastName
            )
        }
        // Room and room type fall back to "--" when missing. The other fields are set to null
        // instead.
        room?.run {
            this.text = reservationItem?.assignedRoom?.roomNumber ?: "--"
        }
        roomType?.run {
            this.text = reservationItem?.reservation?.roomTypeCode ?: "--"
        }
        arrivalDate?.run {
            this.text = FOFunctionUtil.formatFODate(
                    reservationItem?.reservation?.arrivalDate
            )
        }
        departureDate?.run {
            this.text = FOFunctionUtil.formatFODate(
                    reservationItem?.reservation?.departureDate
            )
        }
        status?.run {
            // The view is handed to the helper, which sets the status display itself.
            FOAdapterUtil.formatReservationStatus(reservationItem?.reservation?.status, this)
        }
        opera?.run {
            this.text = reservationItem?.reservation?.operaConfirmationNumber
        }
        taRecLoc?.run {
            this.text = reservationItem?.reservation?.taRecLoc
        }
    }

    private fun setupRecyclerViewRoomItinerary() {
        // Room rows open the confirmation detail the same way as the panel link. Rows without a
        // reservationId do nothing.
        roomAdapter = SearchReservationItineraryRoomAdapter { data, _, _ ->
            data.reservation?.reservationId?.let {
                navigateToConfirmationDetail(data.reservation?.confirmationNumber ?: "", it)
            }
        }
        val rv = findViewById<RecyclerView>(R.id.rvRoom)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = roomAdapter
    }

    private fun setListener() {
        btnCancel.setOnClickListener {
            // Hides the keyboard before finishing, because the search field takes focus in
            // onCreate.
            KeyboardUtil.hide(this@MasterSearchActivity)
            finish()
        }
        ivClear.setOnClickListener {
            // Clears the keyword through the view model instead of editing etSearch directly.
            viewModel.setKeyword("")
        }
    }

    private fun navigateToItineraryDetail(value: String) {
        val i = Intent(this, FoItineraryDetailActivity::class.java)
        i.putExtra(IntentKey.ITINERARY_NUMBER.value, value)
        // Both navigation methods use the same CHECK_IN request code, so a result cannot be told
        // apart by its code alone.
        startActivityForResult(i, RequestCode.CHECK_IN.value)
    }

    private fun navigateToConfirmationDetail(confirmationNumber: String, reservationId: String) {
        val i = Intent(this, FoConfirmationDetailTabletActivity::class.java)
        i.putExtra(IntentKey.CONFIRMATION_NUMBER.value, confirmationNumber)
        i.putExtra(IntentKey.RESERVATION_ID.value, reservationId)
        startActivityForResult(i, RequestCode.CHECK_IN.value)
    }
}
