/*
 * Room type converters map nullable epoch-millisecond Long values to Date and back, passing null
 * through.
 */
package net.dradaza.hmsbase.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(value) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
