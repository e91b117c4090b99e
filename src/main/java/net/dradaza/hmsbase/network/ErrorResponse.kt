/*
 * Data holder for one error: optional field, message and untyped code.
 */
package net.dradaza.hmsbase.network

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    val field: String? = null,
    val message: String? = null,
    val code: Any? = null
)
