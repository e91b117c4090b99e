/*
 * Date, status, shift and property filters plus a manager flag; all default to unset.
 */
package net.dradaza.staff.housekeeping.repository

data class RoomTaskQueryParams(
    val date: String? = null,
    val status: String? = null,
    val shiftId: String? = null,
    val propertyId: String? = null,
    val manager: Boolean = false
)
