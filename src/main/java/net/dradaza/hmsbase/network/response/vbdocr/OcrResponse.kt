/*
 * Top-level result Moshi fills from JSON, one nullable section per snake_case key;
 * birth_certificate reuses the IdFront shape, and entries in errors may themselves be null.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class OcrResponse(
    val errors: List<net.dradaza.hmsbase.network.response.vbdocr.Error?>? =null,
    @field:Json(name = "id_back") val idBack: IdBack? =null,
    @field:Json(name = "id_front") val idFront: IdFront? =null,
    val passport: Passport? =null,
    @field:Json(name = "driver_license") val driverLicense:DriverLicense? =null,
    @field:Json(name = "birth_certificate") val birthCertificate: IdFront? =null
)
