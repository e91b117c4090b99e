package net.dradaza.hmsbase.network.response.housekeeping.roommanagement

import androidx.annotation.Keep

/**
 * A floor of the hotel, as a filter choice (the request asks for fields id, name, code).
 */
@Keep
data class Floor(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null
)
