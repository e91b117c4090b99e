/*
 * Base class for bottom dialog fragments that registers the layout's viewModel binding variable.
 * When the view model is a DialogViewModel, it also hands that view model this fragment before the
 * parent class runs its view setup.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel

abstract class BaseHKDialogBottomFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseDialogBottomFragment<VM, DB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before super.onViewCreated, so the parent's setup works with a DialogViewModel
        // that has already been given this fragment. Any other view model type is skipped.
        when (viewModel) {
            is DialogViewModel -> (viewModel as? DialogViewModel)?.initTaskViewModel(this)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
