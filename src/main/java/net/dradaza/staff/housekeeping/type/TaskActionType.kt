/*
 * Two task action kinds: a status update coded 0 and a note update coded 1.
 */
package net.dradaza.staff.housekeeping.type

enum class TaskActionType(val value: Int) {
    UPDATE_STATUS(0), UPDATE_NOTE(1)
}
