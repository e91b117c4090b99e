/*
 * Backs a room-picker dialog by loading rooms, or areas and rooms together, for the hotel chosen
 * in the activity-scoped MainViewModel. initTaskViewModel must run first, because until it does
 * the hotel id is blank and both loaders return without posting anything. Each loader marks
 * screenState as in progress and fetches on the IO scope. It then posts the results to
 * listRoomSearch, along with an empty or data state.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.PropertyRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class PickRoomDialogViewModel(
    val propertyRepository: PropertyRepository = PropertyRepository(),
) : BaseViewModel() {

    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    val listRoomSearch: LiveData<List<Room>> = MutableLiveData()

    /**
     * Shared with other fragments of the same activity. It is null until initTaskViewModel runs,
     * and stays null if the fragment has no activity at that time.
     */
    private var mainViewModel: MainViewModel? = null


    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.let { ViewModelProvider(it).get(MainViewModel::class.java) }
    }

    /**
     * An empty string stands for no hotel, and both loaders treat a blank id as a reason to do
     * nothing.
     */
    fun getHotelId() = mainViewModel?.getHotelId() ?: ""

    fun searchRoomNumber(roomNumber: String?) {
        if (getHotelId().isBlank()) return
        setDoing(screenState)
        getIoScope().launch {
            val items = ArrayList<Room>()
            // A failed response, a null data body or null items all leave items empty, so the
            // dialog receives an empty list and the empty state rather than an error.
            val response = propertyRepository.getListRoom(getHotelId(), roomNumber)
            if (response.isSuccess) {
                response.data?.let {
                    it.items?.let { room ->
                        items.addAll(room)
                    }
                }
            }
            post(listRoomSearch, items)
            if (items.isEmpty()) postEmpty(screenState) else postData(screenState)
        }
    }

    fun getAllRoomAndArea(search: String? = null) {
        if (getHotelId().isBlank()) return
        setDoing(screenState)
        getIoScope().launch {
            // Both requests start before either is awaited, so areas and rooms are fetched
            // concurrently. A failure in one only empties its own half of the result.
            val getListAreas = async {
                val areaResponse = propertyRepository.getListAreas(getHotelId(), search)
                if (areaResponse.isSuccess) {
                    areaResponse.data?.items ?: emptyList()
                } else {
                    emptyList()
                }
            }
            val getListRoom = async {
                val roomResponse = propertyRepository.getListRoom(getHotelId(), search)
                if (roomResponse.isSuccess) {
                    roomResponse.data?.items ?: emptyList()
                } else {
                    emptyList()
                }
            }
            val listArea = getListAreas.await()
            val listRoom = getListRoom.await()
            // Areas come first, followed by rooms. For example, 2 areas and 3 rooms give 5
            // entries, with the areas at indices 0 and 1.
            val list = listArea + listRoom
            if (list.isNullOrEmpty()) {
                postEmpty(screenState)
            } else {
                this@PickRoomDialogViewModel.postData(screenState)
            }
            this@PickRoomDialogViewModel.post(this@PickRoomDialogViewModel.listRoomSearch, list)
        }
    }
}
