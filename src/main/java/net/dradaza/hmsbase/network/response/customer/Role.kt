/*
 * Pairs an id with a role typed Any, accepting any value shape.
 */
package net.dradaza.hmsbase.network.response.customer

import androidx.annotation.Keep

@Keep
data class Role(
    val id: String? = null,
    val role: Any? = null
)
