/*
 * Describes a tree of functional locations, each with nested locations and missions; displayName
 * and isExpanded are view state that JSON ignores.
 */
package net.dradaza.hmsbase.network.response.inspection

import androidx.annotation.Keep

import com.squareup.moshi.Json

import kotlin.jvm.Transient

@Keep
data class Functional(
    val id: String? = null,
    val name: String? = null,
    @Json(name = "functionLocations")
    val functionalLocations: List<Functional>? = null,
    val missions: List<Mission>? = null
) {
    @Transient
    var displayName: String? = null

    @Transient
    var isExpanded = true
}
