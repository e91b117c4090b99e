/*
 * Pairs an issue date with its probability, read from snake_case JSON keys, next to an errors list
 * and integer coordinates.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class IdBack(
    @field:Json(name = "issue_date_prob")
    val issueDateProb: Double? = null,
    @field:Json(name = "issue_date")
    val issueDate: DateInfo? = null,
    val errors: List<Error>? = null,
    val coordinate: List<Int>? = null
)
