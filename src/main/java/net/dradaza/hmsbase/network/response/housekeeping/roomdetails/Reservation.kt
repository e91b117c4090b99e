/*
 * Models one reservation in a housekeeping room-details response as a parcelable value, carrying
 * reservation fields, a ProcessedData value and an optional RoomOccupancy.
 */
package net.dradaza.hmsbase.network.response.housekeeping.roomdetails

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.network.response.frontoffice.RoomOccupancy

/**
 * Every property defaults to null, so an object can be built from partial data; roomOccupancy is
 * the only var, so it can be assigned after construction.
 */
@Keep
@Parcelize
data class Reservation(
    val arrivalTime: String? = null,
    val confirmationNumber: String? = null,
    val confirmationStatus: String? = null,
    val createdAt: String? = null,
    val departureTime: String? = null,
    val guestName: String? = null,
    val id: String? = null,
    val nationality: String? = null,
    val notes: String? = null,
    val priority: String? = null,
    val priorityWeight: Int? = null,
    val roomId: String? = null,
    val roomReservationStatus: String? = null,
    val specialRequest: String? = null,
    val specialRequestRaw: String? = null,
    val updatedAt: String? = null,
    val vipLevel: String? = null,
    val processedData: ProcessedData? = null,
    var roomOccupancy: RoomOccupancy? = null,
): Parcelable
