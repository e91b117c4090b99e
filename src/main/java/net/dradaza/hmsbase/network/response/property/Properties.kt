/*
 * Groups a list of Property items with nullable total, limit and page values.
 */
package net.dradaza.hmsbase.network.response.property

import androidx.annotation.Keep

@Keep
data class Properties(
    val items:List<Property>,
    val total:Int?,
    val limit:Int?,
    val page:Int?
)
