/*
 * Maps one JSON object to Kotlin through Moshi: each text or structured value sits beside a Double
 * read from its matching _prob key, and every property defaults to null.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class IdFront(
    val address: String? = null,
    @field:Json(name = "address_prob") val addressProb: Double? = null,
    @field:Json(name = "address_details") val addressDetail : IdAddress?=null,
    val dob: DateInfo? = null,
    @field:Json(name = "dob_prob") val dobProb: Double? = null,
    val doe: DateInfo? = null,
    @field:Json(name = "doe_prob") val doeProb: Double? = null,
    val id: String? =null,
    @field:Json(name = "id_prob") val idProb: Double? = null,
    val name: Name? =null,
    @field:Json(name = "name_prob") val nameProb: Double? = null,
    @field:Json(name = "nationality_code") val nationalityCode: String? = null,
    val nationality: String?=null,
    @field:Json(name = "nationality_prob") val nationalityProb: Double? =null,
    val sex: String? = null,
    @field:Json(name = "sex_prob") val sexProb: Double? = null,
    val errors: List<net.dradaza.hmsbase.network.response.vbdocr.Error>?=null,
    val coordinate: List<Int>? =null
)
