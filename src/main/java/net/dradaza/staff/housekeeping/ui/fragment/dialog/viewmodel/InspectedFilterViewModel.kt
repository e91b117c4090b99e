/*
 * Backs a housekeeping filter dialog. It copies the current filter from the activity-scoped
 * MainViewModel, lets the dialog edit that private copy, and writes a fresh copy back on apply.
 * Floor, block and housekeeping-status options are fetched on the IO scope and published through
 * LiveData, with screenState set to doing before each fetch and posted as data after it. Call
 * initTaskViewModel first: until then, applyNewFilter changes nothing and the floor and block
 * syncs post empty lists.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.PropertyRepository
import net.dradaza.hmsbase.network.repository.RoomManagementRepository
import net.dradaza.hmsbase.network.response.housekeeping.roomcolor.RoomMeta
import net.dradaza.hmsbase.network.response.housekeeping.roommanagement.Block
import net.dradaza.hmsbase.network.response.housekeeping.roommanagement.Floor
import net.dradaza.staff.housekeeping.data.inspected.FilterOption
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class InspectedFilterViewModel(
    private val roomManagementRepository: RoomManagementRepository = RoomManagementRepository(),
    private val propertyRepository: PropertyRepository = PropertyRepository()
) : BaseViewModel() {

    /**
     * Shared screen-level state, looked up from the hosting activity; it stays null if the
     * fragment is not attached.
     */
    private var mainViewModel: MainViewModel? = null

    fun getTaskViewModel(): MainViewModel? = mainViewModel

    val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    var currentFilterOption: FilterOption? = null
        private set

    val floorList: LiveData<List<Floor>> = MutableLiveData()

    val blockList: LiveData<List<Block>> = MutableLiveData()

    val hkStatusList: LiveData<List<RoomMeta>> = MutableLiveData()

    fun getFloors(): List<Floor> = floorList.value ?: emptyList()
    fun getBlocks(): List<Block> = blockList.value ?: emptyList()

    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.let {
            ViewModelProvider(it).get(MainViewModel::class.java)
        }
        val selectedOptions = mainViewModel?.selectedOptions
        // Copying hkStatuses into a new mutable set keeps dialog edits away from the shared
        // selection until applyNewFilter. With no activity or no stored selection, editing starts
        // from FilterOption(0).
        currentFilterOption =
            selectedOptions?.copy(hkStatuses = selectedOptions.hkStatuses.toMutableSet()) ?: FilterOption(0)
    }

    fun getHKStatusList() {
        // Reuses the room metadata cached on MainViewModel. A null or empty cache both lead to a
        // network fetch, and only entries whose statusType is "hkStatus" reach the dialog.
        val existing = getTaskViewModel()?.listRoomColor
        if (existing != null) {
            if (existing.isNotEmpty()) {
                post(
                    hkStatusList,
                    existing.filter { it.statusType == "hkStatus" }
                )
            } else {
                getRoomStatusMetadata()
            }
        } else {
            getRoomStatusMetadata()
        }
    }

    fun applyNewFilter() {
        currentFilterOption?.let {
            // Hands over a copy with its own status set, so edits made after applying do not leak
            // into MainViewModel.
            getTaskViewModel()?.selectedOptions =
                it.copy(hkStatuses = it.hkStatuses.toMutableSet())
        }
    }

    private fun getRoomStatusMetadata() {
        setDoing(screenState)
        ioScope.launch {
            val response = roomManagementRepository.getColorRoom()
            // A failed response and a response without items are treated alike: an empty list is
            // posted, and screenState still ends in the data state so observers stop waiting.
            val items = if (response.isSuccess) response.data?.items else null
            if (items != null && items.isNotEmpty()) {
                // Only a non-empty result is cached, so an empty reply is fetched again the next
                // time the list is requested.
                getTaskViewModel()?.listRoomColor = items
                post(
                    hkStatusList,
                    items.filter { it.statusType == "hkStatus" }
                )
                postData(screenState)
            } else {
                post(hkStatusList, emptyList())
                postData(screenState)
            }
        }
    }

    fun syncFloorList() {
        setDoing(screenState)
        ioScope.launch {
            val hotelId = getTaskViewModel()?.getHotelId()
            // A null or blank hotel id skips the request and posts an empty list.
            if (!hotelId.isNullOrBlank()) {
                val response = propertyRepository.getFloors(hotelId)
                val items = if (response.isSuccess) response.data?.items else null
                if (items != null) {
                    // Floors are ordered by name before display.
                    post(
                        floorList,
                        items.sortedBy { it.name }
                    )
                    postData(screenState)
                } else {
                    post(floorList, emptyList())
                    postData(screenState)
                }
            } else {
                post(floorList, emptyList())
                postData(screenState)
            }
        }
    }

    fun syncBlockList() {
        setDoing(screenState)
        ioScope.launch {
            val hotelId = getTaskViewModel()?.getHotelId()
            if (!hotelId.isNullOrBlank()) {
                val response = propertyRepository.getBlocks(hotelId)
                val items = if (response.isSuccess) response.data?.items else null
                if (items != null) {
                    // Blocks keep the order the server returned them in.
                    post(
                        blockList,
                        items
                    )
                    postData(screenState)
                } else {
                    post(blockList, emptyList())
                    postData(screenState)
                }
            } else {
                post(blockList, emptyList())
                postData(screenState)
            }
        }
    }
}
