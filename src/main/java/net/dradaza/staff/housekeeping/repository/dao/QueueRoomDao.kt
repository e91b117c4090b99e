/*
 * Keeps the room queue of each property in tbl_queue_room. Rows are read in sequence order and
 * inserted with replacement on key conflict. They are cleared per property or all at once.
 */
package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.staff.housekeeping.schema.QueueRoomEntity

@Dao
interface QueueRoomDao {

    /** RETRIEVE */
    @Query("SELECT * FROM tbl_queue_room WHERE property_id = :hotelId ORDER BY `sequence`")
    suspend fun getQueueRooms(hotelId: String): MutableList<QueueRoomEntity>

    /** CREATE */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomQueue(vararg queueRooms: QueueRoomEntity)

    /** DELETE */
    @Query("DELETE FROM tbl_queue_room WHERE property_id = :hotelId")
    suspend fun deleteRoomQueueByHotelId(hotelId: String)

    /**
     * Unlike the other methods here, this one does not suspend, so it runs on the caller's thread.
     */
    @Query("DELETE FROM tbl_queue_room")
    fun deleteAll()
}
