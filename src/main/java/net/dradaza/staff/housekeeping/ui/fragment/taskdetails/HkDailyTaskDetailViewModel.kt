/*
 * Backs a housekeeping task detail screen: it loads one task, the task's other requests and the
 * minibar charges on its reservation's folio, and sends task status updates. Task id, room id,
 * hotel id, shift, manager flag, system params and queued rooms all come from the activity-scoped
 * MainViewModel, so initTaskViewModel must run first; before that the getters return empty
 * strings, null or false. Network work runs in getIoScope and results reach the UI through
 * LiveData via the base class helpers. A successful status update reloads the detail, and each
 * detail load stores the reservation on MainViewModel before fetching the folio charges that
 * depend on it.
 */
package net.dradaza.staff.housekeeping.ui.fragment.taskdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.TransactionAccountRepository
import net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.housekeeping.systemparams.ParamItem
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.staff.housekeeping.model.HKColor
import net.dradaza.staff.housekeeping.model.RoomTask
import net.dradaza.staff.housekeeping.repository.OtherRequestDatasource
import net.dradaza.staff.housekeeping.repository.OtherRequestDatasourceImpl
import net.dradaza.staff.housekeeping.repository.Result
import net.dradaza.staff.housekeeping.repository.RoomTaskDataRepository
import net.dradaza.staff.housekeeping.repository.RoomTaskDataRepositoryImpl
import net.dradaza.staff.housekeeping.repository.RoomTaskDetailParams
import net.dradaza.staff.housekeeping.repository.RoomTaskUpdateParams
import net.dradaza.staff.housekeeping.type.DetailsDisplayState
import net.dradaza.staff.housekeeping.type.SystemParamsKey
import net.dradaza.staff.housekeeping.type.TaskStatusKey
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

/**
 * Each dependency has a default instance, so the class can be built with no arguments.
 */
