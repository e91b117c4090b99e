/*
 * Holds one scanned ID: its front and back crops, the profile read by OCR, the PMS and reservation
 * profiles matched to it, and flags. The val fields are fixed at creation, while the var fields
 * are updated later, for example by BitmapIdAdapter's listeners.
 */
package net.dradaza.staff.frontoffice.mlkit.objectdetector

import android.graphics.Bitmap
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.frontoffice.Profile as CMSProfile

data class BitmapOcrInfo(
    val bitmap: Bitmap? = null,
    val backBitmap: Bitmap? = null,
    val ocrProfile: Profile? = null,
    var pmsProfile: CMSProfile? = null,
    var reservationProfile: CMSProfile? = null,
    var idCardImageBack: String? = null,
    var idCardImageFront: String? = null,
    var isNeedToCreateBookingProfile: Boolean = true,
    private var isProfileLinked: Boolean = false,
)
