/*
 * Plan is the model for one inspection plan read from a network response by Moshi, with nested
 * site and functional-location data. The four @Transient counters are local-only and are never
 * part of the JSON.
 */
package net.dradaza.hmsbase.network.response.inspection

import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlin.jvm.Transient

/**
 * Every property defaults to null, so a key missing from the JSON leaves that field null. The JSON
 * key "functionLocations" fills functionalLocations. state and doneTasks are var so the app can
 * change them after parsing.
 */
@Keep
data class Plan(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null,
    var state: String? = null,
    val planType: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val planNo: Int? = null,
    val parentPlanId: String? = null,
    val planningSiteId: String? = null,
    val reason: String? = null,
    val createdAt: String? = null,
    val planningSite: PlanningSite? = null,
    val hotelId: String? = null,
    val planForType: String? = null,
    @field:Json(name = "functionLocations") val functionalLocations: List<Functional>? = null,
    var doneTasks: Int? = null,
    val totalTasks: Int? = null,
    val assigneeId: String? = null,
    val assigneeName: String? = null) {
  /*
    Transient parameter
   */
  @Transient
  var qualified = 0
  /**
   * The counters sit outside the constructor, so equals, hashCode, toString and copy ignore them.
   * A copy() always starts with all four at 0.
   */
  @Transient
  var unQualified = 0
  @Transient
  var notApply = 0
  @Transient
  var total = 0
}
