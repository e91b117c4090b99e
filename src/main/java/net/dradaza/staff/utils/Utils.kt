/*
 * Exposes a private debug constant, set to false, through a top-level function.
 */
package net.dradaza.staff.utils

private const val isDebug = false

fun isDebug() = isDebug
