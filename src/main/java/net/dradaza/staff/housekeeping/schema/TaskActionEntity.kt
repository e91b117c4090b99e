/*
 * Holds one task action, with its type, task, shift and property ids, request body and time. It is
 * not a Room entity, and every field defaults to zero or null.
 */
package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.staff.housekeeping.type.TaskActionType
import java.util.Date

@Keep
data class TaskActionEntity(
    var id: Long = 0,
    var actionType: TaskActionType? = null,
    var taskId: String? = null,
    var shiftId: String? = null,
    var bodyRequest: String? = null,
    var propertyId: String? = null,
    var actionTime: Date? = null
) {
    /**
     * The action type prints by enum name, and the time goes through
     * DateTimeUtil.formatISO8601Request.
     */
    override fun toString(): String {
        return "TaskAction(id=$id, actionType=${actionType?.name}, taskId=$taskId, shiftId=$shiftId, bodyRequest=$bodyRequest, propertyId=$propertyId, actionTime=${DateTimeUtil.formatISO8601Request(actionTime)}"
    }
}
