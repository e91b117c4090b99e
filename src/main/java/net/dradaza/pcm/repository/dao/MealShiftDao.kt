/*
 * Room data access for the meal_shifts table, whose reads and deletes are mostly scoped to one
 * hotelId and one bizDate, both compared as plain strings. A meal use recorded on the device sets
 * markUseLocal = 1. A sync method then clears the mark, either keeping the stored values or
 * overwriting useTime and isUse. The cleanup that drops other dates keeps marked rows, so pending
 * local uses survive a day change until a sync method resets them.
 */
package net.dradaza.pcm.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.pcm.schema.MealShiftEntity

@Dao
interface MealShiftDao {

    @Query("SELECT * FROM meal_shifts WHERE hotelId = :hotelId AND manualUsed = 1 AND bizDate = :bizDate")
    suspend fun getManualUsedMealShifts(hotelId: String, bizDate: String): List<MealShiftEntity>

    /**
     * Conflicts can only arise on the primary key id, and entities left at id 0 get a generated
     * id, so they are added as new rows rather than replacing existing ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMealShifts(vararg mealShifts: MealShiftEntity)

    @Query("DELETE FROM meal_shifts WHERE hotelId = :hotelId AND bizDate = :bizDate")
    suspend fun deleteAllForProperty(hotelId: String, bizDate: String)

    @Query("SELECT * FROM meal_shifts WHERE hotelId = :hotelId AND bizDate = :bizDate")
    suspend fun getMealShiftsByDate(hotelId: String, bizDate: String): List<MealShiftEntity>

    @Query("SELECT * FROM meal_shifts WHERE hotelId = :hotelId AND markUseLocal = 1")
    suspend fun getAllLocalMarkedMealShifts(hotelId: String): List<MealShiftEntity>

    @Query("SELECT * FROM meal_shifts WHERE hotelId = :hotelId AND markUseLocal = 1 and bizDate = :bizDate")
    suspend fun getLocalMarkedMealShifts(hotelId: String, bizDate: String): List<MealShiftEntity>

    /**
     * A row with a NULL bizDate is never deleted here, since the != comparison yields NULL; rows
     * marked 1 are kept whatever their date.
     */
    @Query("DELETE FROM meal_shifts WHERE hotelId = :hotelId AND bizDate != :bizDate AND (markUseLocal IS NULL OR markUseLocal = 0)")
    suspend fun deleteNonLocalMealsForPropertyNotInDate(hotelId: String, bizDate: String)

    /**
     * Rows are matched on all four keys with =, so passing null for any of them updates nothing;
     * the same holds for the sync and delete-by-key methods below.
     */
    @Query("UPDATE meal_shifts SET manualUsed = :manualUsed, markUseLocal = 1, useTime = :timeUse, isUse = :isUse " +
            "WHERE reservationProfileId = :reservationProfileId AND reservationId = :reservationId AND bizDate = :bizDate AND shift = :shift")
    suspend fun markMealUseLocal(shift: String?, bizDate: String?, reservationProfileId: String?, reservationId: String?, timeUse: String?, isUse: Boolean, manualUsed: Boolean)

    @Query("UPDATE meal_shifts SET markUseLocal = 0" +
            " WHERE reservationProfileId = :reservationProfileId AND reservationId = :reservationId AND bizDate = :bizDate AND shift = :shift")
    suspend fun syncSuccessLocalMarkedMealShift(shift: String?, bizDate: String?, reservationProfileId: String?, reservationId: String?)

    /**
     * Clears the local mark and writes back the given useTime and isUse.
     */
    @Query("UPDATE meal_shifts SET markUseLocal = 0, useTime = :timeUse, isUse = :isUse" +
            " WHERE reservationProfileId = :reservationProfileId AND reservationId = :reservationId AND bizDate = :bizDate AND shift = :shift")
    suspend fun syncFailedLocalMarkedMealShift(shift: String?, bizDate: String?, reservationProfileId: String?, reservationId: String?, timeUse: String?, isUse: Boolean)

    /**
     * Only rows flagged isMeal are returned, and, like the card lookup below, this query is not
     * limited to a hotelId.
     */
    @Query("SELECT * FROM meal_shifts WHERE isMeal = 1 AND reservationId = :reservationId AND bizDate = :bizDate AND shift = :mealShift")
    suspend fun getMealShiftsByReservation(reservationId: String?, bizDate: String?, mealShift: String?): List<MealShiftEntity>

    @Query("SELECT * FROM meal_shifts WHERE cardId = :cardId AND bizDate = :bizDate")
    suspend fun getMealShiftsByCardId(cardId: String?, bizDate: String?): List<MealShiftEntity>

    @Query("DELETE FROM meal_shifts WHERE reservationProfileId = :reservationProfileId AND reservationId = :reservationId AND bizDate = :bizDate AND shift = :shift")
    suspend fun deleteSpecificMeal(shift: String?, bizDate: String?, reservationProfileId: String?, reservationId: String?)

    /**
     * This is not a suspend function, so it runs on the caller's thread, and it removes rows for
     * every hotel and date.
     */
    @Query("DELETE FROM meal_shifts")
    fun deleteAll()
}
