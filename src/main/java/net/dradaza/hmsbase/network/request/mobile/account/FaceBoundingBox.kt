/*
 * Holds x, y, width and height as nullable integers, each defaulting to null; Metadata nests this
 * box.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import androidx.annotation.Keep

@Keep
data class FaceBoundingBox(
    val x: Int? = null,
    val width: Int? = null,
    val y: Int? = null,
    val height: Int? = null,
)
