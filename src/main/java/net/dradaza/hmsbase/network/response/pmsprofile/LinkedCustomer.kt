/*
 * Plain holder of linked customer identifiers and email; every field defaults to null.
 */
package net.dradaza.hmsbase.network.response.pmsprofile

import androidx.annotation.Keep

@Keep
data class LinkedCustomer(
    val profileId: String? = null,
    val customerCode: String? = null,
    val customerId: String? = null,
    val customerEmail: String? = null,
    val id: String? = null
)
