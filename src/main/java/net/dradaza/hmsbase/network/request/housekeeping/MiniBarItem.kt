/*
 * Pairs a minibar item id with a quantity; both default to null.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import androidx.annotation.Keep

@Keep
data class MiniBarItem(
    val id: String? = null,
    val quantity: Int? = null,
)
