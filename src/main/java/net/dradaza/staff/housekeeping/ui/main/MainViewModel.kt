/*
 * Holds the shared state of the housekeeping staff screens: system parameters, shifts, queued
 * rooms, other-task lists and the fields of the task being viewed. initHotelInformation starts
 * everything on ioScope. Config, room colours and queued rooms each load in their own coroutine,
 * and the runner and maintenance lists load one after the other. Config and queued rooms both show
 * locally stored data first, then replace it with the API result. displayListOtherTasks is rebuilt
 * through sortUrgentRooms whenever listOtherTasks or queuedRooms changes. Two mutexes keep shift
 * updates apart from each other and keep queue refreshes from overlapping.
 */
package net.dradaza.staff.housekeeping.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.dradaza.hmsbase.basestaff.BaseStaffViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.repository.RoomManagementRepository
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.housekeeping.roomcolor.RoomMeta
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue
import net.dradaza.hmsbase.network.response.housekeeping.shift.Shift
import net.dradaza.hmsbase.network.response.housekeeping.systemparams.ParamItem
import net.dradaza.hmsbase.network.response.housekeeping.systemparams.SystemParamsResponse
import net.dradaza.hmsbase.network.response.staff.Home
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.housekeeping.data.ReasonItem
import net.dradaza.staff.housekeeping.data.inspected.FilterOption
import net.dradaza.staff.housekeeping.jobs.OfflineOtherRequestActionsWorker
import net.dradaza.staff.housekeeping.jobs.UpdateOfflineTaskActionsWorker
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.model.Reservation
import net.dradaza.staff.housekeeping.repository.QueueRoomDaoRepository
import net.dradaza.staff.housekeeping.repository.RequestTaskDataSource
import net.dradaza.staff.housekeeping.repository.RequestTaskDataSourceImpl
import net.dradaza.staff.housekeeping.repository.Result
import net.dradaza.staff.housekeeping.repository.SystemParameterRepository
import net.dradaza.staff.housekeeping.type.SystemParamsKey

