/*
 * Reservation states with string values, covering arrival, in-house, due-out, checked-out,
 * cancellation and no-show.
 */
package net.dradaza.hmsbase.type

enum class ReservationStatus(val value: String) {
    CANCELED("Canceled"),
    UNASSIGNED("Unassigned"),
    ARRIVAL("Arrival"),
    INHOUSE("Inhouse"),
    CHECKEDOUT("CheckedOut"),
    DUEOUT("DueOut"),
    NOSHOW("NoShow")
}
