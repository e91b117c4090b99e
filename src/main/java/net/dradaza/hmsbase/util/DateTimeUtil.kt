/*
 * Converts between Date, epoch milliseconds and text for display and for requests, and derives
 * calendar boundaries such as the start of a day, week, month or quarter. Several display methods
 * choose a day-first pattern when the default locale's language equals Language.VIETNAMESE.value
 * and a month-first pattern otherwise. Lazily created SimpleDateFormat instances in the companion
 * object are shared across calls, while many methods build a fresh formatter on each call. The
 * boundary helpers fill in a Calendar, seeded with the given date when there is one, and the *Text
 * variants format those results as dd/MM/yyyy.
 */
package net.dradaza.hmsbase.util

import android.annotation.SuppressLint
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import net.dradaza.hmsbase.type.Language

class DateTimeUtil {

    companion object {
        /**
         * Shared day-first formatter fixed to GMT, so a Date is shown by its UTC calendar day
         * whatever the device zone is. formatDate and parseDate use it, and formatDateGmt clones
         * it.
         */
        private val dateSDF by lazy {
            SimpleDateFormat("dd/MM/yyyy", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
        }
        private val dateTimeSDF by lazy {
            SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
        }
        /**
         * No zone is set on these, so each one uses the default time zone in effect when it is
         * first accessed.
         */
        private val dateEnSDF by lazy { SimpleDateFormat("yyyy/MM/dd", Locale.US) }
        private val dateTimeKoSDF by lazy { SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US) }
        private val dateTimeEnSDF by lazy {
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.US
            ).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
        }
        private val dateTimeShortEnSDF by lazy {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
        }
        /**
         * Month-first formatters with no explicit zone. They render in the device zone while the
         * day-first ones render in GMT, so the same Date can show a different day depending on
         * which locale branch is taken.
         */
        private val dateEnSDFMmDd by lazy { SimpleDateFormat("MM/dd/yyyy", Locale.US) }
        private val dateTimeUsSDF by lazy { SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US) }

        /**
         * Picks the locale pattern and then clones it, so the zone chosen by isGmt applies to this
         * call only. Assigning timeZone on the lazy instance would change the output of every
         * later caller of formatDate or formatDateWithTime.
         */
        @JvmStatic
        fun formatDateGmt(input: Date?, isGmt: Boolean): String {
            if (input == null) {
                return ""
            }
            val result = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> dateSDF
                else -> dateEnSDFMmDd
            }

            // This sets the zone on a copy, not on the shared formatter itself.
            val formatter = result.clone() as SimpleDateFormat
            formatter.timeZone =
                if (isGmt) TimeZone.getTimeZone("GMT") else TimeZone.getDefault()
            return formatter.format(input) ?: ""
        }

        /**
         * Formats as 24-hour HH:mm in the device zone. A null input gives the placeholder "--:--"
         * rather than an empty string.
         */
        @JvmStatic
        fun formatTime(input: Date?): String {
            val result = input?.let {
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(it)
            }
            return result ?: "--:--"
        }

        /**
         * Splits the value into whole hours, minute of the hour and second of the minute. For
         * example, 3,725,000 ms gives 1, 2 and 5, which prints as "01:02:05", and 65,000 ms prints
         * as "01:05". Hours are not wrapped at 24, so 90,000,000 ms prints as "25:00:00".
         */
        fun convertMillisecondToTime(millis: Long): String {
            val hour = (millis / 3600000)
            val min = (millis / 60000) % 60
            val sec = (millis / 1000) % 60

            return when {
                // The first two branches use the same pattern, so any count of one hour or more
                // prints as hours:minutes:seconds.
                hour / 24 >= 1 -> String.format("%02d:%02d:%02d", hour, min, sec)
                hour >= 1 -> String.format("%02d:%02d:%02d", hour, min, sec)
                else -> String.format("%02d:%02d", min, sec)
            }
        }

        /**
         * With the Vietnamese branch the day comes from GMT, and with the other branch it comes
         * from the device zone. On a UTC+7 device, an instant at 23:30 UTC prints as that UTC day
         * in the first branch but as the following day in the second.
         */
        fun formatDate(input: Date?): String {
            if (input == null) {
                return ""
            }
            val result = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> dateSDF.format(input)
                else -> dateEnSDFMmDd.format(input)
            }

            return result ?: ""
        }

        /**
         * Follows the same locale split as formatDate and adds HH:mm. The zone rule is the same:
         * GMT for the day-first pattern and the device zone for the month-first one.
         */
        fun formatDateWithTime(input: Date?): String {
            if (input == null) {
                return ""
            }
            val result = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> dateTimeSDF.format(input)
                else -> dateTimeUsSDF.format(input)
            }

            return result ?: ""
        }

        /**
         * Takes epoch milliseconds, which Format.format accepts as a Number. The Vietnamese branch
         * builds a new formatter instead of using the GMT dateSDF, so both branches render in the
         * device zone.
         */
        fun formatDateCurrentTimeZone(time: Long?): String {
            if (time == null) {
                return ""
            }
            val result = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> SimpleDateFormat("dd/MM/yyyy", Locale.US).format(time)
                else -> dateEnSDFMmDd.format(time)
            }

            return result ?: ""
        }

        /**
         * Reads day/month/year text as midnight GMT of that day. Null input, or text that fails to
         * parse, gives null instead of throwing.
         */
        fun parseDate(strDate: String?): Date? {
            val result = strDate?.let {
                try {
                    dateSDF.parse(it)
                } catch (e: Exception) {
                    null
                }
            }

            return result
        }

        /**
         * Builds a fresh formatter, so the text is read as wall time in the device zone using the
         * default locale. Any parse failure gives null.
         */
        fun parseDateTime(strDate: String?): Date? {
            val result = strDate?.let {
                try {
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).parse(it)
                } catch (e: Exception) {
                    null
                }
            }

            return result
        }

        /**
         * Reads yyyy-MM-dd as midnight GMT. It shares dateTimeShortEnSDF with formatShortDateTime,
         * so formatting a date and parsing it back keeps the same day.
         */
        fun parseShortDateTime(strDate: String?): Date? {
            val result = strDate?.let {
                try {
                    dateTimeShortEnSDF.parse(it)
                } catch (e: Exception) {
                    null
                }
            }

            return result
        }

        fun formatShortDateTime(input: Date?): String? {
            if (input == null) {
                return null
            }
            return dateTimeShortEnSDF.format(input)
        }

        /**
         * Produces local wall time with no fraction and no zone suffix, so the text does not say
         * which zone it is in.
         */
        fun formatRequest(input: Date?): String {
            if (input == null) {
                return ""
            }

            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .format(input) ?: ""
        }

        /**
         * Uses the same pattern as formatRequest but renders in UTC. On a UTC+7 device, a local
         * time of 08:00 comes out as 01:00.
         */
        fun formatRequestGMT(input: Date?): String {
            if (input == null) {
                return ""
            }

            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(input) ?: ""
        }

        /**
         * The zone is always the device default. The locale argument only affects locale-dependent
         * symbols in this numeric pattern.
         */
        fun formatDateFullByLocale(input: Date?, locale: Locale = Locale.getDefault()): String {
            val result = input?.let {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(it)
            }

            return result ?: ""
        }

        fun formatShortDateByLocale(input: Date?, locale: Locale = Locale.getDefault()): String {
            val result = input?.let {
                SimpleDateFormat("yyyy-MM-dd", locale).format(it)
            }

            return result ?: ""
        }

        /**
         * This overload and the Long overload below give the same text for the same instant, both
         * in the device zone.
         */
        fun formatShortRequest(date: Date?): String {
            if (date == null) {
                return ""
            }

            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(date) ?: ""
        }

        fun formatShortRequest(date: Long?): String {
            return date?.let {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it)
            } ?: ""
        }

        /**
         * Keeps the text up to the first '.', which drops any fractional seconds, and parses the
         * rest as a local ISO date-time that is then taken to be UTC. For example,
         * "...T10:15:30.123" becomes 10:15:30 UTC.
         */
        fun convertCheckOutToTime(strDate: String?): Date {
            // cut off the fractional seconds, or keep the whole text when there are none
            val index = strDate?.indexOf(".")?.takeIf { it >= 0 } ?: strDate?.length ?: 0
            // A null input leaves a null substring, and the parse then throws. That failure, like
            // malformed text, lands in the catch and returns epoch zero, so callers get a Date and
            // never null.
            return try {
                val instant = LocalDateTime.parse(
                    strDate?.substring(0, index),
                    DateTimeFormatter.ISO_DATE_TIME
                )
                    .atZone(ZoneOffset.UTC)
                    .toInstant()
                    .toEpochMilli()

                Date(instant)
            } catch (e: Exception) {
                e.printStackTrace()
                Date(0)
            }
        }

        /**
         * Formats as day-first date and time in the device zone. A null input gives the "--/--/--"
         * placeholder.
         */
        fun formatDateCheckInOut(input: Date?): String {
            if (input == null) {
                return "--/--/--"
            }
            val result =
                SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault())
                    .format(input)

            return result ?: "--/--/--"
        }

        /**
         * Renders with milliseconds in UTC, so the literal 'Z' in the output is accurate.
         * getDateTimeFormatFromUTCFormat parses this exact pattern.
         */
        fun formatISO8601Request(date: Date?): String {
            if (date == null) {
                return ""
            }

            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(date) ?: ""
        }

        /**
         * Gives the same output as formatShortRequest(Date): yyyy-MM-dd in the device zone.
         */
        fun formatHKRequestDateOnly(input: Date?): String {
            if (input == null) {
                return ""
            }

            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(input) ?: ""
        }

        /**
         * @param date    start day time
         * @param minus   day minus $minus
         * @param isGMT   current time zone or UTC
         * @return startDayTime of date (2020-05-31 00:00:00 +0000)
         */
        fun getBeginDay(
            minus: Int = 0,
            date: Date? = null,
            isGMT: Boolean = false
        ): Date {
            // The zone is chosen before any fields are set. A given date is copied through Date's
            // year, month and date getters, which read it in the device zone. With isGMT, the
            // result is midnight UTC of the device-local day. On a UTC+7 device, an instant at
            // 20:00 UTC therefore yields midnight UTC of the next day.
            val calendar = Calendar.getInstance(
                if (isGMT) TimeZone.getTimeZone("UTC") else TimeZone.getDefault(),
                Locale.getDefault()
            )

            date?.let {
                // set new value
                calendar.set(Calendar.YEAR, it.year + 1900)
                calendar.set(Calendar.MONTH, it.month)
                calendar.set(Calendar.DATE, it.date)
            }

            // HOUR is the 12-hour field. HOUR_OF_DAY is set last, so when Calendar resolves the
            // two fields it uses that one and the result is 00:00.
            calendar.set(Calendar.HOUR, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)

            // date minus $minus
            calendar.add(Calendar.DAY_OF_YEAR, -minus)
            return calendar.time
        }

        /**
         * Returns midnight UTC of the current day moved back by minus days. For example, minus = 1
         * gives the previous UTC day at 00:00:00.000, and a negative value moves forward.
         */
        fun getBeginDayGMT(minus: Int = 0): Date {
            // HOUR_OF_DAY is cleared here, so the result is midnight. Milliseconds are cleared
            // after the day shift.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.add(Calendar.DAY_OF_YEAR, -minus)
            calendar.set(Calendar.MILLISECOND, 0)

            return calendar.time
        }

        /**
         * A null date is treated as epoch zero, which produces a span far in the past. Because the
         * minimum resolution is one day, differences shorter than a day are not reported in hours
         * or minutes.
         */
        fun getRelativeDate(date: Date?): String {
            val timeRelative = DateUtils.getRelativeTimeSpanString(
                date?.time ?: 0L,
                System.currentTimeMillis(),
                DateUtils.DAY_IN_MILLIS
            )
            return timeRelative.toString()
        }

        /**
         * get first day the week
         */
        fun getCurrentWeekStartDate(date: Date? = null): Date {
            // The time of day comes from the input, or from now, and is kept, so the result is not
            // midnight.
            val calendar = Calendar.getInstance()

            date?.let {
                // set new value
                calendar.time = date
            }

            // Setting firstDayOfWeek before DAY_OF_WEEK makes Calendar resolve a Monday-to-Sunday
            // week. For a Sunday input, Monday resolves to six days earlier.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

            return calendar.time
        }

        /**
         * get last day the week
         */
        fun getCurrentWeekEndDate(date: Date? = null): Date {
            val calendar = Calendar.getInstance()

            date?.let {
                // set new value
                calendar.time = date
            }

            // With weeks starting on Monday, Sunday resolves to the last day of the input's week.
            // For a Sunday input the date stays the same, and for a Monday input it moves six days
            // ahead.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

            return calendar.time
        }

        /**
         * get first day of current month
         */
        fun getCurrentMonthStartDate(date: Date? = null): Date {
            val calendar = Calendar.getInstance()

            date?.let {
                // set new value
                calendar.time = date
            }

            // Only the day changes, so the time of day from the input or from now is kept.
            calendar.set(Calendar.DATE, 1)

            return calendar.time
        }

        /**
         * get last day of current month
         */
        fun getCurrentMonthEndDate(date: Date? = null): Date {
            val calendar = Calendar.getInstance()

            date?.let {
                // set new value
                calendar.time = date
            }

            // getActualMaximum returns the real length of this calendar's month, for example 30
            // for April or 29 for a leap-year February.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

            return calendar.time
        }

        fun getCurrentQuarterStartDate(date: Date? = null): Date {
            val calendar = Calendar.getInstance()

            date?.let {
                // set new value
                calendar.time = date
            }

            calendar.set(Calendar.DATE, 1)
            // Months are zero-based, so month 7 (August) gives quarter 2, and the start month
            // becomes 6 (July).
            val month = calendar[Calendar.MONTH]
            val quarter = month / 3

            calendar[Calendar.MONTH] = 3 * quarter

            return calendar.time
        }

        fun getCurrentQuarterEndDate(date: Date? = null): Date {
            val calendar = Calendar.getInstance()

            date?.let {
                // set new value
                calendar.time = date
            }

            // The day is set to 1 before the month moves, so a lenient Calendar cannot roll over.
            // Without this, 31 July would become 31 September, which turns into 1 October, before
            // the real last day is applied.
            calendar.set(Calendar.DATE, 1)
            val month = calendar[Calendar.MONTH]
            val quarter = month / 3

            calendar[Calendar.MONTH] = 3 * quarter + 2
            calendar[Calendar.DAY_OF_MONTH] =
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            return calendar.time
        }

        /**
         * The text variants format in the device zone, the same zone Calendar.getInstance uses, so
         * the printed day matches the computed one.
         */
        fun getCurrentWeekStartDateText(date: Date?): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                getCurrentWeekStartDate(date)
            )
        }

        fun getCurrentWeekEndDateText(date: Date?): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                getCurrentWeekEndDate(date)
            )
        }

        fun getCurrentMonthStartDateText(date: Date?): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                getCurrentMonthStartDate(date)
            )
        }

        fun getCurrentMonthEndDateText(date: Date?): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                getCurrentMonthEndDate(date)
            )
        }

        fun getCurrentQuarterStartDateText(date: Date?): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                getCurrentQuarterStartDate(date)
            )
        }

        fun getCurrentQuarterEndDateText(date: Date?): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                getCurrentQuarterEndDate(date)
            )
        }

        @SuppressLint("SimpleDateFormat")
        fun getDateTimeFormatFromUTCFormat(utcTime: String): String {
            return try {
                val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                utcFormat.timeZone = TimeZone.getTimeZone("UTC")

                val date = utcFormat.parse(utcTime)
                date ?: return ""

                val timeFormat =
                    SimpleDateFormat("dd/MM/yy").apply {
                        timeZone = TimeZone.getDefault()
                    }

                timeFormat.format(date)
            } catch (e: Exception) {
                ""
            }
        }

    }
}
