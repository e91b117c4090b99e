/*
 * Runnable whose run passes its four constructor values, in the same order, to a static helper on
 * ProgressRequestBody; it keeps no state of its own.
 */
package net.dradaza.hmsbase.network

import kotlin.jvm.internal.Ref

/**
 * Runnable that forwards its captured values to ProgressRequestBody.
 */
class ProgressRequestBodyLambda(
    val ref: Ref.LongRef,
    val value: Long,
    val body: ProgressRequestBody,
    val text: String
) : Runnable {
    override fun run() {
        ProgressRequestBody.`_lambda$EsWI72fRUXAsnZueA5U8Unq4YZ8`(
            ref,
            value,
            body,
            text
        )
    }
}
