/*
 * Loads rooms through a room search, attaches each room's task for the current shift and exposes
 * the result as a display list that is filtered by room number and puts queued rooms first. Users
 * can check rooms one by one or all at once, pick a room status and save it, which updates each
 * checked room and then the task linked to it. Shift id, hotel id, search filters, system params
 * and the room queue all come from the activity's MainViewModel. That model is looked up in
 * initTaskViewModel, so it must run before loading or saving. initSystemParamsList must run before
 * a status is chosen or saved, and clearSources undoes the observers that initTaskViewModel adds.
 */
package net.dradaza.staff.housekeeping.ui.fragment.inspected

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onCompletion
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.RoomManagementRepository
import net.dradaza.hmsbase.network.request.roommanagement.RoomSearchRequest
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue
import net.dradaza.hmsbase.network.response.housekeeping.systemparams.ParamItem
import net.dradaza.hmsbase.type.RoomStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.model.HKColor
import net.dradaza.staff.housekeeping.model.InspectedRoomItem
import net.dradaza.staff.housekeeping.model.RoomTask
import net.dradaza.staff.housekeeping.repository.Result
import net.dradaza.staff.housekeeping.repository.RoomTaskDataRepository
import net.dradaza.staff.housekeeping.repository.RoomTaskDataRepositoryImpl
import net.dradaza.staff.housekeeping.repository.RoomTaskQueryParams
import net.dradaza.staff.housekeeping.repository.RoomTaskUpdateParams
import net.dradaza.staff.housekeeping.type.SystemParamsKey
import net.dradaza.staff.housekeeping.type.TaskStatusKey
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class InspectedListViewModel(
    private val roomTaskDataRepository: RoomTaskDataRepository = RoomTaskDataRepositoryImpl(),
    private val roomManagementRepository: RoomManagementRepository = RoomManagementRepository()
) : BaseViewModel() {
    /**
     * Taken from the hosting activity in initTaskViewModel; while it is null, the shift id is
     * blank, the queue is empty and the search filters are null.
     */
    private var mainViewModel: MainViewModel? = null

    /**
     * Receives loading, error, empty and data states from getInspectedList.
     */
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    //display
    val displayRooms = MediatorLiveData<List<InspectedRoomItem>>()
    /**
     * Null until searchRooms is first called; searchRooms stores an empty string for a null
     * argument.
     */
    private val searchQuery: LiveData<String> = MutableLiveData()

    //multiple picks act for part inspect
    val selectedCount: LiveData<Int> = MutableLiveData()
    /**
     * Marked as doing when all rooms are checked or unchecked, and as succeeded 300 ms after the
     * new selection is posted.
     */
    val onMultiSelect: ActionLiveData<ActionData<Any>> = ActionLiveData()
    /**
     * Reports the outcome of onSaveInspectedStatus as a whole, not per room.
     */
    val onInspectAction: ActionLiveData<ActionData<Any>> = ActionLiveData()

    /**
     * Room status options from the system params; onChoiceInspectedStatus and
     * onSaveInspectedStatus index into this list.
     */
    private var roomStatusList: List<ParamItem> = ArrayList()
    /**
     * Index into roomStatusList of the status to save, or -1 when none applies, in which case
     * saving does nothing.
     */
    private var roomStatusChoiceIndex = -1

    /**
     * Sent as the note with every task update made by updateTaskStatus.
     */
    private var noteDirty: String = ""

    //detail use this value to update task
    var shiftIdForUpdateTask: String? = null

    /**
     * Rooms as loaded, before search filtering and queue ordering; the display list is derived
     * from this.
     */
    val rooms: LiveData<List<InspectedRoomItem>> = MutableLiveData()
    /**
     * Posted with the room id when a status update succeeds but returns no room body, otherwise
     * updateSuccessRoom gets the mapped room.
     */
    val updateSuccessRoomId: LiveData<String> = MutableLiveData()
    val updateSuccessRoom: LiveData<InspectedRoomItem> = MutableLiveData()

    fun getTaskViewModel() = mainViewModel
    /**
     * Maps each status key to a colour parsed from its JSON value with a lenient Moshi adapter;
     * entries with a blank key or value are dropped, a value that fails to parse keeps its key
     * with a null colour, and the map is empty without a MainViewModel.
     */
    val hkColors: Map<String, HKColor?>
        get() { //from task viewModel
            return mainViewModel?.getRoomHkStatuses()
                ?.filter { !it.key.isNullOrBlank() && !it.value.isNullOrBlank() }
                ?.associate {
                    val value = it.key!! to
                            it.value?.run {
                                try {
                                    ParseUtil.moshi.adapter(HKColor::class.java).lenient().nullSafe()
                                        .fromJson(this)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                    value
                } ?: mapOf()
        }

    /**
     * Each call adds new observers for the same sources, and MediatorLiveData rejects a source
     * that is already added with a different observer, so clearSources must run before this is
     * called again.
     */
    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.run {
            ViewModelProvider(this).get(MainViewModel::class.java)
        }
        //init display data source when setup viewModel
        displayRooms.addSource(rooms) {
            // A new room list is re-sorted with the current search text, so a reload keeps the
            // user's filter.
            displayRooms.postValue(sortUrgentRooms(it, query = searchQuery.value))
        }

        displayRooms.addSource(searchQuery) {
            // The rooms and queue sources also pass the current query, which is null until a
            // search is entered and then shows all rooms.
            displayRooms.postValue(sortUrgentRooms(query = it))
        }
        //listen from main view whether status in queue changes or not
        mainViewModel?.run {
            // Queue changes re-sort the current rooms so newly queued rooms move to the front.
            displayRooms.addSource(queuedRooms) {
                displayRooms.postValue(
                    sortUrgentRooms(
                        queuedRooms = it,
                        query = this@InspectedListViewModel.searchQuery.value
                    )
                )
            }
        }
    }

    /**
     * Fetches tasks for the rooms in chunks and writes the first task found for each room into
     * that room item. It then hands the same list to roomHandle, so rooms without a task keep
     * their previous task fields.
     */
    private suspend fun fulfillTaskDataIntoRoom(
        rooms: List<InspectedRoomItem>,
        roomHandle: (List<InspectedRoomItem>) -> Unit
    ) {
        val shiftId = getShiftId()
        //1. check tasks data for every room
        if (rooms.isEmpty() || shiftId.isBlank()) {
            // With no rooms or no picked shift, the handler gets an empty list rather than the
            // rooms.
            roomHandle(listOf())
            return
        }
        val concurrentRoomTasks = CopyOnWriteArrayList<RoomTask>()
        val concurrentTime = 4
        // Room ids go out in chunks of 500, at most four at a time; for example 1,201 rooms make
        // chunks of 500, 500 and 201, so concurrency is min(3, 4) = 3.
        rooms.chunked(500).let { list ->
            list.asFlow()
                .flatMapMerge(if (list.size <= concurrentTime) list.size else concurrentTime) { rm ->
                    roomTaskDataRepository.getTasksByRoomIds(
                        shiftId,
                        rm.mapNotNull { it.id },
                        RoomTaskQueryParams(
                            DateTimeUtil.formatHKRequestDateOnly(Date()),
                            null,
                            shiftId,
                            mainViewModel?.getHotelId(),
                            true
                        )
                    )
                }
                .onCompletion {
                    // Runs once every chunk has finished; results from failed chunks were skipped
                    // in collect, so their rooms simply get no task data.
                    if (concurrentRoomTasks.isNotEmpty()) {
                        val tasksOfRooms = concurrentRoomTasks.groupBy {
                            it.room?.id
                        }
                        // The task fields are set on the existing items, and the mapped list is
                        // not used, so roomHandle below still receives the updated rooms.
                        rooms.map { itemRoomFilter ->
                            tasksOfRooms[itemRoomFilter.id]?.getOrNull(0)?.let {
                                itemRoomFilter.taskId = it.id
                                itemRoomFilter.taskStatus = it.status
                                itemRoomFilter.assigneeNames =
                                    it.users?.joinToString(",") { user -> user.fullName }
                            }
                            itemRoomFilter
                        }
                    }
                    roomHandle(rooms)
                }
                .collect { rs ->
                    when (rs) {
                        is Result.Success -> {
                            if (rs.value.orEmpty().isNotEmpty()) {
                                // Results from all chunks gather here, and onCompletion then
                                // groups them by room id.
                                concurrentRoomTasks.addAll(rs.value.orEmpty())
                            }
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    private fun getQueuedRooms() = mainViewModel?.queuedRooms?.value ?: listOf()
    fun syncQueuedRooms(): Unit? = mainViewModel?.getInQueueRoom()

    fun getShiftId(): String {
        return mainViewModel?.currentPickedShiftId?.value ?: ""
    }

    /**
     * Puts the chosen room's task, room and shift into MainViewModel after clearing its previous
     * details, using empty strings for missing ids.
     */
    fun selectInspectedRoom(item: InspectedRoomItem) {
        mainViewModel?.run {
            clearDataDetails()
            taskId = item.taskId ?: ""
            roomId = item.id ?: ""
            roomNo = item.roomNumber ?: ""
            shiftIdOfTask = this@InspectedListViewModel.getShiftId()
        }
    }

    fun setNoteDirty(note: String?) {
        noteDirty = note ?: ""
    }

    fun searchRooms(search: String?) {
        searchQuery.set(search ?: "")
    }

    /**
     * Must run before onChoiceInspectedStatus or onSaveInspectedStatus; it preselects the
     * INSPECTED status if that key is present, otherwise leaves the choice at -1.
     */
    fun initSystemParamsList() {
        roomStatusList =
            (mainViewModel?.params?.get(SystemParamsKey.ROOM_STATUS.value)?.values?.toMutableList()
                ?: mutableListOf())

        val key = RoomStatus.INSPECTED.value

        roomStatusChoiceIndex = roomStatusList.firstOrNull { r ->
            r.key == key
        }?.let {
            roomStatusList.indexOf(it)
        } ?: -1
    }

    /**
     * Filters come from MainViewModel's selected options. When allRoom is 0, only CLEAN rooms are
     * requested, and after task data is attached only rooms whose task is DONE are kept.
     */
    fun getInspectedList() {
        getIoScope().launch {
            postDoing(screenState)
            val param =
                mainViewModel?.selectedOptions

            val floorIds = param?.floorId?.let { id -> listOf(id) }
            val blockIds = param?.blockId?.let { id -> listOf(id) }
            val customStatuses =
                param?.hkStatuses.let { arr ->
                    if (arr.isNullOrEmpty()) {
                        null
                    } else {
                        arr.toList()
                    }
                }

            // Any allRoom value other than 0, including a null options object, searches without a
            // status filter.
            val queryStatus = if (param?.allRoom == 0) {
                listOf(RoomStatus.CLEAN.value)
            } else null

            val response =
                roomManagementRepository.searchRooms(
                    RoomSearchRequest(floorIds, blockIds, customStatuses, queryStatus)
                )
            if (!response.isSuccess) {
                val resError = response.errors?.getOrNull(0)
                // Prefers the first detailed error message and falls back to the response message.
                postError(screenState, resError?.message ?: response.message)
                return@launch
            }

            val resListRoom = response.data?.items
            if (resListRoom == null) {
                postError(screenState, response.message)
                return@launch
            }

            //reset chosen room number for multiple choices
            post(selectedCount, 0)


            // The selection count was already reset, so an empty result leaves no checked rooms
            // counted.
            if (resListRoom.isEmpty()) {
                postEmpty(screenState)
                post(rooms, listOf())
                return@launch
            }

            // The final screen state is decided inside the callback because task data is attached
            // asynchronously first.
            fulfillTaskDataIntoRoom(resListRoom.map { room ->
                HousekeepingMapper.mapRoomItemDtoToRoomItem(
                    room
                )
            }) { roomsWithTaskInfo ->
                val resultRooms = if (param?.allRoom == 0) {
                    roomsWithTaskInfo.filter {
                        it.taskStatus == TaskStatusKey.DONE.value
                    }
                } else {
                    roomsWithTaskInfo
                }
                post(rooms, resultRooms)

                if (!resultRooms.isNullOrEmpty()) {
                    postData(screenState)
                } else {
                    postEmpty(screenState)
                }
            }
        }
    }

    /**
     * Changes the checked flag on the matching item in the current list without posting the list
     * again, so only selectedCount is refreshed.
     */
    fun onSingleSelectedInspected(item: InspectedRoomItem, isChecked: Boolean) {
        getIoScope().launch {
            rooms.value
                ?.run {
                    val list = this
                    list.find { it.id == item.id }?.apply {
                        this.checked = isChecked
                    }
                    post(selectedCount, list.count { it.checked })
                }
        }
    }

    /**
     * Every room's checked flag is set in place and the list is posted again so the display
     * rebuilds; the count is therefore either 0 or the number of rooms.
     */
    fun onMultiSelected(isChecked: Boolean) {
        setDoing(onMultiSelect)
        getIoScope().launch {
            val roomsList = rooms.value ?: return@launch
            post(rooms, roomsList.map {
                it.checked = isChecked
                it
            })
            val total = roomsList.count { it.checked }
            post(selectedCount, total)
            delay(300)
            postSuccess(onMultiSelect)
        }
    }

    /**
     * Filters @param rooms by room number when @param query is set, then puts the rooms found in
     * @param queuedRooms first (ordered by queue order), followed by the rest ordered by room number.
     */
    private fun sortUrgentRooms(
        rooms: List<InspectedRoomItem>? = this.rooms.value,
        queuedRooms: List<RoomQueue> = getQueuedRooms(),
        query: String? = null
    ): List<InspectedRoomItem> {
        // Returns an empty list when no rooms have been loaded yet.
        if (rooms == null) return listOf()

        var roomsFilter = rooms
        // Several queue entries for one room are grouped together, and only the first one is
        // attached below.
        val roomQueue = queuedRooms.groupBy { it.roomId }
        if (query != null) {
            // Matching is a case-insensitive substring test, so the query "a1" keeps room "A12";
            // rooms with no number are removed whenever a query is set, even an empty one.
            roomsFilter = roomsFilter.filter { it.roomNumber?.contains(query, true) ?: false }
        }
        val concurrentRooms = ArrayList<InspectedRoomItem>()
        val normalRooms = ArrayList<InspectedRoomItem>()

        // For example, rooms 101, 102 and 201 with queue entries 201 (order 1) and 101 (order 2)
        // come out as 201, 101, 102.
        roomsFilter.forEach { item ->
            if (item.id != null && roomQueue.containsKey(item.id)) {
                concurrentRooms.add(item)
            } else {
                normalRooms.add(item)
            }
        }

        //attach the app queue entry to each queued room
        val rs = concurrentRooms.map { item ->
            item.roomQueueInApp = roomQueue[item.id]?.getOrNull(0)
            item
        }.sortedBy { it.roomQueueInApp?.order }.toMutableList()
        // Rooms that are not queued follow the queued ones in room number order, ignoring case; a
        // null number sorts first, and these rooms keep whatever queue entry they already had.
        rs.addAll(normalRooms.sortedBy { it.roomNumber?.toLowerCase(Locale.ROOT) })

        return rs
    }

    /**
     * A negative index is ignored. Unless exactly one room is checked, the stored index is one
     * higher than the argument, so choosing 2 with three rooms checked selects roomStatusList[3].
     */
    fun onChoiceInspectedStatus(roomStatusChoiceIndex: Int) {
        if (roomStatusChoiceIndex < 0) {
            return
        }
        this.roomStatusChoiceIndex = roomStatusChoiceIndex
        if (selectedCount.value != 1) {
            this.roomStatusChoiceIndex += 1
        }
    }

    /**
     * Saves the chosen status for every checked room that has an id, in parallel. A room whose
     * status update succeeds then gets its task updated and its result posted, and the list
     * reloads if at least one update succeeds.
     */
    fun onSaveInspectedStatus() {
        if (roomStatusChoiceIndex < 0) {
            return
        }

        val roomStatus =
            roomStatusList.getOrNull(roomStatusChoiceIndex)?.key ?: return

        rooms.value?.run {
            val roomIds = this
                .filter { it.checked }
                .mapNotNull { it.id }

            // With no checked rooms, no progress or error is reported.
            if (roomIds.isNullOrEmpty()) {
                return
            }
            setDoing(onInspectAction)
            getIoScope().launch {
                roomIds.map {
                    async {
                        val res = roomManagementRepository.updateRoomStatus(
                            roomId = it,
                            roomStatus = roomStatus
                        )
                        if (res.isSuccess) {
                            updateTaskStatus(
                                roomId = it,
                                status = roomStatus,
                                finishAction = {
                                    res.data?.run {
                                        post(
                                            updateSuccessRoom,
                                            HousekeepingMapper.mapRoomItemDtoToRoomItem(
                                                this
                                            )
                                        )
                                    } ?: post(updateSuccessRoomId, it)
                                })
                        }
                        return@async res
                    }
                }.awaitAll().run {
                    // When every room fails, the error shown is taken from the first room's
                    // response.
                    if (this.none { it.isSuccess }) {
                        this.getOrNull(0)?.run {
                            postErrorMsg(onInspectAction, this.errors?.getOrNull(0)?.message ?: this.message)
                        } ?: postErrorMsg(onInspectAction, AppResource.getString(R.string.error_server_occur))
                    } else {
                        postSuccess(onInspectAction)
                        getInspectedList()//reload list
                    }
                }
            }
        }
    }

    /**
     * Maps the new room status to a task update: DIRTY reopens the task as TO_DO and INSPECTED
     * marks it COMPLETE, both with the dirty note. Any other status calls finishAction at once
     * without touching the task.
     */
    private suspend fun updateTaskStatus(
        roomId: String,
        status: String,
        finishAction: (() -> Unit)? = null
    ) { //update task status (from room status)
        if(status == RoomStatus.DIRTY.value){
            roomTaskDataRepository.updateTaskWithoutTaskId(
                RoomTaskUpdateParams(
                    null,
                    roomId,
                    TaskStatusKey.TO_DO,
                    noteDirty,
                    shiftIdForUpdateTask?:getShiftId(),
                    getTaskViewModel()?.getHotelId(),
                    true
                )).collect {
                // Called once for every value the update flow emits, whatever that value reports.
                finishAction?.invoke()
            }
        }else if(status == RoomStatus.INSPECTED.value){
            roomTaskDataRepository.updateTaskWithoutTaskId(
                RoomTaskUpdateParams(
                    null,
                    roomId,
                    TaskStatusKey.COMPLETE,
                    noteDirty,
                    shiftIdForUpdateTask?:getShiftId(),
                    getTaskViewModel()?.getHotelId(),
                    true
                )).collect {
                finishAction?.invoke()
            }
        }else{
            finishAction?.invoke()
        }
    }

    /**
     * Removes the observers added in initTaskViewModel so it can be called again; the queue source
     * is only removed while MainViewModel is set.
     */
    fun clearSources() {
        displayRooms.removeSource(rooms)
        displayRooms.removeSource(searchQuery)
        mainViewModel?.run {
            displayRooms.removeSource(queuedRooms)
        }
    }
}
