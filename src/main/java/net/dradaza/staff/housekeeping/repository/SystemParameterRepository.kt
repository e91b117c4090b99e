/*
 * Thin repository over the system parameter DAO, which defaults to the shared housekeeping
 * database's DAO unless one is passed in.
 */
package net.dradaza.staff.housekeeping.repository

import net.dradaza.staff.housekeeping.repository.dao.SystemParameterDao
import net.dradaza.staff.housekeeping.schema.SystemParameterEntity

class SystemParameterRepository(private val systemParamDao: SystemParameterDao = HousekeepingDatabase.systemParameterDao) {
    fun getAll(): List<SystemParameterEntity> = systemParamDao.getAll()

    /**
     * Spreads the list into varargs so the whole batch goes to the DAO in one call.
     */
    fun insertSystemParameter(param: List<SystemParameterEntity>) {
        systemParamDao.apply {
            insertSystemParams(*param.toTypedArray())
        }
    }
}
