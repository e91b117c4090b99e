/*
 * Holds a count for one state, with an optional hotel id.
 */
package net.dradaza.hmsbase.network.response.laundry

import androidx.annotation.Keep

@Keep
data class StateTask(
    var hotelId:String?=null,
    val count: Int = 0,
    val state: String? = null
) {
}
