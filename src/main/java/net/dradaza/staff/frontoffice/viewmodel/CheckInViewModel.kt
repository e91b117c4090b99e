/*
 * Loads one itinerary's reservations when the view model is created, then checks guests in and
 * saves the itinerary's note. getListReservations publishes a loading, done, not-found or error
 * state and fills itineraryDetail and comment. The screen edits comment and isUpdateAll through
 * setComment and toggleIsUpdateAll, and updateSpecialAndNote reads both to build its request.
 * checkIn and checkInConfirmation send one repository call per reservation, mark each success
 * INHOUSE in place and report through checkInAction. Repository calls run in getIoScope, so
 * results are posted rather than set.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.request.frontoffice.CheckInRequest
import net.dradaza.hmsbase.network.request.frontoffice.ItinerarySpeicalAndNoteRequest
import net.dradaza.hmsbase.network.response.frontoffice.ItineraryDetail
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil

class CheckInViewModel(
    val itineraryNumber: String,
    private val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository()
) :
    BaseViewModel() {

    /**
     * Set to LOADING on the calling thread before each load, then posted with the outcome from the
     * IO coroutine.
     */
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    val checkInAction = ActionLiveData<ActionData<Any>>()
    val updateNoteAction = ActionLiveData<ActionData<Any>>()
    val itineraryDetail = MutableLiveData<ItineraryDetail>()
    val comment = MutableLiveData<String>()
    /**
     * Has no value until first toggled, and readers treat that as false.
     */
    val isUpdateAll = MutableLiveData<Boolean>()

    init {
        getListReservations()
    }

    fun setComment(s: String?) {
        comment.value = s
    }

    fun toggleIsUpdateAll() {
        // Null counts as false, so the first toggle makes it true.
        isUpdateAll.value = !(isUpdateAll.value ?: false)
    }

    fun getListReservations() {
        screenState.set(ScreenStateObj(ScreenState.LOADING))
        getIoScope().launch {
            val response = frontOfficeRepository.getReservationsList(itineraryNumber)

            // Success with null data is not treated as loaded and falls through to the not-found
            // or error branches.
            if (response.isSuccess && response.data != null) {
                screenState.postData()
                itineraryDetail.post(response.data)
                // The comment is only replaced when the server returns a non-null one; otherwise
                // the current text stays.
                response.data?.comment?.let {
                    comment.postValue(it)
                }
            } else if (response.errorCode == RequestStatus.NOT_FOUND.value) {
                screenState.post(ScreenStateObj(ScreenState.NOT_FOUND))
            } else {
                // The error state carries a retry callback that reruns the whole load.
                screenState.post(ScreenStateObj(ScreenState.ERROR, response.message) {
                    getListReservations()
                })
            }
        }
    }

    fun checkIn(list: List<ReservationDetail>) {
        checkInAction.setDoing()
        getIoScope().launch {
            // Stays true only if every request succeeds. With three reservations where only the
            // second fails, the first and third are still marked INHOUSE, but the overall result
            // is an error with one message line.
            var checkin = true
            var formatedErr = ""
            list.forEach {
                val checkins = frontOfficeRepository.checkIn(
                    CheckInRequest(
                        it.guestProfiles?.map {
                            // Profiles without an id are sent as empty strings, and a null profile
                            // list is passed as null.
                            it.id ?: ""
                        }, it.reservationId
                    )
                )
                checkin = checkin && checkins.isSuccess
                if (!checkins.isSuccess) {
                    // Only the first error code picks the message. Unknown codes get a generic
                    // text with the room number, or an empty string when no room is assigned.
                    formatedErr += when(checkins.errors?.getOrNull(0)?.code){
                        "ROOM_NOT_READY_FOR_CHECKIN" -> AppResource.application.getString(R.string.fo_check_in_error_room_not_ready)
                        "CHECKIN_DATE_INVALID" -> AppResource.application.getString(R.string.fo_check_in_error_wrong_date)
                        else -> AppResource.application.getString(
                            R.string.fo_check_in_error_room_not_check_in, it.assignedRoom?.roomNumber
                                ?: ""
                        )
                    }
                    formatedErr +="\n"
                } else {
                    it.status = BookingStatus.INHOUSE.value
                }
            }
            // An empty list sends no requests and still reports success.
            if (checkin) {
                checkInAction.post(ActionData(false, true))
            } else {
                checkInAction.postErrorMsg(formatedErr)
            }
        }
    }

    fun updateSpecialAndNote() {
        updateNoteAction.setDoing()
        getIoScope().launch {
            val request =
                ItinerarySpeicalAndNoteRequest(
                    isUpdateAll.value ?: false,
                    FOFunctionUtil.formatStringRequest(comment.value ?: "")
                )
            val response = frontOfficeRepository.updateSpecialAndNoteInItinerary(
                itineraryNumber, request
            )
            if (response != null) {
                if (response.isSuccess) {
                    // This changes the held object's field instead of posting a new value, so
                    // observers of itineraryDetail are not notified.
                    itineraryDetail.value?.comment = comment.value
                    updateNoteAction.postSuccess()
                } else updateNoteAction.postError(response)
            }
        }
    }

    /**
     * Checks in a single reservation. Known error codes become localized messages, and any other
     * failure passes the whole response to postError.
     */
    fun checkInConfirmation(reservation: ReservationDetail) {
        getIoScope().launch {
            val response = frontOfficeRepository.checkIn(
                CheckInRequest(
                    reservation.guestProfiles?.map {
                        it.id ?: ""
                    }, reservation.reservationId
                )
            )
            if (response.isSuccess) {
                checkInAction.post(ActionData(false, true))
                reservation.status = BookingStatus.INHOUSE.value

            } else {
                when(response.errors?.getOrNull(0)?.code){
                    "ROOM_NOT_READY_FOR_CHECKIN" -> checkInAction.postErrorMsg(AppResource.application.getString(R.string.fo_check_in_error_room_not_ready))
                    "CHECKIN_DATE_INVALID" -> checkInAction.postErrorMsg(AppResource.application.getString(R.string.fo_check_in_error_wrong_date))
                    else -> checkInAction.postError(response)
                }
            }
        }
    }

}
