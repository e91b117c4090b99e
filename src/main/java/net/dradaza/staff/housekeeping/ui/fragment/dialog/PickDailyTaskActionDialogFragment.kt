/*
 * Shows a bottom-sheet list of daily housekeeping task actions and returns the picked one as a
 * fragment result. newInstance packs a task status and a reasons-only flag into the arguments, and
 * initViews unpacks them before the lazy adapter is first read. initData then fills the adapter
 * from the view model's reasons. A pick publishes the action and its note under a key ending in
 * the state, then closes the dialog.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider

import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickDailyTaskActionBinding
import net.dradaza.staff.housekeeping.type.TaskStatusKey
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.DailyTaskActionAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DailyTaskActionDialogViewModel
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class PickDailyTaskActionDialogFragment :
    BaseDialogBottomFragment<DailyTaskActionDialogViewModel, DialogPickDailyTaskActionBinding>() {

    /**
     * Set from the arguments in initViews; the adapter copies it once when it is created, so later
     * changes do not reach it.
     */
    private var pickReasonOnly: Boolean = false
    /**
     * Must be assigned in initViews before actionAdapter is first read, or the lazy initializer
     * fails on the uninitialised lateinit.
     */
    lateinit var state: String

    companion object {
        fun newInstance(
            key: TaskStatusKey?, isPickHoldReasonOnly: Boolean = false
        ): PickDailyTaskActionDialogFragment {
            val args = Bundle()
            val fragment = PickDailyTaskActionDialogFragment()
            args.run {
                // A null key stores a null string, which initViews replaces with the TO_DO value.
                putString("STATE", key?.value)
                putBoolean("PICK_REASONS", isPickHoldReasonOnly)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each pick sends the action and hold note under "pick_hk_task_action-" plus the state. A
     * listener must register with the same suffix; for a null key that is
     * TaskStatusKey.TO_DO.value.
     */
    private val actionAdapter: DailyTaskActionAdapter by lazy {
        DailyTaskActionAdapter(state, pickReasonOnly) { action, note ->
            setFragmentResult(
                "pick_hk_task_action-$state",
                bundleOf("TASK_ACTION" to action, "HOLD_REASON" to note)
            )
            // Allowing state loss lets the dialog close even if the pick arrives after the host
            // has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_daily_task_action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Links the activity-scoped MainViewModel into this dialog's view model before the base
        // onViewCreated runs; with no activity the link is skipped.
        activity?.let {
            viewModel.initTaskViewModel(ViewModelProvider(it)[MainViewModel::class.java])
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        state = arguments?.getString("STATE") ?: TaskStatusKey.TO_DO.value
        pickReasonOnly = arguments?.getBoolean("PICK_REASONS") ?: false

        mBinding.run {
            rvActions.apply {
                setHasFixedSize(true)
                // This is the first read of actionAdapter, and it comes after state and
                // pickReasonOnly are set, so the lazy block sees the argument values.
                adapter = actionAdapter

                // Leaves a space_1 gap above each row, filled with the app background colour.
                addItemDecoration(
                    MarginItemDecoration(
                        0, AppResource.getDimensionPixelSize(R.dimen.space_1), 0, 0,
                        AppResource.getColor(R.color.background_app)
                    )
                )
            }
        }
    }

    override fun initData() {
        actionAdapter.initList(viewModel.getReasons())
    }

    override fun initViewModel(): Class<DailyTaskActionDialogViewModel> {
        return DailyTaskActionDialogViewModel::class.java
    }
}
