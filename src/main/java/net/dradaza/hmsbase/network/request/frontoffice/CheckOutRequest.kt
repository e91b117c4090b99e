/*
 * Holds a checkout date and settlement type, each null unless given.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep
import java.util.Date

@Keep
data class CheckOutRequest(
    val checkoutDate: Date?=null,
    val settlementType: String?=null
)
