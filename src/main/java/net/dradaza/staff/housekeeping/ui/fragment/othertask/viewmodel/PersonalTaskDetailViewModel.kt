/*
 * Loads, shows and edits one housekeeping "other task" for a detail screen, and exposes the
 * results as LiveData and one-shot action streams. The task id, hotel id, room queue, department
 * settings and the shared request lists all come from the activity-scoped MainViewModel, so
 * initTaskViewModel must run before the other calls. getOtherTaskDetails fills otherTasks.
 * updateState, updateTask and updateNote then send changes through the repositories and post
 * either the changed task or an error. getSearchConfirmationNumber and searchReservations fill in
 * the reservation, guest and itinerary fields, and getListLog turns the raw change log into
 * grouped entries, one per request.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.repository.InventoryRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.request.taskmanagement.State
import net.dradaza.hmsbase.network.response.frontoffice.MainGuest
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.ta.Warehouse
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.network.response.taskmanagement.ListLog
import net.dradaza.hmsbase.network.response.taskmanagement.ListLogDetails
import net.dradaza.hmsbase.network.response.taskmanagement.ListTask
import net.dradaza.hmsbase.network.response.taskmanagement.Task
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

/**
 * Every repository parameter has a default instance, so the view model can be built with no
 * arguments. Each network call runs inside ioScope.launch, so the public methods return before any
 * response arrives.
 */
