/*
 * Shows one task's missions with row selection turned off and marks the location label as
 * required. It wires four buttons: one completes every mission, one picks areas, one opens the
 * note and one adds missions. The department type comes from the arguments set in newInstance and
 * is copied into the view model. Fragment results are handled only when that argument exists.
 * Keyboard-hide events also go to the parent when the parent is a TaskDetailsFragment.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.os.Bundle
import android.view.View
import android.widget.TextView
import kotlin.Pair
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.markRequiredFields
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentCommonTaskContentBinding
import net.dradaza.staff.taskmanagement.ui.board.dialog.NoteImageDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickOtherRequestsDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment

class CommonTaskContentFragment : BaseContentFragment<CommonTaskContentViewModel, FragmentCommonTaskContentBinding>() {
    override fun setLayoutResourceID(): Int = R.layout.fragment_common_task_content

    override fun initViews() {
        super.initViews()
        // Rows cannot be selected on this screen; missions change state only through the adapter
        // calls below.
        taskAdapter.disableSelection()
        context?.run {
            // This is skipped when the fragment has no context, so the label stays unmarked.
            markRequiredFields(
                this,
                requireView().findViewById<TextView>(R.id.tvLocationLabel),
            )
        }
    }

    override fun initData() {
        super.initData()
        arguments?.apply {
            getString(NAVIGATION_DEPARTMENT_TYPE)?.let { department ->
                viewModel.department = department
                // The department is set before result handling is registered, so results always
                // see it; without the argument neither step happens.
                handleFragmentResults()
            }
        }
    }

    override fun onKeyboardHide() {
        // The parent gets the event only when it is a TaskDetailsFragment; with any other parent,
        // only the base handling runs.
        super.onKeyboardHide()
        (parentFragment as? TaskDetailsFragment)?.onKeyboardHide()
    }

    /**
     * This calls requireView, so it must run after the view exists, or it throws.
     */
    override fun getOtherClickEvents(): Array<Pair<View?, (View?) -> Unit>> = arrayOf(
        requireView().findViewById<View>(R.id.btnAllMissionsDone).let { button ->
            getSafeActionPair(button) {
                // The adapter is updated first and the view model second, and the progress is then
                // set straight to 100 instead of being worked out again.
                taskAdapter.markDoneAll()
                viewModel.updateDoneAllTaskMission()
                updateProgress(100)
            }
        },
        requireView().findViewById<View>(R.id.btnLocation).let { button ->
            getSafeActionPair(button) {
                // The dialog gets the current areas and the flag that allows more than one area.
                PickRoomManagementDialogBottomFragment
                    .newInstance(viewModel.taskAreas, viewModel.isAllowMultipleAreas)
                    .let { dialog -> dialog.show(parentFragmentManager, dialog.tag) }
            }
        },
        requireView().findViewById<View>(R.id.btnNote).let { button ->
            getSafeActionPair(button) {
                showFragment(
                    NoteImageDialogFragment.newInstance(null, viewModel.taskDetails?.note, false),
                    123,
                )
            }
        },
        requireView().findViewById<View>(R.id.btnAddMission).let { button ->
            getSafeActionPair(button) {
                // The ids of missions already on the task are sent so the picker knows them: lists
                // with ids [3, null] give [3], and missing task details give null.
                showFragment(
                    PickOtherRequestsDialogBottomFragment.newInstance(
                        viewModel.department,
                        viewModel.taskDetails?.taskLists?.mapNotNullTo(ArrayList()) { it?.listId },
                    ),
                    119,
                )
            }
        },
    )

    override fun initViewModel(): Class<CommonTaskContentViewModel> = CommonTaskContentViewModel::class.java

    companion object {
        private const val NAVIGATION_DEPARTMENT_TYPE = "navigationDepartmentType"

        /**
         * The department goes into the arguments, and the system restores fragment arguments when
         * the fragment is recreated.
         */
        fun newInstance(departmentType: String): CommonTaskContentFragment = CommonTaskContentFragment().apply {
            arguments = Bundle().apply {
                putString(NAVIGATION_DEPARTMENT_TYPE, departmentType)
            }
        }
    }
}
