/*
 * Holds one optional date paired with its optional integer revenue total.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep
import java.util.Date

@Keep
data class RoomDateRevenue(

    val date: Date? = null,

    val totalRevenue: Int? = null,
)
