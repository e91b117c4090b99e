/*
 * Holds role strings alongside an application, given both as a staff Module and its id.
 */
package net.dradaza.hmsbase.network.response.customer

import androidx.annotation.Keep
import net.dradaza.hmsbase.network.response.staff.Module

@Keep
data class Roles(
    val application: Module? = null,
    val applicationId: String? = null,
    val id: String? = null,
    val role: List<String>? = null,
)
