/*
 * Holds optional facebook and google strings, each null when not supplied.
 */
package net.dradaza.hmsbase.network.response.identity

import androidx.annotation.Keep

@Keep
class SocialAccount(
    val facebook: String? = null,
    val google: String? = null
)
