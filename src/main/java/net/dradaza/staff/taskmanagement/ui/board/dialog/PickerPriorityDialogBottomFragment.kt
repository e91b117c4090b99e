/*
 * Shows a bottom sheet list of priorities and sends the picked one to its target fragment.
 * newInstance puts the current priority in arguments, and initViews reads it back for
 * PriorityAdapter. A click wraps the item in an Intent extra "PRIORITY" and passes it through the
 * target's onActivityResult, with RESULT_OK and the target request code, before the sheet is
 * dismissed.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickPriorityTmBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.PriorityAdapter

class PickerPriorityDialogBottomFragment : BaseTaskDialogBottomFragment<DialogViewModel, DialogPickPriorityTmBinding>() {

    override fun initViewModel() = DialogViewModel::class.java

    companion object {
        fun newInstance(priority: String): PickerPriorityDialogBottomFragment =
            PickerPriorityDialogBottomFragment().apply {
                arguments = Bundle().apply {
                    putString("PRIORITY", priority)
                }
            }
    }

    override fun initViews() {
        val rv = view!!.findViewById<RecyclerView>(R.id.rvPriority)
        var priority = "Medium"
        // Uses "Medium" when arguments are missing or hold no "PRIORITY" string.
        if (arguments != null) priority = arguments!!.getString("PRIORITY") ?: priority
        val priorityAdapter = PriorityAdapter(rv.context, priority) { item, position ->
            val resultIntent = Intent()
            resultIntent.putExtra("PRIORITY", item)
            // With no target fragment set, this call is skipped and the sheet still closes with
            // nothing delivered.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, resultIntent)
            dismiss()
        }
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = priorityAdapter
    }

    override fun setLayoutResourceID() = R.layout.dialog_pick_priority_tm
    override fun initData() {}
}
