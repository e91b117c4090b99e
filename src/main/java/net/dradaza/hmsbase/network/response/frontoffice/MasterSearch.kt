/*
 * Groups paged reservation-group results by the search field that produced them, and each group
 * defaults to null. @Keep stops code shrinking from removing or renaming the class and its
 * members.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep
import net.dradaza.hmsbase.network.response.PagingResponse

@Keep
data class MasterSearch(
    val confirmationNumber: PagingResponse<ReservationGroup>? = null,
    val guestName: PagingResponse<ReservationGroup>? = null,
    val itineraryNumber: PagingResponse<ReservationGroup>? = null,
    val operaConfirmationNumber: PagingResponse<ReservationGroup>? = null,
    val roomNumber: PagingResponse<ReservationGroup>? = null,
    val taRecLoc: PagingResponse<ReservationGroup>? = null,
)
