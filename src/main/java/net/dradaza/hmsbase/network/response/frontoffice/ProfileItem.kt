/*
 * Holds a front-office profile whose fields are all nullable and default to null.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

@Keep
data class ProfileItem(
    val firstName: String? = null,
    val lastName: String? = null,
    val profileType: String? = null,
    val profileId: String? = null,
    val middleName: String? = null,
    val isCheckin: Boolean? = null,
    val phoneNumber: String? = null,
    val vipLevel: String? = null,
    val nationalityCode: String? = null
) {
    fun getFullName(): String {
        // Null parts become empty and trim drops the spare space, so firstName "Ann" with lastName
        // null gives "Ann".
        return ((firstName ?: "") +" "+ (lastName?: "")).trim()
    }
}
