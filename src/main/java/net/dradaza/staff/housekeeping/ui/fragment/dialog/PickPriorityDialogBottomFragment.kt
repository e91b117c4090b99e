/*
 * Presents a bottom-sheet list of priorities with the current one passed in through newInstance,
 * or "Medium" when absent. Choosing an entry publishes it as a fragment result under the key
 * "pick_priority" and closes the dialog. A caller must register a result listener for that key to
 * receive the choice.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.dialog_pick_priority_hk.view.*
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickPriorityHkBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.PriorityAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel

class PickPriorityDialogBottomFragment :
    BaseDialogBottomFragment<DialogViewModel, DialogPickPriorityHkBinding>() {

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_priority_hk

    override fun initViewModel() = DialogViewModel::class.java

    override fun initViews() {
        // Needs the fragment's view to exist here, since its context is forced non-null. The
        // second callback argument is ignored.
        val priorityAdapter = PriorityAdapter(
            view?.rvPriority?.context!!,
            arguments?.getString(PRIORITY) ?: "Medium"
        )
        { priority, _ ->
            setFragmentResult("pick_priority", bundleOf(
                PRIORITY to priority
            ))
            // Dismissal follows setting the result, so the listener still gets the value after the
            // dialog closes.
            dismissAllowingStateLoss()
        }
        view?.rvPriority?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = priorityAdapter
        }
    }

    /**
     * Nothing to load; all data comes from the arguments read in initViews.
     */
    override fun initData() {}

    companion object {
        private const val PRIORITY = "PRIORITY"

        fun newInstance(priority: String) = PickPriorityDialogBottomFragment().apply {
            arguments = Bundle().apply {
                // The same PRIORITY key is used as the default source here and as the result key
                // in the bundle sent back.
                putString(PRIORITY, priority)
            }
        }
    }
}
