/*
 * Task status constants, each tied to a fixed string code, with a lookup that maps a code back to
 * its constant.
 */
package net.dradaza.staff.housekeeping.type

import androidx.annotation.Keep

@Keep
enum class TaskStatusKey(val value: String) {
    EMPTY("EMPTY"),
    TO_DO("TODO"),
    IN_PROGRESS("INPROGRESS"),
    ON_HOLD("ONHOLD"),
    DONE("DONE"),
    COMPLETE("COMPLETE");

    companion object {
        fun of(value: String) = when (value) {
            TO_DO.value -> TO_DO
            IN_PROGRESS.value -> IN_PROGRESS
            ON_HOLD.value -> ON_HOLD
            DONE.value -> DONE
            COMPLETE.value -> COMPLETE
            else -> EMPTY
        }
    }
}
