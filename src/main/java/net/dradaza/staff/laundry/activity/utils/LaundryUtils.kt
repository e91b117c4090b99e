/*
 * Formats laundry task figures as display strings: an SLA duration as hours and minutes, a total
 * price, and a per-service price label. The price helpers pick a case in the same order: a
 * positive discount percentage first, then a fixed value when there is no discount, then the plain
 * price.
 */
package net.dradaza.staff.laundry.activity.utils

import android.content.Context
import java.util.concurrent.TimeUnit
import net.dradaza.hmsbase.utilstaff.getNumberFormat
import net.dradaza.hmsbase.utilstaff.numberFormat
import net.dradaza.staff.laundry.R

fun totalSla(totalSlaInSeconds: Long): String {
    val hours = TimeUnit.SECONDS.toHours(totalSlaInSeconds)
    // Removes whole hours, e.g. 5430 s gives 1 hour and 90 − 60 = 30 minutes, producing "01h 30m".
    // Hours above 99 print with more digits.
    val minute = TimeUnit.SECONDS.toMinutes(totalSlaInSeconds) - (hours * 60)
    return "%02dh %02dm".format(hours, minute)
}

@Throws(Exception::class)
fun Context.totalPrice(totalOutfit: Int, price: Int, discount: Int, value: Double): String {
    return when {
        // A discount is applied as a percentage of price/100 per outfit. For example, 3 outfits at
        // price 50000 with discount 10 give 3 × 500 × 0.9 = 1350.
        discount > 0 -> {
            getString(R.string.task_total_price)
                .format(
                    getNumberFormat().format(
                        (totalOutfit.toDouble() * (price / 100f) * ((100 - discount) / 100f))
                    )
                )
        }

        // A positive discount wins over value, so value is only used when discount is exactly 0. A
        // negative discount falls through to the plain total.
        discount == 0 && value > 0.0 -> {
            // The fixed value is subtracted once from the whole total, e.g. 3 × 500 − 200 = 1300.
            // A value above 1500 would throw NEGATIVE_VALUE.
            val modVal = totalOutfit * (price.toFloat() / 100) - value
            if (modVal < 0.0)
                throw Exception("NEGATIVE_VALUE")
            getString(R.string.task_total_price)
                .format(
                    getNumberFormat().format(
                        modVal
                    )
                )
        }

        else -> {
            getString(R.string.task_total_price)
                .format(
                    getNumberFormat().format(
                        totalOutfit * (price.toFloat() / 100)
                    )
                )
        }
    }
}

fun Context.updatePriceServiceLabel(qty: Int, price: Int, discount: Int, value: Double): String {
    return when {
        discount > 0 -> {
            // Unlike totalPrice, price is passed here as given, without the division by 100.
            getString(R.string.task_total_price_service_discount)
                .format(
                    numberFormat().format(qty),
                    price,
                    discount
                )
        }

        discount == 0 && value > 0.0 -> {
            getString(R.string.task_total_price_service_discount_value)
                .format(
                    numberFormat().format(qty),
                    price,
                    numberFormat().format(
                        value
                    )
                )
        }

        else -> {
            getString(R.string.task_total_price_service)
                .format(numberFormat().format(qty), price)
        }
    }
}
