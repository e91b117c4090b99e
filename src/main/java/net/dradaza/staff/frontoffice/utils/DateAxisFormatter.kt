/*
 * Labels chart axis positions with dates: setDates replaces the stored list, and getFormattedValue
 * truncates the float to an index, so 2.9 reads the third date and an out-of-range position passes
 * null to formatDate.
 */
package net.dradaza.staff.frontoffice.utils

import com.github.mikephil.charting.formatter.ValueFormatter

import java.util.Date

class DateAxisFormatter : ValueFormatter() {

    private val dates: MutableList<Date?> = arrayListOf()

    /**
     * Set dates for axis value.
     */
    fun setDates(list: List<Date?>) {
        dates.clear()
        dates.addAll(list)
    }

    override fun getFormattedValue(value: Float): String {
        return net.dradaza.hmsbase.util.DateTimeUtil.formatDate(dates.getOrNull(value.toInt()))
    }
}
