/*
 * Moshi parse target for a driver license result, where most extracted values sit beside a Double
 * read from the matching "_prob" JSON key. Dates use DateInfo, the name uses Name, and
 * address_details uses IdAddress.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class DriverLicense(
    val number: String? = null,
    @field:Json(name = "number_prob")
    val numberProb: Double? = null,
    val dob: DateInfo? = null,
    @field:Json(name = "dob_prob")
    val dobProb: Double? = null,
    val expiry: DateInfo? = null,
    @field:Json(name = "expiry_prob")
    val expiryProb: Double? = null,
    val name: Name? = null,
    @field:Json(name = "name_prob")
    val nameProb: Double? = null,
    val nationality: String? = null,
    @field:Json(name = "nationality_code")
    val nationalityCode: String? = null,
    @field:Json(name = "nationality_prob")
    val nationalityProb: Double? = null,
    @field:Json(name = "issue_date")
    val issue_date: DateInfo? = null,
    @field:Json(name = "issue_date_prob")
    val issueProb: Double? = null,
    val address: String? = null,
    @field:Json(name = "address_prob")
    val addressProb: Double? = null,
    @field:Json(name = "address_details")
    val addressDetail: IdAddress? = null,
    val warning: List<Error>? = null,
    val coordinate: List<Int>? = null
)
