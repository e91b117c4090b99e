package net.dradaza.hmsbase.network.response.staff

import androidx.annotation.Keep

/**
 * The modules (applications) the signed-in staff member can open, one page of them.
 */
@Keep
data class Home(
    val items: List<Module> = ArrayList(),
    val total: Int? = null
)
