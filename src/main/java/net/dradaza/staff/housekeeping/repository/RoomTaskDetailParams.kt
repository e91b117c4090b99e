/*
 * Keys and a manager flag for fetching a single room task; all optional.
 */
package net.dradaza.staff.housekeeping.repository

data class RoomTaskDetailParams(
    val id: String? = null,
    val manager: Boolean = false,
    val shiftId: String? = null,
    val propertyId: String? = null
)
