package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.staff.housekeeping.schema.RoomTaskEntity

@Dao
interface RoomTaskDao {

    /** RETRIEVE */
    @Query("SELECT * FROM tbl_room_task WHERE id = :id")
    suspend fun getTaskById(id: String): RoomTaskEntity?

    @Query("SELECT * FROM tbl_room_task WHERE property_id = :propertyId AND area_id = :roomId AND task_name != 'LCO' ORDER BY name")
    suspend fun getTaskByRoomId(propertyId: String, roomId: String): RoomTaskEntity?

    @Query("""
        SELECT * FROM tbl_room_task
        WHERE property_id = :propertyId AND (updated_mobile = 1 OR state = 'drop' OR state = 'editable')
    """)
    /**
     * A task counts as unsynced when it was changed on the device (updated_mobile = 1) or is in
     * state 'drop' or 'editable'. updateSyncedTasks clears the first mark and moves the state to
     * 'synced'.
     */
    suspend fun getUnSyncedTasks(propertyId: String): List<RoomTaskEntity>

    /** CREATE */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTasks(tasks: Array<RoomTaskEntity>)

    /** UPDATE */
    @Query("UPDATE tbl_room_task SET note = :note, has_note = :hasNote, updated_mobile = 1 WHERE id = :taskId")
    suspend fun updateNoteOnTask(taskId: String, note: String, hasNote: Boolean)

    /**
     * Room expands ids into one IN (...) placeholder per element, and an empty list changes no
     * rows.
     */
    @Query("UPDATE tbl_room_task SET state = 'synced', updated_mobile = 0 WHERE id IN (:ids)")
    suspend fun updateSyncedTasks(ids: List<String>)

    /**
     * A null reservationId clears the task's link to a reservation.
     */
    @Query("UPDATE tbl_room_task SET reservation_id = :reservationId WHERE id = :taskId")
    suspend fun updateReservationOfTask(taskId: String, reservationId: String?)

    /** DELETE */
    @Query("DELETE FROM tbl_room_task WHERE property_id = :propertyId AND area_id = :roomId")
    suspend fun deleteBy(propertyId: String, roomId: String)

    /**
     * This overload drops every room of the property. The two-argument form drops a single room.
     */
    @Query("DELETE FROM tbl_room_task WHERE property_id = :propertyId")
    suspend fun deleteBy(propertyId: String)

    @Query("DELETE FROM tbl_room_task")
    suspend fun deleteAll()

    /**
     * The search text is placed inside LIKE patterns, so % and _ in it act as wildcards, and an
     * empty text matches any non-null field. Only tasks of one room other than 'LCO' are searched.
     * Grouping by area_id therefore leaves at most one row.
     */
    @Query("""
        SELECT *, CASE
			WHEN LOWER(hk_description) LIKE '%stay%' THEN 'RO' WHEN LOWER(hk_description) LIKE '%arrival%' THEN 'ARR'
            WHEN LOWER(hk_description) LIKE '%stay%arrival%' THEN 'SOARR' WHEN LOWER(hk_description) LIKE '%departure%' THEN 'DEP'
            WHEN LOWER(hk_description) LIKE '%stay%' THEN 'RO' WHEN LOWER(hk_description) LIKE '%departure%arrival%' THEN 'DPARR' END AS ord,
            CASE WHEN LOWER(remark) LIKE '%vero%' THEN 1 ELSE 0 END AS vipOrder
        FROM tbl_room_task
		WHERE (
			guest_name LIKE '%' || :query || '%' OR LOWER(guest_note) LIKE '%' || :query || '%'
			OR LOWER(fo_note) LIKE '%' || :query || '%' OR LOWER(hk_description) LIKE '%' || :query || '%'
		) AND area_id = :roomId AND task_name != 'LCO'
		GROUP BY area_id ORDER BY task_name, has_note DESC
		, CASE WHEN LOWER(hk_description) LIKE '%arrival%' OR LOWER(hk_description) LIKE '%vero%' THEN 0 ELSE 1 END 
		, CASE WHEN fo_note IS NULL OR fo_note = '' THEN 1 ELSE 0 END, ord, vipOrder, guest_name
    """, )
    suspend fun queryTasks(query: String, roomId: String): MutableList<RoomTaskEntity>
}
