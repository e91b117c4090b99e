/*
 * Shows assignees for a filter, marks the selected ones with a check icon and narrows the list by
 * name. The selection lives in selectedItemsLive, seeded from the constructor items. With
 * selectType 2, tapping a row adds or removes that assignee and redraws the row. searchItems
 * filters originalList and applies the result to dataChange through AssigneeDiffCallback, so only
 * rows that changed are updated.
 */
package net.dradaza.inspection.ui.filter.assignee

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.hmsbase.basestaff.BaseStaffSearchAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.ItemAssigneeInsBinding

class AssigneeAdapter(
    private val selectType: Int,
    items: List<AssigneeIns>,
    itemSingleClick: (item: AssigneeIns, view: View, position: Int) -> Unit
) : BaseStaffSearchAdapter<AssigneeIns, ItemAssigneeInsBinding>(itemSingleClick) {

    // Currently selected assignees (a copy of the initial items)
    val selectedItemsLive = MutableLiveData(items.toMutableList())

    override val layout: Int get() = R.layout.item_assignee_ins

    override fun bind(
        item: AssigneeIns,
        holder: StaffViewHolder<ItemAssigneeInsBinding>,
        position: Int,
    ) {
        holder.binding.apply {
            this.item = item

            // Matches by id, not by object equality, so a different instance with the same id
            // still shows as selected.
            if (selectedItemsLive.value?.any { it.id == item.id } == true) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
            } else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            // Select type 2 toggles items in the selection on click
            if (selectType == 2) {
                root.setOnClickListener {
                    val budget = item

                    val bugList = selectedItemsLive.value;
                    // Yields -1 when the assignee is not selected or the selection list is null,
                    // and -1 adds the assignee.
                    val removeIndex = bugList?.indexOfFirst { it.id == (budget.id ?: "") } ?: -1
                    if (removeIndex != -1) {
                        // Changes the list in place without setting value, so LiveData observers
                        // are not notified; only the row refresh below shows the change.
                        selectedItemsLive.value?.removeAt(removeIndex)
                    } else {
                        selectedItemsLive.value?.add(budget)
                    }
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun searchItems(searchString: String?) {
        super.searchItems(searchString)

        val searchResult = mutableListOf<AssigneeIns>()
        originalList.forEach {
            // The match is a case-insensitive substring test on fullName.
            if (it.fullName.contains(searchString.toString(), true)) {
                searchResult.add(it)

            }
        }

        // The diff must be computed before dataChange is cleared, because the callback holds that
        // same list; clearing it first would leave nothing to compare against.
        val diffCallback = AssigneeDiffCallback(dataChange, searchResult)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        dataChange.clear()
        dataChange.addAll(searchResult)
        diffResult.dispatchUpdatesTo(this)
    }
}
