/*
 * Describes an export request, where exportType, toDate and fileType have non-null defaults and
 * the other fields stay null unless set.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

@Keep
data class DocumentBodyRequest(

    val propertyId: String? = null,
    val exportType: String? = "OOO",
    val fromDate: String? = null,
    val toDate: String? = "Guest In-house",
    val fileType: String? = "pdf",
    val fields: List<String>? = null,
    val email: String? = null

)
