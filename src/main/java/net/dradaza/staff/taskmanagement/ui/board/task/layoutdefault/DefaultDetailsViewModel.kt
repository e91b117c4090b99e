/*
 * Loads, edits and saves one task-management task, holding it in taskDetails for every page that
 * shares this view model. initTaskViewModel must run first: the task id, the hotel, the checklists
 * and the department settings all come through the TMViewModel it looks up. getTaskDetailsSync
 * loads the department checklist and then the detail, and updateState, updateTask, updateNote and
 * uploadListAttachment change that task and report through their action LiveData. The reservation
 * lookup runs in two steps (the room, then the confirmation number) and fills the confirmation,
 * itinerary, special-request and main-guest LiveData; syncListLog builds the history list.
 */
package net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.ProgressRequestBody
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.LaundryRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.repository.TransportationRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.request.taskmanagement.State
import net.dradaza.hmsbase.network.response.frontoffice.MainGuest
import net.dradaza.hmsbase.network.response.frontoffice.ProfileItem
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.network.response.taskmanagement.ListLog
import net.dradaza.hmsbase.network.response.taskmanagement.ListLogDetails
import net.dradaza.hmsbase.network.response.taskmanagement.ListTask
import net.dradaza.hmsbase.network.response.taskmanagement.Task
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.ui.main.TMViewModel

/**
 * Detail of one task-management task, shared by the detail shell (TaskDetailsFragment), its
 * content and history pages and the dialogs they open. The pages get it through
 * ViewModelProvider(parent), so they all read and update the same task. The task shown is the one
 * picked on the board (or opened from a notification): its id comes from the activity-scoped
 * TMViewModel, the full detail is loaded from the back end of its department.
 */
