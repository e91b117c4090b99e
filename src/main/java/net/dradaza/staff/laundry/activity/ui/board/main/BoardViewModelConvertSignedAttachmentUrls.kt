/*
 * Resolves each attachment through a sequential signed-URL lookup, changing the images in place
 * and returning them in input order.
 */
package net.dradaza.staff.laundry.activity.ui.board.main

import net.dradaza.hmsbase.network.response.laundry.InputImage

suspend fun BoardViewModel.convertSignedAttachmentUrls(images: List<InputImage>): List<InputImage> {
    val output = mutableListOf<InputImage>()
    for (image in images) {
        val imageUrl: String = image.imageUrl ?: ""
        val response = mobileRepository.getSignedUrl(imageUrl)
        if (response.isSuccess) {
            // Failed or empty lookups leave the image unchanged; only the first returned item is
            // used.
            if (response.data?.items?.getOrNull(0) != null) {
                image.imageUrl = response.data?.items!![0].keyName
                image.publicUrl = response.data?.items!![0].publicGetEndpoint
            }
        }
        output.add(image)
    }
    return output
}
