/*
 * Wraps one page of items of type T with its paging numbers; every field is nullable and defaults
 * to null.
 */
package net.dradaza.hmsbase.network.response.inventory

import androidx.annotation.Keep

@Keep
data class PagingResponse<T>(
    val pageData : List<T>? = null,
    val pageList : List<Int>? = null,
    val pageNumber : Int? = null,
    val pageSize : Int? = null,
    val totalCount : Int? = null
)
