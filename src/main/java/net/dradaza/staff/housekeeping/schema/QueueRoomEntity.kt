/*
 * Row type of tbl_queue_room. The order field is stored in the sequence column, which
 * getQueueRooms sorts by, and a null order sorts first in SQLite.
 */
package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "tbl_queue_room")
class QueueRoomEntity(
    @PrimaryKey
    var id: String = "",

    @ColumnInfo(name = "created_at")
    var createdAt: String? = null,

    @ColumnInfo(name = "room_id")
    var roomId: String? = null,

    @ColumnInfo(name = "sequence")
    var order: Int? = null,

    @ColumnInfo(name = "property_id")
    var propertyId: String? = null
)
