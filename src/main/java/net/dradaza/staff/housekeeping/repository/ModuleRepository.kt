/*
 * Wraps the module DAO with reads, bulk inserts and deletes scoped by platform. These methods are
 * not suspend and run on the caller's thread.
 */
package net.dradaza.staff.housekeeping.repository

import net.dradaza.staff.housekeeping.repository.dao.ModuleDao
import net.dradaza.staff.housekeeping.schema.ModuleEntity

class ModuleRepository(private val moduleDao: ModuleDao = HousekeepingDatabase.moduleDao){

    fun getByPlatform(platform: String) : List<ModuleEntity>{
        return moduleDao.getAllByPlatform(platform)
    }


    fun insertModule(modules : List<ModuleEntity>){
        // The list is spread into the DAO's vararg, so an empty list passes no rows.
        moduleDao.insertModule(*modules.toTypedArray())
    }

    fun deleteAllByPlatform(platform: String){
        moduleDao.deleteByPlatform(platform)
    }
}
