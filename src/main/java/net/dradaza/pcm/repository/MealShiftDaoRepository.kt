package net.dradaza.pcm.repository

import net.dradaza.pcm.repository.dao.MealShiftDao
import net.dradaza.pcm.schema.MealShiftEntity

/**
 * The default DAO comes from PcmDatabase, which builds the database on first access.
 */
class MealShiftDaoRepository(
    private val shiftDao: MealShiftDao= PcmDatabase.mealShiftDao
) {
    suspend fun getMealShiftsByPropertyId(propertyId: String,date:String):List<MealShiftEntity> {
        return shiftDao.getMealShiftsByDate(propertyId,date)
    }
    suspend fun getLocalMarkedMealShifts(propertyId: String,date:String)=shiftDao.getLocalMarkedMealShifts(propertyId, date)

    suspend fun getAllLocalMarkedMealShifts(propertyId: String) = shiftDao.getAllLocalMarkedMealShifts(propertyId)


    suspend fun getManualUsedMealShifts(propertyId: String,date:String) = shiftDao.getManualUsedMealShifts(propertyId, date)




    suspend fun getMealShiftsByReservation(propertyId: String,date:String,reservationId:String):List<MealShiftEntity> {
        return shiftDao.getMealShiftsByReservation(propertyId,date,reservationId)
    }



    suspend fun getMealShiftsByCardId(propertyId: String,cardId:String):List<MealShiftEntity> {
        return shiftDao.getMealShiftsByCardId(propertyId,cardId)
    }
    suspend fun insertMealShifts(MealShifts: List<MealShiftEntity>) {
        // The list is spread into the DAO's vararg, so an empty list passes zero entities.
        shiftDao.insertMealShifts(*MealShifts.toTypedArray())
    }

    suspend fun markMealUsedLocal(propertyId: String,date:String,cardId:String,id:String,useTime:String,isManual: Boolean,isSynced:Boolean) {
        // The DAO takes id, date, propertyId, cardId in a different order from this method, so
        // positional arguments must follow the DAO's order.
        shiftDao.markMealUseLocal(id,date,propertyId,cardId,useTime,isManual,isSynced)
    }

    suspend fun updateSuccessMarkLocalMealShift(propertyId: String, date: String, cardId: String, mealId: String) {
        shiftDao.syncSuccessLocalMarkedMealShift(propertyId = propertyId,date = date,cardId = cardId,mealId = mealId)
    }
    suspend fun updateFailedMarkLocalMealShift(propertyId: String, date: String, cardId: String, mealId: String) {
        // A failed sync always passes a null message and isReserved false.
        shiftDao.syncFailedLocalMarkedMealShift(propertyId = propertyId,date = date,cardId = cardId,mealId = mealId, message = null, isReserved = false)
    }



    suspend fun deleteByProperty(propertyId: String,date:String) {
        shiftDao.deleteAllForProperty(propertyId,date)
    }

    suspend fun deleteSpecificMeal(propertyId: String, date: String, cardId: String, mealId: String) {
        // This uses the same DAO-specific order as marking, with mealId first.
        shiftDao.deleteSpecificMeal(mealId,date,propertyId,cardId)

    }

    suspend fun deleteNonLocalMealsByPropertyNotInDate(propertyId: String, date: String,) {
        shiftDao.deleteNonLocalMealsForPropertyNotInDate(propertyId,date)

    }
}
