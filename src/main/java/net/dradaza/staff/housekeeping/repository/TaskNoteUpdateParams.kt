/*
 * Holds the data for a task note update, and every field defaults to null or false.
 */
package net.dradaza.staff.housekeeping.repository

data class TaskNoteUpdateParams(
    val taskId: String? = null,
    val note: String? = null,
    val manager: Boolean = false,
    val roomId: String? = null,
    val shiftId: String? = null,
    val propertyId: String? = null
)
