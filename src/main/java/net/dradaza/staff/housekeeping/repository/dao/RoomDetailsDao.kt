/*
 * Only empties tbl_room_detail; nothing here reads or writes its rows.
 */
package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface RoomDetailsDao {

    /** DELETE */

    @Query("DELETE FROM tbl_room_detail")
    fun deleteAll()
}
