/*
 * Holds one lazily built Room database for the meal shift table and exposes its DAO through the
 * companion. Every access through mealShiftDao goes through getDatabase with the application from
 * AppResource, so callers never pass a context.
 */
package net.dradaza.pcm.repository

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.pcm.repository.dao.MealShiftDao
import net.dradaza.pcm.schema.MealShiftEntity

@Database(entities = [MealShiftEntity::class], version = 6, exportSchema = false)
abstract class PcmDatabase : RoomDatabase() {

    abstract fun mealShiftDao(): MealShiftDao

    companion object {
        @Volatile
        private var INSTANCE: PcmDatabase? = null
        private val instance get() = getDatabase(AppResource.application)
        val mealShiftDao get() = instance.mealShiftDao()

        fun clearAll(){
            mealShiftDao.deleteAll()
        }

        fun getDatabase(context: Context): PcmDatabase {
            // The volatile read skips the lock once the database is built, and the second check
            // inside synchronized stops two threads from each building one.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    PcmDatabase::class.java,
                    "pcm_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