class HkDailyTaskDetailViewModel(
    private val otherRequestDataSource: OtherRequestDatasource = OtherRequestDatasourceImpl(),
    private val roomTaskRepository: RoomTaskDataRepository = RoomTaskDataRepositoryImpl(),
    private val transactionAccountRepository: TransactionAccountRepository = TransactionAccountRepository()
) : BaseViewModel() {

    private val _screenState = MutableLiveData<ScreenStateObj>()
    val screenState: LiveData<ScreenStateObj> = _screenState

    private val _displayState = MutableLiveData<DetailsDisplayState>()
    val displayState: LiveData<DetailsDisplayState> = _displayState
    /**
     * Declared read-only and written through the base class helpers set and post, as setTaskStatus
     * and postTaskStatus do.
     */
    val taskStatus: LiveData<TaskStatusKey> = MutableLiveData()

    private val _taskDetail = MutableLiveData<RoomTask>()
    val taskDetail: LiveData<RoomTask> = _taskDetail
    val updateTaskAction = ActionLiveData<ActionData<String>>()
    val listOtherRequests = MutableLiveData<List<OtherTaskDetails>>()
    val minibarTransactions = MutableLiveData<List<PostChargeTransaction>>()
    val specialNote: LiveData<String> = MutableLiveData()
    val requestsUpdated: LiveData<Boolean> = MutableLiveData()
    val onUpdateRoomSuccess: LiveData<Boolean> = MutableLiveData()
    /**
     * Start and end time to display; a null side means that time is hidden, as decided by
     * postTime.
     */
    val taskTime = MutableLiveData<Pair<Date?, Date?>>()

    /**
     * These lists are filled by initSystemParamsList from MainViewModel params and stay empty if
     * those params are absent.
     */
    var roomStatusList: List<ParamItem> = arrayListOf()
    var onHoldReasonList: List<ParamItem> = arrayListOf()
    var reservationStatus: List<ParamItem> = arrayListOf()

    /**
     * Finds the room HK status entry whose key equals roomStatus ignoring case, for example "vd"
     * matches "VD", and parses its value as HKColor JSON. The result is null for a null status, no
     * match, or a parse error, which is printed and swallowed.
     */
    fun getHkColor(roomStatus: String?): HKColor? {
        return roomStatus?.let {
            val anyJson = getTaskViewModel()?.getRoomHkStatuses()?.firstOrNull { item -> item.key.equals(it, ignoreCase = true) }?.value
            anyJson?.let {
                // Lenient parsing accepts loosely formed JSON, and nullSafe turns a JSON null into
                // a null result instead of an error.
                val adapter = ParseUtil.moshi.adapter(HKColor::class.java).lenient().nullSafe()
                try {
                    adapter.fromJson(anyJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    private var mainViewModel: MainViewModel? = null
    /**
     * The MainViewModel comes from the host activity, so it is shared with other fragments of that
     * activity; if the fragment has no activity it stays null and every getter below falls back to
     * its default.
     */
    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.run {
            ViewModelProvider(this)[MainViewModel::class.java]
        }
        initSystemParamsList()
    }

    fun getTaskViewModel() = mainViewModel
    private fun getQueuedRooms() = getTaskViewModel()?.queuedRooms?.value ?: emptyList()
    /**
     * Returns an empty string rather than null when no MainViewModel is set, so request params
     * always get a string.
     */
    fun getTaskId(): String = getTaskViewModel()?.taskId ?: ""
    private fun getTaskRoomId(): String = getTaskViewModel()?.roomId ?: ""
    private fun getHotelId(): String? = getTaskViewModel()?.hotelId

    fun setTaskStatus(state: String) {
        set(taskStatus, TaskStatusKey.of(state))
    }

    private fun postTaskStatus(status: TaskStatusKey) = post(taskStatus, status)

    // Running tasks show only the start time; finished ones show the full range (complete ones only to managers)
    fun postTime() {
        val startTime = taskDetail.value?.start
        val endTime = taskDetail.value?.end
        // Relies on taskDetail and taskStatus already being set. For example, COMPLETE seen by a
        // non-manager gives null to null, while DONE gives start to end.
        val time = when (taskStatus.value) {
            TaskStatusKey.IN_PROGRESS, TaskStatusKey.ON_HOLD -> startTime to null
            TaskStatusKey.DONE, TaskStatusKey.COMPLETE -> {
                if (taskStatus.value == TaskStatusKey.COMPLETE && !isManager()) null to null
                else startTime to endTime
            }
            else -> null to null
        }
        post(taskTime, time)
    }

    /**
     * Null id or name is stored as an empty string.
     */
    fun setGuest(guestId:String?, guestName:String?) {
        mainViewModel?.apply {
            setGuestId(guestId ?: "")
            setGuestName(guestName ?: "")
        }
    }

    private var getDetailJob: Job? = null
    /**
     * Cancelling the previous job keeps an older load from posting over a newer one. On Fail or
     * Exception the error state carries a retry action that simply calls this method again.
     */
    fun getHkTaskDetail() {
        getDetailJob?.cancel()
        getDetailJob = getIoScope().launch {
            postDisplayState(DetailsDisplayState.NONE)
            postDoing(_screenState)
            roomTaskRepository.getTaskById(RoomTaskDetailParams(
                id = getTaskId(),
                manager = isManager(),
                shiftId = getTaskViewModel()?.shiftIdOfTask,
                propertyId = getHotelId()
            )).collect { state ->
                when (state) {
                    is Result.Success ->  {
                        post(specialNote, state.value?.taskStatusNote ?: "")
                        state.value?.apply {
                            // Attaches the queued-room entry with the task's room id to the task's
                            // room before the detail is posted, so observers see it on the first
                            // update.
                            getTaskRoomId()?.run {
                                getQueuedRooms().firstOrNull { queue -> queue.roomId == this }?.let { queue ->
                                    room?.roomQueueInApp = queue
                                }
                            }
                        }
                        post(_taskDetail, state.value)
                        // Must be stored before getFolios, which reads it to find the folio;
                        // failures clear it so stale minibar data is not loaded.
                        mainViewModel?.taskReservation = state.value?.mainReservation
                        // getFolios suspends here, so DETAILS and the data state are posted only
                        // after the minibar lookup finishes.
                        getFolios()
                        postDisplayState(DetailsDisplayState.DETAILS)
                        postData(_screenState)
                    }
                    is Result.Fail -> {
                        mainViewModel?.taskReservation = null
                        post(_screenState, ScreenStateObj(ScreenState.ERROR, state.error.message) {
                            getHkTaskDetail()
                        })
                    }
                    is Result.Exception -> {
                        mainViewModel?.taskReservation = null
                        post(_screenState, ScreenStateObj(ScreenState.ERROR, state.throwable.message) {
                            getHkTaskDetail()
                        })
                    }
                }
            }
        }
    }

    private fun initSystemParamsList() {
        getTaskViewModel()?.params?.apply {
            roomStatusList = this[SystemParamsKey.ROOM_STATUS.value]?.values?.toMutableList() ?: arrayListOf()
            onHoldReasonList = this[SystemParamsKey.REASONS.value]?.values?.toMutableList() ?: arrayListOf()
            reservationStatus = this[SystemParamsKey.RESERVATION_STATUS.value]?.values?.toMutableList() ?: arrayListOf()
        }
    }

    /**
     * Any non-success result is treated as no requests: the list is empty and totalIssue is set to
     * 0.
     */
    fun getListOtherRequest() {
        postDoing(_screenState)
        getIoScope().launch {
            val items = when (val apiResponse = otherRequestDataSource.getOtherIssues(getHotelId(), getTaskId(), getTaskRoomId())) {
                is Result.Success -> {
                    getTaskViewModel()?.totalIssue = apiResponse.value.orEmpty().count()
                    apiResponse.value
                }
                else -> {
                    getTaskViewModel()?.totalIssue = 0
                    emptyList()
                }
            }
            post(listOtherRequests, items)
            // Signals that the issue count stored on MainViewModel has changed.
            post(requestsUpdated, true)
            postData(_screenState)
        }
    }

    /**
     * Maps a status key to its label, ignoring case; null when status is null or no entry matches.
     */
    fun getRoomStatusLabel(status: String?) = status?.let { roomStatusList.firstOrNull { it.key.equals(status, ignoreCase = true) }?.value }

    private fun postDisplayState(state: DetailsDisplayState) = post(_displayState, state)

    private var updateTaskStatusJob: Job? = null
    /**
     * A new call cancels an unfinished one. On success it posts the new status, reloads the
     * detail, and reports status.value as the action data; failures report only the message.
     */
    fun updateTaskStatus(status: TaskStatusKey, reason: String = "") {
        setDoing(updateTaskAction)
        updateTaskStatusJob?.cancel()
        updateTaskStatusJob = getIoScope().launch {
            roomTaskRepository.updateTask(
                RoomTaskUpdateParams(
                    getTaskId(),
                    getTaskRoomId(),
                    status,
                    reason,
                    getTaskViewModel()?.shiftIdOfTask,
                    getHotelId(),
                    isManager()
                )
            ).collect { state ->
                when (state) {
                    is Result.Success -> {
                        postTaskStatus(status)
                        getHkTaskDetail()
                        post(updateTaskAction, ActionData(isDoing = false, isSuccess = true, data = status.value))
                    }
                    is Result.Fail -> postErrorMsg(updateTaskAction, state.error.message)
                    is Result.Exception -> postErrorMsg(updateTaskAction, state.throwable.message)
                }
            }
        }
    }

    /**
     * Refreshes only the minibar list, marking the screen busy before the fetch and as data
     * afterwards.
     */
    fun getMinibarHistory() {
        setDoing(_screenState)
        getIoScope().launch {
            getFolios()
            postData(_screenState)
        }
    }

    /**
     * Returns without posting anything when there is no reservation or it has no id, so
     * minibarTransactions keeps its old value. Only the first folio is read; when none exists the
     * list and count are reset to empty and zero.
     */
    private suspend fun getFolios() {
        val reg = getTaskViewModel()?.taskReservation ?: return
        val regId = reg.id ?: return
        val folios = transactionAccountRepository.getFoliosOfReservation(getHotelId(), regId).data?.items
        folios?.firstOrNull()?.id?.run {
            getMinibarsFromFolio(this)
        } ?: run {
            post(minibarTransactions, emptyList())
            getTaskViewModel()?.totalMinibarHistory = 0
            post(requestsUpdated, true)
        }
    }

    private suspend fun getMinibarsFromFolio(folioId: String) {
        val transactions = transactionAccountRepository.getPostServicesOfFolio(getHotelId(), folioId).data?.items
        // Keeps only transactions whose shouldShowToHk is true, and the count stored on
        // MainViewModel matches this filtered size.
        val filteredTran =
            transactions?.filter { item -> item.shouldShowToHk() } ?: emptyList()
        post(minibarTransactions, filteredTran)
        getTaskViewModel()?.totalMinibarHistory = filteredTran.size
        post(requestsUpdated, true)
    }

    /**
     * True only for a non-blank reason equal, ignoring case, to either of the two listed labels,
     * which call for a typed reason.
     */
    fun requireReasonInput(reason: String?) =
        !reason.isNullOrBlank() && (reason.equals("Others", ignoreCase = true) || reason.equals("Lý do khác", ignoreCase = true))

    /**
     * False when no MainViewModel is set.
     */
    fun isManager() = getTaskViewModel()?.isManager()==true
}
