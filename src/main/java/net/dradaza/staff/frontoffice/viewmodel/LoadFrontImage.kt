/*
 * Resolves the front image path to a signed public URL and posts it to imageFront.
 */
package net.dradaza.staff.frontoffice.viewmodel

import android.webkit.URLUtil
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.staff.frontoffice.model.ImageModel

internal suspend fun EditProfileViewModel.loadFrontImage(path: String) {
    // A path without an http or https scheme gets the assets base URL in front, e.g.
    // "ids/front.jpg" becomes assetsUrl/ids/front.jpg.
    val url = if (!URLUtil.isNetworkUrl(path)) {
        "${ApiConfiguration.assetsUrl}/$path"
    } else {
        path
    }

    val response = mobileRepository.getSignedUrl(url)

    // Only the first item is used, and on failure nothing is posted, so imageFront keeps its old
    // value.
    if (response.isSuccess && response.data?.items?.getOrNull(0) != null) {
        response.data?.items?.getOrNull(0)?.publicGetEndpoint?.let { publicGetEndpoint ->
            imageFront.postValue(
                ImageModel(
                    url = publicGetEndpoint,
                )
            )
        }
    }
}
