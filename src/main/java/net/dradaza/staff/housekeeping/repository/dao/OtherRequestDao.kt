package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.staff.housekeeping.schema.OtherRequestEntity

@Dao
interface OtherRequestDao {

    @Query("SELECT * FROM tbl_other_request WHERE propertyId = :propertyId AND areaId = :areaId AND tmType = :tmType")
    fun getOtherRequest(propertyId: String?, areaId: String?, tmType: String?): List<OtherRequestEntity>

    /**
     * tmType defaults to "LF". Unlike getOtherRequest, the rows come back sorted by name.
     */
    @Query("SELECT * FROM tbl_other_request WHERE propertyId = :propertyId AND areaId = :areaId AND tmType = :tmType ORDER BY name")
    fun getLostFoundRequests(propertyId: String?, areaId: String?, tmType: String = "LF"): List<OtherRequestEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOtherRequest(vararg otherRequest: OtherRequestEntity)

    /**
     * The filter is linkTaskId, areaId and areaType only. propertyId is not checked.
     */
    @Query("DELETE FROM tbl_other_request WHERE areaId = :areaId AND areaType = :areaType AND linkTaskId = :taskId")
    fun deleteForTaskAndArea(taskId: String?, areaId: String?, areaType: String?)

    @Query("DELETE FROM tbl_other_request")
    fun deleteAll()

    /**
     * Other requests (not lost and found) raised from one room task.
     */
    @Query("SELECT * FROM tbl_other_request WHERE propertyId = :propertyId AND linkTaskId = :taskId AND (tmType IS NULL OR tmType != 'LF') ORDER BY createdAt DESC")
    fun getOtherRequestsOfTask(propertyId: String?, taskId: String?): List<OtherRequestEntity>

    /**
     * Drops the cached rows that came from the server (synced = 1) for one task and, for lost and
     * found, one room, so that rows removed on the server go; rows waiting to be sent stay.
     */
    @Query("DELETE FROM tbl_other_request WHERE propertyId = :propertyId AND synced = 1 AND (linkTaskId = :taskId OR (tmType = 'LF' AND areaId = :roomId))")
    fun deleteSyncedOfTask(propertyId: String?, taskId: String?, roomId: String?)

    @Query("SELECT * FROM tbl_other_request WHERE propertyId = :propertyId AND (state = 'editable' OR state = 'deleted')")
    fun getLocalOtherRequest(propertyId: String?) : List<OtherRequestEntity>

    /**
     * Changing images also sets synced = 0 and state = 'editable', so getLocalOtherRequest returns
     * the row again.
     */
    @Query("UPDATE tbl_other_request SET image = :images, synced = 0, state = 'editable' WHERE id = :id")
    fun updateImagesForOtherRequest(id: String?, images: String?)

    @Query("DELETE FROM tbl_other_request WHERE id = :id")
    fun deleteById(id: String?)
}
