package net.dradaza.hmsbase.network.response.vvn

import androidx.annotation.Keep

/**
 * OCR result of one ID document image (result_code 200 on success, 500 when nothing was read).
 * Names follow the JSON keys of the OCR service.
 */
@Keep
data class ScanResult(
    val result_code: Int? = null,
    val id: String? = null,
    val name: String? = null,
    val birthday: String? = null,
    val sex: String? = null,
    val national: String? = null,
    val address: String? = null,
    val issue_date: String? = null,
    val document: String? = null
)
