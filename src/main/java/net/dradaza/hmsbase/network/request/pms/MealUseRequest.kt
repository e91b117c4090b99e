/*
 * One meal use as nullable string fields; only cardId is a var, so it can change after
 * construction.
 */
package net.dradaza.hmsbase.network.request.pms

import androidx.annotation.Keep

@Keep
data class MealUseRequest(
    var cardId: String? = null,
    val fromDate: String? = null,
    val reservationId: String? = null,
    val reservationProfileId: String? = null,
    val shiftType: String? = null,
    val timeUse: String? = null
)
