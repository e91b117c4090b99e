/*
 * Holds passport fields parsed from a JSON response, where most values have a nullable Double
 * partner read from the same key plus "_prob"; country_code has none.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Passport(
    @field:Json(name = "passport_number") val passportNumber: String? = null,
    @Json(name = "passport_number_prob") val passportNumberProb: Double? = null,
    val name: Name? = null,
    @Json(name = "name_prob") val nameProb: Double? = null,
    val gender: String? = null,
    @Json(name = "gender_prob") val genderProb: Double? = null,
    val placebirth: String? = null,
    @Json(name = "placebirth_prob") val placeBirthProb: Double? = null,
    @field:Json(name = "birth_date") val dob: DateInfo? = null,
    @Json(name = "birth_date_prob") val dobProb: Double? = null,
    @field:Json(name = "issue_date") val doi: DateInfo? = null,
    @Json(name = "issue_date_prob") val doiProb: Double? = null,
    @field:Json(name = "expiry_date") val doe: DateInfo? = null,
    @Json(name = "expiry_date_prob") val doeProb: Double? = null,
    @field:Json(name = "country_code") val countryCode: String? = null,
    @field:Json(name = "nationality_code") val nationalityCode: String? = null,
    @Json(name = "nationality_code_prob") val nationalityCodeProb: Double? = null,
    val warning: List<Error>? = null,
    val coordinate: List<Int>? = null
)
