/*
 * Describes one task status change, from one status string to another, as a row in the Room table
 * tbl_task_history. The row also holds start and end times, shift, room group, property and
 * created and updated dates. Fields are mutable, so a row can be filled in after it is built.
 */
package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

@Keep
@Entity(tableName = "tbl_task_history")
data class TaskHistoryEntity (
        @PrimaryKey var id: String = UUID.randomUUID().toString(),
        var start: Date? = null,
        var end: Date? = null,
        var shiftId: String? = null,
        var groupRoomId: String? = null,
        var taskId: String? = null,
        var fromStatus: String? = null,
        var toStatus: String? = null,
        var note: String? = null,
        var propertyId: String? = null,
        var createdAt: Date? = null,
        var updatedAt: Date? = null) {

    /**
     * Leaves out note, createdAt and updatedAt, and prints dates with Date's default format.
     */
    override fun toString(): String {
        return "TaskHistory(id=$id, start=$start, end=$end, shiftId=$shiftId, propertyId=$propertyId, taskId=$taskId, groupRoomId=$groupRoomId, from=$fromStatus, to=$toStatus"
    }
}
