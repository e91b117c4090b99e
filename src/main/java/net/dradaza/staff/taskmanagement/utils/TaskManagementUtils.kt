package net.dradaza.staff.taskmanagement.utils

import android.content.Context
import net.dradaza.hmsbase.utilstaff.getNumberFormat
import net.dradaza.staff.taskmanagement.R

/**
 * Total of a laundry task as shown on its content page: the items' total times the service
 * percentage, less a discount percentage or, when there is none, a discount value. A discount
 * value larger than the total throws.
 */
@Throws(Exception::class)
fun totalPrice(context: Context, totalOutfit: Int, price: Int, discount: Int, value: Double): String {
    val total = when {
        discount > 0 -> totalOutfit.toDouble() * (price / 100f) * ((100 - discount) / 100f)
        discount == 0 && value > 0.0 -> {
            val reduced = totalOutfit * (price.toFloat() / 100) - value
            if (reduced < 0.0) throw Exception("NEGATIVE_VALUE")
            reduced
        }
        else -> (totalOutfit * (price.toFloat() / 100)).toDouble()
    }
    return context.getString(R.string.task_total_price).format(getNumberFormat().format(total))
}
