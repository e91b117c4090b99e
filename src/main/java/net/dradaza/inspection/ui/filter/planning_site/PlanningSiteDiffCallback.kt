/*
 * A DiffUtil callback for planning-site lists that treats rows as the same item by id and checks
 * their contents with component2.
 */
package net.dradaza.inspection.ui.filter.planning_site

import net.dradaza.hmsbase.basestaff.BaseDiffCallback
import net.dradaza.hmsbase.network.response.inspection.PlanningSite

class PlanningSiteDiffCallback(
    private val oldList: List<PlanningSite>,
    private val newList: List<PlanningSite>
) :
    BaseDiffCallback<PlanningSite>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id === newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only the second declared property of the data class is compared, so changes to other
        // properties do not cause a rebind.
        return oldList[oldItemPosition].component2() == newList[newItemPosition].component2()
    }
}
