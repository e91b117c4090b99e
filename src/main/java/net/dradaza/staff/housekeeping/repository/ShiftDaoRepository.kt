package net.dradaza.staff.housekeeping.repository

import net.dradaza.staff.housekeeping.repository.dao.ShiftDao
import net.dradaza.staff.housekeeping.schema.ShiftEntity

/**
 * Wraps [ShiftDao] for querying, inserting and deleting cached [ShiftEntity] records.
 */
class ShiftDaoRepository(
    private val shiftDao: ShiftDao = HousekeepingDatabase.shiftDao
) {
    /**
     * Returns shifts for the given property and shift.
     */
    fun getShiftByPropertyId(
        propertyId: String?,
        shiftId: String?
    ): List<ShiftEntity> {
        // Either filter may be null and is handed to the DAO as is.
        return shiftDao.getShiftsByProperty(
            propertyId = propertyId,
            status = shiftId
        )
    }

    /** Persists [shifts] to the local database. */
    fun insertShifts(shifts: List<ShiftEntity>) {
        // Spread into the DAO's vararg; an empty list passes no entities.
        shiftDao.insertShifts(*shifts.toTypedArray())
    }

    /** Deletes all shifts associated with [propertyId] from the local database. */
    fun deleteByProperty(
        propertyId: String?
    ) {
        // A null propertyId is passed through unchanged.
        shiftDao.deleteAllForProperty(propertyId = propertyId)
    }
}
