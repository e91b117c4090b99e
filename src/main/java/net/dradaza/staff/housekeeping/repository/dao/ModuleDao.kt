/*
 * Reads, writes and clears module rows in tbl_module by platform. A platform's rows come back in
 * sequence order, and inserting a row whose primary key already exists replaces that row.
 */
package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.staff.housekeeping.schema.ModuleEntity

@Dao
interface ModuleDao {

    @Query("SELECT * FROM tbl_module WHERE platform = :platform ORDER BY sequence")
    fun getAllByPlatform(platform: String): List<ModuleEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModule(vararg module: ModuleEntity)

    @Query("DELETE FROM tbl_module WHERE platform = :platform")
    fun deleteByPlatform(platform: String)

    @Query("DELETE FROM tbl_module")
    fun deleteAll()
}
