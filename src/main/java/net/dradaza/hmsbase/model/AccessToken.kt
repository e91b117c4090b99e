/*
 * Holds an access token and a reassignable refresh token, both nullable.
 */
package net.dradaza.hmsbase.model

import androidx.annotation.Keep

@Keep
data class AccessToken(
    val accessToken: String? = null,
    var refreshToken: String? = null
)
