/*
 * Stores room tasks in tbl_room_task and tracks which of them were changed on the device. Status
 * and note updates set updated_mobile, and getUnSyncedTasks picks rows with that flag or a drop or
 * editable state. After a sync, updateSyncedTasks clears the flag and sets state to synced. Other
 * methods find tasks by id or by room and shift, search one room's tasks by text, and delete by
 * shift, status or all.
 */
package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date
import net.dradaza.staff.housekeeping.schema.RoomTaskEntity

@Dao
interface RoomTaskDao {

    /** RETRIEVE */
    @Query("SELECT * FROM tbl_room_task WHERE id = :id")
    suspend fun getTaskById(id: String): RoomTaskEntity?

    @Query("SELECT * FROM tbl_room_task WHERE area_id = :roomId AND shiftId = :shiftId AND (task_name IS NULL OR task_name != 'LCO') ORDER BY name")
    suspend fun getTaskByRoomId(roomId: String?, shiftId: String?): RoomTaskEntity?

    @Query("SELECT id FROM tbl_room_task WHERE area_id = :roomId AND shiftId = :shiftId LIMIT 1")
    suspend fun getTaskIdByRoomId(roomId: String?, shiftId: String?): String?

    /**
     * Tasks of one date, status and shift; a null filter matches every row.
     */
    @Query("""
        SELECT * FROM tbl_room_task
        WHERE (:date IS NULL OR date = :date) AND (:status IS NULL OR status = :status)
            AND (:shiftId IS NULL OR shiftId = :shiftId)
        ORDER BY roomNumber
    """)
    /**
     * Rows come back ordered by roomNumber; with all three filters null the whole table is
     * returned.
     */
    suspend fun queryTasks(date: String?, status: String?, shiftId: String?): List<RoomTaskEntity>

    @Query("""
        SELECT * FROM tbl_room_task
        WHERE property_id = :propertyId AND (updated_mobile = 1 OR state = 'drop' OR state = 'editable')
    """)
    /**
     * updateSyncedTasks resets exactly these flags, so a row listed here drops out once its id has
     * been passed there.
     */
    suspend fun getUnSyncedTasks(propertyId: String): List<RoomTaskEntity>

    /** CREATE */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTasks(vararg entities: RoomTaskEntity)

    /** UPDATE */
    @Query("UPDATE tbl_room_task SET note = :note, has_note = :hasNote, updated_mobile = 1 WHERE id = :taskId")
    suspend fun updateNoteOnTask(taskId: String, note: String, hasNote: Boolean)

    /**
     * A status changed on the device: the row is marked local until it is synchronised. The start
     * time is kept once set; DONE and COMPLETE close the task at the given time.
     */
    @Query("""
        UPDATE tbl_room_task SET status = :status, local = 1, updated_mobile = 1,
            taskStatusNote = CASE WHEN :note IS NULL THEN taskStatusNote ELSE :note END,
            start = CASE WHEN :status = 'INPROGRESS' AND start IS NULL THEN :date ELSE start END,
            `end` = CASE WHEN :status IN ('DONE', 'COMPLETE') THEN :date ELSE `end` END
        WHERE id = :id
    """)
    /**
     * Example: INPROGRESS on a row with no start sets start to date, and a second INPROGRESS keeps
     * that first start. Each DONE or COMPLETE call overwrites end again. A null note leaves
     * taskStatusNote unchanged.
     */
    suspend fun updateTaskStatus(id: String, status: String, date: Date, note: String?)

    @Query("""
        UPDATE tbl_room_task SET status = :roomTaskStatus, local = 1, updated_mobile = 1,
            start = CASE WHEN :roomTaskStatus = 'INPROGRESS' AND start IS NULL THEN :date ELSE start END,
            `end` = CASE WHEN :roomTaskStatus IN ('DONE', 'COMPLETE') THEN :date ELSE `end` END
        WHERE area_id = :roomId AND shiftId = :shiftId
    """)
    /**
     * Applies the same start and end rules as updateTaskStatus to every task of the room in that
     * shift, but leaves taskStatusNote alone. A null roomId or shiftId matches nothing.
     */
    suspend fun updateTaskStatusByRoomId(roomId: String?, roomTaskStatus: String, date: Date, shiftId: String?)

    @Query("UPDATE tbl_room_task SET note = :note, has_note = 1, local = 1, updated_mobile = 1 WHERE area_id = :roomId AND shiftId = :shiftId")
    suspend fun updateTaskNoteByRoomId(roomId: String?, note: String?, shiftId: String?)

    @Query("UPDATE tbl_room_task SET state = 'synced', updated_mobile = 0 WHERE id IN (:ids)")
    suspend fun updateSyncedTasks(ids: List<String>)

    /**
     * Does not set updated_mobile, so this change alone does not bring the task into
     * getUnSyncedTasks.
     */
    @Query("UPDATE tbl_room_task SET reservation_id = :reservationId WHERE id = :taskId")
    suspend fun updateReservationOfTask(taskId: String, reservationId: String?)

    /** DELETE */
    @Query("DELETE FROM tbl_room_task WHERE status = :status AND shiftId = :shiftId")
    suspend fun deleteBy(status: String?, shiftId: String?)

    /**
     * This overload of deleteBy removes the shift's tasks of every status; a null shiftId deletes
     * nothing.
     */
    @Query("DELETE FROM tbl_room_task WHERE shiftId = :shiftId")
    suspend fun deleteBy(shiftId: String?)

    @Query("DELETE FROM tbl_room_task")
    suspend fun deleteAll()

    /**
     * :query is matched as a substring of guest name, guest note, front office note or
     * housekeeping description, so % and _ in it act as LIKE wildcards. All rows share area_id =
     * roomId and are grouped by area_id, so the list holds at most one task. ord takes the first
     * WHEN that matches the lowercased description: for "Departure / Arrival", arrival is tested
     * before departure, giving ARR. vipOrder is 1 when remark contains vero.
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
		) AND area_id = :roomId AND (task_name IS NULL OR task_name != 'LCO')
		GROUP BY area_id ORDER BY task_name, has_note DESC
		, CASE WHEN LOWER(hk_description) LIKE '%arrival%' OR LOWER(hk_description) LIKE '%vero%' THEN 0 ELSE 1 END 
		, CASE WHEN fo_note IS NULL OR fo_note = '' THEN 1 ELSE 0 END, ord, vipOrder, guest_name
    """, )
    suspend fun queryTasks(query: String, roomId: String): MutableList<RoomTaskEntity>
}
