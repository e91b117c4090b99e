/*
 * Loads reservations for a front-office list one page at a time, choosing the repository query and
 * its sort order from the reservation status fixed at construction. The base list view model calls
 * callApi with its current page and search keyword. handleError turns failed responses into error
 * states on the screen. setSelectedDateAndReload resets the screen to its initial state, then
 * fetches again for a new date range.
 */
package net.dradaza.staff.frontoffice.viewmodel

import java.util.Date

import net.dradaza.hmsbase.base.BaseListViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.frontoffice.ReservationItem
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ReservationStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.staff.frontoffice.R

class CheckInListViewModel(
    val reservationStatus: ReservationStatus,
    selectedDate: Pair<Long, Long>,
    private val frontOfficeRepository: FrontOfficeRepository
) : BaseListViewModel<ReservationItem>() {

    /**
     * Only setSelectedDateAndReload replaces it, so each change of range comes with a screen reset
     * and a new fetch.
     */
    var selectedDate = selectedDate
        private set

    /**
     * Every branch asks for pages of 20 items, using the base class's page and keyword. The
     * in-house and due-out branches do not pass selectedDate, so changing the date leaves their
     * queries unchanged.
     */
    override suspend fun callApi(): ApiResponse<PagingResponse<ReservationItem>> {
        return when (reservationStatus) {
            ReservationStatus.ARRIVAL -> frontOfficeRepository.getArrivalList(
                selectedDate,
                20,
                page,
                keyword.value,
                "itineraryNumber",
                "asc"
            )
            // Passes null where the due-out branch passes today's date, and sorts by departure
            // date instead of balance.
            ReservationStatus.INHOUSE -> frontOfficeRepository.getInHouseList(
                20,
                page,
                keyword.value,
                "departureDate",
                "asc",
                null
            )
            // Due-out guests are in-house guests whose departure is today
            ReservationStatus.DUEOUT -> frontOfficeRepository.getInHouseList(
                20,
                page,
                keyword.value,
                "balance",
                "asc",
                DateTimeUtil.formatShortRequest(Date())
            )
            // Unlike the other sorted lists, checked-out reservations come in descending checkout
            // time, so the latest checkouts come first.
            ReservationStatus.CHECKEDOUT -> frontOfficeRepository.getCheckedOutList(
                selectedDate,
                20,
                page,
                keyword.value,
                "checkoutTime",
                "desc"
            )
            ReservationStatus.CANCELED -> frontOfficeRepository.getCanceledList(
                selectedDate,
                20,
                page,
                keyword.value,
                "cancelledAt",
                "asc"
            )
            ReservationStatus.UNASSIGNED -> frontOfficeRepository.getUnassignedList(
                selectedDate,
                20,
                page,
                keyword.value,
                "itineraryNumber",
                "asc"
            )
            ReservationStatus.NOSHOW -> frontOfficeRepository.getNoShowList(
                selectedDate,
                20,
                page,
                keyword.value,
                "balance",
                "asc"
            )
            else -> frontOfficeRepository.getUnassignedList(
                selectedDate,
                20,
                page,
                keyword.value,
                "itineraryNumber",
                "asc"
            )
        }
    }

    fun setSelectedDateAndReload(date: Pair<Long, Long>) {
        // Sets the state to INIT before the date changes and the fetch starts, so the screen
        // leaves any earlier content or error state while it reloads.
        state.value = ScreenStateObj(ScreenState.INIT)
        this.selectedDate = date
        fetchData()
    }

    override fun handleError(response: ApiResponse<PagingResponse<ReservationItem>>) {
        // On a bad request, a missing hotel in preferences is reported with a fixed local message
        // instead of the server's message.
        if (response.errorCode == RequestStatus.BAD_REQUEST.value) {
            if (AppPreferences.hotel == null) {
                state.postError(AppResource.getString(R.string.fo_error_no_select_hotel))
            } else {
                state.postError(response.message)
            }
        } else {
            // Other failures pass fetchData into the error state as the retry action.
            state.postValue(ScreenStateObj.ERROR(response, ::fetchData))
        }
    }

    /**
     * Returns the list unchanged, including null.
     */
    override fun handleListDataBeforeDisplay(list: List<ReservationItem>?): List<ReservationItem>? {
        return list
    }
}
