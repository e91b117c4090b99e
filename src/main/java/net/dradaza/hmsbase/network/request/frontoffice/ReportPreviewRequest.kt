/*
 * Parameters for a report preview request. When a field is left unset, the defaults select a
 * "Guest In-house" PDF report, sorted alphabetically in ascending order, in the Asia/Saigon
 * timezone, with the VIP and main-guest filters off.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

@Keep
data class ReportPreviewRequest(

    val name: String? = null,
    val reportType: String? = null,
    val reportGroup: String? = null,
    val typeofReport: String? = "Guest In-house",
    val sortBy: String = "Alphabetical",
    val exportType: String = "PDF",
    val sortDirection: String = "asc",
    val isVipOnly: Boolean = false,
    val timezone: String = "Asia/Saigon",
    val isMainGuestOnly: Boolean = false,
    val groupBy: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null
)
