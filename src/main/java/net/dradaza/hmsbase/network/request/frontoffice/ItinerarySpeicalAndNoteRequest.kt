/*
 * Holds an optional comment and an applyAll flag that defaults to false.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

@Keep
data class ItinerarySpeicalAndNoteRequest (
    val applyAll: Boolean = false,
    val comment: String? = null
)
