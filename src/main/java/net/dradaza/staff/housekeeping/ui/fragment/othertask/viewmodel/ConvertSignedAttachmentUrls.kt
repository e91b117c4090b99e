/*
 * Replaces each attachment's image URL with the signed key name and public endpoint from the
 * repository, and returns the same InputImage objects after changing them in place.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import net.dradaza.hmsbase.network.response.laundry.InputImage

suspend fun PersonalTaskDetailViewModel.convertSignedAttachmentUrls(images: List<InputImage>): List<InputImage> {
    return images.map {
        // A null imageUrl is sent as an empty string. A failed or empty response leaves that image
        // unchanged.
        val signedUrl = mobileRepository.getSignedUrl(it.imageUrl ?: "")
        if (signedUrl.isSuccess && signedUrl.data?.items?.firstOrNull() != null) {
            it.imageUrl = signedUrl.data?.items!![0].keyName
            it.publicUrl = signedUrl.data?.items!![0].publicGetEndpoint
        }
        it
    }
}
