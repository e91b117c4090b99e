/*
 * Holds a single optional string, data, kept by @Keep during shrinking.
 */
package net.dradaza.hmsbase.network

import androidx.annotation.Keep

@Keep
data class NoType(val data: String? = null)
