/*
 * A bottom sheet that shows task statuses and sends the tapped one back to its target fragment.
 * newInstance stores the current status, and optionally a list of allowed statuses, in arguments.
 * The lazy adapter reads the current status, defaulting to "NEW", and initData fills it with the
 * allowed list or, when that is absent, all six statuses. A tap goes through sendDataResult, which
 * delivers the status as an Intent extra via the target fragment's onActivityResult with
 * RESULT_OK, then dismisses the dialog.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickStatusTmBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.TaskStatusAdapter

class PickStatusBottomFragment : BaseTaskDialogBottomFragment<DialogViewModel, DialogPickStatusTmBinding>() {

    /**
     * Lazy, so requireContext and the arguments are first read in initViews, after the fragment is
     * attached.
     */
    private val statusAdapter by lazy {
        TaskStatusAdapter(
                requireContext(),
                arguments?.getString("PICK_STATUS") ?: "NEW",
                { status -> sendDataResult(status) })
    }

    override fun setLayoutResourceID() = R.layout.dialog_pick_status_tm

    override fun initViews() {
        // The !! throws if the fragment has no view yet, so this must run after the view is
        // created.
        view!!.findViewById<RecyclerView>(R.id.rvStatus).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = statusAdapter
        }
    }

    override fun initData() {
        val data = arguments?.getStringArray("ACCEPTED_STATUSES")
        if (data != null) {
            statusAdapter.display(data.toList())
        } else {//assume all
            // The statuses appear in this order.
            statusAdapter.display(listOf("NEW", "INPROGRESS", "ONHOLD", "DONE", "COMPLETE", "CANCEL"))
        }
    }

    internal fun sendDataResult(mStatus: String) {
        val intent = Intent().apply { putExtra("PICK_STATUS", mStatus) }
        // With no target fragment set, the status is not delivered, but the dialog still closes.
        targetFragment?.let {
            it.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        dismiss()
    }

    override fun initViewModel(): Class<DialogViewModel> {
        return DialogViewModel::class.java
    }

    companion object {
        fun newInstance(status: String, acceptedStatuses: List<String>?): PickStatusBottomFragment {
            val fragment = PickStatusBottomFragment()
            val bundle = Bundle().apply {
                putString("PICK_STATUS", status)
                // A null list leaves the key out, which initData treats as all statuses; an empty
                // list is stored and shows nothing.
                if (acceptedStatuses != null) {
                    putStringArray("ACCEPTED_STATUSES", acceptedStatuses.toTypedArray())
                }
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
