/*
 * Loads the room assignments for one reservation and exposes them as LiveData for a screen, along
 * with a keyword filter that runs on the device. Construction starts the fetch at once. Its result
 * is cached in listData and published to listRoomAssignments, while state reports loading, empty,
 * data or error. searchRoom later builds filtered lists from that cache without fetching again.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.network.response.frontoffice.RoomAssignments
import java.util.Locale

class ChooseRoomAssignViewModel(
    val reservation: ReservationDetail? = null,
    val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository()
): BaseViewModel(){

    val listRoomAssignments = MutableLiveData<List<RoomAssignments>>()
    val state = MutableLiveData<ScreenStateObj>()
    private var listData: List<RoomAssignments>? = null

    init {
        fetchData()
    }

    fun setListData(listData: List<RoomAssignments>?){
        this.listData = listData
    }

    fun fetchData(){
        state.setDoing()
        ioScope.launch {
            val response = frontOfficeRepository.getRoomAssignments(reservation?.reservationId.orEmpty())
            if(response.isSuccess){
                // The cache is set even when the list is empty, so a later search publishes an
                // empty or null list.
                setListData(response.data)
                if(response.data.isNullOrEmpty()){
                    state.postEmpty()
                }else{
                    listRoomAssignments.postValue(response.data as List<RoomAssignments>)
                    state.postData()
                }
            }else{
                state.postError()
            }
        }
    }

    /**
     * Uses value, not postValue, so it must be called on the main thread. Blank input restores the
     * whole cache, and before the fetch finishes that cache is null. Matching ignores case on room
     * number, type or any feature description, e.g. "DEL" becomes "del" and keeps a room of type
     * "Deluxe".
     */
    fun searchRoom(keyword: String?) {
        if (keyword.isNullOrBlank()) {
            listRoomAssignments.value = listData
        } else {
            val lowerKeyword = keyword.lowercase(Locale.getDefault())

            listRoomAssignments.value = listData?.filter { room ->
                (room.roomNumber?.lowercase(Locale.getDefault())?.contains(lowerKeyword) ?: false) ||
                        (room.roomType?.lowercase(Locale.getDefault())?.contains(lowerKeyword) ?: false) ||
                        (room.features?.any { it.description?.lowercase(Locale.getDefault())?.contains(lowerKeyword) ?: false } ?: false)
            }
        }
    }

    private val keyword = MutableLiveData<String>()
}
