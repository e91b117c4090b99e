/*
 * Enum constants that each hold a fixed string key; @Keep stops code shrinking from removing or
 * renaming them.
 */
package net.dradaza.staff.housekeeping.type

import androidx.annotation.Keep

@Keep
enum class BundleKey(val value: String) {
    KEY_TASK_STATUS("task_status"),
    KEY_TASK_PRIORITY("task_priority"),
    KEY_TASK_ITEM("task_item"),
    KEY_IMG_URL("img_url"),
    KEY_ROOM_ID("room_id"),
    KEY_INSPECTED_ITEM_FILTER("inspected_item_filter")
}
