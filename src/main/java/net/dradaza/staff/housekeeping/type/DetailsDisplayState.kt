/*
 * Three display states with the fixed integer codes 0, 1 and 2.
 */
package net.dradaza.staff.housekeeping.type

enum class DetailsDisplayState(val value: Int) {
    NONE(0), DETAILS(1), PREVIEW(2)
}
