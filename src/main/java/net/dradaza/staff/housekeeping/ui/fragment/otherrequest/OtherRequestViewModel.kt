/*
 * Holds the state of one other-request form, including lost-and-found requests, and handles its
 * image attachments and its save. The request object sits in otherRequest. Photo paths picked on
 * the device wait in localAttachments until uploadAttachments gets upload credentials, uploads the
 * files and appends the returned InputImages to the request. createTask waits for any running
 * upload, retries paths that are still local, then creates or updates the issue through the
 * datasource and reports the result on createTaskAction. initTaskViewModel must run first so that
 * the hotel id and the task loaders have a MainViewModel to use, and upload progress arrives
 * through the ProgressRequestBody callbacks.
 */
package net.dradaza.staff.housekeeping.ui.fragment.otherrequest

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ProgressRequestBody
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.staff.housekeeping.data.task.ImageUpload
import net.dradaza.staff.housekeeping.repository.OtherRequestDatasource
import net.dradaza.staff.housekeeping.repository.OtherRequestDatasourceImpl
import net.dradaza.staff.housekeeping.repository.Result
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

/**
 * Each repository defaults to a fresh instance, so a caller can pass in its own.
 */
class OtherRequestViewModel(
        val mobileRepository: MobileRepository = MobileRepository(),
        private val uploadImageRepository: UploadImageRepository = UploadImageRepository(),
        val otherRequestDatasource: OtherRequestDatasource = OtherRequestDatasourceImpl(),
) : BaseViewModel(), ProgressRequestBody.UploadCallbacks {

    /**
     * Set only by initTaskViewModel; while it is null the hotel id is an empty string and both
     * task loaders return without doing anything.
     */
    private var mainViewModel: MainViewModel? = null
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    val createTaskAction: ActionLiveData<ActionData<OtherTaskDetails>> = ActionLiveData()
    /**
     * True when the current request already has an id, meaning an existing issue is being edited.
     */
    var isUpdating: Boolean = false
        private set
    val otherRequest: LiveData<OtherTaskDetails> = MutableLiveData()
    val attachments: MutableLiveData<List<ImageUpload>> = MutableLiveData()
    val uploadingImage: LiveData<ImageUpload> = MutableLiveData()
    val isLAF: LiveData<Boolean> = MutableLiveData()
    /**
     * A missing value counts as not lost-and-found.
     */
    fun isLAFv() = isLAF.value ?: false
    val uploadAttachmentsAction: ActionLiveData<ActionData<List<String>>> = ActionLiveData()
    /**
     * Device file paths not yet uploaded; the list is cleared after a successful upload or save.
     */
    private val localAttachments: MutableList<String> = mutableListOf()
    /**
     * Kept so createTask can wait for an upload started by uploadListAttachments.
     */
    private var uploadJob: Job? = null

    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.let { ViewModelProvider(it).get(MainViewModel::class.java) }
    }

    private fun getHotelId() = mainViewModel?.hotelId ?: ""

    /**
     * Maps isValuable 1 to true and any other value to false, and emits only when that result
     * changes.
     */
    fun hasValuableLostItems() = otherRequest.map {
                it.isValuable == 1
            }.distinctUntilChanged()

    fun updateOtherRequest(request: OtherTaskDetails) {
        val id = request.id
        // A null or blank id means a new request, so isUpdating is false.
        isUpdating = !id.isNullOrBlank()
        set(otherRequest, request)
        set(isLAF, (request.tmType == "LF"))
    }

    fun updateTaskLists(taskLists: MutableList<TaskLists>) {
        // Replaces the list in place without posting, so observers of otherRequest are not
        // notified; nothing happens if the request or its list is null.
        otherRequest.value?.taskLists?.apply {
            clear()
            addAll(taskLists)
        }
    }

    fun removeInputImageByUrl(url: String) {
        val otherRequestValue = otherRequest.value ?: return
        val inputImages = otherRequestValue.inputImages ?: return
        // For lost-and-found the first match is only flagged isRemoved and stays in the list; for
        // other requests the first match is removed. A URL matches on either the stored URL or the
        // public URL.
        if (isLAFv()) {
            inputImages.find {
                (it.imageUrl == url) || (it.publicUrl == url)
            }?.isRemoved = true
            return
        }
        inputImages.indexOfFirst {
            (it.imageUrl == url) || (it.publicUrl == url)
        }.let { index ->
            if (index != -1) inputImages.removeAt(index)
        }
    }

    fun getTasksForRunner() {
        val vm = mainViewModel ?: return
        vm.ioScope.launch {
            // The runner tasks are fetched only while the cached list is empty; later calls just
            // clear every item's isCheck selection.
            if (vm.listLogIssue.isEmpty())
                vm.getTasksOfRunner()
            else vm.listLogIssue.forEach {
                it.isCheck = false
            }
        }
    }

    fun getTasksForMaintenance() {
        val vm = mainViewModel ?: return
        vm.ioScope.launch {
            // Same rule as the runner list: fetch once, afterwards only clear the selections.
            if (vm.listMaintenance.isEmpty())
                vm.getTasksOfMaintenance()
            else vm.listMaintenance.forEach {
                it.isCheck = false
            }
        }
    }

    // Resolves public URLs for the input images and publishes them as attachments.
    fun generatePublicUrls() {
        otherRequest.value?.inputImages?.apply {
            val mutableList = this
            setDoing(screenState)
            // Each signed-URL lookup runs in a child coroutine that is joined at once, so the
            // lookups run one after another, in list order.
            ioScope.launch {
                mutableList.forEach { image ->
                    launch {
                        // Images without an imageUrl are skipped and keep their current publicUrl.
                        val imageUrl = image.imageUrl ?: return@launch
                        val response = mobileRepository.getSignedUrl(imageUrl)
                        // A failed response or one with no items leaves publicUrl unchanged.
                        if (response.isSuccess && response.data?.items?.firstOrNull() != null) {
                            image.publicUrl = response.data?.items!![0].publicGetEndpoint
                        }
                    }.join()
                }
                val otherRequestValue = otherRequest.value
                // The resolved image list is saved back only for an existing issue that has
                // images.
                if (otherRequestValue != null && !otherRequestValue.id.isNullOrBlank() && otherRequestValue.inputImages.isNotEmpty()) {
                    otherRequestDatasource.updateImagesForOtherIssue(otherRequestValue.inputImages, otherRequestValue.id!!)
                }
                attachments.postValue(mutableList.map {
                    // Uploaded images show their public URL. Local images, or images without a
                    // public URL, show imageUrl. An isLocal of null counts as not local.
                    ImageUpload(if (it.isLocal != true && it.publicUrl != null) it.publicUrl else it.imageUrl, false)
                })
                postData(screenState)
            }
        } ?: run {
            set(attachments, emptyList())
            // With no request or no image list, the attachments are set to empty and the screen
            // state is finished.
            postData(screenState)
        }
    }

    /**
     * By default it uploads the live localAttachments list itself. It requests credentials for
     * files.size files, uploads them with this view model as the progress callback, and appends
     * one INPUT image per returned entry to the request.
     */
    private suspend fun uploadAttachments(
            list: List<String> = localAttachments,
            onSuccess: ((List<String>) -> Unit)? = null,
            onError: ((String?) -> Unit)? = null,
    ) {
        val files = list.map {
            File(it)
        }
        val linkResponse =
                mobileRepository.getUploadCredentials(false, "link", files.size, AppProfile.value?.id, "jpg")
        val mapCredential = linkResponse.data
        // Without credentials nothing is uploaded and onError gets a null message.
        if (mapCredential == null) {
            onError?.invoke(null)
            return
        }
        uploadImageRepository.uploadImages(mapCredential, files, this).let { response ->
            if (!response.isSuccess) {
                onError?.invoke(response.message)
                return
            }
            val inputImages =
                    response.data?.map {
                        InputImage().apply {
                            this.imageUrl = it.value?.url
                            this.publicUrl = it.value?.publicGetEndpoint
                            this.type = "INPUT"
                        }
                    } ?: listOf()
            // If the request has no image list yet, the uploaded images become its list.
            otherRequest.value?.inputImages?.addAll(inputImages)
                    ?: run { otherRequest.value?.inputImages = inputImages.toMutableList() }
            onSuccess?.invoke(list)
                    ?: run {
                        onError?.invoke(null)
                    }
        }
    }

    /**
     * Replaces the pending paths rather than adding to them.
     */
    fun storeLocalImages(filePaths: List<String>) {
        localAttachments.clear()
        localAttachments.addAll(filePaths)
    }

    fun removeLocalImage(filePath: String) {
        if (localAttachments.contains(filePath)) {
            localAttachments.remove(filePath)
        }
    }

    /**
     * onSuccess receives localAttachments itself, so toList takes a snapshot before the clear,
     * which would otherwise empty the posted list.
     */
    fun uploadListAttachments() {
        setDoing(uploadAttachmentsAction)
        uploadJob = ioScope.launch {
            uploadAttachments(
                    onSuccess = {
                        postSuccess(uploadAttachmentsAction, it.toList())
                        localAttachments.clear()
                    },
                    onError = { message ->
                        message?.let {
                            // A null message falls back to the generic error post.
                            postErrorMsg(uploadAttachmentsAction, it)
                        } ?: postError(uploadAttachmentsAction)
                    }
            )
        }
    }

    fun createTask() {
        val otherRequestValue = otherRequest.value ?: return
        setDoing(createTaskAction)
        ioScope.launch {
            // A pick still uploading finishes first, so its photos are not uploaded a second time
            uploadJob?.join()
            // A failed upload does not stop the save. Pending paths whose imageUrl is not already
            // in inputImages are added as local INPUT images, so a retried path is not added
            // twice.
            if (localAttachments.isNotEmpty()) {
                uploadAttachments(
                        onSuccess = {
                            localAttachments.clear()
                        },
                        onError = {
                            // Keep images that could not be uploaded as local input images
                            val listLinks = otherRequestValue.inputImages
                                    .map { image -> image.imageUrl }
                            localAttachments
                                    .filter { path -> !listLinks.contains(path) }
                                    .map { path ->
                                        InputImage().apply {
                                            this.imageUrl = path
                                            this.type = "INPUT"
                                            this.isLocal = true
                                        }
                                    }.let { images ->
                                        otherRequestValue.inputImages.addAll(images)
                                    }
                        }
                )
            }
            otherRequestValue.apply {
                // Every save sets the due date to the current date and the priority to "high".
                dueDate = DateTimeUtil.formatShortDateByLocale(Date())
                priority = "High".lowercase(Locale.getDefault())
                // A null or empty id creates a new issue; any other id updates the existing one.
                val result = if (id.isNullOrEmpty())
                    otherRequestDatasource.createOtherIssue(this, getHotelId())
                else otherRequestDatasource.updateOtherIssue(this, getHotelId())
                when (result) {
                    is Result.Success -> {
                        localAttachments.clear()
                        post(createTaskAction, ActionData(false, true))
                    }
                    is Result.Fail -> {
                        postErrorMsg(createTaskAction, result.error.message)
                    }
                    is Result.Exception -> {
                        postErrorMsg(createTaskAction, result.throwable.message)
                    }
                    else -> {}
                }
            }
        }
    }

    fun resetDataLostAndFoundIssue() {
        otherRequest.value?.apply {
            // An empty id makes the next createTask create a new issue instead of updating.
            id = ""
            isValuable = 0
            inputImages.clear()
            note = ""
            expiryDate = null
            createdAt = null
            // Passing the same object back re-posts it, which recomputes isUpdating and isLAF.
            updateOtherRequest(this)
        }
        set(attachments, emptyList())
        localAttachments.clear()
    }

    override fun onProgressUpdate(path: String, progress: Int) {
        // While bytes are being sent, the image is reported as uploading with its current
        // progress.
        post(uploadingImage, ImageUpload(path, true, progress))
    }

    override fun onError(path: String) {
        // An error reports the same not-uploading, 100 progress value as onFinish, so observers of
        // uploadingImage cannot tell the two apart.
        post(uploadingImage, ImageUpload(path, false, 100))
    }

    override fun onFinish(path: String) {
        post(uploadingImage, ImageUpload(path, false, 100))
    }

}
