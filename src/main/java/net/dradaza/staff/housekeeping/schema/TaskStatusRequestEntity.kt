/*
 * Stores a task status request as a row in the Room table tbl_task_request. The row holds the
 * target status, room and task, execution time, notes, shift and property. All fields except the
 * random UUID key are nullable and default to null.
 */
package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * The Boolean flags are nullable, so each can be unset as well as true or false.
 */
@Keep
@Entity(tableName = "tbl_task_request")
data class TaskStatusRequestEntity (
        @PrimaryKey var id: String = UUID.randomUUID().toString(),
        var roomId: String? = null,
        var taskId: String? = null,
        var notChangeRoomStatus: Boolean? = null,
        var timeNote: String? = null,
        var status: String? = null,
        var timeExec: Date? = null,
        var taskNote: String? = null,
        var shiftId: String? = null,
        var propertyId: String? = null,
        var isStaff: Boolean? = null) {

    /**
     * Leaves out notChangeRoomStatus, timeExec and isStaff, so two logged requests can differ only
     * in those fields.
     */
    override fun toString(): String {
        return "TaskStatusRequestEntity(id=$id, shiftId=$shiftId, propertyId=$propertyId, taskId=$taskId, roomId=$roomId, status=$status, timeNote=$timeNote, taskNote=$taskNote"
    }
}
