package net.dradaza.hmsbase.network.response.booking

import androidx.annotation.Keep

/**
 * Description : Data class holding the booking numbers used for the barcode
 */
@Keep
data class BarcodeData(
    val ItineraryNumber: String? = null,
    val RoomConfirmationNumber: String? = null,
    val RoomCancellationNumber: String? = null
)
