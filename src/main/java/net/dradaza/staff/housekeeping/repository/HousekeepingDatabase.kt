/*
 * Defines the app's Room database over eleven entity tables and gives process-wide access to it
 * through a lazily built singleton. Each DAO property on the companion goes through getInstance,
 * which builds the database on first use from AppResource.application and returns the same
 * instance afterwards. Repositories can therefore take these properties as default constructor
 * arguments. clearAll walks ten DAOs in a fixed order and calls deleteAll on each.
 */
package net.dradaza.staff.housekeeping.repository

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.dradaza.hmsbase.converter.DateConverters
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.housekeeping.repository.dao.ModuleDao
import net.dradaza.staff.housekeeping.repository.dao.OtherRequestDao
import net.dradaza.staff.housekeeping.repository.dao.QueueRoomDao
import net.dradaza.staff.housekeeping.repository.dao.RequestTaskDao
import net.dradaza.staff.housekeeping.repository.dao.RoomDetailsDao
import net.dradaza.staff.housekeeping.repository.dao.RoomTaskDao
import net.dradaza.staff.housekeeping.repository.dao.ShiftDao
import net.dradaza.staff.housekeeping.repository.dao.SystemParameterDao
import net.dradaza.staff.housekeeping.repository.dao.TaskHistoryDao
import net.dradaza.staff.housekeeping.repository.dao.TaskStatusRequestDao
import net.dradaza.staff.housekeeping.schema.ModuleEntity
import net.dradaza.staff.housekeeping.schema.OtherRequestEntity
import net.dradaza.staff.housekeeping.schema.QueueRoomEntity
import net.dradaza.staff.housekeeping.schema.RequestTaskEntity
import net.dradaza.staff.housekeeping.schema.RoomDetailsEntity
import net.dradaza.staff.housekeeping.schema.RoomLogEntity
import net.dradaza.staff.housekeeping.schema.RoomTaskEntity
import net.dradaza.staff.housekeeping.schema.ShiftTimeEntity
import net.dradaza.staff.housekeeping.schema.SystemParameterEntity
import net.dradaza.staff.housekeeping.schema.TaskHistoryEntity
import net.dradaza.staff.housekeeping.schema.TaskStatusRequestEntity

/**
 * The main database for this app.
 */
@Database(
    entities = [
        ShiftTimeEntity::class,
        RoomDetailsEntity::class,
        RoomLogEntity::class,
        SystemParameterEntity::class,
        ModuleEntity::class,
        OtherRequestEntity::class,
        QueueRoomEntity::class,
        RoomTaskEntity::class,
        TaskHistoryEntity::class,
        RequestTaskEntity::class,
        TaskStatusRequestEntity::class
    ],
    version = 11,
    exportSchema = false
)
/**
 * Registers DateConverters for the whole database, so entity date fields are converted to and from
 * column values wherever Room reads or writes them.
 */
@TypeConverters(DateConverters::class)
abstract class HousekeepingDatabase : RoomDatabase(){

    /**
     * Room generates the implementations of these abstract accessors, and the companion properties
     * below wrap them so callers never handle the database object.
     */
    abstract fun shiftDao(): ShiftDao
    abstract fun roomsDao(): RoomDetailsDao
    abstract fun systemParamDao() : SystemParameterDao
    abstract fun moduleDao() : ModuleDao
    abstract fun otherRequestDao() : OtherRequestDao
    abstract fun queueRoomDao() : QueueRoomDao
    abstract fun roomTaskDao(): RoomTaskDao
    abstract fun taskHistoryDao() : TaskHistoryDao
    abstract fun requestTaskDao() : RequestTaskDao
    abstract fun taskStatusRequestDao() : TaskStatusRequestDao

    companion object {

        // For Singleton instantiation
        @Volatile
        private var INSTANCE: HousekeepingDatabase? = null

        /**
         * Always passes the application object from AppResource, so the first DAO access anywhere
         * builds the database without the caller needing a Context.
         */
        private fun getInstance(): HousekeepingDatabase =
            getDatabase(AppResource.application)

        /**
         * Each getter runs on every read and goes through getInstance, so after the first build it
         * only fetches a DAO from the cached instance.
         */
        val shiftDao : ShiftDao
            get() = getInstance().shiftDao()

        val roomsDao: RoomDetailsDao
            get() = getInstance().roomsDao()

        val systemParameterDao : SystemParameterDao
            get() = getInstance().systemParamDao()

        val moduleDao : ModuleDao
            get() = getInstance().moduleDao()

        val otherRequestDao : OtherRequestDao
            get() = getInstance().otherRequestDao()

        val queueRoomDao : QueueRoomDao
            get() = getInstance().queueRoomDao()

        val roomTaskDao : RoomTaskDao
            get() = getInstance().roomTaskDao()

        val taskHistoryDao : TaskHistoryDao
            get() = getInstance().taskHistoryDao()

        val requestTaskDao : RequestTaskDao
            get() = getInstance().requestTaskDao()

        val taskStatusRequestDao : TaskStatusRequestDao
            get() = getInstance().taskStatusRequestDao()

        /**
         * The deletes are awaited one after another with no shared transaction. If one DAO throws,
         * the tables before it are already emptied and the ones after it stay untouched.
         */
        suspend fun clearAll(){
            shiftDao.deleteAll()
            roomsDao.deleteAll()
            systemParameterDao.deleteAll()
            moduleDao.deleteAll()
            otherRequestDao.deleteAll()
            queueRoomDao.deleteAll()
            roomTaskDao.deleteAll()
            taskHistoryDao.deleteAll()
            requestTaskDao.deleteAll()
            taskStatusRequestDao.deleteAll()
        }

        /**
         * Database instance provider
         *
         * @param context pass {@see Context}
         */

        fun getDatabase(context: Context): HousekeepingDatabase {
            // INSTANCE is read without the lock; the build and the assignment happen inside the
            // companion lock. INSTANCE is read again inside the lock before building.
            return (INSTANCE ?: synchronized(this) {
                // Using applicationContext keeps the singleton from holding an Activity, and once
                // the database is built, later calls ignore the context passed in. With
                // fallbackToDestructiveMigration, a change to the version above that has no
                // migration drops and recreates the tables of the file named "database" instead of
                // failing.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    HousekeepingDatabase::class.java,
                    "database"
                ).fallbackToDestructiveMigration().build()
                // The assignment happens before the lock is released, so a thread waiting on the
                // lock finds the instance and skips a second build. @Volatile makes the write
                // visible to the unlocked read.
                INSTANCE = instance
                instance
            })
        }

    }

}
