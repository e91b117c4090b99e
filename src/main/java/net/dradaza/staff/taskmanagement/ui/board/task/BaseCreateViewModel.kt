/*
 * Builds a new task draft for the create screen, fills it from UI setters, room and reservation
 * lookups and photo uploads, then submits it through the task repository. initTaskViewModel must
 * run first: hotel id, department lookup, mission lists, the main task details and
 * createTaskAction all come from the activity-scoped TMViewModel, and without it those reads yield
 * null or empty. generateTaskInfoForCreation posts a fresh TaskManagementDetails, and the setters
 * then mutate that same object in place. createTask sends it. Results reach the UI as LiveData
 * posts, which are mostly launched on ioScope.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.ProgressRequestBody
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.response.frontoffice.MasterSearch
import net.dradaza.hmsbase.network.response.frontoffice.ProfileItem
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask
import net.dradaza.staff.taskmanagement.data.task.ImageUpload
import net.dradaza.staff.taskmanagement.ui.main.TMViewModel

/**
 * The repositories default to new instances, and subclasses can pass their own. The class
 * implements UploadCallbacks so that uploadImages can report each file's progress back to this
 * instance.
 */
open class BaseCreateViewModel(
    private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository(),
    private val officeRepository: FrontOfficeRepository = FrontOfficeRepository(),
    internal val mobileRepository: MobileRepository = MobileRepository(),
    internal val uploadImageRepository: UploadImageRepository = UploadImageRepository()
) : BaseViewModel(), ProgressRequestBody.UploadCallbacks {

    //region VARIABLE
    var departmentType: String = ""
        /**
         * Written only by setDepartment and generateTaskInfoForCreation. It picks the create
         * endpoint ("TP" goes to transportation) and filters the other-request list.
         */
        private set
    /**
     * Resolved from the parent by setDepartment, and null when no department matches or the parent
     * is missing. It gates isAllowMultipleAreas and the default-assignee match.
     */
    var currentDepartment: Department? = null
    /**
     * Stays null until initTaskViewModel runs, and also stays null if the fragment had no activity
     * then.
     */
    private var tmViewModel: TMViewModel? = null
    /**
     * These are exposed as read-only LiveData but created as MutableLiveData, so this class can
     * post to them.
     */
    val confirmationNumber: LiveData<RoomSearch> = MutableLiveData()
    val itineraryNumber: LiveData<String> = MutableLiveData()
    val transportDatePair: LiveData<Pair<Date?, Date?>> = MutableLiveData()
    /**
     * Holds the draft being built. Setters change its value in place without reposting, so
     * observers only see changes after notifyChangeTask or a new post.
     */
    val taskDetails: LiveData<TaskManagementDetails?> = MutableLiveData()
    val uploadingImage: LiveData<ImageUpload> = MutableLiveData()
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    /**
     * Starts false and is set by generateTaskInfoForCreation from the parent's mission lists.
     */
    val hasAdhocTaskList: LiveData<Boolean> = MutableLiveData(false)
    val mainGuestProfile: LiveData<ProfileItem?> = MutableLiveData()
    val listSpecialRequest: LiveData<List<SpecialRequest>> = MutableLiveData(emptyList())
    val listQuickTask: LiveData<List<QuickTask>> = MutableLiveData()
    /**
     * Fires once for each default assignee resolved by setDefaultAssignee.
     */
    val actionAssigneeUpdate = ActionLiveData<Assigneed>()
    val quickTaskLive = MutableLiveData<QuickTask>()

    /**
     * Receives the matched department's id from setDepartment, posted as an empty string when that
     * id is null.
     */
    var departmentIdsLive: LiveData<String> = MutableLiveData()
        private set
    //endregion

    fun initTaskViewModel(fragment: Fragment) {
        // Top-level parent view model by scope a fragment to get the view model from the parent activity.
        val parentActivity = fragment.activity
        // Using the activity as owner returns the instance shared by every fragment of that
        // activity, not a new one per fragment.
        tmViewModel = parentActivity?.let {
            ViewModelProvider(
                it
            )[TMViewModel::class.java]
        }
    }

    /*
      * Loads the other-department requests and updates the adhoc checklist
      */
    open suspend fun initMissionListForTask() {
        // Asks for requests with status "1" for the current department. On failure, null is passed
        // on, so the parent checklist is updated with null items.
        taskManagementRepository.getListOtherRequest(
            status = "1",
            tmType = departmentType
        ).run {
            val data = if (isSuccess) data else null
            getTaskViewModel()?.updateOtherDeptChecklist(data?.items)
        }

    }

    //region PRIVATE
    protected fun getTaskViewModel(): TMViewModel? {
        return tmViewModel
    }

    /**
     * The draft itself; it is null until a details object has been set into taskDetails. Every
     * setter below silently does nothing while it is null.
     */
    val taskDetail: TaskManagementDetails?
        get() = taskDetails.value

    /**
     * The parent's details, a different object from the local draft. updateAssignee and
     * setDefaultAssignee copy the assignee from here into the draft.
     */
    val taskDetailMain: TaskManagementDetails?
        get() = getTaskViewModel()?.taskDetails

    /**
     * This and the two getters below read the parent's mission lists and return null while the
     * parent is unset.
     */
    val listMaintenane: List<OtherRequest>?
        get() = tmViewModel?.listMaintenanceMissions

    val listRunner: List<OtherRequest>?
        get() = tmViewModel?.listRunnerMissions

    val listOtherTasks: List<OtherRequest>?
        get() = tmViewModel?.listOtherTasksMission
    //endregion

    //region VALUE
    // department
    fun isAllowMultipleAreas() = currentDepartment != null && currentDepartment?.isSupportMultiAreas == true

    // location
    val taskAreas: List<Area>
        get() = taskDetail?.areas ?: emptyList()

    /**
     * Empty until getListQuickTask posts a page.
     */
    val quickTask: List<QuickTask>
        get() = listQuickTask.value ?: emptyList()
    //endregion

    //region COMMON
    open fun validateFields(function: ((validation: Validation) -> Unit)?) {
        // Without a draft the callback is never invoked. Only areas are checked here: a null or
        // empty list gives INVALID_LOCATION and anything else gives SUCCESS.
        taskDetail?.apply {
            when {
                areas.isNullOrEmpty() -> function?.invoke(Validation.INVALID_LOCATION)
                else -> function?.invoke(Validation.SUCCESS)
            }
        }
    }

    /**
     * Returns an empty string when the parent is unset or has no hotel id.
     * getSearchConfirmationNumber relies on that emptiness to skip the lookup.
     */
    protected fun getHotelId(): String {
        return getTaskViewModel()?.hotelId ?: ""
    }

    /**
     * Reposts the same instance so observers re-read fields that were changed in place.
     */
    protected fun notifyChangeTask() {
        post(taskDetails, taskDetails.value)
    }

    fun setRoomInformation(areas: List<Area>) {
        setAreas(areas)
    }

    private fun setAreas(list: List<Area>) {
        // Replaces the whole list; nothing is merged.
        taskDetail?.areas = list
    }

    fun setDepartment(dept: String) {
        departmentType = dept
        // Resolved at once, so isAllowMultipleAreas() already follows this department when the
        // area result key is chosen. departmentIdsLive is posted only when a matching department
        // is found.
        currentDepartment = getTaskViewModel()?.getCurrentDept(dept)
        currentDepartment?.run {
            post(departmentIdsLive, id.orEmpty())
        }
    }

    /**
     * Transportation tasks are sent unchanged. Others first get confirmationNumberIds rebuilt from
     * confirmationNumbers, dropping null numbers, so entries "A", null give ["A"]. A null list
     * makes the ids null.
     */
    private suspend fun createTask(details: TaskManagementDetails, departmentType: String): ApiResponse<TaskManagementDetails> {
        Logger.e("createTask()=$details")
        return when (departmentType) {
            "TP" -> taskManagementRepository.createTransportation(details)
            else -> {
                details.confirmationNumberIds = details.confirmationNumbers?.mapNotNullTo(ArrayList()) {
                    it.confirmationNumber
                }

                taskManagementRepository.createCommon(details)
            }
        }
    }

    /**
     * Copies the parent's chosen assignee id and name into both the parent and the draft. Nothing
     * happens when the parent details or its assigneed is null.
     */
    fun updateAssignee() {
        taskDetailMain?.let { mainTask ->
            mainTask.assigneed?.let {
                mainTask.assigneedId = it.id
                mainTask.assigneedName = it.fullName

                taskDetail?.assigneedId = it.id
                taskDetail?.assigneedName = it.fullName
            }
        }
    }

    fun setTaskName(name: String) {
        taskDetail?.name = name
    }

    fun setUserType(type: Int) {
        // 0 maps to GUEST, and any other value maps to INTERNAL.
        taskDetail?.userType = if (type == 0) "GUEST" else "INTERNAL"
    }

    fun setPriority(priority: String) {
        taskDetail?.priority = priority
    }

    fun setTaskSLA(long: Long) {
        taskDetail?.totalSLA = long
    }

    /**
     * map is used only for its side effect: matching entries are changed in place and the mapped
     * list is discarded. Every entry with an equal listId is updated.
     */
    fun updateTaskMission(status: String, listId: String) {
        taskDetail?.taskLists?.map {
            if (listId == it?.listId) {
                it?.state = status
            }
            it
        }
    }

    /**
     * Replaces all missions with new entries in state NEW, in the given order. A repeated id
     * yields repeated entries, and a null taskLists is left null.
     */
    fun updateTaskMissions(listIds: Array<String>) {
        taskDetail?.taskLists?.apply {
            clear()
            addAll(listIds.map { TaskLists(listId = it, state = "NEW") })
        }
    }
    //endregion

    //region SearchConfirmationNumber
    private fun setConfirmation(search: RoomSearch) {
        // Copies the reservation fields into the draft. The guest name is "last first" trimmed, so
        // last "A", first null gives "A", and a missing main guest clears it.
        taskDetail?.apply {
            confirmationNumber = search.confirmationNumber
            reservationId = search.reservationId
            comment = search.comment
            search.mainGuest?.let {
                guestName = ("${it.lastName.orEmpty()} ${it.firstName.orEmpty()}").trim()
            }
            if (search.mainGuest == null) {
                guestName = ""
            }
            // specialRequest is rebuilt from the names, one per line, and null names are
            // skipped. A null or empty list clears the field instead.
            specialRequest = ""
            if (!search.specialRequest.isNullOrEmpty())
                search.specialRequest?.forEach {
                    // Each kept name ends with a newline, so names "X", null, "Y" give "X\nY\n".
                    it?.name?.let { s ->
                        specialRequest = specialRequest + s + "\n"
                    }
                }
            else specialRequest = ""
        }
    }

    /**
     * The draft stores an empty string for null, but the raw value is posted, so observers may see
     * null. The cast is needed because the field is declared as read-only LiveData.
     */
    private fun setItineraryNumber(itinerary: String?) {
        taskDetail?.apply {
            itineraryNumber = itinerary ?: ""
        }
        (this.itineraryNumber as MutableLiveData<String?>).postValue(itinerary)
    }
    //endregion


    fun uploadAttachments(list: List<String>) {
        // Paths become File objects without checks. One credential request covers all the files as
        // jpg, and per-file progress arrives through the callbacks below. If the credentials or
        // the upload fail, the draft is left unchanged.
        ioScope.launch {
            val listFile = mutableListOf<File>()
            list.forEach {
                listFile.add(File(it))
            }

            val listCred = mobileRepository.getUploadCredentials(
                false,
                "link",
                listFile.size,
                AppProfile.value?.id,
                "jpg"
            )

            listCred.data?.let { creds ->
                val images = uploadImageRepository.uploadImages(creds, listFile, this@BaseCreateViewModel)
                if (images.isSuccess) {
                    // Each returned entry's value becomes an INPUT image carrying both its url and
                    // its public endpoint.
                    val listUrl = arrayListOf<InputImage>()
                    val listLinks = images.data
                    listLinks?.forEach {
                        listUrl.add(
                            InputImage(
                                imageUrl = it.value?.url,
                                publicUrl = it.value?.publicGetEndpoint,
                                type = "INPUT"
                            )
                        )
                    }
                    // Append to the existing images, creating the list when it is missing
                    taskDetail?.inputImages?.addAll(listUrl) ?: run {
                        taskDetail?.inputImages = arrayListOf()
                        taskDetail?.inputImages?.addAll(listUrl)
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously and keeps only each image's url; any public url given is dropped.
     */
    fun addPhotos(list: List<InputImage>) {
        val listUrl = list.map {
            InputImage(
                imageUrl = it.imageUrl,
                type = "INPUT"
            )
        }

        // Append to the existing images, creating the list when it is missing
        taskDetail?.inputImages?.addAll(listUrl) ?: run {
            taskDetail?.inputImages = arrayListOf()
            taskDetail?.inputImages?.addAll(listUrl)
        }
    }

    //region CREATE WORK
    fun generateTaskInfoForCreation() {
        // Non-blank values are kept as they are, and a whitespace-only value becomes "".
        departmentType =
            if (departmentType.isBlank()) "" else departmentType

        // setDoing and postData bracket the background work on screenState.
        setDoing(screenState)
        ioScope.launch {
            // Awaited, so it finishes before the mission lists are read below.
            initMissionListForTask()
            // && binds tighter than ||. Maintenance missions count only for "MA" and runner
            // missions only for "RN", but any other-task missions count for every department.
            val hasAdhoc = !listMaintenane.isNullOrEmpty() && departmentType == "MA" ||
                    !listRunner.isNullOrEmpty() && departmentType == "RN" ||
                    !listOtherTasks.isNullOrEmpty()

            post(hasAdhocTaskList, hasAdhoc)

            // Each call discards the previous draft. The hotel id is "" if the parent is unset.
            post(
                taskDetails, TaskManagementDetails(status = "NEW").apply {
                    this.hotelId = getHotelId()
                    this.departmentType = this@BaseCreateViewModel.departmentType
                }
            )
            postData(screenState)
        }
    }

    fun createTask() {
        // Marks the parent's action as in progress before the request. Without a draft the
        // coroutine sends nothing.
        getTaskViewModel()?.createTaskAction?.apply {
            setDoing(this)
        }

        ioScope.launch {
            taskDetail?.also { details ->
                if (!isAllowMultipleAreas()) {
                    // For single-area departments the first area moves into the flat fields. With
                    // areas A1 and A2, A1's values are kept and A2 is dropped. A null or empty
                    // list leaves the fields untouched.
                    details.areas?.takeIf { it.isNotEmpty() }?.get(0)?.also { area ->
                        details.areaId = area.areaId
                        details.areaName = area.areaName
                        details.areaType = area.areaType
                        details.areas = null // Not support -> remove multiple area obj
                    }
                }

                // Calls the private overload, which may also set confirmationNumberIds on this
                // same draft.
                createTask(details, departmentType).also { response ->
                    var result: TaskManagementDetails? = null
                    with(response) {
                        when {
                            // A success with null data is reported as an error using the response
                            // message.
                            isSuccess -> {
                                response.data?.also { data ->
                                    getTaskViewModel()?.createTaskAction?.apply {
                                        post(this, ActionData(false, true, data))
                                    }
                                    result = data
                                }
                                result ?: kotlin.run {
                                    getTaskViewModel()?.createTaskAction?.apply {
                                        postErrorMsg(this, message.orEmpty())
                                    }
                                }
                            }

                            else -> {
                                Logger.e("Error=$message")
                                getTaskViewModel()?.createTaskAction?.apply {
                                    // Prefers the first error entry's message and falls back to
                                    // the response message.
                                    postErrorMsg(this, errors?.getOrNull(0)?.message ?: (message))
                                }
                            }
                        }
                    }
                }
            }

        }
    }
    //endregion

    //region SEARCH CONFIRMATION
    fun getSearchConfirmationNumber(roomNumber: String?) {
        // The lookup runs only with both a hotel id and a room number; the hotel id fills both
        // search parameters.
        if (getHotelId().isNotEmpty() && !roomNumber.isNullOrEmpty()) {
            Logger.e("getSearchConfirmationNumber=$roomNumber")
            ioScope.launch {
                officeRepository.searchRoom(getHotelId(), getHotelId(), roomNumber).also { response ->
                    var result: List<RoomSearch>? = null
                    with(response) {
                        when {
                            isSuccess -> {
                                response.data?.apply {
                                    result = this
                                }

                                // Only the first room match is used. An empty result resets the
                                // confirmation, draft and itinerary, while null data or a failure
                                // leaves everything as it was.
                                if (result != null && result?.size!! > 0) {
                                    result!![0].apply {
                                        setConfirmation(this)
                                        // The qualifier is needed because inside this apply,
                                        // confirmationNumber resolves to the RoomSearch field, as
                                        // on the next line.
                                        post(this@BaseCreateViewModel.confirmationNumber, this)
                                        searchReservations(this@launch, confirmationNumber)
                                    }
                                }
                                else if (result != null) {
                                    post(confirmationNumber, RoomSearch())
                                    setConfirmation(RoomSearch())
                                    setItineraryNumber("")
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * A null number skips the search, but an empty one is still sent. The coroutine runs in the
     * caller's scope, so it is a child of the room lookup.
     */
    protected fun searchReservations(coroutineScope: CoroutineScope, confirmationNumber: String?) {
        if (confirmationNumber == null) return
        coroutineScope.launch {
            officeRepository.searchAll(confirmationNumber, "confirmationNumber").also { response ->
                var result: MasterSearch? = null
                with(response) {
                    when {
                        isSuccess -> {
                            response.data?.apply {
                                result = this
                            }

                            // Only the first reservation of the first item is used. Any missing
                            // link along the chain takes the reset branch.
                            result?.confirmationNumber?.items?.getOrNull(0)?.reservations?.getOrNull(0)?.reservation?.apply {
                                // itineraryNumber here is the reservation's own field, not the
                                // LiveData.
                                setItineraryNumber(itineraryNumber ?: "")
                                post(
                                    transportDatePair,
                                    Pair(arrivalDate, departureDate)
                                )
                                post(listSpecialRequest, specialRequests.orEmpty())

                                // Picks the first profile typed MainGuest, ignoring case, and
                                // otherwise the first profile. Null or empty profiles post
                                // nothing, so the previous guest remains.
                                profiles?.apply {
                                    var hasGuest = false
                                    firstOrNull { it.profileType.equals("MainGuest", true) }?.apply {
                                        hasGuest = true
                                        post(mainGuestProfile, this)
                                    }

                                    if (!hasGuest) {
                                        getOrNull(0)?.apply {
                                            post(mainGuestProfile, this)
                                        }
                                    }
                                }

                            } ?: kotlin.run {
                                // Reset posts an empty ProfileItem, not null, together with empty
                                // dates and requests.
                                setItineraryNumber("")
                                post(transportDatePair, Pair(null, null))
                                // reset when the confirmation number is invalid
                                post(mainGuestProfile, ProfileItem())
                                post(listSpecialRequest, emptyList())
                            }
                        }

                        else -> {
                            setItineraryNumber("")
                            post(transportDatePair, Pair(null, null))
                            // reset when the confirmation number is invalid
                            post(mainGuestProfile, ProfileItem())
                            post(listSpecialRequest, emptyList())
                        }
                    }
                }
            }
        }
    }

    /**
     * Each value repeats its name. The base validateFields emits only SUCCESS and
     * INVALID_LOCATION; the other values are left to overrides.
     */
    enum class Validation(val value: String) {
        SUCCESS("SUCCESS"),
        INVALID_ARRIVAL_DATE("INVALID_ARRIVAL_DATE"),
        INVALID_DEPARTURE_DATE("INVALID_DEPARTURE_DATE"),
        INVALID_DUE_DATE("INVALID_DUE_DATE"),
        INVALID_LOCATION("INVALID_LOCATION"),
        INVALID_CONFIRMATION("INVALID_CONFIRMATION"),
        INVALID_PICKUP_TIME("INVALID_PICKUP_TIME"),
        INVALID_ARRIVAL_TIME("INVALID_ARRIVAL_TIME"),
        INVALID_DEPARTURE_TIME("INVALID_DEPARTURE_TIME"),
        INVALID_PICKUP_ROUTE("INVALID_PICKUP_ROUTE"),
        INVALID_CAR_TYPE("INVALID_CAR_TYPE"),
        INVALID_CAR_PLATE("INVALID_CAR_PLATE"),
        INVALID_TRANSPORT_TYPE("INVALID_TRANSPORT_TYPE")

    }

    //region UPLOAD PROGRESS CALLBACK
    override fun onProgressUpdate(path: String, progress: Int) {
        // isUpload stays true while bytes are sent with the reported progress.
        post(uploadingImage, ImageUpload(imagePath = path, isUpload = true, progress))
    }

    override fun onError(path: String) {
        // Error and finish post identical objects, so observers cannot tell them apart from this
        // value.
        post(uploadingImage, ImageUpload(imagePath = path, isUpload = false, progress = 100))
    }

    override fun onFinish(path: String) {
        post(uploadingImage, ImageUpload(imagePath = path, isUpload = false, progress = 100))
    }

    /**
     * Matches the returned department by currentDepartment's id. With no current department, only
     * an entry whose id is null would match. No match or a failure changes nothing.
     */
    fun setDefaultAssignee() {
        ioScope.launch {
            taskManagementRepository.getListDefaultAssignee().also { response ->
                var result: List<Department?>? = null
                with(response) {
                    when {
                        isSuccess -> {
                            response.data?.apply { result = items }

                            if (!result.isNullOrEmpty()) {
                                result!!.firstOrNull { it?.id == currentDepartment?.id }?.defaultAssignee?.apply {
                                    // Takes the first role, or "staff" when the list is null,
                                    // empty or starts with null. The local name shadows the list,
                                    // so Assigneed receives this single value.
                                    val role = if (role?.size ?: 0 > 0) role?.get(0) ?: "staff" else "staff"
                                    val assigneed = Assigneed(
                                        createdAt, createdBy, email, fullname, id, info, organizationId, role, avatar = avatar
                                    )
                                    // Set on the parent first, because updateAssignee copies from
                                    // the parent's assigneed into both objects.
                                    taskDetailMain?.assigneed = assigneed

                                    updateAssignee()
                                    actionAssigneeUpdate.postAction(assigneed)
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    fun getListQuickTask(page: Int, departmentIds: String) {
        ioScope.launch {
            // Posts the page's items, or an empty list when items are null. A failure or null data
            // keeps the previous list.
            taskManagementRepository.getListQuickTask(page, departmentIds).also { response ->
                with(response) {
                    when {
                        isSuccess -> {
                            response.data?.apply {
                                post(listQuickTask, items ?: emptyList())
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
    //endregion
}
//endregion
