/*
 * Loads one housekeeping tab's room tasks for today and the picked shift, then reshapes them for
 * display. Shift, search text, queued rooms and the selected task/room ids all live in the
 * activity-scoped MainViewModel that every tab shares. Changes to the raw tasks, the search
 * keyword, the queue or (TO_DO tab only) the urgent-sort preference feed displayTasks, which
 * re-runs the filter and sort. setState must run before tasks arrive or any filter runs, because
 * tabState is lateinit and read there. updateTaskStatus works on the task and room ids stored by
 * selectTaskItem, and clears them once a result comes back.
 */
package net.dradaza.staff.housekeeping.ui.fragment.tasklist

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.staff.housekeeping.model.HKColor
import net.dradaza.staff.housekeeping.model.RoomTask
import net.dradaza.staff.housekeeping.repository.Result
import net.dradaza.staff.housekeeping.repository.RoomTaskDataRepository
import net.dradaza.staff.housekeeping.repository.RoomTaskDataRepositoryImpl
import net.dradaza.staff.housekeeping.repository.RoomTaskQueryParams
import net.dradaza.staff.housekeeping.repository.RoomTaskUpdateParams
import net.dradaza.staff.housekeeping.type.TaskStatusKey
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class HkDailyTaskTabViewModel(private val roomTaskRepository: RoomTaskDataRepository = RoomTaskDataRepositoryImpl()) : BaseViewModel() {

    /**
     * Starts in the doing state. filterTasks later switches it to empty or data, and failed loads
     * post an error that carries a retry lambda.
     */
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    /**
     * Raw repository result for this tab. displayTasks holds the sorted and keyword-filtered view
     * of it.
     */
    val tasks: LiveData<List<RoomTask>> = MutableLiveData()
    val updateTaskAction = ActionLiveData<ActionData<String>>()
    val displayTasks = MediatorLiveData<List<RoomTask>>()
    private var mainViewModel: MainViewModel? = null
    /**
     * A null value is read as 1 by filterTasks. Only the TO_DO tab observes changes to it.
     */
    val sortRoomPriority = MutableLiveData(AppPreferences.hkUrgentFilter) // 0: sort queued rooms first
    val totalTaskCount: LiveData<Int> = MutableLiveData(0)
    val urgentTaskCount: LiveData<Int> = MutableLiveData(0)
    private lateinit var tabState: TaskStatusKey

    /**
     * Kept so that a new load cancels a previous collection still running, and late results cannot
     * overwrite newer ones.
     */
    private var getTasksJob: Job? = null

    init {
        screenState.setDoing()
    }

    fun getTaskViewModel(): MainViewModel? {
        return mainViewModel
    }

    /**
     * Rebuilt on each read. Pairs with a blank key or blank value are dropped. Each remaining
     * value is parsed as HKColor JSON with a lenient adapter, and a parse failure keeps the key
     * with a null value. The result is an empty map when there is no MainViewModel.
     */
    val hkColors: Map<String, HKColor?>
        get() {
            return mainViewModel?.getRoomHkStatuses()?.filterNot{ hashMap ->
                hashMap.key.isNullOrBlank() || hashMap.value.isNullOrBlank()
            }?.associate { roomHkStatuses ->
                Pair(
                    roomHkStatuses.key!!,
                    roomHkStatuses.value?.let { roomHkStatusJson ->
                        val jsonAdapter =
                            ParseUtil.moshi.adapter(HKColor::class.java).lenient().nullSafe()
                        try {
                            jsonAdapter.fromJson(roomHkStatusJson)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                )
            } ?: emptyMap()
        }

    /**
     * Only the TO_DO tab registers the priority source, so changing the sort preference re-filters
     * only that tab.
     */
    fun setState(state: String) {
        tabState = TaskStatusKey.of(state)
        if (tabState == TaskStatusKey.TO_DO) {
            displayTasks.addSource(sortRoomPriority) { priority ->
                filterTasks(priority = priority)
            }
        }
    }

    fun getState(): TaskStatusKey {
        return tabState
    }

    /**
     * Setting the live value triggers a re-filter in the TO_DO tab. Saving it to AppPreferences
     * makes the next ViewModel start with the same choice.
     */
    fun setPriority(priority: Int) {
        sortRoomPriority.set(priority)
        AppPreferences.hkUrgentFilter = priority
    }

    /**
     * Removes the sources added by setState and initTaskViewModel, including the shared
     * MainViewModel sources.
     */
    fun clearSources() {
        displayTasks.removeSource(tasks)
        if (tabState == TaskStatusKey.TO_DO) {
            displayTasks.removeSource(sortRoomPriority)
        }
        mainViewModel?.let {
            displayTasks.removeSource(it.searchRoom)
            displayTasks.removeSource(it.queuedRooms)
        }
    }

    fun getCurrentShiftObservable(): LiveData<String>? {
        return mainViewModel?.currentPickedShiftId?.distinctUntilChanged()
    }

    private val hotelId: String?
        get() = mainViewModel?.hotelId

    fun getCurrentShift(): String {
        return mainViewModel?.getCurrentShiftName() ?: ""
    }

    /**
     * Clears earlier detail data before storing the new task, room, room number and current shift,
     * with missing values stored as empty strings. It then posts true to searchClose.
     */
    fun selectTaskItem(item: RoomTask) {
        mainViewModel?.run {
            clearDataDetails()
            taskId = item.id ?: ""
            roomId = item.room?.id ?: ""
            roomNo = item.room?.roomNumber ?: ""
            shiftIdOfTask = currentPickedShiftId?.value ?: ""
            searchClose.post(true)
        }
    }

    fun setTaskId(taskId: String?) {
        mainViewModel?.taskId = taskId ?: ""
    }

    fun setRoomId(roomId: String?) {
        mainViewModel?.roomId = roomId ?: ""
    }

    fun getTaskId(): String {
        return mainViewModel?.taskId ?: ""
    }

    fun getRoomId(): String {
        return mainViewModel?.roomId ?: ""
    }

    private val queuedRooms: List<RoomQueue>
        get() = mainViewModel?.queuedRooms?.value ?: emptyList()

    fun syncQueuedRooms() = mainViewModel?.getInQueueRoom()

    /**
     * The MainViewModel is taken from the activity so all tabs share it. If the fragment has no
     * activity it stays null, and only the tasks source is added. Task and search changes
     * re-filter and recount; queue changes re-filter with the new list but do not recount.
     */
    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.run {
            ViewModelProvider(this)[MainViewModel::class.java]
        }
        displayTasks.addSource(tasks) {
            filterTasks()
            sendTaskCount()
        }

        mainViewModel?.run {
            displayTasks.addSource(searchRoom) {
                filterTasks(keyword = it)
                sendTaskCount()
            }
            displayTasks.addSource(queuedRooms) {
                filterTasks(list = it)
            }
        }
    }

    /**
     * Defaults read the current priority and keyword. The keyword test is a case-insensitive
     * substring match on the room number, so "10" keeps rooms "101" and "210". An empty result
     * posts the empty screen state.
     */
    private fun filterTasks(priority: Int = sortRoomPriority.value ?: 1,
                            keyword: String = mainViewModel?.searchRoom?.value ?: "",
                            list: List<RoomQueue>? = null) {
        val filtered = if (list == null)
            sortUrgentRooms(tasks.value, priority = priority)
                .filter {
                    keyword.isBlank() || (it.room?.roomNumber?.contains(keyword, true) == true)
                }
        else
            sortUrgentRooms(tasks.value, list, priority)
                .filter {
                    keyword.isBlank() || (it.room?.roomNumber?.contains(keyword, true) == true)
                }
        displayTasks.postValue(filtered)
        if (filtered.isEmpty()) screenState.postEmpty() else screenState.postData()
    }

    /**
     * Counts tasks that match the current search. Every tab gets a total, and only the TO_DO tab
     * also posts an urgent count.
     */
    private fun sendTaskCount() {
        val searchKeyword = mainViewModel?.searchRoom?.value
        tasks.value?.filter {
            searchKeyword.isNullOrBlank()
                    || (it.room?.roomNumber?.contains(searchKeyword, true) == true)
        }?.let {
            if (tabState == TaskStatusKey.TO_DO) {
                val inQueueRoom = queuedRooms.groupBy { room ->
                    room.roomId
                }
                urgentTaskCount.post(it.count { task ->
                    task.room?.apply {
                        // Attaches the room's first queue entry before the urgent check runs for
                        // that task.
                        if (id != null && id in inQueueRoom) {
                            roomQueueInApp = inQueueRoom[id]?.getOrNull(0)
                        }
                    }
                    task.room?.isUrgentRoom() == true
                })
            }
            totalTaskCount.post(it.size)
        }
    }

    /**
     * With no picked shift, no request is made and tasks becomes empty. The query sends today's
     * date, this tab's status value, the shift, the hotel and the manager flag.
     */
    fun getHkTasks() {
        getTasksJob?.cancel()
        val shiftId = mainViewModel?.currentPickedShiftId?.value
        if (shiftId.isNullOrBlank()) {
            tasks.set(emptyList())
            return
        }
        screenState.setDoing()
        getTasksJob = getIoScope().launch {
            roomTaskRepository.getTasksBy(
                RoomTaskQueryParams(
                    DateTimeUtil.formatHKRequestDateOnly(Date()),
                    tabState.value,
                    shiftId,
                    hotelId,
                    isManager())
            ).collect {
                when (it) {
                    is Result.Success -> {
                        // A null success payload is posted as an empty list.
                        tasks.post(it.value.orEmpty())
                    }
                    is Result.Fail -> {
                        screenState.post(ScreenStateObj(ScreenState.ERROR, it.error.message) { getHkTasks() })
                    }
                    is Result.Exception -> {
                        screenState.post(ScreenStateObj(ScreenState.ERROR, it.throwable.message) { getHkTasks() })
                    }
                }
            }
        }
    }

    /**
     * Splits tasks by whether their room id is in the queue, and attaches the first queue entry to
     * each queued room. With priority 0 on the TO_DO tab, queued rooms come first by queue order,
     * then the rest by HK status order (null counts as 1) and lowercase room number. Otherwise
     * every task is sorted only by lowercase room number. Example: if the queue orders B=1 and A=2
     * and C is not queued, priority 0 gives B, A, C; any other priority gives A, B, C.
     */
    private fun sortUrgentRooms(list: List<RoomTask>?, inQueue: List<RoomQueue> = queuedRooms,
                                priority: Int? = 1): List<RoomTask> {
        if (list == null) return emptyList()
        val inQueueGroup = inQueue.groupBy {
            it.roomId
        }
        val (has, nonHas) = list.partition { task ->
            task.room?.id != null && task.room?.id in inQueueGroup.keys
        }
        has.run {
            forEach {
                if (!(it.room?.id).isNullOrBlank())
                    it.room?.roomQueueInApp = (inQueueGroup[it.room?.id])?.getOrNull(0)
            }
        }
        if (priority == 0 && tabState == TaskStatusKey.TO_DO) {
            return has.sortedBy {
                it.room?.roomQueueInApp?.order
            }.toMutableList().apply {
                addAll(nonHas.sortedWith(compareBy({
                    it.room?.getHkStatusOrder() ?: 1
                },
                {
                    it.room?.roomNumber?.lowercase()
                })))
            }
        }
        return (has + nonHas.toList()).sortedBy {
            it.room?.roomNumber?.lowercase()
        }
    }

    /**
     * Task and room ids come from the shared MainViewModel. On success, the posted ActionData
     * carries the new status value.
     */
    fun updateTaskStatus(status: TaskStatusKey, note: String = "") {
        updateTaskAction.setDoing()
        getIoScope().launch {
            roomTaskRepository.updateTask(
                RoomTaskUpdateParams(
                    getTaskId(),
                    getRoomId(),
                    status,
                    note,
                    mainViewModel?.currentPickedShiftId?.value ?: "",
                    hotelId,
                    isManager(),
                )
            ).collect {
                when (it) {
                    is Result.Success -> {
                        updateTaskAction.post(ActionData(false, true, status.value))
                    }
                    is Result.Fail -> {
                        updateTaskAction.postErrorMsg(it.error.message)
                    }
                    is Result.Exception -> {
                        updateTaskAction.postErrorMsg(it.throwable.message)
                    }
                }
                // Ids are cleared after each emitted result, so the next update needs a new
                // selection or setTaskId/setRoomId first.
                setTaskId("")
                setRoomId("")
            }
        }
    }

    /**
     * Returns true only for either of the two listed labels, ignoring case. For example, "OTHERS"
     * returns true, while null or blank returns false.
     */
    fun requireReasonInput(reason: String?): Boolean {
        return !reason.isNullOrBlank() && (reason.equals("Others", true) ||
                reason.equals("Lý do khác", true))
    }

    /**
     * Returns false when no MainViewModel is attached.
     */
    fun isManager(): Boolean {
        return mainViewModel?.isManager() == true
    }
}
