/*
 * Holds one profile scope record; every field is nullable and defaults to null.
 */
package net.dradaza.hmsbase.network.response.customer

import androidx.annotation.Keep

@Keep
data class ProfileScope(
    val scope: String? = null,
    val customerId: String? = null,
    val id: String? = null,
    val isVerify: Int? = null,
    val status: Int? = null,
)