class MainViewModel(
    private val profile:Profile? = AppProfile.value,
    private val application:Home? = AppPreferences.application,
    private val houseKeepingRepository: HouseKeepingRepository = HouseKeepingRepository(),
    private val roomManagementRepository: RoomManagementRepository = RoomManagementRepository(),
    private val systemParameterRepository: SystemParameterRepository = SystemParameterRepository(),
    private val queuedRoomDaoRepository: QueueRoomDaoRepository = QueueRoomDaoRepository(),
    private val requestTaskDataSource: RequestTaskDataSource = RequestTaskDataSourceImpl()
) : BaseStaffViewModel() {

    /**
     * Per-task counters; clearDataAll and clearDataDetails both reset them to zero.
     */
    var totalIssue = 0
    var totalMinibarHistory = 0
    var taskReservation: Reservation? = null
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    /**
     * Passed false to post when getConfig starts its coroutine, and true once permission is set
     * and the task-action worker is enqueued.
     */
    val getConfig: LiveData<Boolean> = MutableLiveData()
    /**
     * Gets the DAO copy of the queue first, then the API list when the request succeeds.
     */
    val queuedRooms: MutableLiveData<List<RoomQueue>> = MutableLiveData()
    val listOtherTasks: LiveData<List<OtherTaskDetails>> = MutableLiveData()
    /**
     * Never set directly; each change of either source recomputes it through sortUrgentRooms.
     */
    val displayListOtherTasks = MediatorLiveData<List<OtherTaskDetails>>()
    /**
     * Holds "" after clearShifts; initShifts keeps the previous pick when the new list still
     * contains it.
     */
    val currentPickedShiftId: MutableLiveData<String> = MutableLiveData()
    val listDepartment: LiveData<List<Department>> = MutableLiveData<List<Department>>()
    /**
     * Held by clearShifts and initShifts so that clearing and rebuilding listShift never
     * interleave.
     */
    private val shiftSafeController = Mutex()
    /**
     * Held for a whole getInQueueRoom refresh; getInQueueRoom checks it to skip a call while one
     * is running.
     */
    private val queuedRoomsSafeController = Mutex()
    /**
     * return current shift name
     * */
    fun getCurrentShiftName(): String? {
        // Returns null when no shift id matches, which includes the "" id posted after
        // clearShifts.
        return listShift.firstOrNull { it.id == currentPickedShiftId.value }?.name
    }

    var taskId = ""
    var roomId = ""
    var roomNo = ""
    var shiftIdOfTask = ""

    /**
     * Rebuilt by setReason from the keys of the REASONS parameter, in that map's insertion order.
     */
    val taskReasonItems = mutableListOf<ReasonItem>()

    val listMaintenance:MutableList<OtherRequest> = mutableListOf()
    val listLogIssue:MutableList<OtherRequest> = mutableListOf()
    val listOtherDeptTasks: MutableList<OtherRequest> = mutableListOf()

    /**
     * Outer key is the system parameter key and inner key is the item key; addSystemParam leaves
     * out items whose key starts with OUT_OF_.
     */
    val params: MutableMap<String, MutableMap<String, ParamItem>> by lazy {
        mutableMapOf<String, MutableMap<String, ParamItem>>()
    }

    var listRoomColor:List<RoomMeta> = mutableListOf()
    /**
     * The index matches the position of the same reason in taskReasonItems.
     */
    private val reasonsByIndex = mutableMapOf<Int, ParamItem?>()
    val listShift = mutableListOf<Shift>()
    /**
     * Becomes false in clearShifts and true only when initShifts gets a non-empty list.
     */
    var propertyHasShifts = true
    private var roomHkStatuses: List<ParamItem> = mutableListOf()
    fun getRoomHkStatuses():List<ParamItem> = roomHkStatuses
    val searchClose: LiveData<Boolean> = MutableLiveData()
    val searchRoom: LiveData<String> = MutableLiveData()
    private var guestId = ""
    private var guestName = ""
    fun setGuestId(guestId: String) {
        this.guestId = guestId
    }
    fun setGuestName(guestName: String) {
        this.guestName = guestName
    }
    var selectedOptions: FilterOption = FilterOption(0)
    init {
        // Each source passes its new value, and sortUrgentRooms fills the other argument from the
        // current value of the other LiveData.
        displayListOtherTasks.addSource(listOtherTasks) { displayListOtherTasks.postValue(sortUrgentRooms(it)) }
        displayListOtherTasks.addSource(queuedRooms) { displayListOtherTasks.postValue(sortUrgentRooms(queuedRooms = it)) }
    }
    private val workManager = WorkManager.getInstance()

    /* ---------------------------------------------------------------------------------------------
    *                                          Other Tasks
    *  -------------------------------------------------------------------------------------------*/

    suspend fun getTasksOfMaintenance() {
        // Suspends until the flow of "MA" tasks completes; each Success replaces listMaintenance,
        // and any other result leaves the list unchanged.
        val hotelId = getHotelId()
        requestTaskDataSource
            .getTasksOfTmType(hotelId,"MA")
            .collect { result ->
                if(result is Result.Success) {
                    listMaintenance.clear()
                    listMaintenance.addAll(result.value.orEmpty())
                }
            }
    }

    /**
     * Same flow handling as getTasksOfMaintenance, for "RN" tasks written into listLogIssue.
     */
    suspend fun getTasksOfRunner() {
        val hotelId = getHotelId()
        requestTaskDataSource
            .getTasksOfTmType(hotelId,"RN")
            .collect { result ->
                if(result is Result.Success) {
                    listLogIssue.clear()
                    listLogIssue.addAll(result.value.orEmpty())
                }
            }
    }

    fun getCurrentDept(id: String?): Department? {
        // Matches on the department code and returns null while listDepartment has no value.
        return listDepartment.value?.firstOrNull { it.code == id }
    }

    fun setSearch(room:String?){ set(searchRoom, room ?: "") }

    suspend fun clearShifts(){
        shiftSafeController.withLock {
            listShift.clear()
            propertyHasShifts = false
            post(currentPickedShiftId, "")
        }
    }

    suspend fun initShifts(shifts:List<Shift>){
        // An empty list changes nothing, so a property with no shifts needs clearShifts instead.
        if(shifts.isEmpty()) return

        shiftSafeController.withLock {
            listShift.clear()
            // Example: previous pick "B" with shifts [A, B] checks B, and an empty pick checks A.
            // isCheck flags already set on the incoming shifts stay as they are, and the id posted
            // below is the first checked shift.
            var selectedShiftIndex =
                shifts.indexOfFirst { shift ->
                    shift.id == currentPickedShiftId.value
                }
            if (selectedShiftIndex != -1) {
                shifts[selectedShiftIndex].isCheck = true
            } else {
                shifts[0].isCheck = true
            }

            propertyHasShifts = true
            listShift.addAll(shifts)
            post(
                currentPickedShiftId,
                shifts.firstOrNull { it.isCheck }?.id ?: ""
            )
        }
    }

    fun postInactiveNetworkState(){
        val message = ""
        post(screenState, ScreenStateObj(
            message = message, state = ScreenState.NO_INTERNET
        ))
    }

    fun postActiveNetworkState(){ postData(screenState) }

    private fun initHkRoomColorConfig() {
        // Takes the item values of the ROOM_HK_STATUS parameter, or an empty list when that key is
        // missing.
        this.roomHkStatuses =
            this.params[SystemParamsKey.ROOM_HK_STATUS.value]?.values?.toMutableList() ?: mutableListOf()
    }

    fun initHotelInformation(){
        // These three calls each launch their own coroutine, so they run at the same time.
        getConfig()
        getRoomColor()
        getInQueueRoom()
        ioScope.launch {
            getTasksOfRunner()
            getTasksOfMaintenance()
        }
        // Enqueued at once with the hotel id, without waiting for the coroutines above.
        enqueueOfflineOtherRequestsWork(getHotelId())
    }

    fun enqueueTaskActionWork(){
        val hotelId = getHotelId()
        // With a blank hotel id nothing is enqueued. With ExistingWorkPolicy.REPLACE, pending work
        // with this unique name is replaced.
        if (hotelId.isBlank()) return

        workManager.enqueueUniqueWork(
            "net.dradaza.staff.housekeeping.jobs.UpdateOfflineTaskActionsWorker",
            ExistingWorkPolicy.REPLACE,
            UpdateOfflineTaskActionsWorker.newInstance(getHotelId(), isManager())
        )
    }

    /**
     * The default hotel id is read at call time, and a null or blank id enqueues nothing.
     */
    fun enqueueOfflineOtherRequestsWork(hotelId: String? = getHotelId()) {
        if (hotelId.isNullOrBlank()) return

        workManager.enqueueUniqueWork(
            "net.dradaza.staff.housekeeping.jobs.OfflineOtherRequestActionsWorker",
            ExistingWorkPolicy.REPLACE,
            OfflineOtherRequestActionsWorker.newInstance(hotelId)
        )
    }


    /**
     * permission is set to "manager" in getConfig, so this is false until that coroutine has
     * checked the profile.
     */
    fun isManager() = permission == "manager"

    /**
     * Clears only the three request lists; shifts, parameters and detail fields stay.
     */
    fun resetProperty(){
       listMaintenance.clear()
       listLogIssue.clear()
       listOtherDeptTasks.clear()
    }

    /**
     * A room is urgent if they exist on queue room service.
     * */
    private fun sortUrgentRooms(
        tasks: List<OtherTaskDetails>? = listOtherTasks.value,
        queuedRooms: List<RoomQueue> = this@MainViewModel.queuedRooms.value ?: listOf()
    ): List<OtherTaskDetails> {
        // A null task list yields an empty list, so the displayed list is empty until
        // listOtherTasks has a value.
        if(tasks == null) return listOf()

        // A task's areaId is matched against the queue roomId, and only the first queue entry per
        // room is used.
        val queueOrderMap = queuedRooms.groupBy { it.roomId }
        val plainTasks = arrayListOf<OtherTaskDetails>()
        val areaSpecifiedTasks = arrayListOf<OtherTaskDetails>()

        // Example: queue {room 12 order 2, room 5 order 1} and tasks area 12, area 5, "b", "A1"
        // give area 5, area 12, "A1", "b".
        tasks.forEach {
            if(it.areaId != null && queueOrderMap.keys.contains(it.areaId))
                areaSpecifiedTasks.add(it)
            else
                plainTasks.add(it)
        }

        return areaSpecifiedTasks
            .map { task ->
                task.roomQueueInApp = queueOrderMap[task.areaId]?.getOrNull(0)
                task
            }.sortedBy { it.roomQueueInApp?.order }.toMutableList().also { sortedByNonArea ->
                sortedByNonArea.addAll(plainTasks.sortedBy {
                    (it.areaName ?: it.roomNumber)?.lowercase()
                })
            }
    }

    private fun setReason() {
        // Only taskReasonItems is cleared, so reasonsByIndex entries are overwritten by index.
        this.taskReasonItems.clear()
        this.params[SystemParamsKey.REASONS.value]?.entries?.forEachIndexed { index, it ->
            this.reasonsByIndex[index] = it.value
            this.taskReasonItems.add(ReasonItem(it.key))
        }
    }

    internal fun getConfig() {
        // Called before the coroutine starts, so screenState is marked as loading before any
        // parameter is read.
        setDoing(screenState)

        ioScope.launch {
            post(getConfig, false)
            // Cached parameters are applied before the network call, so params is usable even when
            // the request fails.
            val savedParams = systemParameterRepository.getAll()
                .map(HousekeepingMapper::mapSystemParamEntityToDTO)

            if (savedParams.isNotEmpty())
                createSystemParams(savedParams)

            val paramsResponse = houseKeepingRepository.getSystemParams().also {
                when {
                    it.isSuccess -> {
                        // When a cache existed, fetched parameters are only stored for the next
                        // run and are not applied to params now.
                        if (savedParams.isEmpty())
                            createSystemParams(it.data ?: emptyList())
                        it.data?.let { fetchedParams ->
                            fetchedParams
                                .map(HousekeepingMapper::mapSystemParamDTOToEntity)
                                .also { systemParameterRepository.insertSystemParameter(it) }
                        }
                    }
                    // The error state with a retry is posted only when there is no cache; with a
                    // cache, a failed request still ends in DATA.
                    it.isSuccess.not() && savedParams.isEmpty() -> {
                        ScreenStateObj(
                            state = ScreenState.ERROR,
                            message = it.message,
                            func = { getConfig() }
                        ).let { post(screenState, it) }
                    }
                }
            }

            // Manager rights come from the profile's permission for the application item whose
            // code is "portal-house-keeping"; nothing here changes permission away from "manager".
            val portalId = this@MainViewModel.application?.items?.firstOrNull { it.code == "portal-house-keeping" }?.id
            if (profile?.isManagerPermissionForApplication(portalId) == true) {
                permission = "manager"
            }
            Logger.e("permission=" + permission)
            // Runs after the permission check so that isManager passes the right value to the
            // worker.
            enqueueTaskActionWork()

            post(getConfig, true)
            // DATA is posted when either source gave parameters; otherwise the ERROR state posted
            // above stays.
            if (paramsResponse.isSuccess || savedParams.isNotEmpty())
                ScreenStateObj(state = ScreenState.DATA).let { post(screenState, it) }
        }
    }

    private fun getRoomColor() {
        ioScope.launch {
            roomManagementRepository.getColorRoom().also { response ->
                if(response.isSuccess && response.data != null)
                    response.data?.items?.also {
                        listRoomColor = it
                    }
            }
        }
    }

    fun getInQueueRoom(){
        ioScope.launch {
            // Skip when a refresh of the queued rooms is already running
            if(queuedRoomsSafeController.isLocked) return@launch
            queuedRoomsSafeController.withLock {
                val hotelId = getHotelId()
                // Cached queue rows are posted first, so the list shows before the API answers.
                queuedRoomDaoRepository
                    .getQueueRooms(hotelId)
                    .map(HousekeepingMapper::mapQueueRoomEntityToRoomQueue)
                    .also { post(this@MainViewModel.queuedRooms, it) }

                houseKeepingRepository
                    .getAllInQueueRooms()
                    .also { response ->
                        if (!response.isSuccess) return@also
                        response.data?.items?.also { rooms ->
                            queuedRoomDaoRepository.deleteRoomQueue(hotelId)
                            if (rooms.isNotEmpty()) {
                                val apiQueuedRooms = rooms
                                    .mapNotNull { room -> room.roomQueue?.also { it.propertyId = hotelId } }
                                apiQueuedRooms
                                    .map(HousekeepingMapper::mapRoomQueueToQueueRoomEntity)
                                    .also {
                                        queuedRoomDaoRepository.insertRoom(it)
                                        post(this@MainViewModel.queuedRooms, apiQueuedRooms)
                                    }
                            } else post(this@MainViewModel.queuedRooms, emptyList<RoomQueue>())
                        }
                    }
            }
        }
    }

    /**
     * Resets the view model's fields and detaches both sources from displayListOtherTasks.
     */
    override fun onCleared() {
        super.onCleared()
        clearDataAll()
        clearSources()
    }

    fun clearSources() {
        displayListOtherTasks.removeSource(listOtherTasks)
        displayListOtherTasks.removeSource(queuedRooms)
    }

    /**
     * Also clears shifts, maintenance and log-issue lists, reasons and filter options, which
     * clearDataDetails keeps.
     */
    private fun clearDataAll() {
        listShift.clear()
        listMaintenance.clear()
        listLogIssue.clear()
        listOtherDeptTasks.clear()
        taskReasonItems.clear()
        taskId = ""
        roomId = ""
        roomNo = ""
        shiftIdOfTask = ""
        guestId = ""
        guestName = ""
        totalIssue = 0
        totalMinibarHistory = 0
        taskReservation = null
        selectedOptions = FilterOption(0)
    }

    /**
     * Resets only the fields of the open task, keeping shifts, reasons and the property-wide task
     * lists.
     */
    fun clearDataDetails() {
        listOtherDeptTasks.clear()
        shiftIdOfTask = ""
        taskId = ""
        roomId = ""
        roomNo = ""
        guestId = ""
        guestName = ""
        totalIssue = 0
        totalMinibarHistory = 0
        taskReservation = null
    }

    /**
     * Merges into params, so a key from the list overwrites its entry and other keys stay; reasons
     * and HK statuses are derived afterwards.
     */
    private fun createSystemParams(params: List<SystemParamsResponse>?) {
        params?.forEach { addSystemParam(it) }
        setReason()
        initHkRoomColorConfig()
    }

    private fun addSystemParam(systemParams: SystemParamsResponse?) {
        systemParams?.let { param ->
            val name = param.key ?: return

            // Items with a null key are stored under "", and with duplicate keys the last item
            // wins.
            val legitAndTrackableParams = param.items?.filter {
                !(it.key?.startsWith("OUT_OF_") ?: false)
            }?.associate { it.key.orEmpty() to it }

            // An empty map is still stored, so the parameter key exists even when every item was
            // filtered out.
            if (legitAndTrackableParams.isNullOrEmpty()) {
                val map = mutableMapOf<String, ParamItem>()
                this.params[name] = map
            } else
                this.params[name] = legitAndTrackableParams.toMutableMap()
        }
    }
}
