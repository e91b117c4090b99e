/*
 * Holds token type, tokens, scope and expiry data; refresh token, ID token and expiresAt can be
 * reassigned, and every field defaults to null.
 */
package net.dradaza.hmsbase.model

import androidx.annotation.Keep
import java.util.Date

@Keep
data class Auth0Token(
    val tokenType: String? = null,
    val accessToken: String? = null,
    var refreshToken: String? = null,
    val expiresIn: Long? = null,
    val scope: String? = null,
    var idToken: String? = null,
    var expiresAt: Date? = null
)
