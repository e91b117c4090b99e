/*
 * Treats system parameters in tbl_system_param as one set: all rows are read at once, inserts
 * replace rows with the same key, and the only delete empties the table. None of these methods
 * suspend.
 */
package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.staff.housekeeping.schema.SystemParameterEntity

@Dao
interface SystemParameterDao {

    /** RETRIEVE */
    @Query("SELECT * FROM tbl_system_param")
    fun getAll(): List<SystemParameterEntity>

    /** CREATE */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSystemParams(vararg params: SystemParameterEntity)

    /** DELETE */
    @Query("DELETE FROM tbl_system_param")
    fun deleteAll()
}
