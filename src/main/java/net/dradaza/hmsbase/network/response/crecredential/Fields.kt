/*
 * Holds the form fields of an upload endpoint as parsed by Moshi, with every value an optional
 * string that stays null when the JSON omits its key. Moshi matches keys case-sensitively, so most
 * fields come as a pair of properties whose JSON names differ only in letter case. Whichever
 * spelling a response uses fills one property and leaves its partner null, so a reader has to
 * check both.
 */
package net.dradaza.hmsbase.network.response.crecredential

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which
 * reflection-based JSON parsing relies on, and the null defaults let a response with missing keys
 * still parse.
 */
@Keep
data class Fields  (
    val key: String? = null,

    val bucket: String? = null,

    @field:Json(name = "x-Amz-Algorithm")
    val amzAlgorithm: String? = null,

    @field:Json(name = "X-Amz-Algorithm")
    val amzAlgorithmX: String? = null,

    @field:Json(name = "x-Amz-Credential")
    val amzCredential: String? = null,

    @field:Json(name = "X-Amz-Credential")
    val amzCredentialX: String? = null,

    @field:Json(name = "x-Amz-Date")
    val amzDate: String? = null,

    @field:Json(name = "X-Amz-Date")
    val amzDateX: String? = null,

    @field:Json(name = "x-Amz-Security-Token")
    val amzSecurityToken: String? = null,

    @field:Json(name = "X-Amz-Security-Token")
    val amzSecurityTokenX: String? = null,

    @field:Json(name = "x-Amz-Signature")
    val amzSignature: String? = null,

    @field:Json(name = "X-Amz-Signature")
    val amzSignatureX: String? = null,

    @field:Json(name = "success_action_status")
    val successActionStatus: String? = null,

    @field:Json(name = "x-amz-server-side-encryption")
    val amzServerSideEncryption: String? = null,

    @field:Json(name = "content-Type")
    val contentType: String? = null,

    @field:Json(name = "Content-Type")
    val contentTypeX: String? = null,

    @field:Json(name = "policy")
    val policy: String? = null,

    @field:Json(name = "Policy")
    val policyX: String? = null,

    val acl: String? = null
)
