package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A room's log entry (no caller fills more than the keys). No DAO reads it; HousekeepingDatabase.clearAll leaves it.
 */
@Keep
@Entity(tableName = "tbl_room_log")
class RoomLogEntity(
    @PrimaryKey
    var id: String = "",

    @ColumnInfo(name = "room_id")
    var roomId: String? = null,

    @ColumnInfo(name = "property_id")
    var propertyId: String? = null,

    @ColumnInfo(name = "created_at")
    var createdAt: Date? = null
)
