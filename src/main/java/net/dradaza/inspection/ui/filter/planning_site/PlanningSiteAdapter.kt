/*
 * A searchable RecyclerView adapter shows planning sites and puts a check icon next to selected
 * ones. The selection is a mutable list inside selectedItemsLive, seeded from the items passed in,
 * and sites are matched by id. In mode 2, tapping a row adds the site to the list or removes it,
 * changing the list in place, then redraws only that row. searchItems filters originalList by name
 * and applies the result to dataChange through DiffUtil.
 */
package net.dradaza.inspection.ui.filter.planning_site

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.basestaff.BaseStaffSearchAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.network.response.inspection.PlanningSite
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.ItemPlanningSiteInspectionBinding

class PlanningSiteAdapter(
    private val selectType: Int,
    items: List<PlanningSite>,
    itemSingleClick: (PlanningSite, View, Int) -> Unit
) :
    BaseStaffSearchAdapter<PlanningSite, ItemPlanningSiteInspectionBinding>(
        itemSingleClick
    ) {

    /**
     * Toggles change the list inside the LiveData without setting a new value, so observers are
     * not notified; the fragment reads the value when save is pressed.
     */
    val selectedItemsLive = MutableLiveData(items.toMutableList())

    override val layout: Int get() {
        return R.layout.item_planning_site_inspection
    }

    override fun bind(
        item: PlanningSite,
        bindingView: StaffViewHolder<ItemPlanningSiteInspectionBinding>,
        position: Int
    ) {
        bindingView.binding.name = item.name

        // Matching by id means a site counts as selected even when it is a different object with
        // the same id.
        val checkState: Boolean = selectedItemsLive.value?.any { it.id == item.id } == true
        if (checkState) {
            bindingView.binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check_blue,
                0
            )
        } else {
            // Views are recycled, so the icon is cleared here; otherwise a row could keep the
            // check from the site it showed before.
            bindingView.binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // region Multiple select events
        if (selectType == 2) {
            bindingView.binding.root.setOnClickListener {
                val itemSelected: PlanningSite = item
                //Search position of this item in selected list
                val positionSelectedItem =
                    selectedItemsLive.value?.indexOfFirst { it.id == (itemSelected.id ?: "") } ?: -1

                if (positionSelectedItem != -1) {
                    //If item is selected, remove it from selected list
                    selectedItemsLive.value?.removeAt(positionSelectedItem)
                } else {
                    //If item is not selected, add it to selected list
                    selectedItemsLive.value?.add(itemSelected)
                }
                // The position is the one captured when the row was bound; rebinding it redraws
                // the check icon from the updated list.
                notifyItemChanged(position)
            }
        }
        // endregion
    }

    override fun searchItems(key: String?) {
        super.searchItems(key)
        //Search in the list
        val newList: MutableList<PlanningSite> = mutableListOf()
        originalList.forEach {
            // The match is a case-insensitive substring test, so "nor" matches "North Yard", and
            // an empty or null key keeps every site.
            if (it.name.toString().contains(key.orEmpty(), true)) {
                newList.add(it)
            }
        }

        // The diff must be computed while dataChange still holds the old rows, because it is
        // passed as the old list; clearing it first would leave nothing to compare against.
        val diffResult = DiffUtil.calculateDiff(
            PlanningSiteDiffCallback(
                dataChange,
                newList
            )
        )
        dataChange.clear()
        dataChange.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }
}
