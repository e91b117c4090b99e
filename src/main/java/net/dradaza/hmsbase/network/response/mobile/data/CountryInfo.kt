/*
 * Plain holder of country codes and names; only order is mutable.
 */
package net.dradaza.hmsbase.network.response.mobile.data

import androidx.annotation.Keep

@Keep
data class CountryInfo(
    val code: String? = null,
    val nationality: String? = null,
    val name: String? = null,
    val phoneCode: String? = null,
    var order: Int? = null
)
