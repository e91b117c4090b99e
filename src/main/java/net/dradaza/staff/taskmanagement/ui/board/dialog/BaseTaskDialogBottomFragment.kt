/*
 * Base for task bottom-sheet dialogs: it binds the view model to the layout variable viewModel and
 * hands the dialog to the view model's initTaskViewModel.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.ui.board.main.BoardTaskViewModel
import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel

abstract class BaseTaskDialogBottomFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseDialogBottomFragment<VM, DB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the variable id is in place before onViewCreated runs.
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the three listed view model types get initTaskViewModel(this); other types skip it.
        // It runs before super.onViewCreated, so the view model already has its owner when the
        // base class goes on.
        when (viewModel) {
            is DefaultDetailsViewModel ->
                (viewModel as? DefaultDetailsViewModel)?.initTaskViewModel(this)
            is BoardTaskViewModel ->
                (viewModel as? BoardTaskViewModel)?.initTaskViewModel(this)
            is DialogViewModel ->
                (viewModel as? DialogViewModel)?.initTaskViewModel(this)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
