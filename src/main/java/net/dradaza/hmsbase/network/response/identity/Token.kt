/*
 * Carries the fields of a token response, all nullable and null by default; refresh_token,
 * isSkUser, type, createdAt, userType and pearlClubRequire are var, so code can fill them in after
 * construction.
 */
package net.dradaza.hmsbase.network.response.identity

import androidx.annotation.Keep
import net.dradaza.hmsbase.type.AccountType

@Keep
data class Token(
    val token_type: String? = null,
    val access_token: String? = null,
    var refresh_token: String? = null,
    val expires_in: Int? = null,
    val scope: String? = null,
    var isSkUser: Boolean? = null,
    var type: AccountType? = null,
    var createdAt: Long? = null,
    var userType: String? = null,
    var pearlClubRequire: Int? = null
)
