/*
 * Holds one room's number, type code and status strings; the task id, task status and assignee
 * names stay mutable after construction.
 */
package net.dradaza.staff.housekeeping.model

import androidx.annotation.Keep
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue

@Keep
data class InspectedRoomItem(

    val id: String? = null,
    val roomNumber: String? = null,
    val roomStatus: String?=null,
    val roomTypeCode: String? = null,
    val foStatus: String? = null,
    val hkStatus :String?=null,
    var taskId :String?=null,
    var taskStatus:String?=null,
    var assigneeNames:String?=null

){
    /**
     * Body properties such as this one and roomQueueInApp are left out of equals, hashCode and
     * copy.
     */
    var checked :Boolean=false
        set(value) {
            field = value
        }
    var roomQueueInApp: RoomQueue?=null
}
