/*
 * Uploads the image files at the given paths and reports through uploadAttachmentsAction. It gets
 * credentials sized to the file count, uploads, appends the results as INPUT images to the task
 * details, then posts success with the original paths.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import java.io.File
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.response.laundry.InputImage

internal class UploadAttachmentsBlock(
    private val list: List<String>,
    private val model: PersonalTaskContentViewModel
) {
    suspend fun invoke() {
        val images = list.map { File(it) }
        val uploadResponse = model.mobileRepository.getUploadCredentials(
            false,
            "link",
            images.size,
            AppProfile.value?.id,
            "jpg"
        )
        uploadResponse.data?.also { credentials ->
            val response = model.uploadRepository.uploadImages(credentials, images, model)
            if (response.isSuccess) {
                val inputImages: java.util.ArrayList<InputImage> = arrayListOf()
                // Each result entry becomes one InputImage; entries with null values still add an
                // image with null URLs.
                response.data?.entries?.forEach { entry ->
                    val input = InputImage()
                    input.imageUrl = entry.value?.url
                    input.publicUrl = entry.value?.publicGetEndpoint
                    input.type = "INPUT"
                    inputImages.add(input)
                }
                model.taskDetails?.also { detail ->
                    detail.inputImages?.addAll(inputImages) ?: run {
                        detail.inputImages = arrayListOf()
                        detail.inputImages?.addAll(inputImages)
                    }
                }
                model.postSuccess(
                    action = model.uploadAttachmentsAction,
                    data = list
                )
            } else {
                model.postErrorMsg(model.uploadAttachmentsAction, response.message)
            }
        } ?: run {
            // Missing credentials post a plain failure, unlike a failed upload, which posts its
            // message.
            model.postFail(model.uploadAttachmentsAction)
        }
    }
}
