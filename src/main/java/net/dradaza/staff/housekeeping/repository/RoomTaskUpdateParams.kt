/*
 * Input for a task status change; only id is mutable, and the target status defaults to TO_DO when
 * not given.
 */
package net.dradaza.staff.housekeeping.repository

import net.dradaza.staff.housekeeping.type.TaskStatusKey

data class RoomTaskUpdateParams(
    var id: String? = null,
    val roomId: String? = null,
    val toStatus: TaskStatusKey = TaskStatusKey.TO_DO,
    val note: String? = null,
    val shiftId: String? = null,
    val propertyId: String? = null,
    val manager: Boolean = false,
    val maintenance: Boolean = false
)
