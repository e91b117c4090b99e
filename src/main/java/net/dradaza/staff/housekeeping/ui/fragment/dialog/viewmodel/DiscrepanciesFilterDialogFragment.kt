/*
 * Shows a bottom sheet where the user picks a room filter, and returns the choice to the fragment
 * that opened it. Its layout supplies three buttons, which onViewCreated hands to listenToViews
 * and which onClick tells apart by id. Two of the buttons send a FILTER extra back through the
 * target fragment's onActivityResult, with the target request code and RESULT_OK, and then close
 * the sheet. The third button only closes it.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.dradaza.hmsbase.utilstaff.height
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.R

class DiscrepanciesFilterDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {


    companion object {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resize mode shrinks the window when the soft keyboard opens, so the sheet is laid out in
        // the space that is left.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStart() {
        super.onStart()
        // The behaviour belongs to the sheet container that holds the inflated view, so it is
        // looked up through the view's parent.
        val sheetBehavior = BottomSheetBehavior.from(view?.parent as View)
        // The peek height is height divided by 1.3 and truncated, so a height of 1300 gives a peek
        // of 1000.
        sheetBehavior.setPeekHeight((height / 1.3).toInt(), true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_discrepancies_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenToViews(
            this.view?.findViewById(R.id.btnAllRoom),
            this.view?.findViewById(R.id.btnDiscrepanciesRoom),
            this.view?.findViewById(R.id.btnDone)
        )
    }

    override fun onDestroyView() {
        // Whenever a dialog exists, it is dismissed before the view is torn down.
        if (dialog != null) {
            dialog!!.dismiss()
        }
        super.onDestroyView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.btnDiscrepanciesRoom -> {
                val intent = Intent()
                intent.putExtra("FILTER", "discrepancy")
                // If no target fragment is set, nothing is delivered, but the sheet is still
                // dismissed.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                dismiss()
            }
            R.id.btnAllRoom -> {
                val intent = Intent()
                // Sends an empty FILTER value, where the discrepancy button sends "discrepancy".
                intent.putExtra("FILTER", "")
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                dismiss()

            }
            R.id.btnDone -> {
                // Closes the sheet without sending any result to the target fragment.
                dismiss()
            }
        }
    }


}
