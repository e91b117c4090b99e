/*
 * Reads and deletes shift rows in tbl_shift by property. Inserts name ShiftTimeEntity as their
 * target entity, so Room writes each ShiftEntity as a partial row of that entity's table, matching
 * fields by column name and replacing rows on key conflict.
 */
package net.dradaza.staff.housekeeping.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.staff.housekeeping.schema.ShiftEntity
import net.dradaza.staff.housekeeping.schema.ShiftTimeEntity

@Dao
interface ShiftDao {

    /** RETRIEVE */
    @Query("SELECT * FROM tbl_shift WHERE hotelId = :propertyId AND status = :status")
    fun getShiftsByProperty(propertyId: String?, status: String?): List<ShiftEntity>

    /** CREATE */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ShiftTimeEntity::class)
    fun insertShifts(vararg shifts: ShiftEntity)

    /** DELETE */
    @Query("DELETE FROM tbl_shift WHERE hotelId = :propertyId")
    fun deleteAllForProperty(propertyId: String?)

    @Query("DELETE FROM tbl_shift")
    fun deleteAll()
}
