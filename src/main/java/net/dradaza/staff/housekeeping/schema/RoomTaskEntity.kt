package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Table tbl_room_task (RoomTaskDao): roomId is the task's area_id. The columns after
 * mainReservation are the ones RoomTaskDao filters, sorts and updates on.
 */
@Keep
@Entity(tableName = "tbl_room_task")
data class RoomTaskEntity(
    @PrimaryKey
    var id: String="",
    @ColumnInfo(name = "area_id")
    var roomId: String?=null,
    @ColumnInfo(name = "property_id")
    var propertyId: String?=null,
    var status: String?=null,
    var note: String?=null,
    var taskStatusNote: String?=null,
    var local: Boolean = false,
    var start: Date?=null,
    var end: Date?=null,
    var duration: Double?=null,
    var roomNumber: String?=null,
    var foStatus: String?=null,
    var roomStatus: String?=null,
    var reservationStatus: String?=null,
    var roomTypeCode: String?=null,
    var roomTypeName: String?=null,
    var shiftId: String?=null,
    var hkStatus: String?=null,
    var users: String?=null,
    var date: String?=null,
    var mainReservation: String?=null,
    var hotelId: String?=null,
    @ColumnInfo(name = "task_name")
    var taskName: String?=null,
    var name: String?=null,
    var state: String?=null,
    @ColumnInfo(name = "updated_mobile")
    var updatedMobile: Boolean = false,
    @ColumnInfo(name = "has_note")
    var hasNote: Boolean = false,
    @ColumnInfo(name = "reservation_id")
    var reservationId: String?=null,
    @ColumnInfo(name = "hk_description")
    var hkDescription: String?=null,
    var remark: String?=null,
    @ColumnInfo(name = "guest_name")
    var guestName: String?=null,
    @ColumnInfo(name = "guest_note")
    var guestNote: String?=null,
    @ColumnInfo(name = "fo_note")
    var foNote: String?=null
)
