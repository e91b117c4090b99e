/*
 * Shared string keys and values used for navigation between task screens, plus two integer
 * task-type codes.
 */
package net.dradaza.staff.housekeeping.define

import androidx.annotation.Keep

@Keep
object NavigationTaskDef {
    const val KEY_TASK_STATUS = "KEY_TASK_STATUS"
    const val KEY_TASK_PRIORITY = "KEY_TASK_PRIORITY"
    const val TASK_OTHER_REQUESTS = "TASK_OTHER_REQUESTS"
    const val RESERVATION = "RESERVATION"
    const val LOST_AND_FOUND = "LOST_AND_FOUND"
    const val OTHER_REQUEST = "OTHER_REQUEST"
    /**
     * These two are Ints rather than strings, so they tell daily and other tasks apart by number:
     * 0 and 1.
     */
    const val TASK_DAILY = 0
    const val TASK_OTHER = 1
    const val TAB_PRIORITY = "TAB_PRIORITY"

    const val ITINERARY_NUMBER = "ITINERARY_NUMBER"
    const val ROOM_ID = "ROOM_ID"
    const val ROOM_MINIBAR_HISTORY = "ROOM_MINIBAR_HISTORY"
}
