/*
 * Each intent-extra constant holds a fixed string name, and @Keep keeps these constants through
 * code shrinking.
 */
package net.dradaza.staff.housekeeping.type

import androidx.annotation.Keep

@Keep
enum class IntentKey(val value: String) {
    HK_TASK_STATUS_ITEM("hk_task_status_id"),
    HK_TASK_ID("hk_task_id"),
    HK_IMAGE_PATH("hk_image_path"),
    HK_LAF_COUNT("hk_laf_count"),
    TL_ROOM_ID("tl_room_id")
}
