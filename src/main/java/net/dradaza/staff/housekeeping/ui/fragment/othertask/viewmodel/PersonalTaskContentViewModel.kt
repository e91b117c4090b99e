/*
 * Backs the content part of a personal task screen. It turns the shared task held by
 * PersonalTaskDetailViewModel into display values and writes user edits back to it.
 * initTaskViewModel must run first, because the members reach the task through that view model.
 * Readers map or switchMap otherTasks, so they recompute each time a task is posted. Writers
 * change the same OtherTaskDetails object in place, then call updateTaskDetails or repost it
 * through notifyChangeTask. Attachment uploads run on ioScope and report progress per file through
 * uploadingImage and the final list of URLs through uploadAttachmentsAction.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import java.util.Locale

import kotlinx.coroutines.launch

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ProgressRequestBody
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.Info
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.utilstaff.parseTimeFullYearFirst
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.data.task.ImageUpload

class PersonalTaskContentViewModel(
    internal val mobileRepository: MobileRepository = MobileRepository(),
    internal val uploadRepository: UploadImageRepository = UploadImageRepository(),
    internal val taskManagementRepository: TaskManagementRepository = TaskManagementRepository()
) : BaseViewModel(), ProgressRequestBody.UploadCallbacks {

    /**
     * Scoped to the fragment passed to initTaskViewModel, so every fragment that uses that same
     * owner shares one task instance; touching it before initialisation throws.
     */
    internal lateinit var taskDetailsViewModel: PersonalTaskDetailViewModel

    fun initTaskViewModel(fragment: Fragment) {
        taskDetailsViewModel = ViewModelProvider(fragment).get(PersonalTaskDetailViewModel::class.java)
        // Stays null when the parent task view model or its department lookup returns null, which
        // leaves isAllowMultipleAreas false.
        currentDepartment = taskDetailsViewModel.getTaskViewModel()?.getCurrentDept(taskDetailsViewModel.departmentType)
    }

    /**
     * Each entry shows its own note when that note is non-blank; otherwise it shows the name of
     * the first configured task whose id equals its listId. For example, listId "7" with a blank
     * note under tmType "MA" takes the name of maintenance task "7".
     */
    fun getListMissions(): LiveData<List<OtherRequest>> =
        taskDetailsViewModel.otherTasks.map { taskDetails ->
            if (taskDetails == null) return@map emptyList<OtherRequest>()
            // Snapshots the server mission list; updateTaskMissions uses it to keep original
            // entries and their states, so it is only current after this mapping has run for an
            // observer.
            originTaskLists.clear()
            originTaskLists.addAll(taskDetails.taskLists)

            val listTasks = when (taskDetails.tmType) {
                "RN" -> taskDetailsViewModel.getListRunner()
                "MA" -> taskDetailsViewModel.getListMaintanane()
                else -> taskDetailsViewModel.getListOtherDeptTasks()
            }
            val departmentConfigTasks = listTasks?.groupBy { it.id }.orEmpty()

            val list = mutableListOf<OtherRequest>()
            taskDetails.taskLists.forEach {
                var missionName: String? = null
                if (it.note.isNullOrBlank()) {
                    missionName = departmentConfigTasks[it.listId]?.getOrNull(0)?.name
                } else {
                    missionName = it.note
                }
                list.add(
                    OtherRequest(
                        id = it.listId, state = it.state,
                        name = missionName
                    )
                )
            }
            list
        }

    /**
     * Emits nothing when no user matches the creator code, so observers keep their previous value.
     */
    val creatorName: LiveData<String>
        get() = createdBy.switchMap {
            liveData {
                mobileRepository.getUserByCodeId(it)?.let {
                    emit(it.fullName())
                }
            }.distinctUntilChanged()
        }

    private val department: String
        get() = taskDetailsViewModel.departmentType

    fun setAssignee(assigneed: AssigneeTM) {
        taskDetails?.let {
            // Choosing the already assigned user is a no-op and sends no update.
            if (!it.assigneedId.isNullOrBlank() && it.assigneedId == assigneed.id)
                return
            it.assigneedId = assigneed.id
            it.assigneedName = assigneed.getFullName()
            // The first role wins; a user without roles is treated as "staff".
            val role = assigneed.role?.getOrNull(0) ?: "staff"
            // Copies the top-level avatar into info when info lacks one. This changes the caller's
            // AssigneeTM object as well.
            if (assigneed.info?.avatar.isNullOrBlank())
                assigneed.info = assigneed.info?.copy(avatar = assigneed.avatar) ?: Info(avatar = assigneed.avatar)
            it.assigneed = Assigneed(
                createdAt = assigneed.createdAt,
                createdBy = assigneed.createdBy,
                email = assigneed.email,
                fullname = assigneed.getFullName(),
                id = assigneed.id,
                info = assigneed.info,
                role = role,
                avatar = assigneed.avatar
            )
            updateTaskDetails()
        }
    }

    private val createdBy: LiveData<String>
        get() = taskDetailsViewModel.otherTasks.map { it?.createdBy.orEmpty() }
            .distinctUntilChanged()

    val dueDatePair: LiveData<Pair<String, String>>
        get() = taskDetailsViewModel.otherTasks.map { taskDetails ->
            taskDetails?.dueDate.orEmpty() to taskDetails?.updatedAt.orEmpty()
        }.distinctUntilChanged()

    val priority: LiveData<String>
        get() = taskDetailsViewModel.otherTasks.map { it?.priority ?: "Medium" }
            .distinctUntilChanged()

    val roomInfo: LiveData<String>
        get() = taskDetailsViewModel.otherTasks.map { taskDetails ->
            if (taskDetails == null) return@map AppResource.getString(R.string.undefined_label)
            // Starts the confirmation number lookup only when the first area's name differs from
            // the cached currentAreaName, so repeated emissions for the same area do not query
            // again.
            taskDetails.areas?.getOrNull(0)?.let { area ->
                if (taskDetailsViewModel.currentAreaName.isNullOrBlank() ||
                    area.areaName != taskDetailsViewModel.currentAreaName
                ) {
                    taskDetailsViewModel.currentAreaName = area.areaName
                    taskDetailsViewModel.getSearchConfirmationNumber(area.areaName, taskDetails)
                }
            }
            if (isAllowMultipleAreas) {
                // Blank area names are dropped and rooms are formatted through the room resource.
                // Two areas, room "101" and lobby "Lobby", become one string joined by
                // joinToString's default ", " separator.
                val roomInfo = taskDetails.areas?.filter { !it.areaName.isNullOrBlank() }
                    ?.joinToString(
                        transform = {
                            if (it.areaType == "room") {
                                String.format(
                                    AppResource.getString(R.string.create_task_room_characters),
                                    it.areaName
                                )
                            } else it.areaName.orEmpty()
                        }
                    ).orEmpty()
                return@map if (roomInfo.isEmpty()) {
                    AppResource.getString(R.string.undefined_label)
                } else roomInfo
            } else {
                val area = taskDetails.areas?.getOrNull(0)
                return@map if (area?.areaName.isNullOrBlank()) {
                    AppResource.getString(R.string.undefined_label)
                } else {
                    if (area?.areaType == "room") {
                        String.format(AppResource.getString(R.string.create_task_room_characters), area?.areaName)
                    } else area?.areaName ?: AppResource.getString(R.string.undefined_label)
                }
            }
        }.distinctUntilChanged()

    val taskStatus: LiveData<String>
        get() = taskDetailsViewModel.otherTasks.map {
            // Only NEW, INPROGRESS and ONHOLD tasks can be edited; any other state, including a
            // null task, locks editing.
            when (it?.state) {
                "NEW", "INPROGRESS", "ONHOLD" -> taskDetailsViewModel.forceEditable()
                else -> taskDetailsViewModel.preventEditable()
            }
            // Only managers get a list of target states: NEW may move to any of six states, an
            // active or DONE task to five, and any other state to none. For other users the list
            // keeps its last value.
            if (taskDetailsViewModel.isManager()) {
                when (it?.state) {
                    "NEW" -> acceptedStatusList.post(
                        listOf(
                            "NEW",
                            "INPROGRESS",
                            "ONHOLD",
                            "DONE",
                            "COMPLETE", "CANCEL"
                        )
                    )
                    "ONHOLD", "INPROGRESS", "DONE" -> acceptedStatusList.post(
                        listOf(
                            "INPROGRESS",
                            "ONHOLD",
                            "DONE", "COMPLETE", "CANCEL"
                        )
                    )
                    else -> acceptedStatusList.post(emptyList())
                }
            }
            it?.state.orEmpty()
        }.distinctUntilChanged()

    val timePair: LiveData<Pair<String, String>>
        get() = taskDetailsViewModel.otherTasks.map { taskDetails ->
            taskDetails?.let {
                parseTimeFullYearFirst(it.createdAt) to parseTimeFullYearFirst(
                    it.updatedAt
                )
            } ?: "" to ""
        }.distinctUntilChanged()

    /**
     * Written only from the taskStatus mapping, so it changes only while taskStatus is observed.
     */
    val acceptedStatusList: LiveData<List<String>> = MutableLiveData(emptyList())

    fun setPriority(chosenPriority: String) {
        taskDetails?.let {
            // Stored lowercased with Locale.ROOT, so choosing "High" when "high" is stored sends
            // no update.
            if (it.priority == chosenPriority.toLowerCase(Locale.ROOT))
                return
            it.priority = chosenPriority.toLowerCase(Locale.ROOT)
            updateTaskDetails()
        }
    }

    fun setNote(note: String?, targetState: String) {
        // Blank notes are ignored. A valid note is passed to updateNote with the target state and
        // then reposted, without calling updateTaskDetails.
        if (note.isNullOrBlank())
            return
        taskDetails?.let {
            it.note = note
            taskDetailsViewModel.updateNote(note, targetState)
            notifyChangeTask()
        }
    }

    fun setImages(list: List<InputImage>?) {
        if (list.isNullOrEmpty())
            return
        taskDetails?.let {
            // Images are appended only when the task already has a non-null image list.
            it.inputImages?.let { inputImages ->
                inputImages.addAll(list)
                notifyChangeTask()
                updateTaskDetails()
            }
        }
    }

    fun updateTaskDetails() {
        taskDetailsViewModel.updateTask()
    }

    fun updateStateOfTask(state: String) {
        taskDetailsViewModel.updateState(state)
    }

    fun setRoomInformation(areas: List<Area>) {
        setAreas(areas)
    }

    private fun setAreas(list: List<Area>) {
        taskDetails?.let {
            // Sends an update only when the chosen areas differ, by id and order, from the stored
            // ones and the two are not both empty. [A,B] to [B,A] counts as a change. The
            // single-area fields are cleared so that only areas describes the location.
            val isCheckedAreasEmpty = list.isEmpty() && it.areas.isNullOrEmpty()
            val isCheckedAreasEqual = it.areas?.size == list.size &&
                    it.areas?.zip(list)?.all { (item1, item2) ->
                        item1.areaId == item2.areaId
                    } ?: true

            if (!isCheckedAreasEmpty && !isCheckedAreasEqual) {
                it.areaId = null
                it.areaName = null
                it.areaType = null
                it.areas = list
                updateTaskDetails()
            }
        }
    }

    fun setTaskSLA(sla: Long) {
        taskDetails?.let {
            // A null stored SLA counts as 0. Sending 0 when nothing is set returns early, but
            // sending 0 over a stored 30 clears it and updates.
            if (sla <= 0 && (it.totalSLA ?: 0L) <= 0)
                return
            if (it.totalSLA != sla) {
                it.totalSLA = sla
                updateTaskDetails()
            }
        }
    }

    val taskAreas: List<Area>
        get() = this.taskDetails?.areas.orEmpty()

    private val originTaskLists = mutableListOf<TaskLists>()

    fun updateTaskMissions(listTasks: List<TaskLists>) {
        taskDetails?.let { task ->
            task.taskLists?.let { taskLists ->
                val map = listTasks.groupBy { it.listId }
                // Only non-null listIds are compared, while map keys come from the chosen list as
                // given.
                val originMission = originTaskLists.mapNotNull { it.listId }
                val currentMission = taskLists.mapNotNull { it.listId }
                // The same set of listIds as the current missions means nothing changed, so the
                // task is not rewritten.
                if (currentMission.size == map.size && currentMission.all { map.containsKey(it) })
                    return

                // keep the original missions the user still chose
                val (originMatches, newKeys) = map.keys.partition { it in originMission }
                val newData = originTaskLists.filter { it.listId in originMatches }

                taskLists.clear()
                taskLists.addAll(newData)
                // append the newly chosen missions as new
                newKeys.forEach { billType ->
                    val t = map[billType]?.getOrNull(0) ?: return@forEach
                    // Sets NEW on the caller's TaskLists object itself before adding it to the
                    // task.
                    t.state = "NEW"
                    taskLists.add(t)
                }
                updateTaskDetails()
            }
        }
    }

    fun notifyChangeTask() {
        // Reposts the same in-memory task so that every mapped LiveData recomputes after an
        // in-place edit.
        taskDetailsViewModel.otherTasks.post(taskDetailsViewModel.getTaskDetail())
    }

    val taskDetails: OtherTaskDetails?
        get() = taskDetailsViewModel.getTaskDetail()

    val enableEditable: LiveData<Boolean>
        get() = taskDetailsViewModel.enableEditing

    fun isTaskEditable(): Boolean {
        return taskDetails?.state?.let {
            it == "NEW" || it == "INPROGRESS" || it == "ONHOLD"
        } ?: false
    }

    val confirmationRoomInfo: LiveData<RoomSearch?>
        get() = taskDetailsViewModel.confirmationNumber

    val itineraryNumber: LiveData<String?>
        get() = taskDetailsViewModel.itineraryNumber

    val assignee: LiveData<Assigneed>
        get() = taskDetailsViewModel.otherTasks.switchMap { taskDetails ->
            liveData {
                // A null task emits nothing. A task with no assignee id emits an empty Assigneed
                // so the view can clear the assignee.
                taskDetails?.apply {
                    assigneed?.let {
                        emit(it)
                        return@liveData
                    }
                    val userId = assigneedId
                    if (userId.isNullOrBlank()) {
                        emit(Assigneed())
                        return@liveData
                    }
                    // reuse a cached user before asking the server
                    val user = if (taskDetailsViewModel.cachedUserInfo.containsKey(userId)) {
                        taskDetailsViewModel.cachedUserInfo[userId]
                    } else {
                        taskManagementRepository.getUserById(
                            userId,
                            tmType = taskDetailsViewModel.getTaskDetail()?.tmType ?: "MA"
                        ).data?.also { taskDetailsViewModel.cachedUserInfo[userId] = it }
                    }
                    // When no user is found, nothing is emitted.
                    user?.let {
                        val role = it.role?.getOrNull(0) ?: "staff"
                        if (it.info?.avatar.isNullOrBlank())
                            it.info = it.info?.copy(avatar = it.avatar) ?: Info(avatar = it.avatar)
                        emit(
                            Assigneed(
                                createdAt = it.createdAt,
                                createdBy = it.createdBy,
                                email = it.email,
                                fullname = it.getFullName(),
                                id = id,
                                info = it.info,
                                organizationId = organizationId,
                                role = role,
                                avatar = it.avatar
                            )
                        )
                    }
                }
            }.distinctUntilChanged()
        }

    fun getTaskSLA(): LiveData<String> = taskDetailsViewModel.otherTasks.map { taskDetails ->
        if ((taskDetails?.totalSLA ?: 0L) > 0L) {
            AppResource.getString(R.string.task_SLA_value_unit, taskDetails?.totalSLA ?: 0L)
        } else ""
    }

    val userType: LiveData<String?>
        get() = taskDetailsViewModel.otherTasks.map { taskDetails ->
            taskDetails?.userType
        }

    val missionsSize: LiveData<Int>
        get() = taskDetailsViewModel.otherTasks.map { taskDetails ->
            taskDetails?.taskLists?.size ?: 0
        }

    fun isMissionCompleted(): LiveData<Boolean> = taskDetailsViewModel.otherTasks.map {
        val totalMission: List<TaskLists>? = it?.taskLists
        if (totalMission.isNullOrEmpty()) {
            true
        } else {
            // The percentage equals 100 only when every mission is DONE. For example, 2 of 3 gives
            // 66. An empty or missing list counts as complete.
            val missionCompleted: Int = totalMission.count { it.state == "DONE" }
            (missionCompleted.toFloat() / totalMission.size.toFloat() * 100).toInt() == 100
        }
    }

    /**
     * The result does not depend on the emitted task. It is recomputed on each emission from the
     * department lists, and any non-empty list for other departments gives true whatever the
     * department.
     */
    fun hasAdhocTaskList(): LiveData<Boolean> = taskDetailsViewModel.otherTasks.map {
        (taskDetailsViewModel.getListMaintanane()?.isNotEmpty() == true && department == "MA")
                || (taskDetailsViewModel.getListRunner()?.isNotEmpty() == true && department == "RN")
                || taskDetailsViewModel.getListOtherDeptTasks()?.isNotEmpty() == true
    }

    fun getAttachments(): LiveData<List<ImageUpload>> = taskDetailsViewModel.otherTasks.map { taskDetails ->
        taskDetails?.inputImages?.map {
            // A public URL is preferred over the raw image URL.
            ImageUpload(it.publicUrl ?: it.imageUrl, false)
        } ?: emptyList()
    }

    fun getNote(): LiveData<String?> = taskDetailsViewModel.otherTasks.map {
        if (it?.note.isNullOrBlank()) {
            AppResource.getString(R.string.task_no_note_msg)
        } else
            it?.note
    }

    fun setDueDate(dueDateText: String) {
        taskDetails?.let {
            if (it.dueDate != dueDateText) {
                it.dueDate = dueDateText
                updateTaskDetails()
            }
        }
    }

    fun updateTaskMission(state: String?, listId: String?) {
        taskDetailsViewModel.getTaskDetail()?.let {
            // Every entry whose listId matches gets the new state. The update is sent even when no
            // task exists or no entry matches.
            it.taskLists.forEach {
                if (listId == it.listId) it.state = state
            }
        }
        updateTaskDetails()
    }

    fun updateDoneAllTaskMission() {
        taskDetailsViewModel.getTaskDetail()?.let { taskDetails ->
            taskDetails.taskLists.map {
                it.copy(state = "DONE")
            }.let {
                taskDetails.taskLists.clear()
                taskDetails.taskLists.addAll(it)
            }
        }
        updateTaskDetails()
    }

    fun uploadAttachments(list: List<String>) {
        uploadAttachmentsAction.setDoing()
        ioScope.launch {
            val listData = mutableListOf<String>()
            // Files upload one after another. A failed file is reported with progress 0 and left
            // out of the result.
            list.forEach {
                val imageUrl = uploadRepository.uploadImage(it, this@PersonalTaskContentViewModel)
                if (imageUrl == null) {
                    uploadingImage.post(ImageUpload(it, false, 0))
                } else {
                    listData.add(imageUrl)
                    // Successful URLs are added to the task's images without sending an update;
                    // the caller decides when to persist.
                    taskDetails?.inputImages?.add(InputImage(imageUrl = imageUrl, type = "INPUT"))
                }
            }
            // Posted after every file has been tried. It carries only the successful URLs, which
            // may be an empty list.
            uploadAttachmentsAction.postSuccess(listData)
        }
    }

    val uploadingImage: LiveData<ImageUpload> = MutableLiveData()

    override fun onProgressUpdate(path: String, progress: Int) {
        uploadingImage.post(ImageUpload(path, true, progress))
    }

    override fun onError(path: String) {
        // Error and finish both report a stopped upload at 100, so the view cannot tell them apart
        // from this value alone.
        uploadingImage.post(ImageUpload(path, false, 100))
    }

    override fun onFinish(path: String) {
        uploadingImage.post(ImageUpload(path, false, 100))
    }

    val uploadAttachmentsAction = ActionLiveData<ActionData<List<String>>>()

    /**
     * Set only by initTaskViewModel.
     */
    private var currentDepartment: Department? = null
    /**
     * False until initTaskViewModel finds a department that supports multiple areas, so roomInfo
     * shows only the first area until then.
     */
    val isAllowMultipleAreas: Boolean
        get() = currentDepartment?.isSupportMultiAreas == true
}
