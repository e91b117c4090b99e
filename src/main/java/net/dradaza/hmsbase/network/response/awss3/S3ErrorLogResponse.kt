package net.dradaza.hmsbase.network.response.awss3

import androidx.annotation.Keep

/**
 * Description : S3ErrorLogResponse for the API response
 */
@Keep
data class S3ErrorLogResponse(
    val credential: S3Data,
    val listObject: List<S3ErrorData>?
)
