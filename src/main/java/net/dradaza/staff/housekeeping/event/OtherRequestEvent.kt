/*
 * Event carrying an optional search key, which defaults to an empty string.
 */
package net.dradaza.staff.housekeeping.event

data class OtherRequestEvent(private val keySearch: String? = "")
