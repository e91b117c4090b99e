/*
 * Shows a maintenance task's content: four buttons mark every mission done, pick more requests,
 * open the note and pick locations, and two chip groups list activity types and equipment from the
 * view model. The department comes from the "navigationDepartmentType" argument that newInstance
 * sets. initData copies it into the view model before the base setup and before either chip
 * observer starts. Keyboard-hide events also go to the parent when it is a TaskDetailsFragment.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.os.Bundle
import android.view.View

import com.google.android.material.chip.ChipGroup

import net.dradaza.hmsbase.network.response.taskmanagement.ActivityType
import net.dradaza.hmsbase.utilstaff.addChip
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentMaintenanceTaskContentBinding
import net.dradaza.staff.taskmanagement.ui.board.dialog.NoteImageDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickOtherRequestsDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment

class MaintenanceTaskContentFragment :
    BaseContentFragment<MaintenanceTaskContentViewModel, FragmentMaintenanceTaskContentBinding>() {
    override fun setLayoutResourceID(): Int = R.layout.fragment_maintenance_task_content

    /**
     * Every view is looked up with requireView, so this may only run once the layout is inflated.
     */
    override fun getOtherClickEvents(): Array<Pair<View?, (View?) -> Unit>> = arrayOf(
        requireView().findViewById<View>(R.id.btnAllMissionsDone).getSafeActionPair {
            // The adapter is marked first so the list shows done at once, then the view model is
            // updated and progress is forced to 100.
            taskAdapter.markDoneAll()
            viewModel.updateDoneAllTaskMission()
            updateProgress(100)
        },
        requireView().findViewById<View>(R.id.btnAddMission).getSafeActionPair {
            // The picker gets the department and the listId of each non-null task list entry; it
            // gets null when taskDetails or taskLists is null.
            showFragment(
                PickOtherRequestsDialogBottomFragment.newInstance(
                    viewModel.department,
                    viewModel.taskDetails?.taskLists?.mapNotNullTo(ArrayList()) { it?.listId }
                ), 119
            )
        },
        requireView().findViewById<View>(R.id.btnNote).getSafeActionPair {
            // The note opens with image upload turned off.
            showFragment(
                NoteImageDialogFragment.newInstance(
                    note = viewModel.taskDetails?.note,
                    isImageUploadEnabled = false
                ), 123
            )
        },
        requireView().findViewById<View>(R.id.btnLocation).getSafeActionPair {
            // Unlike the other dialogs, this one is shown directly on the parent fragment manager,
            // and inside apply, tag is the dialog's own tag.
            PickRoomManagementDialogBottomFragment.newInstance(
                viewModel.taskAreas, viewModel.isAllowMultipleAreas
            ).apply {
                show(this@MaintenanceTaskContentFragment.parentFragmentManager, tag)
            }
        }
    )

    override fun initData() {
        // Without the argument, both the department assignment and handleFragmentResults are
        // skipped.
        arguments?.getString("navigationDepartmentType")?.let {
            viewModel.department = it
            handleFragmentResults()
        }
        super.initData()
        observeActivityTypes()
        observeEquipments()
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()
        // A parent of any other type, or no parent at all, receives nothing.
        parentFragment?.takeIf { it is TaskDetailsFragment }
            ?.let { it as TaskDetailsFragment }
            ?.onKeyboardHide()
    }

    private fun observeActivityTypes() {
        viewModel.activityTypes.observe {
            updateUIActivityTypes(it)
        }
    }

    private fun updateUIActivityTypes(list: List<ActivityType>) {
        requireView().findViewById<ChipGroup>(R.id.cgActivityTypes).apply {
            // Clearing on every emission replaces the chips instead of appending them, so an empty
            // list leaves the group empty; a null name gives a blank chip.
            removeAllViews()
            if (list.isNotEmpty()) {
                list.forEach {
                    addChip(it.name.orEmpty())
                }
            }
        }
    }

    private fun observeEquipments() {
        viewModel.equipments.observe {
            // The equipment chips are rebuilt the same way on every emission, with blank chips for
            // null names.
            requireView().findViewById<ChipGroup>(R.id.cgEquipments).apply {
                removeAllViews()
            }
            if (it.isNotEmpty()) {
                requireView().findViewById<ChipGroup>(R.id.cgEquipments).apply {
                    it.forEach { equipment ->
                        addChip(equipment.name.orEmpty())
                    }
                }
            }
        }
    }

    override fun initViewModel() = MaintenanceTaskContentViewModel::class.java

    companion object {
        /**
         * The department is stored under the same key that initData reads.
         */
        fun newInstance(departmentType: String) =
            MaintenanceTaskContentFragment().apply {
                arguments = Bundle().apply {
                    putString("navigationDepartmentType", departmentType)
                }
            }
    }
}
