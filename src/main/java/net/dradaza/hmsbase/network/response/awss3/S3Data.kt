package net.dradaza.hmsbase.network.response.awss3

import androidx.annotation.Keep

/**
 * Description : Data class holding the S3 credentials and bucket details from the api
 */
@Keep
data class S3Data(
    val accessKeyId: String?,
    val secretAccessKey: String?,
    val sessionToken: String?,
    val filePrefix: List<String>?,
    var bucket: String?,
    val bucketName: String?,
    var region: String?,
    val host: String?
)
