/*
 * Base for the laundry board's bottom-sheet dialogs: when the view is created it links a
 * BoardViewModel to this dialog and puts the view model into the layout binding.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.staff.laundry.BR
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel

abstract class BaseLaundryDialogBottomFragment<VM : BaseViewModel, DB : ViewDataBinding> :
  BaseDialogBottomFragment<VM, DB>() {

  override fun onViewCreated(view: View, bundle: Bundle?) {
    //set viewModel
    (viewModel as? BoardViewModel)?.initTaskViewModel(this)
    // Runs before super, so the layout's bindings already hold the view model when the base class
    // continues its setup.
    mBinding.setVariable(BR.viewModel, viewModel)
    super.onViewCreated(view, bundle)
  }
}
