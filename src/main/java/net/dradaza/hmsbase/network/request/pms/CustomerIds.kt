/*
 * Wraps a list of customer id strings in one object.
 */
package net.dradaza.hmsbase.network.request.pms

import androidx.annotation.Keep

@Keep
data class CustomerIds(
    val ids: List<String>? = null
)
