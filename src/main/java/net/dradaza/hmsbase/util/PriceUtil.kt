/*
 * Turns an optional price into display text ending in VND, with a placeholder for missing amounts.
 */
package net.dradaza.hmsbase.util

import java.text.NumberFormat
import java.util.Locale
import net.dradaza.hmsbase.type.Language

class PriceUtil {
    companion object {
        fun formatPrice(price: Double?): String {
            // Zero counts as missing, so 0.0 also shows "-- VND".
            return if (price == null || price == 0.0) "-- VND"
            else "${
                NumberFormat.getNumberInstance(Locale(Language.ENGLISH.value))
                    .format(price)
            } VND"
        }
    }
}
