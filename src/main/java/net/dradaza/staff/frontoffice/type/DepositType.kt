package net.dradaza.staff.frontoffice.type

import androidx.annotation.Keep

/**
 * Deposit type used in front office module.
 */
@Keep
enum class DepositType(val value: String) {
    /**
     * Each value string is the deposit type's text form, so changing one changes that form.
     */
    CAST("cast"),
    NO_POST("no_post"),
    CARD("card");
}
