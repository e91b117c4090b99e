/*
 * Write-only store for task history in tbl_task_history. Inserts replace rows with the same
 * primary key, and the table can only be emptied here, never read.
 */
package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.staff.housekeeping.schema.TaskHistoryEntity

@Dao
interface TaskHistoryDao {

    /** create */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(vararg history: TaskHistoryEntity)

    /** delete */
    @Query("DELETE FROM tbl_task_history")
    suspend fun deleteAll()
}
