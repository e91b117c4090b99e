/*
 * Holds one inspection plan for a details screen and turns it into a flat list of the plan header,
 * each functional location and its missions, with result counts. setPlan must run first, because
 * loading, status changes and mission updates all read the plan id from plan.value. loadPlanDetail
 * fetches the plan, fills public urls for attachment images and posts it back into plan, which
 * rebuilds displayList. Mission edits are not sent directly: updateMission queues a network-bound
 * WorkManager job tagged with the plan id, and the tag feed set up in setPlan reports how many of
 * those jobs are still waiting or have failed.
 */
package net.dradaza.inspection.ui.plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.InspectionRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.request.inspection.AddTask
import net.dradaza.hmsbase.network.response.inspection.Functional
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.inspection.model.ActionUpdate
import net.dradaza.inspection.model.TaskResult

/**
 * The repositories default to new instances, so a caller may pass its own.
 */
class PlanDetailsViewModel(
    private val inspectionRepository: InspectionRepository = InspectionRepository(),
    private val mobileRepository: MobileRepository = MobileRepository(),
    private val uploadImageRepository: UploadImageRepository = UploadImageRepository(),
) : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()
    val plan = MutableLiveData<Plan>()
    /**
     * Written only by setPlan, so it keeps the state the screen opened with even after
     * updatePlanStatus changes planStateChange.
     */
    var stateOrigin: String? = null
    val actionChangeState1 = ActionLiveData<ActionData<Plan>>()
    val actionAddTask = ActionLiveData<ActionData<Mission>>()
    /**
     * Receives, from the tag source added in setPlan, the number of this plan's mission jobs that
     * are ENQUEUED or FAILED.
     */
    val actionErrorChangeMission = MediatorLiveData<Int>()
    val uploadAttachmentsAction = ActionLiveData<ActionData<List<InputImage>>>()
    val updateMissionAction = ActionLiveData<ActionData<Any>>()
    /**
     * Set from setPlan, updatePlanStatus and handlePlanResponse, so it always carries the latest
     * known plan state.
     */
    val planStateChange = MutableLiveData<String>()

    // Flattens the plan into a header, functional locations and their missions, with result counts
    val displayList: LiveData<List<Any>> = plan.map { tmp ->
        functionalLocationMap.clear()
        // Each emission rebuilds functionalLocationMap, then walks every location and its
        // missions. For missions with statuses QUALIFIED, UNQUALIFIED and NONE, total is 3,
        // qualified 1, unQualified 1 and notApply 0; a status matching none of the three counts
        // only toward total.
        val localList = mutableListOf<Any>()
        var qualified = 0
        var unQualified = 0
        var notApply = 0
        var total = 0
        tmp.functionalLocations?.forEach { functionalLocation ->
            localList.add(functionalLocation)
            // Child location names are joined with the default ", " separator; a null child list
            // leaves displayName null.
            functionalLocation.displayName =
                functionalLocation.functionalLocations?.map { it.name }?.joinToString()
            functionalLocation.missions?.forEach { mission ->
                functionalLocationMap[mission.id] = functionalLocation
                total += 1
                if (mission.status == TaskResult.QUALIFIED.value) {
                    qualified += 1
                }
                if (mission.status == TaskResult.UNQUALIFIED.value) {
                    unQualified += 1
                }
                if (mission.status == TaskResult.NOT_APPLY.value) {
                    notApply += 1
                }
                localList.add(mission)
            }
        }
        tmp.qualified = qualified
        tmp.unQualified = unQualified
        tmp.notApply = notApply
        tmp.total = total
        // The plan goes in at index 0 after the loop, so the list reads plan, location, its
        // missions, next location and so on.
        localList.add(0, tmp)
        localList
    }

    /**
     * Holds the pending delayed post of the error count, so a newer WorkInfo list can cancel it.
     */
    private var notifyErrorJob: Job? = null

    private val workManager = WorkManager.getInstance(AppResource.application)
    /**
     * Filled only while displayList is being computed, so it is empty until that LiveData has been
     * observed and plan has a value.
     */
    val functionalLocationMap = mutableMapOf<String?, Functional>()

    /**
     * Sends only the field that changed, as a partial Mission serialized to JSON, to
     * UpdateMissionWorker along with the mission id. Actions other than the four handled give
     * null, and nothing is queued.
     */
    fun updateMission(action: ActionUpdate, mission: Mission) {
        val data = when (action) {
            ActionUpdate.CHANGE_STATUS -> {
                // A missing status is sent as NONE rather than left out.
                Mission(status = mission.status ?: TaskResult.NONE.value)
            }

            ActionUpdate.CHANGE_NOTE -> {
                Mission(note = mission.note)
            }

            ActionUpdate.ADD_IMAGES, ActionUpdate.REMOVE_IMAGES -> {
                Mission(attachmentImages = mission.attachmentImages?.map {
                    // Empty ids become null, and every image is marked type INPUT; after an
                    // ADD_IMAGES job succeeds, images without an id get the id the worker returns.
                    InputImage(
                        id = it.id?.takeIf { id -> id.isNotEmpty() },
                        imageUrl = it.imageUrl,
                        type = "INPUT",
                    )
                }?.toMutableList() ?: mutableListOf())
            }

            else -> null
        }

        data?.let {
            val request = OneTimeWorkRequestBuilder<UpdateMissionWorker>().setInputData(
                Data.Builder().apply {
                    putString("id", mission.id)
                    putString("data", ParseUtil.toJson(it))
                }.build()
            ).addTag("inspection_" + plan.value?.id).setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()

            uiScope.launch {
                // The work's LiveData keeps its latest state, so this observer still sees the
                // job's states even if enqueue runs first.
                val workInfoLiveData = workManager.getWorkInfoByIdLiveData(request.id)
                workInfoLiveData
                    .observeForever(object : Observer<WorkInfo?> {
                        override fun onChanged(workInfo: WorkInfo?) {
                            if (workInfo?.state == WorkInfo.State.SUCCEEDED && action == ActionUpdate.ADD_IMAGES) {
                                // For a URL u1 with no local id, a response image with URL u1 and
                                // id 7 sets the local id to 7; URLs missing from the response
                                // leave their images without an id.
                                val responseMission = workInfo.outputData.getString("data")?.let { json ->
                                    try {
                                        ParseUtil.moshi.adapter(Mission::class.java).lenient().nullSafe()
                                            .fromJson(json)
                                    } catch (e: Exception) {
                                        // A parse failure leaves every id unchanged, but the
                                        // success below is still posted.
                                        e.printStackTrace()
                                        null
                                    }
                                }
                                // Assign server ids to newly added images, matched by their url
                                val map =
                                    responseMission?.attachmentImages?.map { it.imageUrl to it.id }?.toMap()
                                mission.attachmentImages?.forEach {
                                    if (it.id.isNullOrEmpty()) {
                                        it.id = map?.get(it.imageUrl)
                                    }
                                }
                            }
                            if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                                updateMissionAction.postSuccess()
                            }
                            // The observer detaches itself only after SUCCEEDED or FAILED.
                            if (workInfo?.state == WorkInfo.State.SUCCEEDED || workInfo?.state == WorkInfo.State.FAILED) {
                                workInfoLiveData
                                    .removeObserver(this)
                            }
                        }
                    })
            }
            workManager.enqueue(request)
        }
    }


    /**
     * Call this before any other method, since the other methods read plan.value?.id.
     */
    fun setPlan(data: Plan) {
        plan.value = data
        data.state?.let {
            stateOrigin = it
            planStateChange.value = it
        }
        // Reports how many mission updates of this plan are still pending or have failed
        actionErrorChangeMission.addSource(
            workManager.getWorkInfosByTagLiveData("inspection_" + data.id)
        ) { workInfoList ->
            notifyErrorJob?.cancel()
            // This debounces the count. Every new WorkInfo list cancels the pending post, so three
            // job changes within one second produce a single post of the last count.
            notifyErrorJob = ioScope.launch {
                delay(1000)
                // Jobs that need a network stay ENQUEUED while offline, so they are counted with
                // failures; running and succeeded jobs are not.
                actionErrorChangeMission.postValue(workInfoList.count { workInfo ->
                    workInfo.state == WorkInfo.State.FAILED || workInfo.state == WorkInfo.State.ENQUEUED
                })
            }
        }
    }

    /**
     * On success the state is written into the current Plan object in place without reposting
     * plan, so displayList is not recomputed; only planStateChange is updated.
     */
    fun updatePlanStatus(state: String, actionListener: ActionLiveData<ActionData<Plan>>) {
        actionListener.setDoing()
        ioScope.launch {
            val apiResponse = inspectionRepository.changePlanStatus(plan.value?.id, state)
            if (apiResponse.isSuccess) {
                actionListener.postSuccess(apiResponse.data)
                apiResponse.data?.state?.let {
                    plan.value?.state = it
                    planStateChange.postValue(it)
                }
            } else {
                actionListener.postError(apiResponse)
            }
        }
    }

    /**
     * Reports only through actionAddTask; the loaded plan is not changed or reloaded here.
     */
    fun addTask(taskId: String?, mission: Mission) {
        ioScope.launch {
            val apiResponse = inspectionRepository.addTask(
                id = mission.id,
                body = AddTask(taskId = taskId)
            )
            if (apiResponse.isSuccess) {
                actionAddTask.postSuccess(apiResponse.data)
            } else {
                actionAddTask.postError(apiResponse)
            }
        }
    }

    fun loadPlanDetail() {
        state.setDoing()
        ioScope.launch {
            val response = inspectionRepository.getPlan(id = plan.value?.id)
            if (response.isSuccess && response.data != null) {
                // Images are indexed by URL, so when two images share a URL only the last one
                // receives publicUrl.
                val signedUrlMap = mutableMapOf<String?, String?>()
                val mappedUrl = mutableMapOf<String, InputImage>()
                response.data?.functionalLocations?.forEach {
                    it.missions?.forEach {
                        it.attachmentImages?.forEach {
                            it.imageUrl?.let { url ->

                                mappedUrl[url] = it
                            }
                        }
                    }
                }
                // A plan without image URLs skips the signed-URL requests.
                if (mappedUrl.isEmpty()) {
                    handlePlanResponse(response)
                    return@launch
                }
                // Resolve public urls in batches of 10 keys per request
                val signedUrls = mappedUrl.keys.chunked(10).map { list ->
                    async {
                        mobileRepository.getSignedUrl(list.joinToString(","))
                    }
                }.awaitAll()
                signedUrls.forEach { apiResponse ->
                    apiResponse.data?.items?.forEach {
                        signedUrlMap[it.keyName] = it.publicGetEndpoint
                    }
                }
                mappedUrl.forEach { entry ->
                    entry.value.publicUrl = signedUrlMap[entry.key]
                }
                handlePlanResponse(response)
            } else {
                // The error carries a retry that calls loadPlanDetail again.
                state.postError(response) {
                    loadPlanDetail()
                }
            }
        }
    }

    private fun handlePlanResponse(response: ApiResponse<Plan>) {
        // Callers only reach this after checking that response.data is not null.
        val localPlan = response.data!!
        // Posting the plan recomputes displayList and rebuilds functionalLocationMap.
        plan.postValue(localPlan)
        localPlan.state?.let {
            planStateChange.postValue(it)
        }
        // A plan with no functional locations shows the empty state even though it was loaded.
        if (response.data?.functionalLocations?.isNotEmpty() == true) {
            state.postData()
        } else {
            state.postEmpty()
        }
    }

    fun uploadImages(mission: Mission, list: List<InputImage>) {
        ioScope.launch {
            uploadAttachmentsAction.postDoing()
            // Each InputImage's imageUrl is used as a local file path, and a null path becomes an
            // empty file name.
            val files = list.map { File(it.imageUrl ?: "") }
            // One upload link is requested per file, all as private jpg files for the current
            // profile's customer id.
            val credentials = mobileRepository.getUploadCredentials(
                publicFile = false,
                type = "link",
                quantity = files.size,
                customerId = AppProfile.value?.id,
                fileExtensions = "jpg"
            ).data
            if (credentials == null) {
                uploadAttachmentsAction.postError()
            } else {
                val response = uploadImageRepository.uploadImages(credentials, files)
                if (response.isSuccess) {
                    response.data?.forEach { successImage ->
                        list.getOrNull(successImage.key)?.imageUrl = successImage.value?.url
                    }
                    uploadAttachmentsAction.postSuccess(list)
                    // updateMission sends mission.attachmentImages, so the uploaded URLs reach the
                    // worker only for images that are also in that list.
                    updateMission(ActionUpdate.ADD_IMAGES, mission)
                } else {
                    uploadAttachmentsAction.postError()
                }
            }
        }
    }

    companion object
}