class DefaultDetailsViewModel(
    private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository(),
    private val transportationRepository: TransportationRepository = TransportationRepository(),
    private val laundryRepository: LaundryRepository = LaundryRepository(),
    private val officeRepository: FrontOfficeRepository = FrontOfficeRepository(),
    private val mobileRepository: MobileRepository = MobileRepository(),
    private val uploadImageRepository: UploadImageRepository = UploadImageRepository()
) : BaseViewModel(), ProgressRequestBody.UploadCallbacks {

    /**
     * Set by initTaskViewModel; while it is null, hotelId is empty, taskDetailMain and the mission
     * lists are null, and loadMissions does nothing.
     */
    private var tmViewModel: TMViewModel? = null
    /**
     * Used by updateTask to pick the back end when the task has no tmType.
     */
    private var currentDepartmentType: String = ""

    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    val taskDetails: LiveData<TaskManagementDetails?> = MutableLiveData()
    /**
     * Starts editable; each load sets it again from the task state.
     */
    val enableEditing: LiveData<Boolean> = MutableLiveData(true)

    val updateStatusAction = ActionLiveData<ActionData<TaskManagementDetails>>()
    val updateNoteAction = ActionLiveData<ActionData<String>>()
    val uploadAttachmentsAction = ActionLiveData<ActionData<List<String>>>()
    /**
     * Carries only the path of the image concerned; progress, error and finish all post the same
     * value.
     */
    val uploadingImage: LiveData<String> = MutableLiveData()

    val listLog: LiveData<List<ListLogDetails>> = MutableLiveData()
    /**
     * Authors fetched for the history are kept for the life of the view model, so each user is
     * requested once; a failed lookup is not stored and is tried again next time.
     */
    private val cachedUserInfo: MutableMap<String, AssigneeTM> = mutableMapOf()

    val confirmationNumber: LiveData<RoomSearch> = MutableLiveData()
    val itineraryNumber: LiveData<String> = MutableLiveData()
    val listSpecialRequest: LiveData<List<SpecialRequest>> = MutableLiveData(emptyList())
    val mainGuestProfile: LiveData<ProfileItem> = MutableLiveData()

    /**
     * Must run before the task is loaded; until then there is no task id and no hotel.
     */
    fun initTaskViewModel(fragment: Fragment) {
        // Null when the fragment has no activity; scoped to the activity, so every fragment of it
        // gets the same TMViewModel.
        tmViewModel = fragment.activity?.let { ViewModelProvider(it)[TMViewModel::class.java] }
    }

    val taskViewModel: TMViewModel?
        get() = tmViewModel

    @JvmName("taskViewModelOf")
    fun getTaskViewModel(): TMViewModel? = tmViewModel

    @JvmName("taskDetailsOf")
    fun getTaskDetails(): LiveData<TaskManagementDetails?> = taskDetails

    @JvmName("updateStatusActionOf")
    fun getUpdateStatusAction(): ActionLiveData<ActionData<TaskManagementDetails>> = updateStatusAction

    @JvmName("updateNoteActionOf")
    fun getUpdateNoteAction(): ActionLiveData<ActionData<String>> = updateNoteAction

    /**
     * The loaded task; null until getTaskDetailsSync has answered.
     */
    val taskDetail: TaskManagementDetails?
        get() = taskDetails.value

    @JvmName("taskDetailOf")
    fun getTaskDetail(): TaskManagementDetails? = taskDetail

    /**
     * The task picked on the board, shared with the dialogs (a picked assignee lands here first).
     */
    val taskDetailMain: TaskManagementDetails?
        get() = tmViewModel?.taskDetails

    /**
     * Empty until initTaskViewModel has run, which makes getSearchConfirmationNumber return
     * without a request.
     */
    val hotelId: String
        get() = tmViewModel?.hotelId ?: ""

    fun setDepartmentType(departmentType: String) {
        currentDepartmentType = departmentType
    }

    fun getDepartmentType(): String = currentDepartmentType

    /**
     * False before initTaskViewModel, since the permission is then null.
     */
    fun isManager(): Boolean = tmViewModel?.getPermission() == "manager"

    fun forceEditable() {
        post(enableEditing, true)
    }

    fun preventEditable() {
        post(enableEditing, false)
    }

    //region MISSIONS
    val maintenanceMissions: List<OtherRequest>?
        get() = tmViewModel?.listMaintenanceMissions

    val runnerMissions: List<OtherRequest>?
        get() = tmViewModel?.listRunnerMissions

    val otherTasksMissions: List<OtherRequest>?
        get() = tmViewModel?.listOtherTasksMission

    @JvmName("maintenanceMissionsOf")
    fun getMaintenanceMissions(): List<OtherRequest>? = maintenanceMissions

    @JvmName("runnerMissionsOf")
    fun getRunnerMissions(): List<OtherRequest>? = runnerMissions

    @JvmName("otherTasksMissionsOf")
    fun getOtherTasksMissions(): List<OtherRequest>? = otherTasksMissions

    /**
     * Checklist of the department: plan tasks share the maintenance list. Only page 1 is loaded.
     */
    private suspend fun loadMissions(departmentType: String) {
        // The local copy lets the nullable field be used without further checks through the
        // suspend calls.
        val tmViewModel = tmViewModel ?: return
        when (departmentType) {
            "RN" -> {
                val response = taskManagementRepository.getListOtherRequest("1", "RN")
                // A failed request stores null as the checklist.
                tmViewModel.updateRunnerChecklist(if (response.isSuccess) response.data?.items else null)
            }
            "MA", "PLAN" -> {
                val response = taskManagementRepository.getListOtherRequest("1", "MA")
                tmViewModel.updateMaintenanceChecklist(if (response.isSuccess) response.data?.items else null)
            }
            "", "LA", "TP" -> {}
            else -> {
                val response = taskManagementRepository.getListOtherRequest("1", departmentType)
                tmViewModel.updateOtherDeptChecklist(if (response.isSuccess) response.data?.items else null)
            }
        }
    }
    //endregion

    /**
     * Done missions in percent, truncated: 2 of 3 gives 66. No task gives 0, no mission 100.
     */
    fun getCompletedTasksPercentage(): Int {
        val taskLists = taskDetail?.taskLists ?: return 0
        if (taskLists.isEmpty()) return 100
        // Null entries count as not done but still add to the total.
        val done = taskLists.count { it?.state == "DONE" }
        return (done.toFloat() / taskLists.size * 100).toInt()
    }

    //region LOAD
    private suspend fun loadDetails(id: String, departmentType: String): ApiResponse<TaskManagementDetails> =
        when (departmentType) {
            "LA" -> laundryRepository.getTaskDetailsLaundryTM(id, "service,discount,itemJobs,inputImages,areas")
            "TP" -> transportationRepository.getTransportationDetails(id)
            "RN" -> taskManagementRepository.getTaskRunnerDetails(id, "taskLists,inputImages,itemJobs,areas")
            else -> taskManagementRepository.getTaskManagementDetails(id, "taskLists,inputImages,plan,areas")
        }

    /**
     * Loads the checklist of the department, then the task picked on the board. Without a task
     * id nothing is loaded.
     */
    fun getTaskDetailsSync(departmentType: String) {
        // The id comes from the board's task, not taskDetail, so the first load works before
        // taskDetails has any value.
        val id = taskDetailMain?.id
        if (id.isNullOrBlank()) return
        // screenState goes from doing to one of error (with retry), empty or data.
        setDoing(screenState)
        ioScope.launch {
            // The checklist is loaded before the detail, so the mission lists are ready when
            // taskDetails is posted.
            loadMissions(departmentType)

            val response = loadDetails(id, departmentType)
            if (!response.isSuccess) {
                // The retry runs the whole load again, checklist included.
                postError(screenState, response) { getTaskDetailsSync(departmentType) }
                return@launch
            }
            val data = response.data
            if (data == null) {
                postEmpty(screenState)
                return@launch
            }
            // A single-area task gets a one-element areas list, so the screens read areas only.
            if (data.areas.isNullOrEmpty() && !data.areaId.isNullOrBlank()) {
                data.areas = listOf(Area(areaId = data.areaId, areaName = data.areaName, areaType = data.areaType))
            }
            // A task without tmType is given the department it was loaded as, so updateTask sends
            // it to the same back end.
            if (data.tmType.isNullOrBlank()) data.tmType = departmentType
            post(taskDetails, data)
            // Only NEW, INPROGRESS and ONHOLD tasks stay editable; any other state, null included,
            // locks editing.
            when (data.state) {
                "NEW", "INPROGRESS", "ONHOLD" -> forceEditable()
                else -> preventEditable()
            }
            postData(screenState)
        }
    }
    //endregion

    //region UPDATE
    private fun handleUpdateError(response: ApiResponse<*>) {
        // The first error's message is preferred, then the response message, then the generic
        // server error.
        val message = response.errors?.firstOrNull()?.message ?: response.message
        postErrorMsg(updateStatusAction, message ?: AppResource.getString(R.string.error_server_occur))
    }

    fun updateState(state: String) {
        val task = taskDetail ?: return
        val id = task.id
        // The action is set to doing before the id check, so a blank id ends in fail rather than
        // staying in doing.
        setDoing(updateStatusAction)
        ioScope.launch {
            if (id.isNullOrBlank()) {
                postFail(updateStatusAction)
                return@launch
            }
            val response = taskManagementRepository.updateStateStatus(id, State(state))
            val data = response.data
            if (response.isSuccess && data != null) {
                // Only the times and the state come from the server, the rest is kept.
                val updated = task.copy(
                    startTime = data.startTime,
                    endTime = data.endTime,
                    state = data.state ?: state,
                    updatedAt = data.updatedAt
                )
                post(taskDetails, updated)
                // The board's task gets the new state too, so both copies agree.
                taskDetailMain?.state = updated.state
                postSuccess(updateStatusAction, updated)
            } else {
                handleUpdateError(response)
            }
        }
    }

    /**
     * Saves the whole task through the back end of its department. Departments that do not keep
     * several areas get the first one as the flat area.
     */
    fun updateTask() {
        val task = taskDetail ?: return
        val id = task.id
        setDoing(updateStatusAction)
        ioScope.launch {
            if (id.isNullOrBlank()) {
                postFail(updateStatusAction)
                return@launch
            }
            // A shallow copy: setting body.areas to null below leaves the posted task with its
            // areas list.
            val body = task.copy()
            // Also flattens when TMViewModel is missing or the department is unknown, since the
            // test is "not true".
            if (tmViewModel?.getCurrentDept(body.tmType)?.isSupportMultiAreas != true) {
                body.areas?.firstOrNull()?.let {
                    body.areaId = it.areaId
                    body.areaName = it.areaName
                    body.areaType = it.areaType
                    body.areas = null
                }
            }
            // The task's own department wins; currentDepartmentType is used only when tmType is
            // null.
            val response = when (body.tmType ?: currentDepartmentType) {
                "LA" -> laundryRepository.updateTaskTM(id, body)
                "TP" -> taskManagementRepository.updateTransportation(id, body)
                "RN" -> taskManagementRepository.updateRunner(id, body)
                else -> taskManagementRepository.updateCommon(id, body)
            }
            if (response.isSuccess) {
                // Only updatedAt is taken from the response; the local task, not the flattened
                // body, is posted, so the screens keep the areas list.
                response.data?.updatedAt?.let { task.updatedAt = it }
                post(taskDetails, task)
                postSuccess(updateStatusAction, task)
            } else {
                handleUpdateError(response)
            }
        }
    }

    /**
     * targetState is not sent; on success it is handed back so the caller can change the state
     * once the note is saved.
     */
    fun updateNote(note: String, targetState: String) {
        setDoing(updateNoteAction)
        ioScope.launch {
            // The task is read when the coroutine runs, so the note goes on the task loaded at
            // that moment.
            val task = taskDetail
            val id = task?.id
            if (task == null || id.isNullOrBlank()) {
                postFail(updateNoteAction)
                return@launch
            }
            val response = taskManagementRepository.updateNote(note, id)
            if (response.isSuccess) {
                // The note is written onto the shared task object, then posted again so observers
                // redraw.
                task.note = note
                post(taskDetails, task)
                postSuccess(updateNoteAction, targetState)
            } else {
                postErrorMsg(updateNoteAction, response.message)
            }
        }
    }
    //endregion

    //region ATTACHMENTS
    /**
     * Uploads the picked images and adds them to the task; the action carries the local paths.
     */
    fun uploadListAttachment(images: List<String>) {
        setDoing(uploadAttachmentsAction)
        ioScope.launch {
            val files = images.map { File(it) }
            // One credentials request covers all the files; when it returns no data the action
            // fails and nothing is uploaded.
            val credentials = mobileRepository.getUploadCredentials(
                false, "link", files.size, AppProfile.value?.id, "jpg"
            ).data
            if (credentials == null) {
                postFail(uploadAttachmentsAction)
                return@launch
            }
            // This view model is passed as the upload callback, so each file's progress, error and
            // finish reach uploadingImage.
            val response = uploadImageRepository.uploadImages(credentials, files, this@DefaultDetailsViewModel)
            if (!response.isSuccess) {
                postErrorMsg(uploadAttachmentsAction, response.message)
                return@launch
            }
            val uploaded = response.data?.values?.map {
                InputImage(imageUrl = it?.url, publicUrl = it?.publicGetEndpoint, type = "INPUT")
            }.orEmpty()
            // The uploaded images are added to the task in place without posting taskDetails;
            // updateTask sends them with the rest of the task.
            taskDetail?.apply {
                val current = inputImages
                if (current != null) current.addAll(uploaded) else inputImages = uploaded.toMutableList()
            }
            // The action hands back the local paths that were passed in, not the uploaded URLs.
            postSuccess(uploadAttachmentsAction, images)
        }
    }

    override fun onProgressUpdate(path: String, progress: Int) {
        // The progress value is dropped; observers learn only which path changed.
        post(uploadingImage, path)
    }

    override fun onError(path: String) {
        post(uploadingImage, path)
    }

    override fun onFinish(path: String) {
        post(uploadingImage, path)
    }
    //endregion

    //region CONFIRMATION NUMBER
    private fun setConfirmation(search: RoomSearch) {
        // Writes the reservation into the loaded task without posting taskDetails, so these values
        // travel with the next updateTask.
        taskDetail?.apply {
            confirmationNumber = search.confirmationNumber
            reservationId = search.reservationId
            comment = search.comment
            // Written as last name then first name, trimmed, so a missing first name leaves only
            // the last name.
            guestName = search.mainGuest?.let { "${it.lastName.orEmpty()} ${it.firstName.orEmpty()}".trim() } ?: ""
            // Each name is followed by a newline, so A and B give "A\nB\n";
            // getSearchConfirmationNumber splits on newlines and drops blanks to read it back.
            specialRequest = search.specialRequest?.mapNotNull { it?.name }?.joinToString("") { "$it\n" } ?: ""
        }
    }

    private fun setItineraryNumber(value: String?) {
        taskDetail?.itineraryNumber = value ?: ""
        post(itineraryNumber, value ?: "")
    }

    /**
     * Looks up the reservation in the room of the task. When the room has none, the values saved
     * on the task are shown instead.
     */
    fun getSearchConfirmationNumber(roomNumber: String?, task: TaskManagementDetails?) {
        // Without a hotel or a room there is nothing to look up, and the LiveData keep their
        // previous values.
        if (hotelId.isEmpty() || roomNumber.isNullOrEmpty()) return
        ioScope.launch {
            val response = officeRepository.searchRoom(hotelId, hotelId, roomNumber)
            if (!response.isSuccess) return@launch
            // Only the first room result is used.
            val data = response.data?.getOrNull(0)
            if (data != null) {
                // Where the live reservation has no comment or special requests, the ones saved on
                // the task fill the gap.
                if (data.comment.isNullOrBlank() && !task?.comment.isNullOrBlank()) {
                    data.comment = task?.comment
                }
                if (!data.hasSpecialRequests() && !task?.specialRequest.isNullOrBlank()) {
                    data.specialRequest = task?.specialRequest?.split("\n")?.filter { it.isNotBlank() }
                        ?.map { SpecialRequest(name = it) }?.toMutableList()
                }
                setConfirmation(data)
                post(confirmationNumber, data)
                // The reservation search runs in this same coroutine scope, after
                // confirmationNumber has been posted.
                searchReservations(this, data.confirmationNumber)
            } else {
                // With no reservation in the room, the task's saved fields are shown;
                // setConfirmation is not called, so the task keeps its values.
                task?.run {
                    val roomSearch = RoomSearch(
                        MainGuest(guestName ?: ""),
                        reservationId = reservationId,
                        confirmationNumber = confirmationNumber,
                        comment = comment,
                        specialRequest = specialRequest?.split("\n")?.filter { it.isNotBlank() }
                            ?.map { SpecialRequest(name = it) }?.toMutableList()
                    )
                    post(this@DefaultDetailsViewModel.confirmationNumber, roomSearch)
                    post(this@DefaultDetailsViewModel.itineraryNumber, itineraryNumber ?: "")
                    // A blank saved confirmation number stops the chain here, so itinerary,
                    // special requests and main guest are left as they were.
                    searchReservations(this@launch, roomSearch.confirmationNumber)
                }
            }
        }
    }

    /**
     * Reads itinerary, special requests and main guest from the first reservation found; a miss
     * clears them.
     */
    fun searchReservations(coroutineScope: CoroutineScope, confirmationNumber: String?) {
        if (confirmationNumber.isNullOrBlank()) return
        coroutineScope.launch {
            val response = officeRepository.searchAll(confirmationNumber, "confirmationNumber")
            val reservation = if (response.isSuccess) {
                // Only the first reservation of the first item is read.
                response.data?.confirmationNumber?.items?.getOrNull(0)?.reservations?.getOrNull(0)?.reservation
            } else null
            if (reservation == null) {
                // A miss also clears the itinerary stored on the task through setItineraryNumber.
                setItineraryNumber("")
                post(listSpecialRequest, emptyList())
                post(mainGuestProfile, ProfileItem())
                return@launch
            }
            setItineraryNumber(reservation.itineraryNumber ?: "")
            post(listSpecialRequest, reservation.specialRequests.orEmpty())
            reservation.profiles?.let { profiles ->
                (profiles.firstOrNull { it.profileType.equals("MainGuest", true) } ?: profiles.firstOrNull())?.let {
                    post(mainGuestProfile, it)
                }
            }
        }
    }
    //endregion

    //region HISTORY
    /**
     * Loads the change log of the task and groups it by request: one entry per change, with its
     * author, time and changed fields.
     */
    fun syncListLog() {
        // Falls back to the board's task id, so the history loads even before the detail has
        // arrived.
        val id = taskDetail?.id ?: taskDetailMain?.id
        if (id.isNullOrBlank()) {
            post(listLog, emptyList())
            return
        }
        ioScope.launch {
            val response = taskManagementRepository.getListLogV2(id)
            val logs = response.data?.items
            if (!response.isSuccess || logs == null) {
                post(listLog, emptyList())
                return@launch
            }
            val tmType = taskDetail?.tmType ?: taskDetailMain?.tmType
            val groups = LinkedHashMap<String?, MutableList<ListLog>>()
            // Logs are grouped by requestId, or by createdAt when it is null, and LinkedHashMap
            // keeps the groups in the order the server returned them.
            logs.forEach { groups.getOrPut(it.requestId ?: it.createdAt) { mutableListOf() }.add(it) }

            val result = groups.values.map { group ->
                val first = group[0]
                // The user lookup runs inside the map, one request after another, only for authors
                // not yet cached; a failed lookup leaves the name null.
                val user = first.createdBy?.let { userId ->
                    cachedUserInfo[userId] ?: taskManagementRepository.getUserById(userId, tmType).data?.also {
                        cachedUserInfo[userId] = it
                    }
                }
                // The header of each entry comes from the first log of its group.
                ListLogDetails(
                    name = user?.fullName,
                    createdAt = first.createdAt,
                    createdBy = first.createdBy,
                    refId = first.refId,
                    requestId = first.requestId,
                    rootRefId = first.rootRefId
                ).apply {
                    listTask.add(
                        ListTask(first.name, first.action, first.modelName).apply {
                            group.forEach { log ->
                                if (!log.fieldName.isNullOrBlank()) {
                                    task.add(Task(log.fieldName, log.newValue, log.oldValue))
                                }
                            }
                        }
                    )
                }
            }
            // Posted once, after every group has been built.
            post(listLog, result)
        }
    }
    //endregion
}
