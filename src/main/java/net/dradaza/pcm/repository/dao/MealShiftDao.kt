package net.dradaza.pcm.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dradaza.pcm.schema.MealShiftEntity

@Dao
interface MealShiftDao {

    /**
     * Only rows flagged manualUsed for this hotel and business day; rows with manualUsed null or
     * false are excluded.
     */
    @Query("SELECT * FROM meal_shifts WHERE hotelId = :hotelId AND manualUsed = 1 AND bizDate = :bizDate")
    suspend fun getManualUsedMealShifts(hotelId: String, bizDate: String): List<MealShiftEntity>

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
     * Clears other business days but keeps any row whose markUseLocal is non-zero (1 or 3), so
     * local uses not yet confirmed survive a date change.
     */
    @Query("DELETE FROM meal_shifts WHERE hotelId = :hotelId AND bizDate != :bizDate AND (markUseLocal IS NULL OR markUseLocal = 0)")
    suspend fun deleteNonLocalMealsForPropertyNotInDate(hotelId: String, bizDate: String)

    /**
     * Sets markUseLocal to 1, recording a use on this device; the row is then returned by the
     * local-marked queries.
     */
    @Query("UPDATE meal_shifts SET markUseLocal = 1, useTime= :useTime, isMeal= :isMeal, isUse= :isUse " +
            "WHERE hotelId = :hotelId AND cardId = :cardId AND bizDate = :bizDate AND shift = :shift")
    suspend fun markMealUseLocal(hotelId: String, cardId: String, bizDate: String, shift: String, useTime: String, isMeal: Boolean, isUse: Boolean)

    @Query("UPDATE meal_shifts SET markUseLocal = 0" +
            " WHERE hotelId = :hotelId AND cardId = :cardId AND bizDate = :bizDate AND shift = :shift")
    /**
     * Resets the flag to 0 after a successful sync, so deleteNonLocalMealsForPropertyNotInDate can
     * remove the row once its day has passed.
     */
    suspend fun syncSuccessLocalMarkedMealShift(hotelId: String, cardId: String, bizDate: String, shift: String)

    /**
     * Sets markUseLocal to 3, which the local-marked queries (= 1) no longer return but the
     * cleanup delete still keeps. It also matches useTime and isMeal, so a row re-marked with
     * other values is left untouched.
     */
    @Query("UPDATE meal_shifts SET markUseLocal = 3" +
            " WHERE hotelId = :hotelId AND cardId = :cardId AND bizDate = :bizDate AND useTime= :useTime AND shift = :shift AND isMeal= :isMeal")
    suspend fun syncFailedLocalMarkedMealShift(hotelId: String, cardId: String, bizDate: String, shift: String, useTime: String, isMeal: Boolean)

    @Query("SELECT * FROM meal_shifts WHERE hotelId = :hotelId AND reservationId = :reservationId AND bizDate = :bizDate")
    suspend fun getMealShiftsByReservation(hotelId: String, reservationId: String, bizDate: String): List<MealShiftEntity>

    @Query("SELECT * FROM meal_shifts WHERE hotelId = :hotelId AND cardId = :cardId ORDER BY bizDate")
    suspend fun getMealShiftsByCardId(hotelId: String, cardId: String): List<MealShiftEntity>

    @Query("DELETE FROM meal_shifts WHERE hotelId = :hotelId AND reservationId = :reservationId AND bizDate = :bizDate AND shift = :shift")
    suspend fun deleteSpecificMeal(hotelId: String, reservationId: String, bizDate: String, shift: String)

    /**
     * Not suspend, so it blocks the calling thread; Room rejects it on the main thread unless the
     * database allows main-thread queries.
     */
    @Query("DELETE FROM meal_shifts")
    fun deleteAll()
}
