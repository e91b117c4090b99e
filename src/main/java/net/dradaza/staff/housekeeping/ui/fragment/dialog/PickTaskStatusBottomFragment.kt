/*
 * A bottom sheet that lists task status strings and sends back the one tapped under request key
 * "pick_task_status", then dismisses itself. The current status comes from "PICK_STATUS" (default
 * "NEW") and is given to the adapter. The rows come from "ACCEPTED_STATUSES" when the caller
 * supplied them, otherwise from a fixed list of six statuses.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickStatusHkBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.TaskStatusSelectAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel

class PickTaskStatusBottomFragment : BaseDialogBottomFragment<DialogViewModel, DialogPickStatusHkBinding>() {

    /**
     * Lazy, so requireContext and arguments are first read when initViews attaches the adapter,
     * not at construction. The lambda receives the chosen status and packs it under "PICK_STATUS".
     */
    private val statusAdapter: TaskStatusSelectAdapter by lazy {
        TaskStatusSelectAdapter(requireContext(), arguments?.getString("PICK_STATUS") ?: "NEW") {
            setFragmentResult("pick_task_status", bundleOf("PICK_STATUS" to it))
            dismissAllowingStateLoss()
        }
    }

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_status_hk

    override fun initViews() {
        mBinding.rvStatus.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = statusAdapter
        }
    }

    override fun initData() {
        val states = arguments?.getStringArray("ACCEPTED_STATUSES")
        // The array is null only when newInstance got a null list. An empty list still arrives as
        // an array and shows no rows. For example, newInstance("DONE", listOf("DONE", "COMPLETE"))
        // shows two rows.
        if(states != null) {
            statusAdapter.display(states.toList())
        } else {
            statusAdapter.display(
                listOf(
                    "NEW",
                    "INPROGRESS",
                    "ONHOLD",
                    "DONE",
                    "COMPLETE",
                    "CANCEL"
                )
            )
        }
    }

    override fun initViewModel(): Class<DialogViewModel> = DialogViewModel::class.java

    companion object {
        fun newInstance(status: String, list: List<String>?): PickTaskStatusBottomFragment = PickTaskStatusBottomFragment().apply {
            arguments = bundleOf("PICK_STATUS" to status).also {
                // With a null list the key is left out, which makes initData fall back to the full
                // default list.
                list?.let { s ->
                    it.putStringArray("ACCEPTED_STATUSES", s.toTypedArray())
                }
            }
        }
    }
}
