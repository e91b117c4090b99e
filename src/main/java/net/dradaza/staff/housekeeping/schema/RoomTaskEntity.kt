package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import java.util.Date

@Keep
data class RoomTaskEntity(
    var id: String="",
    var roomId: String?=null,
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
    var mainReservation: String?=null
)
