/*
 * Drives a housekeeping discrepancy screen. It loads the hotel's room list and filters it by a
 * search keyword and a filter mode for display. It also loads one room's details with its logged
 * discrepancy and reasons, and submits a discrepancy update. Hotel and room ids come from the
 * activity-scoped MainViewModel, so initTaskViewModel must run first, or getListDiscrepancies and
 * getDiscrepanciesDetails return without loading. Network work runs in ioScope, with progress
 * reported through screenState, or through createTaskAction for the update.
 */
package net.dradaza.staff.housekeeping.ui.fragment.discrepancies

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.RoomManagementRepository
import net.dradaza.hmsbase.network.request.housekeeping.DiscrepancyRequest
import net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomDetails
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

/**
 * The repository is built by default, so a caller can pass in a different one.
 */
class DiscrepanciesViewModel(private val roomManagementRepository: RoomManagementRepository = RoomManagementRepository()) : BaseViewModel() {

    /**
     * Set only by initTaskViewModel; it stays null when the fragment has no activity, and then the
     * loaders never start.
     */
    private var mainViewModel: MainViewModel? = null

    val screenState: MutableLiveData<ScreenStateObj> =
        MutableLiveData()

    /**
     * Holds the unfiltered room list from getListDiscrepancies and is never shown directly; the UI
     * observes discrepanciesDisplay.
     */
    private val listDiscrepancies: LiveData<List<Discrepancies>> =
        MutableLiveData()

    /**
     * Holds the room's discrepancy parsed from the log's extraData; createDiscrepancy prefers its
     * id over the roomDetails id.
     */
    val discrepancies: LiveData<Discrepancies?> =
        MutableLiveData()

    val createTaskAction: ActionLiveData<ActionData<Any>> = ActionLiveData()

    val roomDetails: LiveData<RoomDetails> =
        MutableLiveData()

    val discrepanciesReasons: MutableLiveData<List<String>> =
        MutableLiveData()

    /**
     * Holds the reason ids of the logged discrepancy; they select the descriptions in
     * discrepanciesReasons and are sent unchanged with the update request.
     */
    val discrepanciesReasonsIds: MutableLiveData<List<String>> =
        MutableLiveData()

    val discrepanciesDisplay: MediatorLiveData<List<Discrepancies>> =
        MediatorLiveData()
    val keyword: MutableLiveData<String> =
        MutableLiveData()
    /**
     * Starts as "discrepancy", so the first display keeps only rooms with isRoomDiscrepancy == 1;
     * any other value keeps every matching room.
     */
    val discrepanciesFilter: MutableLiveData<String> =
        MutableLiveData("discrepancy")


    /**
     * Each source re-filters with its own new value plus the current values of the other two, so a
     * change to any input rebuilds the display.
     */
    init {
        discrepanciesDisplay.addSource(keyword) {
            filterDisplayList(listDiscrepancies.value, it, discrepanciesFilter.value)
        }
        discrepanciesDisplay.addSource(discrepanciesFilter) {
            filterDisplayList(listDiscrepancies.value, keyword.value, it)
        }
        discrepanciesDisplay.addSource(listDiscrepancies) {
            filterDisplayList(it, keyword.value, discrepanciesFilter.value)
        }
    }

    fun initTaskViewModel(fragment: Fragment) {
        // Activity scope means this instance is shared with other fragments of the same activity.
        mainViewModel =
            fragment.activity?.run { ViewModelProvider(this).get(MainViewModel::class.java) }
    }

    // Filters the list by keyword (case-sensitive against the upper-cased words) and, for the
    // "discrepancy" filter, keeps only rooms flagged as discrepant.
    private fun filterDisplayList(list: List<Discrepancies>?, words: String?, filter: String?) {
        // Before the first list arrives there is nothing to filter, so keyword or filter changes
        // leave the display unset.
        if (list == null) return
        setDoing(screenState)
        ioScope.launch {
            if (list == null) {
                return@launch
            }
            // Example: keyword "a1" becomes "A1", which matches room number "A101" but not "a101".
            val isWordMatchingRoom: (Discrepancies) -> Boolean = {
                (words?.uppercase() ?: "").let { u ->
                    it.roomNumber?.contains(u) == true
                            || it.roomTypeCode?.contains(u) == true
                            || it.discrepancyNote?.contains(u) == true
                            || it.discrepancy?.contains(u) == true
                }
            }
            // The branches are checked in order: a blank keyword with the "discrepancy" filter
            // gives the flagged rooms, a blank keyword alone gives the whole list, and otherwise
            // the keyword filter applies, with the flag also required in "discrepancy" mode.
            val displayList = when {
                words.isNullOrBlank() && filter == "discrepancy" -> {
                    list.filter {
                        it.isRoomDiscrepancy == 1
                    }
                }
                words.isNullOrBlank() -> {
                    list
                }
                filter == "discrepancy" -> {
                    list.filter {
                        isWordMatchingRoom(it) && it.isRoomDiscrepancy == 1
                    }
                }
                else -> {
                    list.filter {
                        isWordMatchingRoom(it)
                    }
                }
            }
            discrepanciesDisplay.postValue(displayList)
            // An empty result, including a keyword with no match, switches the screen to its empty
            // state.
            if (displayList.isNotEmpty()) {
                postData(screenState)
            } else {
                postEmpty(screenState)
            }
        }
    }

