package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

/**
 * One VIP arrival of today.
 */
@Keep
data class VipReservationItem(
    val reservation: VipReservation? = null
)
