/*
 * Holds an optional numeric error code and message, both defaulting to null.
 */
package net.dradaza.staff.housekeeping.repository

data class Error(
    val errorCode: Int? = null,
    val message: String? = null
)
