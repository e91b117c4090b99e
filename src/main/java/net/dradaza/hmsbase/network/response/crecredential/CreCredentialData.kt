/*
 * Holds a nullable list of credentials alongside a nullable single credential.
 */
package net.dradaza.hmsbase.network.response.crecredential

import androidx.annotation.Keep

@Keep
data class CreCredentialData(
    val listObject: List<CreCredential>? = null,
    val credential: CreCredential? = null
)
