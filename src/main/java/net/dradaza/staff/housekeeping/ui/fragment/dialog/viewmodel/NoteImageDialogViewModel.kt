/*
 * Uploads local image files in two steps and reports the resulting image records.
 * uploadListAttachment first asks MobileRepository for upload credentials sized to the file count,
 * then passes them with the files to UploadImageRepository. Successful uploads become InputImage
 * entries that are appended to uploadedImages and posted as the success value. A failure at either
 * step posts the first error's message, or the response message when there is none.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import java.io.File

import kotlinx.coroutines.launch

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.response.laundry.InputImage

class NoteImageDialogViewModel constructor(
    private val mobileRepository: MobileRepository = MobileRepository(),
    private val uploadImageRepository: UploadImageRepository = UploadImageRepository(),
) : BaseViewModel() {

    val uploadAttachmentsAction = ActionLiveData<ActionData<List<InputImage>>>()

    /**
     * This class only appends to this list, so it accumulates images across successive calls.
     */
    val uploadedImages: MutableList<InputImage> = mutableListOf()

    fun uploadListAttachment(list: List<String>) {
        uploadAttachmentsAction.setDoing()
        ioScope.launch {
            val files = list.map { File(it) }
            val fileCount = files.count()
            // The credential request is sized by the number of paths, so three paths ask for three
            // uploads.
            val response = mobileRepository.getUploadCredentials(
                false,
                "link",
                fileCount,
                AppProfile.value?.id, "jpg"
            )
            response.data?.let { credentials ->
                val uploadImageResult = uploadImageRepository.uploadImages(credentials, files)
                if (uploadImageResult.isSuccess) {
                    val uploadResponses = uploadImageResult.data
                    // Each map entry becomes one InputImage, and a null entry value leaves both
                    // URLs null.
                    val result = uploadResponses?.map { entry ->
                        InputImage().apply {
                            imageUrl = entry.value?.url
                            publicUrl = entry.value?.publicGetEndpoint
                            type = "INPUT"
                        }
                    } ?: emptyList()
                    uploadedImages.addAll(result)
                    uploadAttachmentsAction.postSuccess(result)
                    return@launch
                }
                uploadAttachmentsAction.postErrorMsg(uploadImageResult.errors?.getOrNull(0)?.message ?: uploadImageResult.message)
                return@launch
            }
            // Reached only when the credentials response carried no data.
            uploadAttachmentsAction.postErrorMsg(response.errors?.getOrNull(0)?.message ?: response.message)
        }
    }
}
