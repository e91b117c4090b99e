/*
 * Groups the nullable fields of a credential response: key and bucket names, region, expiry,
 * access endpoints and a URL.
 */
package net.dradaza.hmsbase.network.response.crecredential

import androidx.annotation.Keep

@Keep
data class CreCredential(
    val keyName: String? = null,
    val bucketName: String? = null,
    val expiredAt: Long? = null,
    val region: String? = null,
    val publicGetEndpoint: String? = null,
    val publicPutEndpoint: String? = null,
    val publicPostEndpoint: PostEndPoint? = null,
    val url: String? = null
)
