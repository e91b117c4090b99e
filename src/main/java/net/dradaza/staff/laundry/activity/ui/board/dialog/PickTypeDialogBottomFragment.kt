/*
 * Lets the user pick one type of service for the board and returns it to the fragment that opened
 * it. initViews registers this fragment as the click listener for the four options and Done, then
 * preselects All; initData asks BoardViewModel to load the service list. Each option tap stores
 * its code in type and moves the check mark. Done sends type through the target fragment's
 * onActivityResult with RESULT_OK and closes the sheet.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.databinding.DialogPickTypeBinding

/**
 * Type-of-service filter of the board: All, Regular, Express or VIP, confirmed with Done. The
 * service code goes back under PICK_TYPE ("ALL" for no filter); the board maps it to the hotel's
 * service, whose list this dialog starts loading.
 */
class PickTypeDialogBottomFragment :
    BaseLaundryDialogBottomFragment<BoardViewModel, DialogPickTypeBinding>(), View.OnClickListener {

    /**
     * Holds the code of the current choice. It starts as ALL, and selectType keeps it in step with
     * the check mark, so pressing Done without a tap returns ALL.
     */
    private var type = "ALL"

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_type

    override fun initViews() {
        listenToViews(
            this, mBinding.txtAll, mBinding.txtRegular, mBinding.txtExpress, mBinding.txtVIP,
            mBinding.txtDone
        )
        // All is preselected each time the views are built, so the dialog opens unfiltered rather
        // than at the board's current type.
        selectType(mBinding.txtAll)
    }

    override fun initData() {
        // BoardFragment matches the returned code against taskViewModel.listService. If it finds
        // no service, it clears the type filter, just as it does for ALL.
        viewModel.getAllListService()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtAll -> selectType(mBinding.txtAll)
            R.id.txtRegular -> selectType(mBinding.txtRegular)
            R.id.txtExpress -> selectType(mBinding.txtExpress)
            R.id.txtVIP -> selectType(mBinding.txtVIP)
            R.id.txtDone -> {
                // With no target fragment, Done only dismisses and nothing is returned; otherwise
                // the result carries the request code the target was set with.
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    Intent().putExtra(PICK_TYPE, type)
                )
                dismiss()
            }
        }
    }

    private fun selectType(view: AppCompatTextView) {
        // The choice is mapped by view id, and any id other than the three named here, including
        // txtAll, gives ALL. For example, tapping txtExpress sets type to EXPRESS.
        type = when (view.id) {
            R.id.txtRegular -> "REGULAR"
            R.id.txtExpress -> "EXPRESS"
            R.id.txtVIP -> "VIP"
            else -> "ALL"
        }
        // Only the picked view gets the blue check as its end drawable. The other three get
        // resource 0, meaning no drawable, on every side, so exactly one option shows a check.
        listOf(mBinding.txtAll, mBinding.txtRegular, mBinding.txtExpress, mBinding.txtVIP).forEach {
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (it == view) R.drawable.ic_check_blue else 0, 0)
        }
    }

    override fun initViewModel(): Class<BoardViewModel> = BoardViewModel::class.java

    companion object {
        /**
         * Extra key under which BoardFragment reads the chosen code.
         */
        const val PICK_TYPE = "PICK_TYPE"
    }
}
