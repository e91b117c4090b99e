/*
 * Data holder for an issue with optional note text; note and checked sit outside the data-class
 * equals, hashCode, toString and copy.
 */
package net.dradaza.staff.housekeeping.model

import androidx.annotation.Keep

@Keep
data class RoomIssue(
    val issueId: String? = null,
    val name: String? = null,
    var hasNote: Int? = null
) {
    var note: String? = null
    var checked: Int? = 0
}
