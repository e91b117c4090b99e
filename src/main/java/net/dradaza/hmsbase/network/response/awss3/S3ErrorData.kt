package net.dradaza.hmsbase.network.response.awss3

import androidx.annotation.Keep

/**
 * Description : Data class describing an S3 object in the error log response
 */
@Keep
data class S3ErrorData(
    val region: String?,
    val keyName: String?,
    val bucketName: String?
)
