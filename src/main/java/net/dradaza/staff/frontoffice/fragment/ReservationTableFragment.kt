/*
 * Shows one reservation status as a table, with the status carried in the fragment arguments that
 * newInstance writes and getViewModelObject reads back. The list ViewModel is built from the
 * activity-scoped FrontOfficeViewModel, which supplies the repository and the selected date. init
 * then relabels the header columns for that status, wires the list and pull-to-refresh, and
 * reloads whenever the shared date changes. Row taps start detail screens through the host
 * activity with the CHECK_IN request code, and onActivityResult refreshes the list for CHECK_IN or
 * REFRESH.
 */
package net.dradaza.staff.frontoffice.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.hmsbase.base.BaseBindingListFragment
import net.dradaza.hmsbase.network.response.frontoffice.ReservationItem
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.ReservationStatus
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.activity.FoConfirmationDetailTabletActivity
import net.dradaza.staff.frontoffice.activity.FoItineraryDetailActivity
import net.dradaza.staff.frontoffice.adapter.ArrivalAdapter
import net.dradaza.staff.frontoffice.databinding.FragmentReservationTableBinding
import net.dradaza.staff.frontoffice.viewmodel.CheckInListViewModel
import net.dradaza.staff.frontoffice.viewmodel.FrontOfficeViewModel
import java.util.Locale

class ReservationTableFragment : BaseBindingListFragment<ReservationItem, CheckInListViewModel, FragmentReservationTableBinding>() {

    override val viewModelClass: Class<CheckInListViewModel>
        get() = CheckInListViewModel::class.java
    override val layout: Int
        get() = R.layout.fragment_reservation_table

    /**
     * Assigned only inside getViewModelObject, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityViewModel: FrontOfficeViewModel

    override fun getViewModelObject(): CheckInListViewModel {
        activityViewModel = ViewModelProvider(requireActivity()).get(FrontOfficeViewModel::class.java)
        // The stored string is uppercased and passed to valueOf, which matches constant names. The
        // round trip from newInstance works only when an uppercased value equals its constant's
        // name; otherwise valueOf throws IllegalArgumentException.
        val statusString = arguments?.getString("reservation_status")?.uppercase(Locale.getDefault())
        val status = ReservationStatus.valueOf(statusString ?: ReservationStatus.UNASSIGNED.value)
        val repo = activityViewModel.frontOfficeRepository
        // Throws NullPointerException if the activity has not set a date yet, so the date must
        // exist before the fragment's ViewModel is created.
        return CheckInListViewModel(status, activityViewModel.selectedDate.value!!, repo)
    }

    /**
     * Only the labels, alignment, padding and visibility named in each branch change; every other
     * header cell keeps its layout default. Statuses that reach the else branch show the layout's
     * own header unchanged. Each call is a no-op while view is null.
     */
    private fun handleDisplayTableHeader() {
        when (viewModel.reservationStatus) {
            ReservationStatus.UNASSIGNED,
            ReservationStatus.NOSHOW -> {
                view?.findViewById<TextView>(R.id.tvCol5)?.setText(R.string.fo_table_arrival_date)
                view?.findViewById<TextView>(R.id.tvCol6)?.setText(R.string.fo_table_departure_date)
                view?.findViewById<TextView>(R.id.tvCol7)?.setText(R.string.fo_table_agency)
                view?.findViewById<TextView>(R.id.tvCol8)?.setText(R.string.fo_table_rate_code)
                view?.findViewById<TextView>(R.id.tvCol9)?.setText(R.string.fo_table_rate)
            }

            ReservationStatus.ARRIVAL -> {
                view?.findViewById<TextView>(R.id.tvCol5)?.setText(R.string.fo_table_room_status)
                view?.findViewById<TextView>(R.id.tvCol6)?.setText(R.string.fo_table_arrival_date)
                view?.findViewById<TextView>(R.id.tvCol7)?.setText(R.string.fo_table_departure_date)
                view?.findViewById<TextView>(R.id.tvCol8)?.setText(R.string.fo_table_balance)
                view?.findViewById<TextView>(R.id.tvCol8)?.gravity = Gravity.END
                view?.findViewById<TextView>(R.id.tvCol9)?.setText(R.string.fo_table_agency)
            }

            ReservationStatus.INHOUSE -> {
                view?.findViewById<TextView>(R.id.tvCol5)?.setText(R.string.fo_table_room_status)
                view?.findViewById<TextView>(R.id.tvCol6)?.setText(R.string.fo_table_departure_date)
                view?.findViewById<TextView>(R.id.tvCol7)?.setText(R.string.fo_table_ta_rec_loc)
                view?.findViewById<TextView>(R.id.tvCol8)?.setText(R.string.fo_table_balance)
                view?.findViewById<TextView>(R.id.tvCol8)?.gravity = Gravity.END
                view?.findViewById<TextView>(R.id.tvCol9)?.setText(R.string.fo_table_agency)
            }

            // Here the room header cell is relabelled as agency and room moves to column 7.
            // Balance moves to the last column, right-aligned, with end padding.
            ReservationStatus.DUEOUT -> {
                view?.findViewById<TextView>(R.id.tvRoom)?.setText(R.string.fo_table_agency)
                view?.findViewById<TextView>(R.id.tvCol5)?.setText(R.string.fo_table_ta_rec_loc)
                view?.findViewById<TextView>(R.id.tvCol6)?.setText(R.string.fo_table_departure_date)
                view?.findViewById<TextView>(R.id.tvCol7)?.setText(R.string.fo_table_room)
                view?.findViewById<TextView>(R.id.tvCol8)?.setText(R.string.fo_table_room_status)
                view?.findViewById<TextView>(R.id.tvCol9)?.gravity = Gravity.END
                view?.findViewById<TextView>(R.id.tvCol9)?.setText(R.string.fo_table_balance)
                view?.findViewById<TextView>(R.id.tvCol9)?.setPadding(0, 0, resources.getDimensionPixelOffset(R.dimen.fo_space_20),0)
            }

            // Columns 8 and 9 are hidden so that only the remaining columns show for checked-out
            // and canceled lists.
            ReservationStatus.CHECKEDOUT -> {
                view?.findViewById<TextView>(R.id.tvCol5)?.setText(R.string.fo_table_departure_at)
                view?.findViewById<TextView>(R.id.tvCol6)?.setText(R.string.fo_table_ta_rec_loc)
                view?.findViewById<TextView>(R.id.tvCol7)?.setText(R.string.fo_table_agency)
                view?.findViewById<TextView>(R.id.tvCol8)?.isVisible = false
                view?.findViewById<TextView>(R.id.tvCol9)?.isVisible = false
            }
            ReservationStatus.CANCELED -> {
                view?.findViewById<TextView>(R.id.tvRoom)?.setText(R.string.fo_table_cxl_no)
                view?.findViewById<TextView>(R.id.tvCol5)?.setText(R.string.fo_table_reference)
                view?.findViewById<TextView>(R.id.tvCol6)?.setText(R.string.fo_table_canceled_at)
                view?.findViewById<TextView>(R.id.tvCol7)?.setText(R.string.fo_table_canceled_reason)
                view?.findViewById<TextView>(R.id.tvCol8)?.isVisible = false
                view?.findViewById<TextView>(R.id.tvCol9)?.isVisible = false
            }

            else -> {
            }
        }
    }