    fun getTaskViewModel(): MainViewModel? = mainViewModel

    /**
     * A success here only posts the raw list; the mediator then re-filters it, and
     * filterDisplayList sets the data or empty state.
     */
    fun getListDiscrepancies() {
        if (getTaskViewModel()?.getHotelId().isNullOrBlank()) {
            return
        }
        setDoing(screenState)
        ioScope.launch {
            roomManagementRepository.getListRoom(getTaskViewModel()?.getHotelId() ?: "")
                .let { resource ->
                    if (resource.isSuccess && resource.data != null) {
                        // A null items list is treated the same as an empty one.
                        if (resource.data?.items?.isEmpty() == true) {
                            postEmpty(screenState)
                        } else if (resource.data?.items != null) {
                            post(listDiscrepancies, resource.data?.items)
                        } else {
                            postEmpty(screenState)
                        }
                    } else {
                        // The error state carries this method as its retry action.
                        post(
                            screenState,
                            ScreenStateObj(
                                ScreenState.ERROR,
                                resource.message,
                                ::getListDiscrepancies
                            )
                        )
                    }
                }
        }
    }

    /**
     * Runs inside the getDiscrepanciesDetails coroutine; on failure it posts nothing, so
     * discrepancies and the reasons keep their earlier values.
     */
    private suspend fun getRoomDiscrepanciesLog() {
        roomManagementRepository.getRoomDiscrepancy(
            mainViewModel?.roomId ?: "",
            "discrepancy"
        ).let { resource ->
            if (resource.isSuccess && resource.data != null) {
                ParseUtil.fromJson(resource.data?.extraData, Discrepancies::class.java).let {
                    post(discrepanciesReasonsIds, it?.reasonId)
                    // Runs before discrepancies is posted, and suspends until the reason
                    // descriptions are fetched.
                    getDiscrepanciesReason(it?.reasonId)
                    post(discrepancies, it)
                }
            }
        }
    }

    fun getDiscrepanciesDetails() {
        // Without a room id no request is made and screenState is not changed.
        if (mainViewModel?.roomId.isNullOrBlank()) {
            return
        }
        setDoing(screenState)
        ioScope.launch {
            roomManagementRepository.getRoomDetails(
                mainViewModel?.roomId ?: "",
                "1"
            )
                .let { resource ->
                    if (resource.isSuccess) {
                        if (resource.data != null) {
                            post(roomDetails, resource.data)
                            // join holds back the data state until the log and reasons have been
                            // handled.
                            val getRoomDiscrepanciesLogJob = launch {
                                getRoomDiscrepanciesLog()
                            }
                            getRoomDiscrepanciesLogJob.join()
                            postData(screenState)
                        } else {
                            postEmpty(screenState)
                        }
                    } else {
                        postError(screenState, resource.message)
                    }
                }
        }
    }

    /**
     * Keeps the descriptions of reasons whose id is in list, dropping null descriptions; with ids
     * ["2"] and reasons 1, 2 and 3, only reason 2's description is posted, and a null list posts
     * an empty list.
     */
    private suspend fun getDiscrepanciesReason(list: List<String>?) {
        roomManagementRepository.getDiscrepanciesReasons()
            .let { resource ->
                if (resource.isSuccess) {
                    resource.data?.items?.let { items ->
                        post(
                            discrepanciesReasons,
                            items.filter { list?.contains(it.id) == true }
                                .mapNotNull { it.description })
                    }
                }
            }
    }

    fun createDiscrepancy(
        hkStatus: String,
        note: String?,
        hkPerson: Int,
        foPerson: Int
    ) {
        setDoing(createTaskAction)
        // If neither the discrepancy nor the room details have loaded, there is no id, so no
        // request is sent and createTaskAction is never given a result.
        ioScope.launch {
            (discrepancies.value?.id ?: roomDetails.value?.id)?.let { roomId ->
                DiscrepancyRequest(
                    hkStatus,
                    note,
                    hkPerson,
                    foPerson,
                    discrepanciesReasonsIds.value,
                    1
                ).let {
                    roomManagementRepository.updateDiscrepancy(
                        roomId,
                        it
                    )
                        .let { resource ->
                            if (resource.isSuccess) {
                                // A success with no data posts nothing.
                                if (resource.data != null) {
                                    post(
                                        createTaskAction, ActionData(
                                            false,
                                            true,
                                            resource.data
                                        )
                                    )
                                }
                            } else {
                                // Only the first error's message is shown.
                                postErrorMsg(createTaskAction, resource.errors?.getOrNull(0)?.message)
                            }
                        }
                }
            }
        }
    }
}
