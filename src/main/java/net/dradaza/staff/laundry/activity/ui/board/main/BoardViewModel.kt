/*
 * Drives the laundry board screens: it lists tasks by state and page, builds a new or edited task,
 * and loads the rooms, items, jobs, services, extras, discounts and assignees that a task form
 * picks from. Most task state lives in a TaskDetailsViewModel taken from the host activity, so
 * initTaskViewModel must run first; until then the getters give null, zero or an empty hotel id
 * and the setters do nothing. Requests run on the IO scope and report through LiveData:
 * screenState for full-screen loading, data, empty and error, and ActionLiveData for one-shot
 * create and upload results. Paged lists are fed by page LiveData through switchMap, so posting a
 * page number is what starts a load.
 */
package net.dradaza.staff.laundry.activity.ui.board.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.LaundryRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.Discount
import net.dradaza.hmsbase.network.response.laundry.Extra
import net.dradaza.hmsbase.network.response.laundry.Info
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.laundry.ItemJob
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.laundry.ItemJobX
import net.dradaza.hmsbase.network.response.laundry.ItemTask
import net.dradaza.hmsbase.network.response.laundry.JobTask
import net.dradaza.hmsbase.network.response.laundry.Service
import net.dradaza.hmsbase.network.response.laundry.TaskDetails
import net.dradaza.hmsbase.network.response.staff.Home
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.data.task.TaskSync
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsViewModel

/**
 * Constructor defaults read AppProfile and AppPreferences once, when the view model is built; the
 * repositories default to new instances and can be replaced by arguments.
 */
