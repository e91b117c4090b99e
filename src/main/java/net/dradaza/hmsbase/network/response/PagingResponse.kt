/*
 * Generic paged response: a list of items with page, limit and total, all nullable.
 */
package net.dradaza.hmsbase.network.response

import androidx.annotation.Keep

@Keep
data class PagingResponse<T>(
    val items: List<T>? = null,
    val page: Int? = null,
    val limit: Int? = null,
    val total: Int? = null
)
