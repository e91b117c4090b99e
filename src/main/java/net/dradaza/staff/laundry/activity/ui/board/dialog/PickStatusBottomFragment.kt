/*
 * Lets the user pick one of five board statuses in a bottom sheet and returns it to the target
 * fragment. newInstance stores the current status in the arguments, and initData uses it to check
 * the matching radio button. onClick maps both a row and its radio button to one status code,
 * which sendDataResult delivers as PICK_STATUS before dismissing.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.radiobutton.MaterialRadioButton
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.databinding.DialogPickStatusBinding

class PickStatusBottomFragment :
        BaseLaundryDialogBottomFragment<BoardViewModel, DialogPickStatusBinding>(),
        View.OnClickListener {

    companion object {
        /**
         * The status given here is compared with the localized board_* strings in initData, not
         * with the fixed codes that onClick sends back.
         */
        fun newInstance(status: String) =
            PickStatusBottomFragment()
                .apply {
                    arguments = Bundle().apply { putString("CHECK_STATUS", status) }
                }
    }

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_status

    override fun initViews() {
        listenToViews(
            view?.findViewById<View>(R.id.layoutNew),
            view?.findViewById<View>(R.id.layoutInProgess),
            view?.findViewById<View>(R.id.layoutComplete),
            view?.findViewById<View>(R.id.layoutDone),
            view?.findViewById<View>(R.id.layoutCancel),
            view?.findViewById<View>(R.id.radioNew),
            view?.findViewById<View>(R.id.radioInProgess),
            view?.findViewById<View>(R.id.radioComplete),
            view?.findViewById<View>(R.id.radioDone),
            view?.findViewById<View>(R.id.radioCancel))
    }

    override fun initData() {
        // A null or unmatched status leaves every radio button unchecked; for example, a status
        // equal to getString(R.string.board_done) checks only radioDone.
        when (arguments?.getString("CHECK_STATUS")) {
            getString(R.string.board_new) -> requireView().findViewById<MaterialRadioButton>(R.id.radioNew).isChecked =
                true
            getString(R.string.board_progress) -> requireView().findViewById<MaterialRadioButton>(R.id.radioInProgess).isChecked =
                true
            getString(R.string.board_complete) -> requireView().findViewById<MaterialRadioButton>(R.id.radioComplete).isChecked =
                true
            getString(R.string.board_done) -> requireView().findViewById<MaterialRadioButton>(R.id.radioDone).isChecked =
                true
            getString(R.string.board_cancel) -> requireView().findViewById<MaterialRadioButton>(R.id.radioCancel).isChecked =
                true
            else -> null
        }
    }

    /**
     * Ids not listed here, including a null view, send nothing and leave the dialog open.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            // A row and its radio button share one branch, so tapping either sends the same code.
            R.id.layoutNew, R.id.radioNew -> sendDataResult("NEW")
            R.id.layoutInProgess, R.id.radioInProgess -> sendDataResult("INPROGRESS")
            R.id.layoutComplete, R.id.radioComplete -> sendDataResult("COMPLETE")
            R.id.layoutDone, R.id.radioDone -> sendDataResult("DONE")
            R.id.layoutCancel, R.id.radioCancel -> sendDataResult("CANCEL")
        }
    }

    private fun sendDataResult(status: String) {
        val intent = Intent()
        intent.putExtra("PICK_STATUS", status)
        // Without a target fragment the chosen code is discarded, though the dialog is still
        // dismissed.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    override fun initViewModel() = BoardViewModel::class.java
}
