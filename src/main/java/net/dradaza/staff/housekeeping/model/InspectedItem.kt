/*
 * Carries one room task's ids, room number, staff list and status; only roomQueueInApp and checked
 * can change after construction.
 */
package net.dradaza.staff.housekeeping.model

import androidx.annotation.Keep
import net.dradaza.hmsbase.network.response.housekeeping.details.HKStatus
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue
import net.dradaza.hmsbase.network.response.housekeeping.teamleader.inspected.Staff

@Keep
data class InspectedItem(

    val id: String? = null,
    val taskId: String? = null,
    val roomNo: String? = null,
    val staffs: List<Staff>? = null,
    val hkStatus: HKStatus?=null,

    var roomQueueInApp: RoomQueue?=null

){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var checked :Int? =0
        set(value) {
            field = value
        }
}
