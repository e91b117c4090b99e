/*
 * Fetches suggested rooms for a list of reservations and then assigns them one by one. Suggestions
 * and assignment results are written onto the same ReservationDetail objects passed to the
 * constructor, so those instances change too.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.request.frontoffice.AssignRoomRequest
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.ScreenState

class RoomAssignViewModel(
        reservation: List<ReservationDetail>? = null,
        val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository()
) : BaseViewModel() {
    val reservations: MutableLiveData<List<ReservationDetail>> = MutableLiveData()
    val screenState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val assignRoomsResult: ActionLiveData<ActionData<Any>> = ActionLiveData()

    init {
        // A null or empty list skips the suggestion request and shows the empty state.
        if (reservation == null || reservation.isEmpty()) screenState.value = ScreenStateObj(ScreenState.EMPTY)
        else {
            reservation.forEach {
                it.roomAssignments = null
            }
            this.reservations.value = reservation
            fetchDataRoomSuggest()
        }
    }

    fun fetchDataRoomSuggest() {
        setDoing(screenState)
        ioScope.launch {
            // Ids are joined with commas, e.g. ids A and B become A,B; a null list sends an empty
            // string.
            val response = frontOfficeRepository.getRoomSuggest(this@RoomAssignViewModel.reservations.value?.map { it.reservationId }?.joinToString(",") ?: "")

            if (response.isSuccess) {
                // If two suggestions share a reservationId, the later one wins; reservations with
                // no entry get a null assignment.
                val suggestions = response.data?.map { it.reservationId to it }?.toMap() ?: emptyMap()
                this@RoomAssignViewModel.reservations.value?.forEach {
                    it.roomAssignments = suggestions[it.reservationId ?: ""]
                }
                // Reposts the same list instance so observers see the in-place changes.
                this@RoomAssignViewModel.reservations.postValue(this@RoomAssignViewModel.reservations.value)
                postData(screenState)
            } else post(screenState, ScreenStateObj(ScreenState.ERROR, response.message, ::fetchDataRoomSuggest))
        }
    }

    fun assignRooms() {
        ioScope.launch {
            var success = 0
            // Success is posted only when every call succeeds: with 3 reservations, only the third
            // success posts it. Each failure posts an error at once and the loop goes on, so
            // several errors may be posted; an empty list posts nothing.
            val itemCount = reservations.value?.size ?: 0

            reservations.value?.forEach {
                // Requests run one after another; a reservation without a suggestion sends a null
                // room id.
                val rs = frontOfficeRepository.assignRoom(AssignRoomRequest(it.reservationId, it.roomAssignments?.roomId, false))

                if (rs.isSuccess) {
                    success++
                    it.assignedRoom = rs.data
                    if (success == itemCount)
                        postSuccess(assignRoomsResult)
                } else postError(assignRoomsResult)
            }
        }
    }
}
