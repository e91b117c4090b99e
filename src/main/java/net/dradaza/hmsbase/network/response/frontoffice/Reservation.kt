/*
 * Holds one front-office reservation read from a network response: guest names, stay dates, room
 * and rate codes, guest counts, balances, special requests and linked profiles. Every property is
 * nullable and defaults to null, so an object can be built even when the payload omits fields.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming this class and its properties, so name-based
 * parsing still matches them; note that actualCheckoutDate is a String while the other dates are
 * Date.
 */
@Keep
data class Reservation(
    val roomTypeCode: String? = null,
    val lastName: String? = null,
    val totalBalance: Double? = null,
    val profiles: List<ProfileItem>? = null,
    val arrivalDate: Date? = null,
    val firstName: String? = null,
    val taRecLoc: String? = null,
    val confirmationNumber: String? = null,
    val reservationId: String? = null,
    val itineraryNumber: String? = null,
    val departureDate: Date? = null,
    val operaConfirmationNumber: String? = null,
    val mainGuestProfileId: String? = null,
    val status: String? = null,
    val comment: String? = null,
    val specialRequests: List<SpecialRequest>? = null,
    val numberOfAdult: Int? = null,
    val numberOfChild: Int? = null,
    val numberOfInfant: Int? = null,
    val rateCode: String? = null,
    val total: Double? = null,
    val numOfCheckedInGuest: Int? = null,
    val totalGuest: Int? = null,
    val email: String? = null,
    val noMove: Boolean? = null,
    val actualCheckoutDate: String? = null,
    val mainGuestProfileReferenceId: String? = null,
    val guestProfileId: String? = null
)
