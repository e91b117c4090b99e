/*
 * Batches several MealUseRequest items into one body under mealUses.
 */
package net.dradaza.hmsbase.network.request.pms

import androidx.annotation.Keep

@Keep
data class MealUsesRequest(
    val mealUses: List<MealUseRequest>? = null
)
