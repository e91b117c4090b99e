package net.dradaza.hmsbase.network.response.staff

import androidx.annotation.Keep

/**
 * One application tile. code selects the screen (portal-house-keeping, portal-task-management, ...),
 * tmType the task department it stands for (LA, MA, RN, TP, LF, ...). createdAt is an ISO date-time
 * string.
 */
@Keep
data class Module(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null,
    val thumbnail: String? = null,
    val createdAt: String? = null,
    val tmType: String? = null
)
