/*
 * Booking states, each paired with its string form in value, from prospect and reservation through
 * checkout, plus cancel, no-show and waitlist.
 */
package net.dradaza.hmsbase.type

enum class BookingStatus(val value: String) {
    CANCELED("Canceled"),
    PROSPECT("Prospect"),
    RESERVED("Reserved"),
    INHOUSE("Inhouse"),
    CHECKOUT("Checkout"),
    NOSHOW("Noshow"),
    NOT_SPECIFIC("NotSpecific"),
    CHANGED("Changed"),
    PRECHECKIN("Precheckin"),
    WAITLISTED("Waitlisted"),
    UN_KNOW("Unknow");

    companion object
}
