/*
 * Bottom dialog with two choice buttons and a done button. Tapping either choice returns that
 * button's text to the target fragment as an OK result and closes the dialog. Done only closes it.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogInspectedListFilterBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel

class DiscrepanciesDialogFragment :
    BaseHKDialogBottomFragment<DialogViewModel, DialogInspectedListFilterBinding>(),
    View.OnClickListener {

    companion object {}

    override fun setLayoutResourceID(): Int = R.layout.dialog_discrepancy

    override fun initViews() {
        listenToViews(
            this,
            view?.findViewById<View>(R.id.btnVac),
            view?.findViewById<View>(R.id.btnOcc),
            view?.findViewById<View>(R.id.btnDone)
        )
    }

    override fun initData() {
        viewModel.initTaskViewModel(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnVac, R.id.btnOcc -> {
                val intent = Intent()
                // The extra holds the tapped button's text, or null if the view is not a TextView.
                intent.putExtra("PICK_DEP", (v as? TextView)?.text)
                // The result goes straight to the target fragment's onActivityResult with the
                // stored request code. If no target is set, nothing is delivered.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                dismiss()
            }
            R.id.btnDone -> {
                dismiss()
            }
        }
    }

    override fun initViewModel(): Class<DialogViewModel> = DialogViewModel::class.java
}
