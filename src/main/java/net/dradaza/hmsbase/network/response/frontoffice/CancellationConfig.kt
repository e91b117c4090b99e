/*
 * A cancellation setting with a code, description, id and system-default flag, all nullable.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

@Keep
data class CancellationConfig(
	val systemDefault: Boolean? = null,
	val code: String? = null,
	val description: String? = null,
	val id: String? = null
)
