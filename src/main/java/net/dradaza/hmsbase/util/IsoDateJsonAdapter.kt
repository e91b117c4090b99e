/*
 * A Moshi adapter that converts between ISO-8601 JSON strings and java.util.Date using ThreeTenBP.
 * When reading, it first tries a full date-time and then falls back to a date-only value taken as
 * midnight UTC. A string that fits neither form becomes null and its stack trace is printed. When
 * writing, it emits the instant in UTC.
 */
package net.dradaza.hmsbase.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class IsoDateJsonAdapter : JsonAdapter<Date>() {

    @Synchronized
    override fun fromJson(reader: JsonReader): Date? {
        // A JSON null comes back as null, and the method then returns null.
        var dateString = reader.readJsonValue() as String?
        return if (dateString != null) {
            try {
                // The ISO_DATE_TIME format also accepts an offset or zone, which is kept when
                // present; without one the clock time is read as UTC.
                val localDate = DateTimeFormatter.ISO_DATE_TIME.parseBest(dateString, ZonedDateTime.FROM, LocalDateTime.FROM)
                // A value with its own offset or zone keeps it; a plain local date-time is treated
                // as UTC.
                val dateTime = if (localDate is ZonedDateTime) localDate else (localDate as LocalDateTime).atZone(ZoneOffset.UTC)
                Date(dateTime.toInstant().toEpochMilli())
            } catch (e: Exception) {
                try {
                    // Anything from the first 'T' onward is cut off, so a malformed time part
                    // still lets the date part parse.
                    val index = dateString.indexOf("T")
                    if (index > 0) dateString = dateString.substring(0, index)
                    val localDate = LocalDate.parse(dateString, DateTimeFormatter.ISO_LOCAL_DATE)
                    val dateTime = localDate.atStartOfDay(ZoneOffset.UTC)
                    Date(dateTime.toInstant().toEpochMilli())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            }
        } else {
            null
        }
    }

    @Synchronized
    override fun toJson(writer: JsonWriter, date: Date?) {
        try {
            // Instant.toString writes ISO-8601 in UTC ending in Z; a null date writes JSON null.
            writer.value(if (date == null) null else DateTimeUtils.toInstant(date).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
