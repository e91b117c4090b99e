/*
 * Row type of tbl_room_detail, keyed by id. It holds a room's number, type code, room, front
 * office, housekeeping and reservation statuses, and a reservations text column. RoomDetailsDao
 * only clears this table.
 */
package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "tbl_room_detail")
class RoomDetailsEntity(
    @PrimaryKey
    var id: String = "",

    @ColumnInfo(name = "room_type_code")
    var roomTypeCode: String? = null,

    @ColumnInfo(name = "room_number")
    var roomNumber: String? = null,

    @ColumnInfo(name = "room_status")
    var roomStatus: String? = null,

    @ColumnInfo(name = "fo_status")
    var foStatus: String? = null,

    @ColumnInfo(name = "hk_status")
    var hkStatus: String? = null,

    @ColumnInfo(name = "reservation_status")
    var reservationStatus: String? = null,

    @ColumnInfo(name = "reservations")
    var reservations: String? = null
)
