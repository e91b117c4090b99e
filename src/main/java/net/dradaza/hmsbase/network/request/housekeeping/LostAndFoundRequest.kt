/*
 * Holds one lost-and-found record, from finder and description to storage, area and property ids;
 * every field defaults to null, so callers fill only what they need.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import androidx.annotation.Keep
import java.util.Date
import net.dradaza.hmsbase.type.LostAndFoundStatus

@Keep
data class LostAndFoundRequest(
    val id: String? = null,
    val finder: String? = null,
    val description: String? = null,
    val confirmationNumber: String? = null,
    val expiryDate: Date? = null,
    val status: LostAndFoundStatus? = null,
    val areaId: String? = null,
    val areaName: String? = null,
    val guestName: String? = null,
    val storage: String? = null,
    val logNumber: String? = null,
    val isValuable: Int? = null,
    val propertyId: String? = null
)