class BoardViewModel constructor(
    private var profile: Profile? = AppProfile.value,
    private var application: Home? = AppPreferences.application,
    private val laundryRepository: LaundryRepository = LaundryRepository(),
    private val officeRepository: FrontOfficeRepository = FrontOfficeRepository(),
    internal val mobileRepository: MobileRepository = MobileRepository(),
    private val uploadImageRepository: UploadImageRepository = UploadImageRepository(),
) : BaseViewModel() {

    /**
     * Activity-scoped, so the fragments of one activity share a single task draft, filter set and
     * set of cached lists through it.
     */
    private var taskDetailsViewModel: TaskDetailsViewModel? = null

    /**
     * Filled by getAllRoom from the UI scope.
     */
    val listRoom: LiveData<List<RoomSearch>> = MutableLiveData()

    /**
     * Carries the create or update outcome: doing when createTask starts, then success with the
     * saved task, or an error message from validation or the server.
     */
    val createTaskAction = ActionLiveData<ActionData<TaskDetails>>()

    private val listItems: LiveData<List<ItemJobTask>> = MutableLiveData()

    /**
     * Jobs for the item chosen in getAllJobWithItem; an empty list when no item or hotel is set.
     */
    val listJob: LiveData<List<ItemJob>> = MutableLiveData()

    /**
     * Posted true by the service, extra and discount loaders once they get items.
     */
    val listHasData: LiveData<Boolean> = MutableLiveData()
    /**
     * Latest task fetched by getTaskDetailsSync.
     */
    val taskDetails: LiveData<TaskDetails> = MutableLiveData()

    /**
     * First room that matched getSearchConfirmationNumber, or an empty RoomSearch when none did.
     */
    val confirmationNumber: LiveData<RoomSearch> = MutableLiveData()
    /**
     * Itinerary number of the first reservation found for the confirmation number, or an empty
     * string.
     */
    val itineraryNumber: LiveData<String> = MutableLiveData()
    /**
     * Full-screen state shared by most loaders; an error from getMyTask carries a retry function.
     */
    val screenState = MutableLiveData<ScreenStateObj>()
    private val uploadSignatureAction = ActionLiveData<ActionData<String>>()
    /**
     * On success it carries the local file paths that were passed in, not the remote URLs.
     */
    val uploadAttachmentsAction = ActionLiveData<ActionData<List<String>>>()

    /**
     * Shared by getAllListService and getAllDiscount; counts empty or missing item lists and is
     * reset by a non-empty one.
     */
    private var countError = 0
    /**
     * Holds the running extras fetch so that getAllListExtra starts at most one at a time.
     */
    private var getExtrasJob: Job? = null
    /**
     * Current task page; each posted value makes syncMyTask run a new request, and zero marks a
     * reload from the first page.
     */
    private val taskPageLiveData = MutableLiveData<Int>()
    val taskLoadingLiveData = MutableLiveData<Boolean>()

    /**
     * Current item page; each posted value makes syncItems run getAllItems.
     */
    val itemPageLiveData = MutableLiveData<Int>()
    val itemLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Read only when an item page is posted, so after changing it a page must be posted again for
     * the new key to apply.
     */
    var itemSearchKey = ""

    /**
     * Current assignee page; each posted value makes syncListAssignee run a new request.
     */
    private val assigneePageLiveData = MutableLiveData<Int>()
    val assigneeLoadingLiveData = MutableLiveData<Boolean>()

    /**
     * If the fragment is detached, its activity is null and the field becomes null, which turns
     * the delegating methods below into no-ops.
     */
    fun initTaskViewModel(fragment: Fragment) {
        taskDetailsViewModel = (fragment.activity?.run {
            ViewModelProvider(this).get(TaskDetailsViewModel::class.java)
        })
    }

    fun getTaskViewModel(): TaskDetailsViewModel? {
        return taskDetailsViewModel
    }
    fun getTaskDetail(): TaskDetails? {
        return taskDetailsViewModel?.taskDetails
    }

    /**
     * Looks up the count for one state in the last state summary; an unknown state or a missing
     * summary gives 0.
     */
    fun getSizeListTask(state: String): Int {
        return taskDetailsViewModel?.stateTask?.firstOrNull { e -> e.state == state }?.count
            ?: 0
    }

    fun getListExtra(): MutableList<Extra>? {
        return taskDetailsViewModel?.listExtra
    }

    fun getListService(): MutableList<Service>? {
        return taskDetailsViewModel?.listService
    }

    fun getListDiscount(): MutableList<Discount>? {
        return taskDetailsViewModel?.listDiscount
    }

    /**
     * Holds the filters that getStateTask merges and getMyTask reads.
     */
    fun taskSyncData(): TaskSync? {
        return taskDetailsViewModel?.taskSyncData
    }

    fun taskSyncLoading(): MutableLiveData<Boolean>? {
        return taskDetailsViewModel?.taskSyncLoading
    }

    fun postScreenEmpty() {
        postEmpty(screenState)
    }

    /**
     * Empty when no shared view model is set; the loaders treat an empty id as no hotel and stop.
     */
    private fun getHotelId(): String {
        return taskDetailsViewModel?.hotelId ?: ""
    }

    /**
     * With onlyUpguestName, only the guest name changes and the hotel and area stay as they were;
     * otherwise hotel id, area and guest name are all written to the shared draft.
     */
    fun setQuickTask(
        areaId: String? = "",
        areaName: String? = "",
        guestName:  String,
        onlyUpguestName: Boolean = false,
    ) {
        getTaskDetail()?.apply {
            if (onlyUpguestName) {
                this.guestName = guestName
                return@apply
            }
            this.hotelId = getHotelId()
            this.areaId = areaId
            this.areaName = areaName
            this.guestName = guestName
        }
    }

    fun setStatus(state: String) {
        getTaskDetail()?.state = state
    }

    fun setService(service: Service) {
        getTaskDetail()?.service = service
    }

    /**
     * A discount whose id is null or "-1" clears the object and sets discountId to an empty
     * string; any other discount replaces both.
     */
    fun setDiscount(disCount: Discount) {
        getTaskDetail()?.apply {
            if (disCount.id == null || disCount.id == "-1") {
                discount = null
                discountId = ""
                return@apply
            }
            discount = disCount
            discountId = disCount.id
        }
    }

    /**
     * Copies the picked staff member into the draft's Assigneed shape and keeps only the first
     * role. Before that it writes the top-level avatar into info on the passed object itself,
     * creating info if it is null or filling a blank avatar, so the caller's AssigneeTM is changed
     * too.
     */
    fun setAssignee(assigneed: AssigneeTM) {
        getTaskDetail()?.apply {
            if (assigneed.info == null) {
                assigneed.info = Info(avatar = assigneed.avatar)
            } else {
                if (assigneed.info?.avatar.isNullOrBlank()) {
                    assigneed.info?.avatar = assigneed.avatar
                }
            }
            this.assigneed = Assigneed(
                createdAt = assigneed.createdAt,
                createdBy = assigneed.createdBy,
                email = assigneed.email,
                fullname = assigneed.fullname,
                id = assigneed.id,
                info = assigneed.info,
                organizationId = assigneed.organizationId,
                role = assigneed.role?.getOrNull(0),
                isCheck = assigneed.isCheck,
                avatar = assigneed.avatar
            )
            assigneedId = assigneed.id
            assigneedName = assigneed.getFullName()
        }
    }

    /**
     * Runs on the IO scope, so the draft changes after this returns. An empty list is stored as
     * null, which validateCreateTask then reports as missing items.
     */
    fun setListItemJob(listItemJobs: List<ItemJobTask>) {
        getIoScope().launch {
            getTaskDetail()?.apply {
                if (listItemJobs.isEmpty()) {
                    itemJobs = null
                } else {
                    itemJobs = listItemJobs.toMutableList()
                }
            }
        }
    }

    /**
     * The old list is cleared in place before the reference is replaced, so anything still holding
     * that list sees it emptied; an empty input leaves null.
     */
    fun setListExtra(listExtra: List<Extra>) {
        getIoScope().launch {
            getTaskDetail()?.apply {
                extraJobs?.clear()
                if (listExtra.isEmpty()) {
                    extraJobs = null
                } else {
                    extraJobs = listExtra.toMutableList()
                }
            }
        }
    }

    /**
     * Copies reservation fields from a room search into the draft. The guest name is the last
     * name, a space, then the first name, each empty when null: lastName "Tran" with no first name
     * gives "Tran ". With no main guest, the old name stays.
     */
    private fun setConfirmation(roomSearch: RoomSearch) {
        getTaskDetail()?.apply {
            comment = roomSearch.comment
            confirmationNumber = roomSearch.confirmationNumber
            reservationId = roomSearch.reservationId
            roomSearch.mainGuest?.apply {
                guestName = "${lastName ?: ""} ${firstName ?: ""}"
            }
        }
    }

    /**
     * Null becomes an empty string.
     */
    private fun setItineraryNumber(itineraryNumber: String?) {
        getTaskDetail()?.apply {
            this.itineraryNumber = itineraryNumber ?: ""
        }
    }

    /**
     * False returns the screen to empty rather than to data.
     */
    fun setStateDoing(isDoing: Boolean = true) {
        if (isDoing) {
            setDoing(screenState)
            return
        }
        postEmpty(screenState)
    }

    /**
     * Assigned through value, so it must be called on the main thread; the page setters below post
     * instead.
     */
    fun setStateDoingPage(isDoing: Boolean) {
        taskLoadingLiveData.value = isDoing
    }

    fun setStateLoadingItem(isDoing: Boolean) {
        itemLoadingLiveData.value = isDoing
    }

    /**
     * Posted, so it can be called from a background thread; the value reaches syncMyTask on the
     * main thread.
     */
    fun setPageTask(page: Int) {
        taskPageLiveData.postValue(page)
    }

    fun setPageItem(page: Int) {
        itemPageLiveData.postValue(page)
    }

    /**
     * False until a page has been set, since a null value is not 0.
     */
    fun isReloadTask(): Boolean {
        return taskPageLiveData.value == 0
    }

    fun isReloadAssignee(): Boolean {
        return assigneePageLiveData.value == 0
    }

    fun setStateDoingAssigneePage(isDoing: Boolean) {
        assigneeLoadingLiveData.value = isDoing
    }

    fun setPageAssignee(page: Int) {
        assigneePageLiveData.postValue(page)
    }

    /**
     * getStateTask sets the permission to "manager" when the profile allows it.
     */
    private fun isManager() = getTaskViewModel()?.permission == "manager"

    /**
     * Merges the given filters into the shared TaskSync and loads per-state counts for them. For
     * date, service and keyword, "all" clears the filter, null or blank keeps the stored value,
     * and anything else replaces it. For the assignee, a manager passing "all" clears it and a
     * manager passing blank keeps it; for other staff, an empty or "all" value falls back to their
     * own profile id. Example: staff passing "all" gets their own id, while a manager passing
     * "all" gets null.
     */
    fun getStateTask(
        serviceId: String? = null,
        assigneedIds: String? = null,
        createdAt: String? = null,
        keyword: String? = null
    ) {
        Logger.e("getStateTask=serviceId=$serviceId assigneedIds=$assigneedIds createdAt=$createdAt keyword=$keyword")
        // Set through value before the launch, so this must be called on the main thread;
        // postValue clears it once the counts arrive.
        taskSyncLoading()?.value = true
        getIoScope().launch {
            if (getHotelId().isNullOrEmpty()) {
                post(screenState, ScreenStateObj(state = ScreenState.EMPTY))
                return@launch
            }
            // The application whose code is "portal-aux-laundry" decides whether the profile has
            // manager rights; with no match, appId is null.
            val appId = application?.items?.firstOrNull {
                it.code == "portal-aux-laundry"
            }?.id

            if (profile?.isManagerPermissionForApplication(appId) == true) getTaskViewModel()?.permission =
                "manager"
            Logger.e("permission=${getTaskViewModel()?.permission}")
            taskSyncData()?.apply {
                Logger.e("getStateTask=$this")
                // "all" clears the filter for managers; other staff fall back to their own id
                this.assigneedIds = when {
                    isManager() && assigneedIds == "all" -> {
                        null
                    }
                    isManager() || (assigneedIds != "all" && !assigneedIds.isNullOrEmpty()) -> {
                        if (assigneedIds.isNullOrBlank()) this.assigneedIds else assigneedIds
                    }
                    else -> {
                        AppProfile.value?.id
                    }
                }
                // The same rule applies to the date, service and keyword filters: "all" clears,
                // blank keeps the stored value, and anything else replaces it.
                this.createdAt = when {
                    createdAt == "all" -> {
                        null
                    }
                    createdAt.isNullOrBlank() -> {
                        this.createdAt
                    }
                    else -> {
                        createdAt
                    }
                }
                this.serviceId = when {
                    serviceId == "all" -> {
                        null
                    }
                    serviceId.isNullOrBlank() -> {
                        this.serviceId
                    }
                    else -> {
                        serviceId
                    }
                }
                this.keyword = when {
                    keyword == "all" -> {
                        null
                    }
                    keyword.isNullOrBlank() -> {
                        this.keyword
                    }
                    else -> {
                        keyword
                    }
                }
                Logger.e("getStateTask=$this")
                // The query uses the merged values, not the raw arguments, so omitted filters
                // still apply from earlier calls; a failed request passes null items.
                getTaskViewModel()?.setStateTask(
                    laundryRepository.stateTask(
                        getHotelId(),
                        this.serviceId,
                        this.assigneedIds,
                        this.createdAt,
                        this.keyword
                    ).data?.items
                )
            } ?: return@launch
            taskSyncLoading()?.postValue(false)
        }
    }


    /**
     * Adds one picked item-job to the shared list and merges entries by item id and job id:
     * picking the same pair again adds its count to the existing quantity. Example: picks with
     * counts 2 and then 3 leave one entry with quantity 5. taskReferId becomes the item group id
     * only on a new entry.
     */
    fun mapListItemJob(jobs: ItemJob?, taskReferId: String?) {
        jobs ?: return
        getTaskViewModel()?.listItemsJob?.apply {
            val item = this.firstOrNull {
                it.itemJob?.itemId == jobs.itemId && it.itemJob?.jobId == jobs.jobId
            }
            if (item == null) {
                with(jobs) {
                    add(
                        ItemJobTask(
                            itemId = this.itemId,
                            itemJobId = this.id,
                            itemQty = this.count,
                            price = this.price,
                            sla = this.sla,
                            isFOC = this.isFOC,
                            itemGroupId = taskReferId,
                            itemJob = ItemJobX(
                                item = ItemTask(
                                    id = this.item?.id,
                                    code = this.item?.code,
                                    name = this.item?.name
                                ),
                                jobId = this.jobId,
                                itemId = this.itemId,
                                job = JobTask(
                                    id = this.job?.id,
                                    code = this.job?.code,
                                    name = this.job?.name
                                ),
                                price = this.price,
                                sla = this.sla,
                                isFOC = this.isFOC,
                            ),
                        )
                    )
                }
            } else {
                item.apply {
                    itemQty += jobs.count
                }
            }
        }
    }

    /**
     * Builds a new LiveData on every call, fills it once from the IO scope and returns it at once.
     * Only page 0 shows the full-screen loader and returns the screen to data, so later pages load
     * behind the list's own loader. The request uses the filters stored in TaskSync and a page
     * size of 30.
     */
    internal fun getMyTask(status: String, page: Int): LiveData<List<TaskDetails>?> {
        val tasks = MutableLiveData<List<TaskDetails>?>()
        // Assigned through value; switchMap calls this on the main thread.
        taskLoadingLiveData.value = true
        if (page == 0) {
            setDoing(screenState)
        }
        taskSyncData()?.apply {
            getIoScope().launch {
                laundryRepository.getAllTaskHotel(
                    getHotelId(),
                    status,
                    serviceId,
                    assigneedIds,
                    createdAt,
                    keyword,
                    "service,staff,room,countItem",
                    limit = 30,
                    page = page,
                )
                    .also {
                        if (it.isSuccess) {
                            if (page == 0) postData(screenState)
                            taskLoadingLiveData.postValue(false)
                            post(tasks, it.data?.items)
                        } else {
                            // The retry reposts the same page, which runs syncMyTask's switchMap
                            // again.
                            post(
                                screenState,
                                ScreenStateObj(
                                    state = ScreenState.ERROR,
                                    message = it.message,
                                    func = { setPageTask(page) }
                                )
                            )
                        }
                    }
            }
        }
        return tasks
    }

    /**
     * Each posted page swaps the source to a fresh getMyTask call, so observers get one page's
     * list per emission and must append pages themselves.
     */
    fun syncMyTask(stateTask: String): LiveData<List<TaskDetails>?> {
        return taskPageLiveData.switchMap { page ->
            getMyTask(stateTask, page)
        }
    }

    /**
     * Reloads the current draft by id, with discount and process included, then replaces the
     * shared task with the server copy and publishes it. A draft without an id stops before any
     * state changes.
     */
    fun getTaskDetailsSync() {
        getIoScope().launch {
            if (getTaskDetail()?.id.isNullOrEmpty()) return@launch
            postDoing(screenState)
            Logger.e("getTaskDetailsSync===${getTaskDetail()?.id}")
            laundryRepository.getTaskDetails(
                getTaskDetail()?.id ?: "",
                "discount,process"
            )
                .also {
                    if (it.isSuccess) {
                        val taskDetail: TaskDetails? = it.data
                        taskDetail ?: return@launch
                        // Signed URLs replace the image entries in place, so the task keeps its
                        // own list object.
                        taskDetail.inputImages?.also { list ->
                            val imageList = convertSignedAttachmentUrls(getIoScope(), list)
                            list.clear()
                            list.addAll(imageList)
                        }
                        Logger.d("getTaskDetailsSync=$taskDetail")
                        taskDetailsViewModel?.taskDetails = taskDetail
                        post(taskDetails, taskDetail)
                        postData(screenState)
                    } else {
                        Logger.e("getTaskDetailsSync:Error")
                        postError(
                            screenState,
                            it.errors?.getOrNull(0)?.message ?: it.message
                        )
                    }
                }
        }
    }

    /**
     * Runs the one-argument overload under the coroutine context of the given scope.
     */
    private suspend fun convertSignedAttachmentUrls(
        scope: CoroutineScope,
        list: List<InputImage>
    ): List<InputImage> {
        return withContext(scope.coroutineContext) {
            convertSignedAttachmentUrls(list)
        }
    }

    /**
     * createTaskType picks the call as the comment below describes; unknown types create without
     * validation, like 2. When validation fails, the error has already been posted, so the
     * coroutine just stops.
     */
    fun createTask(createTaskType: Int) {
        setDoing(createTaskAction)
        getIoScope().launch {
            val taskDetail = getTaskDetail() ?: return@launch
            // 1: create after validation, 2: create without validation, 3: update after validation
            val response: ApiResponse<TaskDetails>? = when (createTaskType) {
                1 -> {
                    if (validateCreateTask(taskDetail)) {
                        laundryRepository.createTask(getTaskDetail())
                    } else {
                        return@launch
                    }
                }

                2 -> {
                    laundryRepository.createTask(getTaskDetail())
                }
                3 -> {
                    if (validateCreateTask(taskDetail)) {
                        laundryRepository.updateTask(
                            taskDetail.id.toString(),
                            getTaskDetail()
                        )
                    } else {
                        return@launch
                    }
                }
                else -> {
                    laundryRepository.createTask(getTaskDetail())
                }
            }
            response?.apply {
                if (isSuccess) {
                    data?.apply {
                        post(
                            createTaskAction,
                            ActionData(isDoing = false, isSuccess = true, data = this)
                        )
                    }
                } else {
                    // Prefers the first detailed error message over the general one; the
                    // post-charge code is shown as a local string instead of the raw code.
                    val error = this.errors?.getOrNull(0)?.message ?: this.message
                    if(error == "ROOM_NOT_ALLOW_REQUEST_POST_CHARGE"){
                        postErrorMsg(createTaskAction, AppResource.getString(R.string.post_charge_not_allow_error))
                    }else {
                        postErrorMsg(createTaskAction, error)
                    }
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and posts the message for the first one missing, so only one
     * problem is reported per attempt. Example: with a service set but a blank area id, the room
     * message is posted and the later checks are not reached.
     */
    private fun validateCreateTask(taskDetails: TaskDetails): Boolean {
        when {
            taskDetails.service == null -> {
                postErrorMsg(
                    createTaskAction,
                    AppResource.getString(R.string.error_create_task_empty_service_msg)
                )
                return false
            }
            taskDetails.areaId.isNullOrBlank() -> {
                postErrorMsg(
                    createTaskAction,
                    AppResource.getString(R.string.error_create_task_empty_room_msg)
                )
                return false
            }
            taskDetails.guestName.isNullOrBlank() -> {
                postErrorMsg(
                    createTaskAction,
                    AppResource.getString(R.string.error_create_task_empty_guest_name_msg)
                )
                return false
            }
            taskDetails.itemJobs.isNullOrEmpty() -> {
                postErrorMsg(
                    createTaskAction,
                    AppResource.getString(R.string.error_create_task_empty_item_jobs_msg)
                )
                return false
            }
            taskDetails.assigneed == null -> {
                postErrorMsg(
                    createTaskAction,
                    AppResource.getString(R.string.error_create_task_empty_assignee_msg)
                )
                return false
            }
            taskDetails.dueDate.isNullOrBlank() -> {
                postErrorMsg(
                    createTaskAction,
                    AppResource.getString(R.string.error_create_task_empty_due_date_msg)
                )
                return false
            }

            taskDetails.serialNumber.isNullOrBlank() -> {
                postErrorMsg(
                    createTaskAction,
                    AppResource.getString(R.string.error_create_task_empty_serial_number_msg)
                )
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Loads rooms matching the number for the current hotel and passes the hotel id for both id
     * parameters; failures are only logged.
     */
    fun getAllRoom(roomNumber: String?) {
        getIoScope().launch {
            if (getHotelId().isNullOrEmpty()) {
                post(screenState, ScreenStateObj(state = ScreenState.EMPTY))
                return@launch
            }

            officeRepository.searchRoom(getHotelId(), getHotelId(), roomNumber = roomNumber)
                .also {
                    if (it.isSuccess) {
                        it.data?.apply {
                            Logger.e("Comeplete:propertyId=${getHotelId()}")
                            // Posted from the UI scope rather than the IO scope.
                            getUiScope().launch {
                                post(listRoom, this@apply)
                            }
                        }
                    } else {
                        Logger.e("Error:propertyId=${it.errors?.toMutableList()}")
                    }
                }
        }
    }

    /**
     * Each item page value starts getAllItems with the search key that is current at that moment.
     */
    fun syncItems(): LiveData<List<ItemJobTask>?>{
        return itemPageLiveData.switchMap { page ->
            getAllItems(page, itemSearchKey)
        }
    }

    /**
     * Page 0 drives the full-screen state; later pages only toggle itemLoadingLiveData, and their
     * errors are not shown on screen. The filter strings are passed as they stand.
     */
    private fun getAllItems(page:Int, key: String): LiveData<List<ItemJobTask>?>{
        val items = MutableLiveData<List<ItemJobTask>?>()
        if(page == 0){
            postDoing(screenState)
        }
        // Assigned through value; switchMap calls this on the main thread.
        itemLoadingLiveData.value = true
        getIoScope().launch {
            if (getHotelId().isNullOrEmpty()) {
                return@launch
            }
            laundryRepository.getAllItems(
                getHotelId(),
                "1",
                "hasJob,itemGroups",
                "flat",
                page = page,
                searchKey = key,
            )
                .also {
                    if (it.isSuccess) {
                        it.data?.items?.apply {
                            Logger.e("Complete:propertyId=${getHotelId()}")
                            post(items, this)
                            if(page == 0) {
                                postData(screenState)
                            }
                        }
                    } else {
                        if(page == 0) {
                            post(
                                screenState,
                                ScreenStateObj(state = ScreenState.ERROR, message = it.message)
                            )
                        }
                    }
                    itemLoadingLiveData.postValue(false)
                }
        }
        return items
    }

    /**
     * Lists the jobs for one item. No hotel, a blank item id or a success without items all give
     * an empty list; a failure goes to screenState instead.
     */
    fun getAllJobWithItem(itemId: String? = null) {
        getIoScope().launch {
            if (getHotelId().isNullOrEmpty()) {
                post(listJob, emptyList())
                return@launch
            }

            if (itemId.isNullOrBlank()) {
                post(listJob, emptyList())
                return@launch
            }

            laundryRepository.getAllItemsJob(getHotelId(), itemId, "1", "JOB")
                .also {
                    if (it.isSuccess) {
                        it.data?.items?.apply {
                            post(listJob, this)
                        } ?: post(listJob, emptyList())
                    } else {
                        post(
                            screenState,
                            ScreenStateObj(state = ScreenState.ERROR, message = it.message)
                        )
                    }
                }
        }
    }

    /**
     * Each assignee page value starts a fresh getAllListAssignee call, and observers get the
     * latest one.
     */
    fun syncListAssignee(): LiveData<List<AssigneeTM>?>{
        return assigneePageLiveData.switchMap { page ->
            getAllListAssignee(page)
        }

    }

    /**
     * Loads every assignee and, unless the shared permission is "manager", keeps only the
     * signed-in staff member. The page number only decides whether the full-screen state is used;
     * it is not sent with the request.
     */
    private fun getAllListAssignee(page: Int?): LiveData<List<AssigneeTM>?>{
        val assignee = MutableLiveData<List<AssigneeTM>?>()
        assigneeLoadingLiveData.value = true
        if(page == 0) {
            setDoing(screenState)
        }
        getIoScope().launch {
            if (getHotelId().isNullOrEmpty()) {
                return@launch
            }

            laundryRepository.getAllAssignee().also {
                if (it.isSuccess) {
                    it.data?.items?.apply {
                        if (getTaskViewModel()?.permission == "manager") {
                            post(assignee, this)
                        } else {
                            // Compared with the live profile id, not the profile captured at
                            // construction.
                            post(assignee, this.filter { e -> (e.id == AppProfile.value?.id) })
                        }
                        if(page == 0) {
                            postData(screenState)
                        }
                        assigneeLoadingLiveData.postValue(false)
                    }
                } else {
                    post(
                        screenState,
                        ScreenStateObj(state = ScreenState.ERROR, message = it.message)
                    )
                }
            }
        }
        return assignee
    }

    /**
     * countError counts empty or missing item lists and is reset by a non-empty one; it does not
     * stop later requests. With isUpdate false,
     * items go only into an empty list, so repeated calls do not duplicate services.
     */
    fun getAllListService(isUpdate: Boolean = false) {
        getIoScope().launch {
            if (getHotelId().isNullOrEmpty()) return@launch
            laundryRepository.getAllListService(getHotelId(), "1").also {
                if (it.isSuccess) {
                    it.data?.items?.apply {
                        if (!this.isNullOrEmpty()) {
                            countError = 0
                            // With isUpdate, the shared list is emptied first, so the check below
                            // lets the fresh items in.
                            if (isUpdate) getListService()?.clear()
                            if (getListService().isNullOrEmpty()) getListService()?.addAll(this)
                            post(listHasData, true)
                        } else {
                            countError++
                        }
                    } ?: countError++
                } else {
                    post(
                        screenState,
                        ScreenStateObj(state = ScreenState.ERROR, message = it.message)
                    )
                }
            }
        }
    }

    /**
     * A second call while a fetch is still running does nothing. Fetched extras are handed to
     * addListExtra as its selection.
     */
    fun getAllListExtra() {
        if (getExtrasJob == null || (getExtrasJob?.isCompleted == true)) {
            setDoing(screenState)
            getExtrasJob = getIoScope().launch {
                if (getHotelId().isNullOrEmpty()) return@launch
                laundryRepository.getAllListExtra(getHotelId(), "1", "EXTRA").also {
                    if (it.isSuccess) {
                        it.data?.items?.apply {
                            addListExtra(this)
                            postData(screenState)
                            post(listHasData, true)
                        }
                    } else {
                        post(
                            screenState,
                            ScreenStateObj(state = ScreenState.ERROR, message = it.message)
                        )
                    }
                }
            }
        }
    }

    /**
     * Chooses between two modes by whether the shared extras list has entries. If it has, only the
     * check flags change, and only when isCheck is true: a null or empty selection unchecks all,
     * otherwise each selected extra checks the first entry whose id or itemJobId equals its
     * itemJobId and leaves other flags alone. If it is empty, the list is fetched and appended,
     * and flags are set from the selection, matching on id only.
     */
    fun addListExtra(listExtra: List<Extra>?, isCheck: Boolean = false) {
        getIoScope().launch {
            val list = getListExtra() ?: return@launch
            if (list.size != 0) {
                if (isCheck) {
                    if (listExtra.isNullOrEmpty()) {
                        list.onEach {
                            it.isCheck = false
                        }
                    } else {
                        listExtra.onEach { e ->
                            list.firstOrNull { f ->
                                f.id == e.itemJobId || f.itemJobId == e.itemJobId
                            }?.isCheck = true
                        }
                    }
                }
                return@launch
            }
            laundryRepository.getAllListExtra(getHotelId(), "1", "EXTRA").also {
                if (it.isSuccess) {
                    it.data?.items?.apply {
                        list.addAll(this)
                        if (listExtra.isNullOrEmpty()) {
                            list.onEach { a ->
                                a.isCheck = false
                            }
                        } else {
                            listExtra.onEach { e -> list.firstOrNull { f -> f.id == e.itemJobId }?.isCheck = true }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the shared discounts in place with the server list. The hotel check runs before the
     * launch, so an empty id starts no coroutine; a failed request changes nothing.
     */
    fun getAllDiscount() {
        Logger.e("countError=$countError")
        if (getHotelId().isNullOrEmpty()) return
        getIoScope().launch {
            laundryRepository.getAllDiscount(getHotelId()).also {
                if (it.isSuccess) {
                    it.data?.items?.apply {
                        if (this.isNotEmpty()) {
                            countError = 0
                            getListDiscount()?.also { discounts ->
                                discounts.clear()
                                discounts.addAll(this)
                            }
                            post(listHasData, true)
                        } else {
                            countError++
                        }
                    } ?: countError++
                }
            }
        }
    }

    /**
     * Asks for one upload credential per file, all as private jpg links, uploads the files, and
     * appends an INPUT image for each returned entry to the draft's images, creating the list when
     * it is null. Without a draft the upload still reports success, but nothing is stored.
     */
    fun uploadListAttachment(list: List<String>) {
        getIoScope().launch {
            val listImage = list.map { File(it) }
            uploadAttachmentsAction.postAction(ActionData(isDoing = true))
            mobileRepository.getUploadCredentials(
                publicFile = false,
                type = "link",
                quantity = listImage.size,
                customerId = AppProfile.value?.id,
                fileExtensions = "jpg"
            )
                .also { baseResp ->
                    if (baseResp.data == null) {
                        // Missing credentials end the upload with an error before any file is
                        // sent.
                        postError(uploadAttachmentsAction)
                        return@also
                    }
                    uploadImageRepository.uploadImages(baseResp.data!!, listImage)
                        .also {
                            if (it.isSuccess) {
                                val listPhoto: MutableList<InputImage> = mutableListOf()
                                it.data?.let { map ->
                                    map.entries.forEach { entry ->
                                        listPhoto.add(
                                            InputImage().apply {
                                                // imageUrl takes the stored url of each uploaded
                                                // file and publicUrl takes its public get endpoint.
                                                imageUrl = entry.value?.url
                                                publicUrl = entry.value?.publicGetEndpoint
                                                type = "INPUT"
                                            }
                                        )
                                    }
                                }
                                val taskDetail = getTaskDetail()
                                val images = taskDetail?.inputImages
                                if (taskDetail != null && images != null) {
                                    images.addAll(listPhoto)
                                } else if (taskDetail != null) {
                                    taskDetail.inputImages = mutableListOf()
                                    taskDetail.inputImages?.addAll(listPhoto)
                                }
                                postSuccess(uploadAttachmentsAction, list)
                            } else {
                                postError(uploadAttachmentsAction)
                            }
                        }
                }
        }
    }

    /**
     * Fills the draft's reservation fields from the first room matching the number, then looks up
     * its itinerary. No match resets the confirmation and itinerary to empty. A blank hotel id or
     * room number returns before the screen state changes.
     */
    fun getSearchConfirmationNumber(roomNumber: String?) {
        if (getHotelId().isNullOrEmpty() || roomNumber.isNullOrEmpty()) return
        Logger.e("getSearchConfirmationNumber=$roomNumber")
        setDoing(screenState)
        getIoScope().launch {
            officeRepository.searchRoom(getHotelId(), getHotelId(), roomNumber = roomNumber).also {
                if (it.isSuccess) {
                    // Every success path except a matched room returns the screen to data here; a
                    // matched room leaves that step to searchReservations.
                    it.data?.also { listRoom ->
                        if (listRoom.size > 0) {
                            listRoom[0].also { searchData ->
                                setConfirmation(searchData)
                                post(confirmationNumber, searchData)
                                searchReservations(searchData.confirmationNumber)
                            }
                        } else {
                            post(confirmationNumber, RoomSearch())
                            setConfirmation(RoomSearch())
                            post(itineraryNumber, "")
                            setItineraryNumber("")
                            postData(screenState)
                        }
                    } ?: postData(screenState)
                    return@launch
                }
                // A failed search also returns the screen to data, with no error shown.
                postData(screenState)
            }
        }
    }

    /**
     * Launched as a child of the caller's scope. For a matched room, this is where the screen
     * state returns to data; a null confirmation number returns it at once.
     */
    private fun CoroutineScope.searchReservations(confirmationNumber: String?) {
        if(confirmationNumber == null){
            postData(screenState)
            return
        }
        launch {
            officeRepository.searchAll(confirmationNumber, "confirmationNumber")
                .also {
                    if (it.isSuccess) {
                        it.data?.apply {
                            // Takes the itinerary number from the first item's first reservation;
                            // a missing step at any level gives an empty string on both the
                            // LiveData and the draft.
                            this.confirmationNumber?.items?.getOrNull(0)?.reservations?.getOrNull(0)?.reservation?.itineraryNumber?.apply {
                                // Qualified so that it names this view model's LiveData from
                                // inside the nested receivers.
                                post(this@BoardViewModel.itineraryNumber, this)
                                setItineraryNumber(this)
                            } ?: apply {
                                post(this@BoardViewModel.itineraryNumber, "")
                                setItineraryNumber("")
                            }
                        }
                    } else {
                        post(itineraryNumber, "")
                        setItineraryNumber("")
                    }
                    // Posted on every outcome of the request, so for a matched room the loader set
                    // by getSearchConfirmationNumber ends here.
                    postData(screenState)
                }
        }
    }

    companion object
}
