/*
 * Pairs an upload URL with the form fields sent along with it; either may be null.
 */
package net.dradaza.hmsbase.network.response.crecredential

import androidx.annotation.Keep

@Keep
data class PostEndPoint  (
    val url: String? = null,
    val fields: Fields? = null
)
