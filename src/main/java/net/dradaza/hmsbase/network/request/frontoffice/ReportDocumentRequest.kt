/*
 * Pairs service, name and code with a nested DocumentBodyRequest body; every field defaults to
 * null.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

@Keep
data class ReportDocumentRequest(
        val service: String? = null,
        val name: String? = null,
        val code: String? = null,
        val body: DocumentBodyRequest? = null
)
