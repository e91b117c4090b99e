/*
 * Formats an elapsed duration in milliseconds as a localized "ago" string, using an
 * hour-and-minute template or a minute-only one.
 */
package net.dradaza.staff.frontoffice.utils

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.frontoffice.R

class DateTimeUtil {

    companion object {

        /**
         * Convert millisecond to minute, and calculate hour if minute greater than or equal 60.0.
         */
        fun convertMillisecondToTimeAgo(value: Long): String {
            val hour = value / 3600000
            val minute = (value / 60000) % 60
            val second = (value / 1000) % 60

            // Hours are not capped at a day: 90,000,000 ms gives hour 25 and minute 0 in the hour
            // template, while 600,000 ms gives hour 0 and the minute template with 10.
            return if (hour / 24 >= 1) {
                String.format(AppResource.getString(R.string.fo_report_house_ago), hour, minute)
            } else if (hour >= 1) {
                String.format(AppResource.getString(R.string.fo_report_house_ago), hour, minute)
            } else {
                String.format(AppResource.getString(R.string.fo_report_minute_ago), minute)
            }
        }
    }
}
