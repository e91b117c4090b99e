package net.dradaza.hmsbase.network.response.ta

import androidx.annotation.Keep

/**
 * An inventory warehouse of the hotel.
 */
@Keep
data class Warehouse(
    val id: String? = null,
    val name: String? = null
)
