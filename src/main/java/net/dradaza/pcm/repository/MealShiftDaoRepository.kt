/*
 * Gives callers suspend functions over the meal shift table by forwarding each call to a
 * MealShiftDao, which defaults to the shared one from PcmDatabase. Apart from matching the DAO's
 * argument order and turning a list into varargs, it adds no logic, so results, empty lists and
 * failures are whatever the DAO returns or throws.
 */
package net.dradaza.pcm.repository

import net.dradaza.pcm.repository.dao.MealShiftDao
import net.dradaza.pcm.schema.MealShiftEntity

/**
 * The default is evaluated at construction, so building a repository without a DAO opens or
 * creates the singleton database.
 */
class MealShiftDaoRepository(
    private val shiftDao: MealShiftDao= PcmDatabase.mealShiftDao
) {
    /**
     * Forwards to getMealShiftsByDate, so the date is always passed along with the property id.
     */
    suspend fun getMealShiftsByPropertyId(propertyId: String,date:String):List<MealShiftEntity> {
        return shiftDao.getMealShiftsByDate(propertyId,date)
    }
    suspend fun getLocalMarkedMealShifts(propertyId: String,date:String)=shiftDao.getLocalMarkedMealShifts(propertyId, date)

    suspend fun getAllLocalMarkedMealShifts(propertyId: String) = shiftDao.getAllLocalMarkedMealShifts(propertyId)


    suspend fun getManualUsedMealShifts(propertyId: String,date:String) = shiftDao.getManualUsedMealShifts(propertyId, date)




    /**
     * All three keys are nullable and passed through unchanged, so how a null matches is decided
     * by the DAO query.
     */
    suspend fun getMealShiftsByReservation(reservationId: String?,bizDate:String?,shiftName:String?):List<MealShiftEntity> {
        return shiftDao.getMealShiftsByReservation(reservationId,bizDate,shiftName)
    }



    suspend fun getMealShiftsByCardId(cardId: String?,bizDate:String?):List<MealShiftEntity> {
        return shiftDao.getMealShiftsByCardId(cardId,bizDate)
    }
    /**
     * The list is spread into the DAO's vararg, so an empty list passes no entities.
     */
    suspend fun insertMealShifts(MealShifts: List<MealShiftEntity>) {
        shiftDao.insertMealShifts(*MealShifts.toTypedArray())
    }

    suspend fun markMealUsedLocal(reservationProfileId: String?,bizDate:String?,reservationId:String?,shiftName:String?,useTime:String?,isUse: Boolean,manualUse:Boolean) {
        // The DAO takes shift, bizDate, reservationProfileId, reservationId in a different order
        // from this method, so positional arguments must follow the DAO's order.
        shiftDao.markMealUseLocal(shiftName,bizDate,reservationProfileId,reservationId,useTime,isUse,manualUse)
    }

    /**
     * Named arguments keep each value on the right DAO parameter whatever that parameter order is.
     */
    suspend fun updateSuccessMarkLocalMealShift(reservationProfileId: String?, bizDate: String?, reservationId: String?, shiftName: String?) {
        shiftDao.syncSuccessLocalMarkedMealShift(reservationProfileId = reservationProfileId,bizDate = bizDate,reservationId = reservationId,shift = shiftName)
    }
    suspend fun updateFailedMarkLocalMealShift(reservationProfileId: String?, bizDate: String?, reservationId: String?, shiftName: String?) {
        // A failed sync always passes a null use time and isUse false.
        shiftDao.syncFailedLocalMarkedMealShift(reservationProfileId = reservationProfileId,bizDate = bizDate,reservationId = reservationId,shift = shiftName, timeUse = null, isUse = false)
    }



    suspend fun deleteByProperty(propertyId: String,date:String) {
        shiftDao.deleteAllForProperty(propertyId,date)
    }

    suspend fun deleteSpecificMeal(reservationProfileId: String?, bizDate: String?, reservationId: String?, shiftName: String?) {
        // This uses the same DAO-specific order as marking, with the shift first.
        shiftDao.deleteSpecificMeal(shiftName,bizDate,reservationProfileId,reservationId)

    }

    /**
     * Both values go through unchanged, so which rows count as non-local is decided by the DAO.
     */
    suspend fun deleteNonLocalMealsByPropertyNotInDate(propertyId: String, date: String,) {
        shiftDao.deleteNonLocalMealsForPropertyNotInDate(propertyId,date)

    }
}
