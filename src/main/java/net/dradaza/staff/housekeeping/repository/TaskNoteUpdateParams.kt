package net.dradaza.staff.housekeeping.repository

/**
 * Every field has a default, and manager is false unless set.
 */
data class TaskNoteUpdateParams(
    val id: String? = null,
    val note: String? = null,
    val manager: Boolean = false
)
