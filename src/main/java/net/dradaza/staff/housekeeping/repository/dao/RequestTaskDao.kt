/*
 * Caches request task rows per property and tm type in tbl_request_task. Inserts replace rows with
 * the same id, and deletes clear one property or the whole table.
 */
package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.staff.housekeeping.schema.RequestTaskEntity

@Dao
interface RequestTaskDao {

    /**
     * A null propertyId or tmType matches no row, because an SQL comparison with NULL is never
     * true.
     */
    @Query("SELECT * FROM tbl_request_task WHERE property_id = :propertyId AND tm_type = :tmType")
    suspend fun getTasks(propertyId: String?, tmType: String?): List<RequestTaskEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTasks(vararg tasks: RequestTaskEntity)

    @Query("DELETE FROM tbl_request_task WHERE property_id = :propertyId")
    suspend fun deleteTasksOfProperty(propertyId: String?)

    @Query("DELETE FROM tbl_request_task")
    suspend fun deleteAll()
}
