/*
 * Two nullable message flags, where null is a separate state from false.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

@Keep
data class MessageInfo(
    val hasMessage: Boolean? = null,
    val hasGroupMessage: Boolean? = null
)
