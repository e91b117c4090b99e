/*
 * Shows a bottom sheet of six fixed task statuses that the user ticks to build a filter, and
 * returns the ticked ones to the caller. newInstance stores any preselected statuses in arguments,
 * and the lazily built adapter starts with them checked. Save sends the adapter's checkedStates as
 * the pick_task_status_filter result and closes; Cancel closes without any result.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickTaskStatusBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.TaskStatusAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel
import net.dradaza.staff.housekeeping.widget.setSafeOnClickListener

class TaskStatusFilterDialogFragment : BaseHKDialogBottomFragment<DialogViewModel, DialogPickTaskStatusBinding>() {

    companion object {
        fun newInstance(currentStates: List<String>?): TaskStatusFilterDialogFragment {
            return TaskStatusFilterDialogFragment().apply {
                arguments = Bundle().apply {
                    currentStates?.let {
                        // A null list leaves PICK_STATUS absent, so the adapter is built without a
                        // preselection.
                        putStringArrayList("PICK_STATUS", ArrayList(it))
                    }
                }
            }
        }
    }

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_task_status

    private val statusAdapter: TaskStatusAdapter by lazy {
        // Built on first access, in initViews, which needs the fragment attached for
        // requireContext; turning the list into a set drops duplicate statuses.
        val currentStatus: MutableSet<String>? = arguments?.getStringArrayList("PICK_STATUS")?.toMutableSet()
        currentStatus?.let { TaskStatusAdapter(requireContext(), it) } ?: TaskStatusAdapter(requireContext())
    }

    override fun initViews() {
        requireView().findViewById<View>(R.id.btnSave).setSafeOnClickListener {
            sendDataResult()
        }

        requireView().findViewById<View>(R.id.btnCancel).setSafeOnClickListener {
            dismissAllowingStateLoss()
        }

        with(requireView().findViewById<RecyclerView>(R.id.rvStatus)) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = statusAdapter
        }
    }

    override fun initData() {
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

    private fun sendDataResult() {
        // Copies the checked states into a new ArrayList under PICK_STATUS, the same key
        // newInstance uses, so the result can be passed back in to reopen with that selection.
        val result = bundleOf("PICK_STATUS" to ArrayList(statusAdapter.checkedStates))

        setFragmentResult("pick_task_status_filter", result)
        dismissAllowingStateLoss()
    }

    override fun initViewModel(): Class<DialogViewModel> = DialogViewModel::class.java
}
