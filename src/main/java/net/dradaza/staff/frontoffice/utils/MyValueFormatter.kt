package net.dradaza.staff.frontoffice.utils

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

/**
 * Value-axis labels of the revenue chart: large amounts are shortened (1,500,000 gives "1.5M"),
 * followed by suffix.
 */
class MyValueFormatter(private val suffix: String) : ValueFormatter() {

    private val format = DecimalFormat("#,##0.#")

    override fun getFormattedValue(value: Float): String {
        val abs = Math.abs(value)
        val text = when {
            abs >= 1_000_000_000f -> format.format(value / 1_000_000_000f) + "B"
            abs >= 1_000_000f -> format.format(value / 1_000_000f) + "M"
            abs >= 1_000f -> format.format(value / 1_000f) + "K"
            else -> format.format(value)
        }
        return text + suffix
    }
}
