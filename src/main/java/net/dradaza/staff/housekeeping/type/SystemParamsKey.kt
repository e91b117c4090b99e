/*
 * Each constant's string value is exactly its own name, and @Keep keeps these constants through
 * code shrinking.
 */
package net.dradaza.staff.housekeeping.type

import androidx.annotation.Keep

@Keep
enum class SystemParamsKey(val value: String) {
    TASK_STATUS("TASK_STATUS"),
    ROOM_PRIORITIES("ROOM_PRIORITIES"),
    ROOM_HK_STATUS("ROOM_HK_STATUS"),
    RESERVATION_STATUS("RESERVATION_STATUS"),
    FO_STATUS("FO_STATUS"),
    REASONS("REASONS"),
    ROOM_STATUS("ROOM_STATUS")
}
