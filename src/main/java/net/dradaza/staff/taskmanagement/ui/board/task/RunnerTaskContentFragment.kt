/*
 * Fills the runner task detail screen built on BaseContentFragment: it sets up a collapsible
 * inventory list, wires extra buttons and reacts to two view-model streams. The inventory stream
 * fills the adapter and decides whether the list and its toggle button show, while the task-type
 * stream styles a badge. Click handlers read view-model state (department, taskDetails, taskAreas)
 * only when tapped, to open note and picker dialogs. Every view lookup uses findViewById with !!,
 * so these methods need the fragment's view to exist when they run.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentRunnerTaskContentBinding
import net.dradaza.staff.taskmanagement.enum_.RunnerTaskType
import net.dradaza.staff.taskmanagement.ui.board.adapter.runner.RunnerTaskDetailsListItemsAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.NoteImageDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickOtherRequestsDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment

class RunnerTaskContentFragment :
    BaseContentFragment<RunnerTaskContentViewModel, FragmentRunnerTaskContentBinding>() {

    /**
     * Created on first use, in initViews, and reused for every later inventory update.
     */
    private val adapterItems: RunnerTaskDetailsListItemsAdapter by lazy { RunnerTaskDetailsListItemsAdapter() }

    override fun setLayoutResourceID() = R.layout.fragment_runner_task_content

    override fun initViews() {
        super.initViews()
        // The list is stacked vertically with a one-space gap drawn in the app background colour
        // between rows.
        view?.findViewById<RecyclerView>(R.id.rvInventoryItems)!!.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = adapterItems
            addItemDecoration(
                MarginItemDecoration(
                    between = AppResource.getDimensionPixelSize(R.dimen.space_1),
                    color = AppResource.getColor(R.color.background_app)
                )
            )
        }
    }

    override fun getOtherClickEvents(): Array<Pair<View?, (View?) -> Unit>> {
        return arrayOf(
            view?.findViewById<View>(R.id.btnAllMissionsDone)!!.getSafeActionPair {
                // Marks every mission done in the inherited task adapter, saves that through the
                // view model, then sets progress to full.
                taskAdapter.markDoneAll()
                viewModel.updateDoneAllTaskMission()
                updateProgress(100)
            },
            view?.findViewById<View>(R.id.btnShowInventoryItems)!!.getSafeActionPair {
                // Toggles the list: hiding it shows the down arrow and showing it shows the up
                // arrow, so the arrow always reflects the next action.
                if (view?.findViewById<View>(R.id.rvInventoryItems)!!.visibility == View.VISIBLE) {
                    view?.findViewById<RecyclerView>(R.id.rvInventoryItems)!!.visibility = View.GONE
                    view?.findViewById<AppCompatTextView>(R.id.btnShowInventoryItems)!!
                        .setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_down,
                            0
                        )
                } else {
                    view?.findViewById<RecyclerView>(R.id.rvInventoryItems)!!.visibility =
                        View.VISIBLE
                    view?.findViewById<AppCompatTextView>(R.id.btnShowInventoryItems)!!
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                    // Scroll towards the expanded list once it has been laid out
                    Handler().postDelayed({
                        val recyclerView = view?.findViewById<RecyclerView>(R.id.rvInventoryItems)?.let {
                            it.top
                        } ?: 0
                        view?.findViewById<NestedScrollView>(R.id.scrollContent)?.apply {
                            // It scrolls only when the list starts below the current scroll
                            // position. For a list top of 800 and scrollY of 200, the target y is
                            // (800 - 200) / 2 = 300.
                            if (scrollY < recyclerView) {
                                smoothScrollTo(
                                    0,
                                    (recyclerView - scrollY) / 2
                                )
                            }
                        }
                    }, 300)
                }
            },
            view?.findViewById<View>(R.id.btnNote)!!.getSafeActionPair {
                showFragment(
                    NoteImageDialogFragment.newInstance(
                        note = viewModel.taskDetails?.note
                    ), 123
                )
            },
            view?.findViewById<View>(R.id.btnAddMission)!!.getSafeActionPair {
                showFragment(
                    PickOtherRequestsDialogBottomFragment.newInstance(
                        departmentType = viewModel.department,
                        list = viewModel.taskDetails?.taskLists
                            ?.mapNotNullTo(ArrayList()) { it?.listId }
                    ),
                    119
                )
            },
            view?.findViewById<View>(R.id.btnLocation)!!.getSafeActionPair {
                // Unlike the other dialogs, this picker is shown directly on the parent fragment
                // manager under its own tag, with no request code.
                PickRoomManagementDialogBottomFragment.newInstance(
                    rooms = viewModel.taskAreas,
                    isMultiple = viewModel.isAllowMultipleAreas
                ).run {
                    show(this@RunnerTaskContentFragment.parentFragmentManager, tag)
                }
            }
        )
    }

    override fun initData() {
        super.initData()
        // The add-mission picker reads this value as its department type when the button is
        // tapped.
        viewModel.department = "RN"
        handleFragmentResults()
        observeListInventoryItems()
        observeTaskType()
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()
        (parentFragment as? TaskDetailsFragment)?.onKeyboardHide()
    }

    private fun observeListInventoryItems() {
        observe(viewModel.getInventoryItems()) {
            // The adapter gets every emission, even an empty one, so old rows are cleared.
            adapterItems.initList(it)

            // The button is reset to collapsed only when it was hidden. A non-empty update that
            // arrives while it is already visible changes only the rows and keeps the user's
            // expanded or collapsed state.
            if (it.isNotEmpty() && view?.findViewById<View>(R.id.btnShowInventoryItems)!!.visibility == View.GONE) {
                view?.findViewById<View>(R.id.btnShowInventoryItems)!!.visibility = View.VISIBLE
                view?.findViewById<AppCompatTextView>(R.id.btnShowInventoryItems)!!
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down,
                        0
                    )

                view?.findViewById<View>(R.id.rvInventoryItems)!!.visibility = View.GONE

            } else if (it.isEmpty()) {
                view?.findViewById<View>(R.id.btnShowInventoryItems)!!.visibility = View.GONE
                view?.findViewById<View>(R.id.rvInventoryItems)!!.visibility = View.GONE
            }
        }
    }

    private fun observeTaskType() {
        observe(viewModel.getTaskType()) {
            updateTaskType(it)
        }
    }

    private fun updateTaskType(taskType: String) {
        // The text is trimmed before matching, so a value made only of spaces hides the badge like
        // an empty one.
        when (taskType.trim()) {
            // Setup is shown in the in-progress colours and release in the complete colours.
            RunnerTaskType.SETUP.value -> {
                view?.findViewById<Group>(R.id.groupTaskType)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tvTaskType)!!.text =
                    AppResource.getText(R.string.text_runner_setup_status)
                view?.findViewById<TextView>(R.id.tvTaskType)!!
                    .setTextColor(AppResource.getColor(R.color.board_border_in_progress))
                view?.findViewById<TextView>(R.id.tvTaskType)!!
                    .setBackground(AppResource.getDrawable(R.drawable.border_status_in_progress))
            }
            RunnerTaskType.RELEASE.value -> {
                view?.findViewById<Group>(R.id.groupTaskType)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tvTaskType)!!.text =
                    AppResource.getText(R.string.text_runner_release_status)
                view?.findViewById<TextView>(R.id.tvTaskType)!!
                    .setTextColor(AppResource.getColor(R.color.board_border_complete))
                view?.findViewById<TextView>(R.id.tvTaskType)!!
                    .setBackground(AppResource.getDrawable(R.drawable.border_status_complete))
            }
            "" -> {
                view?.findViewById<Group>(R.id.groupTaskType)!!.visibility = View.GONE
            }
            else -> {
                view?.findViewById<Group>(R.id.groupTaskType)!!.visibility = View.VISIBLE
                // Unknown types are shown as received, untrimmed, in a neutral black-on-grey
                // style.
                view?.findViewById<TextView>(R.id.tvTaskType)!!.text = taskType
                view?.findViewById<TextView>(R.id.tvTaskType)!!
                    .setTextColor(AppResource.getColor(R.color.text_black))
                view?.findViewById<TextView>(R.id.tvTaskType)!!
                    .setBackground(AppResource.getDrawable(R.drawable.border_gray10_gray25_4))
            }
        }
    }

    override fun initViewModel(): Class<RunnerTaskContentViewModel> =
        RunnerTaskContentViewModel::class.java
}
