/*
 * Keeps task status requests in tbl_task_request by task and property. Inserts replace rows on
 * primary key conflict. Deletes remove either the requests of a list of task ids within one
 * property or the whole table.
 */
package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.staff.housekeeping.schema.TaskStatusRequestEntity

@Dao
interface TaskStatusRequestDao {

    /** RETRIEVE */
    @Query("SELECT * FROM tbl_task_request WHERE taskId = :taskId AND propertyId = :propertyId")
    suspend fun getTaskRequestByTaskId(taskId: String, propertyId: String?): List<TaskStatusRequestEntity>

    /** CREATE */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskRequests(vararg requests: TaskStatusRequestEntity)

    /** DELETE */
    @Query("DELETE FROM tbl_task_request WHERE propertyId = :propertyId AND taskId IN (:taskIds)")
    suspend fun deleteByTaskIds(propertyId: String?, taskIds: List<String>)

    @Query("DELETE FROM tbl_task_request")
    suspend fun deleteAll()
}
