/*
 * Shows a bottom sheet list of sort options and returns the chosen one as a fragment result.
 * newInstance stores the current sort in arguments, initViews reads it back so SortAdapter can
 * mark the selection, and a click publishes the item under the "pick_tm_sort" key and closes the
 * sheet.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickSortTmBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.SortAdapter

class PickTaskSortDialogBottomFragment : BaseTaskDialogBottomFragment<DialogViewModel, DialogPickSortTmBinding>() {

    override fun initViewModel() = DialogViewModel::class.java

    companion object {
        fun newInstance(sort: String): PickTaskSortDialogBottomFragment =
            PickTaskSortDialogBottomFragment().apply {
                arguments = Bundle().apply {
                    putString("CURRENT_SORT", sort)
                }
            }
    }

    override fun initViews() {
        val rv = view!!.findViewById<RecyclerView>(R.id.rvSort)
        var sort = "-createdAt"
        // Falls back to "-createdAt" when there are no arguments or the stored value is null.
        if (arguments != null) sort = arguments!!.getString("CURRENT_SORT") ?: sort
        val sortAdapter = SortAdapter(rv.context, sort) { item, position ->
            setFragmentResult("pick_tm_sort", bundleOf("CURRENT_SORT" to item))
            dismiss()
        }
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = sortAdapter
    }

    override fun setLayoutResourceID() = R.layout.dialog_pick_sort_tm
    override fun initData() {}
}
