/*
 * An abstract view model that exposes one task's details as LiveData for a task screen and writes
 * edits back to that task. It reads them from a DefaultDetailsViewModel. initTaskViewModel must
 * run before nearly every other member, because their getters and setters read the lateinit
 * taskDetailsViewModel. Read-side members map or switchMap taskDetailsViewModel.taskDetails and
 * pass a value on only when it changes. Write-side methods change the taskDetail object in place
 * and then call updateTaskDetails so the shared model saves it. Attachment uploads run on ioScope
 * in three steps: get credentials, upload with this object as the progress callback, then append
 * the returned images to the task and post the result to uploadAttachmentsAction.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.io.File
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ProgressRequestBody
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.response.frontoffice.ProfileItem
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.Info
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.utilstaff.parseTime
import net.dradaza.hmsbase.utilstaff.parseTimeFullYearFirst
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.data.task.ImageUpload
import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel

/**
 * Each repository defaults to a new instance when the caller passes none.
 */
abstract class BaseContentViewModel(
    internal val mobileRepository: MobileRepository = MobileRepository(),
    internal val uploadRepository: UploadImageRepository = UploadImageRepository(),
    internal val taskManagementRepository: TaskManagementRepository = TaskManagementRepository()
) : BaseViewModel(), ProgressRequestBody.UploadCallbacks {

    /**
     * Assigned only by initTaskViewModel. Any read before that throws
     * UninitializedPropertyAccessException, and this includes the department setter.
     */
    protected lateinit var taskDetailsViewModel: DefaultDetailsViewModel

    /**
     * Typed as read-only LiveData but created mutable, so the upload callbacks at the end of the
     * class can post progress into it.
     */
    val uploadingImage: LiveData<ImageUpload> = MutableLiveData<ImageUpload>()
    abstract val listMissions: LiveData<List<OtherRequest>>
    val uploadAttachmentsAction = ActionLiveData<ActionData<List<String>>>()

    /**
     * updateTaskMissions keeps the entries of this list whose listId is still selected, so it
     * needs to hold the missions as they were before editing.
     */
    protected val originTaskLists = mutableListOf<TaskLists?>()

    /**
     * Resolved in the department setter. It is the only input to isAllowMultipleAreas.
     */
    private var currentDepartment: Department? = null
    val departmentType = MutableLiveData<String>()

    /**
     * Starts empty. Only the taskStatus mapping fills it, and only for managers outside department
     * "LA".
     */
    val acceptedStatusList: LiveData<List<String>> = MutableLiveData<List<String>>(emptyList())
    /**
     * The getter returns an empty string when departmentType has no value yet.
     */
    var department: String
        get() = departmentType.value.orEmpty()
        set(value) {
            departmentType.set(value)
            // Resolved at once, so isAllowMultipleAreas already follows this department when the
            // area result key is chosen. A null taskViewModel leaves it null.
            currentDepartment = taskDetailsViewModel.taskViewModel?.getCurrentDept(value)
        }

    /**
     * ViewModelProvider scopes the instance to the fragment's ViewModelStore, so every content
     * view model initialised with the same fragment shares one DefaultDetailsViewModel.
     */
    fun initTaskViewModel(fragment: Fragment) {
        taskDetailsViewModel = ViewModelProvider(fragment)[DefaultDetailsViewModel::class.java]
    }

    /**
     * False when no department was resolved or its isSupportMultiAreas flag is null or false.
     */
    val isAllowMultipleAreas: Boolean
        get() = currentDepartment?.isSupportMultiAreas == true

    val taskAreas: List<Area>
        get() = taskDetails?.areas.orEmpty()

    fun updateTaskDetails() {
        taskDetailsViewModel.updateTask()
    }

    fun updateStateOfTask(state: String) {
        taskDetailsViewModel.updateState(state)
    }

    /**
     * Each read builds a new switchMap chain, so an observer should keep the LiveData it gets
     * rather than reading this property again.
     */
    val creatorName: LiveData<String>
        get() = createdBy.switchMap { createdById ->
            liveData {
                // A blank creator id gives the undefined message without a network call. A missing
                // task maps to "" in createdBy and lands here too.
                if (createdById.isNullOrBlank()) {
                    emit(AppResource.getString(R.string.maintenance_undefined_msg))
                    return@liveData
                }
                // Falls back to "MA" when no task has been loaded.
                val tmType = taskDetailsViewModel.taskDetails.value?.tmType ?: "MA"
                val response = taskManagementRepository.getUserById(createdById, tmType)
                if (response.isSuccess) {
                    val fullName = response.data?.getFullName()
                    emit(fullName ?: AppResource.getString(R.string.maintenance_undefined_msg))
                } else {
                    emit(AppResource.getString(R.string.maintenance_undefined_msg))
                }
            }.distinctUntilChanged()
        }

    fun updateNote(note: String) {
        taskDetailsViewModel.updateNote(note, "")
    }

    fun setRoomInformation(areas: List<Area>) {
        setAreas(areas)
    }

    /**
     * A null task or null createdBy becomes "", and distinctUntilChanged keeps creatorName from
     * fetching the same id twice in a row.
     */
    private val createdBy: LiveData<String>
        get() = taskDetailsViewModel.taskDetails.map {
            it?.createdBy.orEmpty()
        }.distinctUntilChanged()

    /**
     * Saves only when the area list really changes. Both lists empty is a no-op, and so is the
     * same areaIds in the same order. For example, old [A, B] and new [B, A] counts as different
     * and is saved, and old [A] with new [] sets an empty list and saves.
     */
    private fun setAreas(list: List<Area>) {
        taskDetails?.apply {
            val isEmpty = (areas.isNullOrEmpty() && list.isEmpty())

            val old = areas ?: emptyList()
            val isSame = if (old.size == list.size) {
                old.zip(list).all { pair ->
                    pair.first.areaId == pair.second.areaId
                }
            } else {
                false
            }

            if (!isEmpty && !isSame) {
                areas = list
                updateTaskDetails()
            }
        }
    }

    /**
     * Null dueDate or updatedAt become empty strings, so the pair is never null.
     */
    val dueDatePair: LiveData<Pair<String, String>>
        get() = taskDetailsViewModel.taskDetails.map {
            val due = it?.dueDate.orEmpty()
            val updatedAt = it?.updatedAt.orEmpty()
            due to updatedAt
        }.distinctUntilChanged()

    /**
     * Defaults to "Medium" when there is no task or no priority.
     */
    val priority: LiveData<String>
        get() = taskDetailsViewModel.taskDetails.map {
            it?.priority ?: "Medium"
        }.distinctUntilChanged()

    /**
     * Along with the text, it asks the shared model to look up a confirmation number. In
     * multi-area mode the lookup uses the first area's name; otherwise it uses the task's own
     * areaName.
     */
    val roomInfo: LiveData<String>
        get() = taskDetailsViewModel.taskDetails.map {
            if (it == null) return@map AppResource.getString(R.string.maintenance_undefined_msg)
            return@map if (isAllowMultipleAreas) {
                // Only the side effect of this lookup matters; its result is discarded.
                it.areas?.getOrNull(0)?.let { area ->
                    taskDetailsViewModel.getSearchConfirmationNumber(area.areaName, it)
                }
                // Blank names are dropped before joining, which is why the !! below cannot fail.
                // With a room "101" and an area "Pool", the result is the room format applied to
                // "101", then ", Pool" from joinToString's default separator. If every name is
                // dropped, the undefined message is shown.
                it.areas
                    ?.filter { areaName -> !areaName.areaName.isNullOrBlank() }
                    ?.joinToString { area ->
                        if (area.areaType == "room") {
                            String.format(
                                AppResource.getString(R.string.create_task_room_characters),
                                area.areaName
                            )
                        } else area.areaName!!
                    }
                    .orEmpty()
                    .ifEmpty { AppResource.getString(R.string.maintenance_undefined_msg) }
            } else {
                // The lookup runs even when areaName is blank; only the returned text depends on
                // the checks below.
                taskDetailsViewModel.getSearchConfirmationNumber(it.areaName, it)

                if (it.areaName.isNullOrBlank()) {
                    AppResource.getString(R.string.maintenance_undefined_msg)
                } else if (it.areaType == "room")
                    String.format(
                        AppResource.getString(R.string.create_task_room_characters),
                        it.areaName
                    )
                else it.areaName ?: AppResource.getString(R.string.maintenance_undefined_msg)
            }
        }.distinctUntilChanged()

    /**
     * Maps the task to its state string. As a side effect it switches editing on for NEW,
     * INPROGRESS and ONHOLD and off for any other state or a null task. These side effects run
     * only while something observes this LiveData.
     */
    val taskStatus: LiveData<String>
        get() = taskDetailsViewModel.taskDetails.map {
            when (it?.state) {
                "NEW",
                "INPROGRESS",
                "ONHOLD" -> {
                    taskDetailsViewModel.forceEditable()
                }

                else -> {
                    taskDetailsViewModel.preventEditable()
                }
            }

            // For non-managers and for department "LA", acceptedStatusList is not touched and
            // keeps whatever value it last had.
            if (taskDetailsViewModel.isManager() && department != "LA") {
                when (it?.state) {
                    "NEW" -> {
                        // NEW may move to every status. The later active states omit NEW. Any
                        // other state allows none.
                        acceptedStatusList.post(
                            listOf(
                                "NEW",
                                "INPROGRESS",
                                "ONHOLD",
                                "DONE",
                                "COMPLETE",
                                "CANCEL"
                            )
                        )
                    }

                    "INPROGRESS", "ONHOLD", "DONE" -> {
                        acceptedStatusList.post(
                            listOf(
                                "INPROGRESS",
                                "ONHOLD",
                                "DONE",
                                "COMPLETE",
                                "CANCEL"
                            )
                        )
                    }

                    else -> acceptedStatusList.post(emptyList())
                }
            }
            it?.state.orEmpty()
        }.distinctUntilChanged()

    /**
     * Both strings stay empty when no task is loaded; otherwise each timestamp goes through
     * parseTimeFullYearFirst.
     */
    val timePair: LiveData<Pair<String, String>>
        get() = taskDetailsViewModel.taskDetails.map {
            var createdAt = ""
            var updatedAt = ""
            it?.let { detail ->
                createdAt = parseTimeFullYearFirst(detail.createdAt)
                updatedAt = parseTimeFullYearFirst(detail.updatedAt)
            }
            return@map createdAt to updatedAt
        }.distinctUntilChanged()

    /**
     * Saves only when the new value or the stored one is positive, and the two differ. With no
     * stored SLA and l = 0 nothing happens. With a stored 30 and l = 0 the SLA becomes 0 and is
     * saved. With a stored 30 and l = 30 nothing happens.
     */
    fun setTaskSLA(l: Long) {
        val taskDetails = this.taskDetails ?: return
        if (l > 0 || (taskDetails.totalSLA ?: 0L) > 0) {
            if (l != taskDetails.totalSLA) {
                taskDetails.totalSLA = l
                updateTaskDetails()
            }
        }
    }

    /**
     * originTaskLists is always the baseline, so repeated calls rebuild from it rather than from
     * the current list. The same id set as the current missions, in any order, is a no-op.
     */
    fun updateTaskMissions(listIds: Array<String>) {
        val entity = taskDetails ?: return
        val missions = entity.taskLists ?: return
        val originListIds = originTaskLists.mapNotNull { it?.listId }

        val currentListIds = missions.mapNotNull { it?.listId }
        // Order is ignored: current [a, b] against a selection of [b, a] returns early without
        // saving.
        if (currentListIds.size == listIds.size
            && currentListIds.all { listIds.contains(it) }
        ) {
            return
        }
        // Split ids into already assigned and newly added lists
        val (same, added) = listIds.partition { listId ->
            originListIds.contains(listId)
        }

        // Keep the original missions whose list is still selected
        val assignedMisisonListIds = originTaskLists.filter {
            it?.listId in same
        }
        // missions is the task's own list, so clearing and refilling it edits the task in place.
        // For example, origin [a, b], current [a] and a selection of [b, c] end as [origin b, new
        // c].
        missions.clear()

        if (assignedMisisonListIds.isNotEmpty()) {
            missions.addAll(assignedMisisonListIds)
        }
        if (added.isNotEmpty()) {
            val newMissions = added.map {
                // A new mission carries only its listId and the state "NEW".
                TaskLists(listId = it, state = "NEW")
            }
            missions.addAll(newMissions)
        }
        updateTaskDetails()
    }

    /**
     * Passes taskDetail back into the taskDetails LiveData, so every mapped member here recomputes
     * after in-place edits.
     */
    fun notifyChangeTask() {
        post(taskDetailsViewModel.taskDetails, taskDetailsViewModel.taskDetail)
    }

    val taskDetailsLiveData: LiveData<TaskManagementDetails?>
        get() = taskDetailsViewModel.taskDetails

    /**
     * The working object that the write methods change. taskDetailsLiveData is the observable side
     * of the same data.
     */
    val taskDetails: TaskManagementDetails?
        get() = taskDetailsViewModel.taskDetail

    val mainViewModelsTaskDetails: TaskManagementDetails?
        get() = taskDetailsViewModel.taskDetailMain

    val enableEditable: LiveData<Boolean>
        get() = taskDetailsViewModel.enableEditing

    /**
     * Uses the same states that taskStatus treats as editable, but reads the current taskDetail
     * directly and has no side effects.
     */
    val isTaskEditable: Boolean
        get() = when (taskDetails?.state) {
            "NEW",
            "INPROGRESS",
            "ONHOLD" -> {
                true
            }

            else -> {
                false
            }
        }

    val confirmationRoomInfo: LiveData<RoomSearch>
        get() = taskDetailsViewModel.confirmationNumber

    val itineraryNumber: LiveData<String>
        get() = taskDetailsViewModel.itineraryNumber

    val specialRequests: LiveData<List<SpecialRequest>>
        get() = taskDetailsViewModel.listSpecialRequest

    val guestProfile: LiveData<ProfileItem>
        get() = taskDetailsViewModel.mainGuestProfile

    /**
     * An assignee already in the task is emitted as is. A blank assignee id gives an empty
     * Assigneed. If the request fails or returns no data, nothing is emitted, so observers keep
     * their last value.
     */
    val assignee: LiveData<Assigneed?>
        get() = taskDetailsViewModel.taskDetails.switchMap { task ->
            liveData {
                task?.let {
                    if (it.assigneed != null) {
                        emit(it.assigneed)
                        return@liveData
                    }
                    val assigneedId = it.assigneedId
                    if (assigneedId.isNullOrBlank()) {
                        emit(Assigneed())
                        return@liveData
                    }
                    val response = taskManagementRepository.getUserById(
                        assigneedId, tmType = taskDetailsViewModel.taskDetails.value?.tmType ?: "MA"
                    )
                    if (response.isSuccess) {
                        response.data?.let { data ->
                            var roleNew = "staff"
                            if ((data.role?.size ?: 0) > 0) {
                                roleNew = data.role?.get(0) ?: "staff"
                            }
                            val avatarFromInfo = data.info?.avatar
                            // Copies the top-level avatar into info when info has none; this
                            // changes the response data object itself.
                            if (avatarFromInfo.isNullOrBlank()) {
                                data.info = data.info?.copy(avatar = data.avatar)
                                    ?: Info(avatar = data.avatar)
                            }


                            // id and organizationId come from the task, and the other fields come
                            // from the fetched user.
                            emit(
                                Assigneed(
                                    createdAt = data.createdAt,
                                    createdBy = data.createdBy,
                                    email = data.email,
                                    fullname = data.getFullName(),
                                    id = it.id,
                                    info = data.info,
                                    organizationId = it.organizationId,
                                    role = roleNew,
                                    avatar = data.avatar
                                )
                            )
                        }
                    }
                }
            }.distinctUntilChanged()
        }

    /**
     * Empty text when the SLA is null, zero or negative; otherwise it is formatted with the unit
     * string resource.
     */
    val taskSLA: LiveData<String>
        get() = taskDetailsViewModel.taskDetails.map {
            val sla = it?.totalSLA
            if (sla != null && sla > 0) {
                AppResource.getString(R.string.tm_task_SLA_value_unit, sla)
            } else ""
        }

    val userType: LiveData<String>
        get() = taskDetailsViewModel.taskDetails.map {
            it?.userType ?: ""
        }

    val missionsSize: LiveData<Int>
        get() = taskDetailsViewModel.taskDetails.map {
            it?.taskLists?.size ?: 0
        }

    /**
     * A task with an empty mission list counts as complete. A missing task or a null list counts
     * as incomplete.
     */
    val isMissionCompleted: LiveData<Boolean>
        get() = taskDetailsViewModel.taskDetails.map {
            val missions = it?.taskLists
            missions?.let { m ->
                if (m.isEmpty()) {
                    return@map true
                }
                val done = m.count { mission ->
                    mission?.state == "DONE"
                }.toFloat()
                val size = m.size.toFloat()
                // True only when every mission is DONE. For example, 3 done out of 4 gives 75, so
                // the result is false.
                val percentage = (done / size) * 100
                return@map percentage.toInt() == 100
            }
            return@map false
        }

    /**
     * Returns a new LiveData on each call. Maintenance missions count only in department "MA" and
     * runner missions only in "RN"; other-task missions count in any department.
     */
    fun hasAdhocTaskList(): LiveData<Boolean> =
        taskDetailsViewModel.taskDetails.map {
            (!taskDetailsViewModel.getMaintenanceMissions().isNullOrEmpty() && department == "MA")
                    || (!taskDetailsViewModel.getRunnerMissions().isNullOrEmpty() && department == "RN")
                    || !taskDetailsViewModel.getOtherTasksMissions().isNullOrEmpty()
        }

    /**
     * Saves only when the text changes. In department "LA" the task's endTime is also set from the
     * same text.
     */
    fun setDueDate(dueDateText: String) {
        taskDetails?.apply {
            if (dueDate != dueDateText) {
                dueDate = dueDateText
                if (department == "LA") {
                    endTime = dueDateText.parseTime()
                }
                updateTaskDetails()
            }
        }
    }

    /**
     * A mission matches by listId. For tasks of tmType "PLAN" it can also match by mission id. The
     * state is written into matching missions in place, and the map result is discarded. The task
     * is saved even if no mission matched.
     */
    fun updateTaskMission(state: String?, missionId: String?) {
        taskDetailsViewModel.taskDetail?.apply {
            taskLists?.map { mission ->
                val planningTask = tmType == "PLAN" && missionId == mission?.id
                if (planningTask || missionId == mission?.listId) {
                    mission?.state = state
                }
                mission
            }
        }
        updateTaskDetails()
    }

    /**
     * Replaces each mission with a DONE copy inside the same list object, while null entries stay
     * null. The task is saved even when there are no missions.
     */
    fun updateDoneAllTaskMission() {
        taskDetailsViewModel.taskDetail?.apply {
            taskLists?.map { mission ->
                mission?.copy(state = "DONE")
            }?.let { missions ->
                taskLists?.clear()
                taskLists?.addAll(missions)
            }
        }
        updateTaskDetails()
    }

    /**
     * Asks for one upload credential per file and stops with a fail action when no paths come
     * back. The upload reports its progress to the callbacks at the end of this class.
     */
    fun uploadAttachments(list: List<String>) {
        setDoing(uploadAttachmentsAction)
        ioScope.launch {
            val files = list.map { File(it) }
            val count = files.size
            val profileId = AppProfile.value?.id
            val paths = mobileRepository.getUploadCredentials(
                false, "link", count, profileId, "jpg"
            ).data

            if (paths == null) {
                postFail(uploadAttachmentsAction)
                return@launch
            }
            val response = uploadRepository.uploadImages(paths, files, this@BaseContentViewModel)
            if (response.isSuccess) {
                val images = mutableListOf<InputImage>()
                // Each returned entry becomes an image of type "INPUT" that keeps both the storage
                // URL and the public GET endpoint.
                response.data?.entries?.forEach {
                    images.add(
                        InputImage().also { inputImage ->
                            inputImage.imageUrl = it.value?.url
                            inputImage.publicUrl = it.value?.publicGetEndpoint
                            inputImage.type = "INPUT"
                        }
                    )
                }
                // The images are added to the working task, creating the list if it is null.
                // updateTaskDetails is not called here.
                taskDetails?.apply {
                    if (inputImages != null) {
                        inputImages?.addAll(images)
                    } else {
                        inputImages = mutableListOf()
                        inputImages?.addAll(images)
                    }
                }
                postSuccess(uploadAttachmentsAction, list)
            } else postErrorMsg(uploadAttachmentsAction, response.message)
        }
    }

    /**
     * Shows the public URL when present and otherwise the stored URL. These images are marked as
     * already uploaded.
     */
    val attachments: LiveData<List<ImageUpload>>
        get() = taskDetailsViewModel.taskDetails.map {
            it?.inputImages?.map { image ->
                ImageUpload(
                    imagePath = image?.publicUrl ?: image?.imageUrl,
                    isUpload = false
                )
            } ?: emptyList()
        }

    /**
     * A blank or missing note shows the "no note" message instead.
     */
    val note: LiveData<String?>
        get() = taskDetailsViewModel.taskDetails.map {
            if (it?.note.isNullOrBlank()) AppResource.getString(R.string.maintenance_no_note_msg)
            else it?.note
        }

    /**
     * isUpload stays true while progress comes in.
     */
    override fun onProgressUpdate(path: String, progress: Int) {
        uploadingImage.post(ImageUpload(path, true, progress))
    }

    /**
     * Error and finish post the same value, isUpload false at 100, so observers of uploadingImage
     * cannot tell them apart.
     */
    override fun onError(path: String) {
        uploadingImage.post(ImageUpload(path, false, 100))
    }

    override fun onFinish(path: String) {
        uploadingImage.post(ImageUpload(path, false, 100))
    }
}
