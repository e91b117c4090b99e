/*
 * Carries one page of Profile items alongside total, limit and page numbers.
 */
package net.dradaza.hmsbase.network.response.customer

import androidx.annotation.Keep

@Keep
data class ProfileSearchResponse(
    val total: Int? = null,
    val limit: Int? = null,
    val page: Int? = null,
    val items: List<Profile>? = null
)