    /**
     * handleDisplayTableHeader depends on viewModel.reservationStatus, so the binding and
     * ViewModel must exist first.
     */
    override fun init() {
        binding.viewModel = viewModel

        handleDisplayTableHeader()

        setupList()

        // LiveData gives an active observer its latest value, so this also fires once for the date
        // the ViewModel was built with. After that it fires on every later date change.
        activityViewModel.selectedDate.observe(this) { value ->
            viewModel.setSelectedDateAndReload(value)
        }
    }

    private fun setupList() {
        // position 1 opens the itinerary, position 2 the confirmation detail
        val tabletAdapter = ArrivalAdapter(viewModel.reservationStatus) { position, data, v, type ->
            when(position) {
                1 -> {
                    // A tap on a row with no reservation or no itinerary number does nothing.
                    data.reservation?.itineraryNumber?.let {
                        navigateToItineraryDetail(it)
                    }
                }
                2 -> {
                    // Missing values are sent as empty strings instead of skipping navigation.
                    val confirmNumber = data.reservation?.confirmationNumber ?: ""
                    val resId = data.reservation?.reservationId ?: ""
                    navigateToConfirmationDetail(confirmNumber, resId)
                }
            }
        }



        // Both lookups use !!, so this throws if the fragment's view or either id is absent when
        // init runs.
        setupRv(view?.findViewById<RecyclerView>(R.id.rvList)!!, tabletAdapter).setHasFixedSize(false)
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)!!)
    }

    /**
     * Called from outside the fragment, and it needs the ViewModel to be initialised already.
     */
    fun setKeyword(value: String?) {
        viewModel.setKeyword(value)
    }

    override fun showError(message: String?) {
        // A null message is shown as an empty alert rather than being skipped.
        DialogUtil.showTopAlert(activity, message ?: "")
    }

    fun navigateToItineraryDetail(itineraryNumber: String) {
        val intent = Intent(context, FoItineraryDetailActivity::class.java)
        intent.putExtra(IntentKey.ITINERARY_NUMBER.value, itineraryNumber)
        // startActivityForResult is called on the host activity, so the result is delivered to
        // that activity. It may not reach this fragment's onActivityResult.
        activity?.startActivityForResult(intent, RequestCode.CHECK_IN.value)
    }

    fun navigateToConfirmationDetail(confirmationNumber: String, reservationId: String) {
        val intent = Intent(context, FoConfirmationDetailTabletActivity::class.java)
        intent.putExtra(IntentKey.CONFIRMATION_NUMBER.value, confirmationNumber)
        intent.putExtra(IntentKey.RESERVATION_ID.value, reservationId)
        activity?.startActivityForResult(intent, RequestCode.CHECK_IN.value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code leaves the list unchanged.
        if (requestCode == RequestCode.CHECK_IN.value || requestCode == RequestCode.REFRESH.value) {
            viewModel.refresh()
        }
    }

    companion object {
        /**
         * Stores status.value under the same key that getViewModelObject reads, so the two must
         * stay in step.
         */
        fun newInstance(reservationStatus: ReservationStatus): ReservationTableFragment {
            val frag = ReservationTableFragment()
            val bundle = Bundle()
            bundle.putString("reservation_status", reservationStatus.value)
            frag.arguments = bundle
            return frag
        }
    }
}
