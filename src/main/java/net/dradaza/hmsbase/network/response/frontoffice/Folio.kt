package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

/**
 * A folio (guest bill) of a reservation; its id opens the posted services.
 */
@Keep
data class Folio(
    val id: String? = null
)
