package net.dradaza.hmsbase.network.response.crecredential

import androidx.annotation.Keep

/**
 * SignedUrl is the data class for a signed url response.
 *
 * @property keyName entity key name.
 * @property url the signed url for the entity.
 * @property expiredAt the time when the signed url is going to be expired.
 */
@Keep
data class SignedUrl (
    val keyName: String? = null,

    val publicGetEndpoint: String? = null,

    val expiredAt: Long? = null,
    var url: String? = null
)