class PersonalTaskDetailViewModel(private val houseKeepingRepository: HouseKeepingRepository = HouseKeepingRepository(),
                                  internal val mobileRepository: MobileRepository = MobileRepository(),
                                  internal val inventoryRepository: InventoryRepository = InventoryRepository(),
                                  private val officeRepository: FrontOfficeRepository = FrontOfficeRepository(),
                                  private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository()
) : BaseViewModel() {

    /**
     * Unlike the other LiveData fields, this one is exposed as MutableLiveData. The update methods
     * and the detail loader all report progress and completion on it.
     */
    val screenState = MutableLiveData<ScreenStateObj>()
    /**
     * Declared as read-only LiveData but backed by MutableLiveData; it is written only through
     * post() inside this class. getTaskDetail reads its current value, so every edit method works
     * on whatever task was last posted here.
     */
    val otherTasks: LiveData<OtherTaskDetails?> = MutableLiveData()
    /**
     * Holds the RoomSearch found for the task's room, or one rebuilt from the task's own fields
     * when the search returns no match.
     */
    val confirmationNumber: LiveData<RoomSearch?> = MutableLiveData()

    /**
     * Stays null until the first getListLog load. getListLog uses that null to decide whether a
     * fetch is needed when isRefresh is false.
     */
    val listLog: LiveData<List<ListLogDetails>> = MutableLiveData()

    /** Update status liveData */
    val updateStatusAction = ActionLiveData<ActionData<OtherTaskDetails>>()
    /**
     * On success its data is the targetState passed to updateNote, not the note text, so the
     * observer learns which state to move to next.
     */
    val updateNoteAction = ActionLiveData<ActionData<String>>()

    /**
     * Starts as true. updateState switches it to match the returned state through forceEditable
     * and preventEditable.
     */
    val enableEditing: LiveData<Boolean> = MutableLiveData(true)
    /**
     * Keyed by createdBy user id, so getListLog asks for each log author at most once while this
     * instance lives. Entries are added only when the lookup returns a user.
     */
    val cachedUserInfo: MutableMap<String, AssigneeTM> = mutableMapOf()

    var currentAreaName: String? = null
    /**
     * An empty value makes getListTask do nothing. "RN" also turns on the warehouse-name step in
     * getOtherTaskDetails.
     */
    var departmentType: String = ""

    /** Reference to task information */
    private var mainViewModel: MainViewModel? = null

    /**
     * Takes the activity-scoped MainViewModel, so every fragment of the same activity shares one
     * task context. If the fragment has no activity yet, mainViewModel stays null; the getters
     * below then return null or empty values and getOtherTaskDetails returns at once.
     */
    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.run {
            ViewModelProvider(this).get(MainViewModel::class.java)
        }
    }

    fun getTaskViewModel(): MainViewModel? {
        return mainViewModel
    }

    /**
     * Falls back to an empty list when there is no MainViewModel or no queue value, so the roomId
     * lookup in getOtherTaskDetails simply finds nothing.
     */
    private fun getQueuedRooms(): List<RoomQueue> {
        return getTaskViewModel()?.queuedRooms?.value ?: listOf()
    }

    fun isManager(): Boolean {
        return getTaskViewModel()?.isManager() == true
    }

    fun getListRunner(): MutableList<OtherRequest>? {
        return mainViewModel?.listLogIssue
    }

    fun getListMaintanane(): MutableList<OtherRequest>? {
        return mainViewModel?.listMaintenance
    }

    fun getListOtherDeptTasks(): MutableList<OtherRequest>? {
        return mainViewModel?.listOtherDeptTasks
    }

    fun getTaskDetail(): OtherTaskDetails? {
        return otherTasks.value
    }

    val itineraryNumber: LiveData<String?> = MutableLiveData()

    /**
     * Returns 0 when there is no task or taskLists is null, and 100 for an empty list. Otherwise
     * it truncates rather than rounds: 2 of 3 items DONE gives 2/3*100 = 66.67, which becomes 66;
     * 3 of 4 gives 75.
     */
    fun getCompletedTasksPercentage(): Int {
        val taskLists = getTaskDetail()?.taskLists ?: return 0

        if (taskLists.isEmpty()) return 100

        val percentage = taskLists.count { it.state == "DONE" }.toFloat() / taskLists.size * 100

        return percentage.toInt()
    }

    fun preventEditable() {
        post(enableEditing, false)
    }

    fun forceEditable() {
        post(enableEditing, true)
    }


    /**
     * Returns "" when no hotel id is known, and getSearchConfirmationNumber treats that as a
     * reason to skip the search.
     */
    internal fun getHotelId(): String {
        return getTaskViewModel()?.getHotelId() ?: ""
    }

    /**
     * Ignores null or blank names and sends an update only when the name really changes. Each
     * change both edits the cached task in place and starts a full updateTask request.
     */
    fun setTaskName(name: String?) {
        if (name == null || name.isBlank()) return

        getTaskDetail()?.let { taskDetail ->
            if (taskDetail.name.isNullOrBlank() || taskDetail.name != name) {
                taskDetail.name = name
                updateTask()
            }
        }
    }

    /**
     * Copies the reservation fields onto the cached task in place, without posting otherTasks. The
     * guest name is "lastName firstName" with missing parts taken as "", so lastName "Tran" with
     * no first name gives "Tran ". Special requests are joined with a trailing newline after each:
     * names A and B give "A\nB\n", and null names are skipped.
     */
    private fun setConfirmation(confirmationNumberData: RoomSearch) {
        getTaskDetail()?.let { taskDetail ->
            taskDetail.confirmationNumber = confirmationNumberData.confirmationNumber
            taskDetail.reservationId = confirmationNumberData.reservationId
            taskDetail.comment = confirmationNumberData.comment
            taskDetail.guestName = confirmationNumberData.mainGuest?.let {
                "${it.lastName ?: ""} ${it.firstName ?: ""}"
            } ?: ""

            taskDetail.specialRequest = ""
            confirmationNumberData.specialRequest?.map {
                it?.name?.let { specialRequestText ->
                    taskDetail.specialRequest =
                        taskDetail.specialRequest + specialRequestText + "\n"
                }
            }
        }
    }

    /**
     * Posts itineraryNumber only when the value differs from the cached task's own field, so
     * repeated lookups with the same result do not notify observers again. It does nothing when no
     * task is loaded.
     */
    private fun setItineraryNumber(value: String?) {
        getTaskDetail()?.let { taskDetail ->
            if (taskDetail.itineraryNumber != value) {
                taskDetail.itineraryNumber = value
                post(itineraryNumber, value)
            }
        }
    }

    private suspend fun convertSignedAttachmentUrls(scope: CoroutineScope, inputImages: List<InputImage>): List<InputImage> =
        withContext(scope.coroutineContext) {
            // Return a separate list, the caller clears the source before refilling it
            inputImages.toList()
        }

    /**
     * Sends the new state string, then rebuilds the task with the server's start time, end time,
     * state and updatedAt, and posts it to both updateStatusAction and otherTasks. A blank task id
     * ends the call as a failure before any request is made.
     */
    fun updateState(
        state: String
    ) {
        // These two calls happen on the caller's thread, before the coroutine starts, so observers
        // see the work begin before any network result.
        setDoing(updateStatusAction)

        setDoing(screenState)

        ioScope.launch {
            // If no task is loaded, the coroutine exits without posting anything, so screenState
            // is never moved on from the in-progress state set above.
            var taskDetail = getTaskDetail() ?: return@launch
            val id = taskDetail.id
            if (id.isNullOrBlank()) {
                postData(screenState)
                postFail(updateStatusAction)
                return@launch
            }

            val body = State(
                state
            )

            val response = taskManagementRepository.updateStateStatus(id, body)
            // Three outcomes: success with data updates the task; a failure shows the first server
            // error message, or a generic message when there are no errors; success with null data
            // also shows the generic message.
            if (response.isSuccess && response.data != null) {
                // Modify view
                val response = response.data
                if (response != null) {
                    // copy keeps every other field of the cached task and replaces only the four
                    // fields the state endpoint returns.
                    taskDetail = taskDetail
                        .copy(
                            endTime = response.endTime,
                            startTime = response.startTime,
                            state = response.state,
                            updatedAt = response.updatedAt
                        )
                }

                // update value
                updateStatusAction.postValue(
                    ActionData(
                        isDoing = false,
                        isSuccess = true,
                        data = taskDetail
                    )
                )
                // Sets otherTasks directly from the coroutine rather than through updateState's
                // callers.
                post(this@PersonalTaskDetailViewModel.otherTasks, taskDetail)

                // check state to edit
                if (taskDetail.state == "ONHOLD" || taskDetail.state == "INPROGRESS" || taskDetail.state == "NEW") {
                    // Only ONHOLD, INPROGRESS and NEW keep the screen editable; every other
                    // returned state, such as DONE, locks it.
                    forceEditable()
                } else preventEditable()
            } else if (!response.isSuccess) {
                if (!response.errors.isNullOrEmpty()) {
                    val error = response.errors?.get(0)
                    this@PersonalTaskDetailViewModel.postErrorMsg(
                        updateStatusAction,
                        error?.message
                    )
                } else {
                    postErrorMsg(updateStatusAction, AppResource.getString(R.string.error_server_occur))
                }
            } else {
                postErrorMsg(updateStatusAction, AppResource.getString(R.string.error_server_occur))
            }
            postData(screenState)
        }
    }

    /**
     * Loads the task with its taskLists, inputImages and itemJobs expanded. It then adds app-side
     * data: the matching room queue, a one-element areas list and warehouse names. Only after that
     * does it post otherTasks and set screenState.
     */
    fun getOtherTaskDetails() {
        if (mainViewModel?.taskId.isNullOrEmpty()) return

        setDoing(screenState)

        ioScope.launch {
            // Get list of department tasks
            getListTask(this)

            val response =
                houseKeepingRepository.getOtherTaskDetails(mainViewModel?.taskId ?: "",
                    "taskLists,inputImages,itemJobs")
            if (!response.isSuccess) {
                // Passes ::getOtherTaskDetails as the retry action, so a retry restarts the whole
                // load, including the list fetch.
                postError(screenState,
                    ApiResponse.ERROR<Any>(response.errorCode, errors = response.errors),
                    ::getOtherTaskDetails)
                return@launch
            }

            val data = response.data
            if (data != null) {
                val queuedRooms = getQueuedRooms()

                // A queued room matches when its roomId equals the task's areaId. Without a match,
                // roomQueueInApp is left as the response set it.
                val roomQueue =
                    queuedRooms.find { it.roomId == data.areaId }

                if (roomQueue != null) {
                    data.roomQueueInApp = roomQueue
                }

                // When the server sends a single area only through areaId, areaName and areaType,
                // they are wrapped into a one-item areas list. That lets screens read areas the
                // same way in both cases. A blank areaId leaves areas empty.
                if (data.areas.isNullOrEmpty() && !data.areaId.isNullOrBlank()) {
                    data.areas = listOf(
                        Area(
                            areaType = data.areaType,
                            areaName = data.areaName,
                            areaId = data.areaId
                        )
                    )
                }

                // The converted list is taken before clearing, because inputImages is cleared and
                // refilled in place on the same response object.
                val convertedUrls = convertSignedAttachmentUrls(ioScope, data.inputImages)
                data.inputImages.clear()
                data.inputImages.addAll(convertedUrls)

                if (departmentType == "RN") {
                    val listRN = data.itemJobs
                    // Each RN item gets the name of the warehouse whose id equals its warehouseId,
                    // or null when no warehouse in the returned list matches.
                    val listWarehouse = getWarehouseListFromItems(coroutineContext, listRN)
                    listRN?.map { item ->
                        item.warehouseName = listWarehouse.find { it.id == item.warehouseId }?.name
                    }
                }

                post(
                    otherTasks,
                    data
                )
                postData(screenState)
            } else {
                postEmpty(screenState)
            }
        }
    }

    private suspend fun getWarehouseListFromItems(coroutineContext: CoroutineContext, listRN: List<ItemJobTask>?): List<Warehouse> = withContext(coroutineContext) {
        // Ensure this has already execute before modifying view value
        emptyList<Warehouse>()
    }

    /**
     * Only page "1" is requested. For RN and MA, the shared MainViewModel lists are fetched only
     * when they exist and are empty; if they already hold items, only their isCheck flags are
     * reset to false. For other non-blank departments, the shared list is cleared and refilled
     * each time a response with items arrives.
     */
    private fun getListTask(ioScope: CoroutineScope) {

        ioScope.launch {
            // default is page = 1
            val page = "1"

            // Without a MainViewModel there are no shared lists to fill, so no request is made.
            if (mainViewModel == null) return@launch

            if (departmentType == "RN" && getListRunner() != null && getListRunner()?.isEmpty() == true) {
                val response =
                    houseKeepingRepository.getListTaskOtherRequest(page, "RN")
                if (response.isSuccess) {
                    val responseData = response.data
                    if (responseData != null) {
                        responseData.items?.let { list ->
                            getListRunner()?.addAll(list)
                        }
                    }
                }
            } else if (departmentType == "RN") {
                getListRunner()?.map { it.isCheck = false }
            } else if (departmentType == "MA" && getListMaintanane() != null && getListMaintanane()?.isEmpty() == true) {
                val response =
                    houseKeepingRepository.getListTaskOtherRequest(page, "MA")
                if (response.isSuccess) {
                    val responseData = response.data
                    if (responseData != null) {
                        responseData.items?.let { list ->
                            getListMaintanane()?.addAll(list)
                        }
                    }
                }
            } else if (departmentType == "MA") {
                getListMaintanane()?.map { it.isCheck = false }
            } else if (departmentType.isNotBlank()) {
                val response =
                    houseKeepingRepository.getListTaskOtherRequest(page, departmentType)
                if (response.isSuccess) {
                    val responseData = response.data
                    if (responseData != null) {
                        responseData.items?.let { list ->
                            getListOtherDeptTasks()?.clear()
                            getListOtherDeptTasks()?.addAll(list)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the whole task to updateOtherTask and, on success, posts the cached task back to
     * otherTasks and updateStatusAction. Error handling follows the same three cases as
     * updateState.
     */
    fun updateTask() {

        setDoing(updateStatusAction)

        setDoing(screenState)

        ioScope.launch {
            val taskDetail = getTaskDetail() ?: return@launch

            // The area fields below are rewritten only on this copy, which is the request body.
            // The taskDetail posted on success is the cached object.
            val updateTaskDetail = taskDetail.copy()

            // A department that does not support multiple areas, or one MainViewModel cannot find,
            // gets a body with a single area: the first entry of areas moves into areaId, areaName
            // and areaType, and areas is set to null. An empty or null areas list leaves the body
            // unchanged.
            if (getTaskViewModel()?.getCurrentDept(updateTaskDetail.tmType)?.isSupportMultiAreas != true) {
                updateTaskDetail.areas?.let {
                    if (it.isNotEmpty()) {
                        updateTaskDetail.run {
                            areaId = it.first().areaId
                            areaName = it.first().areaName
                            areaType = it.first().areaType
                            areas = null
                        }
                    }
                }
            }

            val response =
                houseKeepingRepository.updateOtherTask(taskDetail.id.toString(),
                    updateTaskDetail)
            if (response.isSuccess && response.data != null) {
                // update value
                updateStatusAction.postValue(
                    ActionData(
                        isDoing = false,
                        isSuccess = true,
                        data = taskDetail
                    )
                )
                post(this@PersonalTaskDetailViewModel.otherTasks, taskDetail)
            } else if (!response.isSuccess) {
                if (!response.errors.isNullOrEmpty()) {
                    val error = response.errors?.get(0)
                    this@PersonalTaskDetailViewModel.postErrorMsg(
                        updateStatusAction,
                        error?.message
                    )
                } else {
                    postErrorMsg(updateStatusAction, AppResource.getString(R.string.error_server_occur))
                }
            } else {
                postErrorMsg(updateStatusAction, AppResource.getString(R.string.error_server_occur))
            }
            postData(screenState)
        }
    }

    /**
     * Saves noteContent for the task. On success it also writes the note into the cached task,
     * without posting otherTasks, and sends targetState in the success action. A missing task, a
     * blank id or a failed request all end in postFail, and screenState is posted in every case.
     */
    fun updateNote(noteContent: String, targetState: String) {
        setDoing(updateNoteAction)

        setDoing(screenState)

        ioScope.launch {
            val taskDetail = getTaskDetail()
            if (taskDetail != null) {
                val id = taskDetail.id
                if (id.isNullOrBlank()) {
                    postFail(updateNoteAction)
                } else {
                    val response = taskManagementRepository.updateNote(noteContent, id)
                    if (response.isSuccess) {
                        taskDetail.note = noteContent
                        updateNoteAction.postAction(
                            ActionData(
                                isDoing = false,
                                isSuccess = true,
                                data = targetState
                            )
                        )
                    } else {
                        postFail(updateNoteAction)
                    }
                }
            } else postFail(updateNoteAction)
            postData(screenState)
        }
    }

    /**
     * Looks up the reservation for roomNumber, searching with the hotel id in both of its first
     * two arguments. The first result is used; a blank comment or missing special requests on it
     * are filled from the given task before it is applied and posted. When the search succeeds
     * with no result, the task's own reservation fields are posted instead. A failed search posts
     * nothing.
     */
    fun getSearchConfirmationNumber(roomNumber: String?, task: OtherTaskDetails?) {
        if (getHotelId().isNotEmpty() && !roomNumber.isNullOrEmpty()) {
            Logger.e("getSearchConfirmationNumber=$roomNumber")
            ioScope.launch {
                val response = officeRepository.searchRoom(getHotelId(),
                    getHotelId(),
                    roomNumber)
                if (response.isSuccess) {
                    val data = response.data?.getOrNull(0)

                    if (data != null) {
                        if (data.comment.isNullOrBlank()) {
                            task?.comment?.let {
                                if (it.isNotBlank()) {
                                    data.comment = it
                                }
                            }
                        }

                        if (!data.hasSpecialRequests()) {
                            task?.specialRequest?.let {
                                if (it.isNotBlank()) {
                                    // The task's specialRequest text is split on newlines. Text
                                    // written by setConfirmation ends with "\n", so "A\nB\n"
                                    // becomes requests A, B and one with an empty name.
                                    data.specialRequest =
                                        it.split("\n").map { req -> SpecialRequest(name = req) }
                                            .toMutableList()
                                }
                            }
                        }

                        // setConfirmation writes to the cached task from getTaskDetail, not to the
                        // task parameter.
                        setConfirmation(data)
                        post(this@PersonalTaskDetailViewModel.confirmationNumber, data)
                        // Run in this coroutine's scope, so the itinerary lookup starts only after
                        // a reservation has been applied.
                        searchReservations(this, data.confirmationNumber)
                    } else {
                        task?.run {
                            val roomSearch = RoomSearch(
                                MainGuest(this.guestName ?: "",
                                    profileId = this.guestId),
                                reservationId = this.reservationId,
                                confirmationNumber = this.confirmationNumber,
                                comment = this.comment,
                                specialRequest = this.specialRequest?.split("\n")
                                    ?.map { req -> SpecialRequest(name = req) }?.toMutableList()
                            )

                            post(this@PersonalTaskDetailViewModel.confirmationNumber, roomSearch)
                            // this@launch is used because inside task?.run the plain this is the
                            // task, not a coroutine scope.
                            searchReservations(this@launch, roomSearch.confirmationNumber)

                            // The itinerary is posted directly, then also passed to
                            // setItineraryNumber. setItineraryNumber posts again only if the
                            // cached task held a different value.
                            post(this@PersonalTaskDetailViewModel.itineraryNumber, this.itineraryNumber ?: "")
                            setItineraryNumber(task.itineraryNumber ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the itinerary number of the first reservation of the first item found for this
     * confirmation number. A failed search or a missing reservation at any level sets it to ""
     * instead. A null confirmation number skips the lookup, and the current value stays as it is.
     */
    fun searchReservations(coroutineScope: CoroutineScope, confirmationNumber: String?) {
        if (confirmationNumber == null) return

        coroutineScope.launch {
            val response =
                officeRepository.searchAll(confirmationNumber, "confirmationNumber")
            if (response.isSuccess) {
                val data = response.data
                val reservation =
                    data?.confirmationNumber?.items?.getOrNull(0)?.reservations?.getOrNull(0)?.reservation
                if (reservation != null) {
                    setItineraryNumber(reservation.itineraryNumber ?: "")
                    return@launch
                }
            }
            setItineraryNumber("")
        }
    }

    /**
     * Needs both a task id and a tmType. It fetches only when isRefresh is true or nothing has
     * been loaded yet. A failed request or a null item list posts an empty list, so observers are
     * always told the load has ended.
     */
    fun getListLog(isRefresh: Boolean = false) {
        val id = getTaskDetail()?.id
        if (id.isNullOrBlank()) return
        val type = getTaskDetail()?.tmType
        if (type.isNullOrEmpty()) return
        if (isRefresh || listLog.value == null)
        {
            ioScope.launch {
                val responseSuccess =
                    taskManagementRepository.getListLogV2(getTaskDetail()?.id ?: "")
                val listLogResponse =
                    responseSuccess.data?.items
                if (!responseSuccess.isSuccess || listLogResponse == null) {
                    post(this@PersonalTaskDetailViewModel.listLog, listOf<ListLogDetails>())
                    return@launch
                }

                val listLogParent = ArrayList<ListLogDetails>()
                val listTaskField: MutableList<Task> = ArrayList()

                // LinkedHashMap keeps the groups in the order their first entry appears in the
                // response. Entries with the same requestId form one group, and null is a valid
                // key, so every entry with no requestId falls into one shared group.
                val listLogGroupByTime: MutableMap<String?, ArrayList<ListLog>> = LinkedHashMap()
                listLogResponse.forEach { logItem ->
                    val groupKey = logItem.requestId

                    val listLog = listLogGroupByTime.getOrPut(groupKey) { arrayListOf<ListLog>() }
                    listLog.add(logItem)
                }

                listLogGroupByTime.values.forEach { elementGroup ->
                    var user: AssigneeTM? = null
                    // The first entry of each group supplies the author, the time and the action
                    // shown for the whole group. If createdBy is null, or the user lookup returns
                    // no user, the entry shows a null name.
                    if (elementGroup.get(0).createdBy != null) {
                        val userId = elementGroup.get(0).createdBy

                        if (!cachedUserInfo.containsKey(userId)) {
                            val type = getTaskDetail()?.tmType
                            val response =
                                taskManagementRepository.getUserById(userId ?: "", type)
                            user = response.data

                            if (user != null) {
                                cachedUserInfo[userId ?: ""] = user
                            }
                        } else {
                            user = cachedUserInfo[userId]
                        }
                    }

                    val itemParent = ListLogDetails(user?.fullName, elementGroup.get(0).createdAt)
                    val listTaskLog: MutableList<ListTask> = ArrayList()
                    val listTaskChild = ListTask(
                        elementGroup.get(0).name,
                        elementGroup.get(0).action,
                        elementGroup.get(0).modelName
                    )

                    elementGroup.forEach { elementChild ->
                        listTaskField.clear()

                        // Field changes are matched across the whole response, not only inside the
                        // group: any entry with the same action and createdAt is added, whatever
                        // its requestId.
                        listLogResponse
                            .filter {
                                it.action == elementChild.action
                                        && it.createdAt == elementChild.createdAt
                            }
                            .forEach {
                                listTaskField.add(
                                    Task(it.fieldName,
                                        it.newValue,
                                        it.oldValue))
                            }
                    }
                    // Each group ends up as one ListLogDetails holding one ListTask, whose task
                    // list holds the field changes collected above.
                    listTaskChild.task.addAll(listTaskField)
                    listTaskLog.add(listTaskChild)
                    itemParent.listTask.addAll(listTaskLog)
                    listLogParent.add(itemParent)
                }
                post(this@PersonalTaskDetailViewModel.listLog, listLogParent)
            }
        }
    }
}
