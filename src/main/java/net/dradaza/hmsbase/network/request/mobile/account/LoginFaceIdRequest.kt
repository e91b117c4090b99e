/*
 * Groups grant type, organization code, scope, client id and client secret with a nested
 * VerifyRequest; every field is nullable and defaults to null.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import androidx.annotation.Keep

@Keep
data class LoginFaceIdRequest(
    val grantType: String? = null,
    val organizationCode: String? = null,
    val scope: String? = null,
    val verifyRequest: VerifyRequest? = null,
    val clientId: String? = null,
    val clientSecret: String? = null,
)
