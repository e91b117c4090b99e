/*
 * Task statuses coded as the numeric strings "0" through "4", in declaration order.
 */
package net.dradaza.staff.housekeeping.type

import androidx.annotation.Keep

@Keep
enum class TaskStatusValue(val value: String) {
    EMPTY("0"),
    TO_DO("1"),
    IN_PROGRESS("2"),
    ON_HOLD("3"),
    DONE("4")
}
