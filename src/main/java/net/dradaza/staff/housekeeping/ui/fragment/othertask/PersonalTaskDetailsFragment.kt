/*
 * Shows one personal task: an editable name, a title, start and end times, two state-driven action
 * buttons, and a pager with an info page and a history page. initViews hands the fragment to the
 * view model, builds the pager and wires the buttons, and initData asks for the task detail and
 * observes three view-model streams. Each detail emission refreshes the times, buttons, name and
 * title and then reloads the log list. Button taps move the state from NEW or ONHOLD to INPROGRESS
 * and on to DONE, or open a note dialog. The action area fades out when the history page is shown
 * and back in on the info page.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import java.text.SimpleDateFormat
import java.util.Locale

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.KeyboardEventListener
import net.dradaza.hmsbase.utilstaff.applyShadow
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.hmsbase.utilstaff.hideKeyBoard
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.FragmentPersonalTaskDetailBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.NoteImageDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.othertask.history.PersonalTaskHistoryFragment
import net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskDetailViewModel

class PersonalTaskDetailsFragment :
    BaseDataStaffFragment<PersonalTaskDetailViewModel, FragmentPersonalTaskDetailBinding>() {
    /**
     * Set true when a fade starts and false when it ends; while true, changeTaskActionVisibility
     * ignores new requests, so a swipe during a fade cannot start a second animator.
     */
    private var mIsAnimating = false

    companion object {
        /**
         * The department type is stored under "navigationDepartmentType", the key initViews reads
         * back; a null value comes out there as an empty string.
         */
        fun newInstance(navigationDepartmentType: String?): PersonalTaskDetailsFragment {
            val fragment = PersonalTaskDetailsFragment()
            val args = Bundle()
            args.putString("navigationDepartmentType", navigationDepartmentType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Page 0 is the task content and page 1 the history, matching the two tab labels set in
     * initViewPager; any other position throws.
     */
    private inner class TaskContentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> PersonalTaskContentFragment()
                1 -> PersonalTaskHistoryFragment()
                else -> throw Exception("Cannot create another fragment for this viewpager")
            }
        }
    }

    /* Navigation Actions */
    fun backAction() {
        // Any exception here is printed and swallowed, so a failed back action leaves the screen
        // in place instead of crashing.
        try {
            hideKeyBoard(context, view)
            val currentFrag =
                parentFragmentManager.findFragmentByTag(javaClass.simpleName)?.let {
                    it.parentFragmentManager.beginTransaction().remove(this)
                        .commitAllowingStateLoss()
                    this
                }
            // With no tagged fragment, the screen is taken to be a navigation destination and is
            // popped through the nav controller.
            if (currentFrag == null) findNavController().navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Override Method */
    override fun setLayoutResourceID(): Int = R.layout.fragment_personal_task_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view model to the layout's viewModel variable, so layout expressions can read
        // it.
        setBindingVariable(BR.viewModel)
    }

    /**
     * The edited task name is pushed to the view model only when the keyboard closes while
     * etTaskName has focus; clearing focus afterwards stops the next keyboard close from pushing
     * the same text again.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.let { activity ->
            KeyboardEventListener(activity) { isVisible ->
                if (isVisible) return@KeyboardEventListener
                val etTaskName = view?.findViewById<AppCompatEditText>(R.id.etTaskName)
                if (etTaskName?.isFocused == true) {
                    viewModel.setTaskName(
                        view?.findViewById<AppCompatEditText>(R.id.etTaskName)?.text.toString())
                    view?.findViewById<AppCompatEditText>(R.id.etTaskName)?.clearFocus()
                }
            }
        }
    }

    override fun initViews() {
        // The view model gets this fragment before the department type is set and before the pager
        // and buttons are built.
        viewModel.initTaskViewModel(this)
        viewModel.departmentType = arguments?.getString("navigationDepartmentType") ?: ""
        initViewPager()
        // Both buttons start unselected; isSelected serves as the enabled flag checked in the
        // click handlers, and only updateButtonUIForTask sets it true for states that allow an
        // action.
        view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.isSelected = false
        view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.isSelected = false
        // The non-null assertions here and below throw if initViews runs before the fragment's
        // view exists.
        applyShadow(view?.findViewById(R.id.backgroundTaskAction)!!, R.color.gray_90, R.dimen.space_20)
        listenToSafeClickViews(
            getSafeActionPair(view!!.findViewById(R.id.btnBack)) { backAction() },
            getSafeActionPair(view!!.findViewById(R.id.btnFirstAction)) {
                if (view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.isSelected != true) return@getSafeActionPair
                // NEW and ONHOLD go straight to INPROGRESS; INPROGRESS leads toward DONE; any
                // other state, or a null detail, does nothing.
                when (viewModel.getTaskDetail()?.state) {
                    "ONHOLD",
                    "NEW" ->
                        viewModel.updateState("INPROGRESS")
                    "INPROGRESS" -> {
                        // Finishing early asks for a note: at 60 percent the dialog opens with
                        // target "DONE" and the current note, while at 100, or any value outside
                        // 0..99 such as -1, the state is set to DONE directly.
                        if (viewModel.getCompletedTasksPercentage() in 0..99) {
                            val dialog = NoteImageDialogFragment.newInstance(
                                "DONE",
                                viewModel.getTaskDetail()?.note
                            )
                            dialog.show(childFragmentManager, dialog.tag)
                        } else {
                            viewModel.updateState("DONE")
                        }
                    }
                    else -> Unit
                }
            },
            getSafeActionPair(view!!.findViewById(R.id.btnSecondAction)) {
                if (view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.isSelected != true) return@getSafeActionPair
                // Putting a task on hold is allowed only from NEW or INPROGRESS, and it always
                // goes through the note dialog with target "ONHOLD".
                if (viewModel.getTaskDetail()?.state == "NEW" || viewModel.getTaskDetail()?.state == "INPROGRESS") {
                    val dialog = NoteImageDialogFragment.newInstance(
                        "ONHOLD",
                        viewModel.getTaskDetail()?.note
                    )
                    dialog.show(childFragmentManager, dialog.tag)
                }
            }
        )
    }

    /**
     * Over 300 ms, fades the action background, both time labels and each button that is not
     * INVISIBLE; INVISIBLE buttons are left alone in both directions, so a button hidden that way
     * stays hidden.
     */
    private fun changeTaskActionVisibility(toShow: Boolean) {
        if (mIsAnimating) return
        val animator =
            if (toShow) ValueAnimator.ofFloat(0f, 1f)
            else ValueAnimator.ofFloat(1f, 0f)
        animator.duration = 300L
        animator.addUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            view?.findViewById<View>(R.id.backgroundTaskAction)?.alpha = alpha
            view?.findViewById<TextView>(R.id.tvStartTime)?.alpha = alpha
            view?.findViewById<TextView>(R.id.tvEndTime)?.alpha = alpha

            view?.findViewById<AppCompatButton>(R.id.btnFirstAction)
                ?.takeIf { it.visibility != View.INVISIBLE }?.alpha = alpha

            view?.findViewById<AppCompatButton>(R.id.btnSecondAction)
                ?.takeIf { it.visibility != View.INVISIBLE }?.alpha = alpha
        }
        // When hiding, the time group and buttons are set to GONE only after the fade-out ends, so
        // they do not vanish before reaching zero alpha; the flag is cleared here for both
        // directions.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (!toShow) {
                    view?.findViewById<Group>(R.id.groupTime)?.visibility = View.GONE
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)
                        ?.takeIf { it.visibility != View.INVISIBLE }?.visibility = View.GONE
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)
                        ?.takeIf { it.visibility != View.INVISIBLE }?.visibility = View.GONE
                }
                mIsAnimating = false
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            // When showing, the views are made VISIBLE at the start, while alpha is still 0, so
            // the fade-in is seen from its first frame.
            override fun onAnimationStart(animation: Animator) {
                if (toShow) {
                    view?.findViewById<Group>(R.id.groupTime)?.visibility = View.VISIBLE
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)
                        ?.takeIf { it.visibility != View.INVISIBLE }?.visibility = View.VISIBLE
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)
                        ?.takeIf { it.visibility != View.INVISIBLE }?.visibility = View.VISIBLE
                }
                mIsAnimating = true
            }
        })
        animator.start()
    }

    /**
     * Starts the detail load before subscribing, so the first result reaches the observer below.
     */
    override fun initData() {
        viewModel.getOtherTaskDetails()
        observe(viewModel.otherTasks) {
            // Both helpers do nothing on a null task, so a null emission leaves the time labels
            // and buttons as they were.
            updateTimeUIForTask(it)
            updateButtonUIForTask(it)
            if (it != null) {
                view?.findViewById<AppCompatEditText>(R.id.etTaskName)
                    ?.setText(it.name ?: it.note ?: "")
                // For example, a tmType of "TM" and a code of "12" give "TM12", which fills the
                // tm_task_title template; a blank result uses the generic other-task title.
                val title = it.tmType + it.code
                view?.findViewById<AppCompatTextView>(R.id.tvTitle)
                    ?.setText(
                        if (title.isBlank())
                            getString(R.string.other_task_title)
                        else
                            getStringFormat(this, R.string.tm_task_title, it.tmType + it.code)
                    )
            }
            // The log list is requested after every detail emission, null included, so the history
            // page follows the latest detail.
            viewModel.getListLog()
        }
        observe(viewModel.updateStatusAction) {
            // isDoing is checked first, so an in-progress update locks the screen even if other
            // flags are set; any result that is neither in progress nor successful unlocks the
            // screen and shows the error message.
            when {
                it.isDoing == true -> ScreenUtil.lockScreen(activity, true)
                it.isSuccess == true -> {
                    ScreenUtil.lockScreen(activity, false)
                    context?.let {
                        Toast.makeText(
                            it,
                            R.string.message_task_update_status_success,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // After a successful status change, the value 3 is posted to the shared task
                    // view model's isSyncHotel stream.
                    viewModel.getTaskViewModel()?.isSyncHotel()?.postValue(3)
                }
                else -> {
                    ScreenUtil.lockScreen(activity, false)
                    DialogUtil.showMessage(
                        activity,
                        activity?.getString(R.string.error),
                        it.message,
                        R.string.ok
                    )
                }
            }
        }
        observe(viewModel.updateNoteAction) {
            // Only a successful note update with non-blank data leads to a state change, and that
            // data is passed as the new state to updateState.
            if (it.isSuccess != true) return@observe
            it.data?.takeIf { !it.isBlank() }?.let { status -> viewModel.updateState(status) }
        }
    }

    private fun updateTimeUIForTask(task: OtherTaskDetails?) {
        task?.let {
            // Uses a 12-hour clock with a marker, so 14:05 shows as "02:05 PM" in an English
            // locale.
            val sfTime = SimpleDateFormat("hh:mm a", Locale.getDefault())
            // A NEW task shows the placeholder even if a start time is present.
            val startTime = if (it.state == "NEW" || it.startTime == null) {
                "-:-"
            } else {
                sfTime.format(it.startTime)
            }
            val endTime = if (it.endTime != null) sfTime.format(it.endTime) else "-:-"
            updateTimeText(
                getString(R.string.maintenance_start_time_label),
                startTime,
                view?.findViewById(R.id.tvStartTime)!!
            )
            updateTimeText(
                getString(R.string.maintenance_end_time_label),
                endTime,
                view?.findViewById(R.id.tvEndTime)!!
            )
        }
    }

    /**
     * Colors the text from the first case-insensitive match of time to the end; for the title
     * "Start" and the time "-:-", the text "Start -:-" is colored from index 6 to 9.
     */
    private fun updateTimeText(title: String, time: String, view: TextView) {
        val spanTitle = SpannableString("$title $time")
        val startTimeSpanRange = spanTitle.indexOf(time, ignoreCase = true)
        spanTitle.setSpan(
            ForegroundColorSpan(AppResource.getColor(R.color.text_blue)),
            startTimeSpanRange,
            spanTitle.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = spanTitle
    }

    /**
     * Buttons are made VISIBLE unless they are INVISIBLE, then each state sets which buttons
     * respond, their labels and their backgrounds.
     */
    private fun updateButtonUIForTask(task: OtherTaskDetails?) {
        task?.let {
            if (view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.visibility != View.INVISIBLE) {
                view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.visibility =
                    View.VISIBLE
            }
            if (view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.visibility != View.INVISIBLE) {
                view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.visibility =
                    View.VISIBLE
            }
            when (it.state) {
                "NEW" -> {
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.isSelected = true
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.isSelected = true
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.text =
                        getString(R.string.maintenance_start_btn_label)
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)
                        ?.setBackgroundResource(R.drawable.button_ripple_blue_select)
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.text =
                        getString(R.string.maintenance_onhold_btn_label)
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)
                        ?.setBackgroundResource(R.drawable.button_ripple_orange)
                }
                "ONHOLD" -> {
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.isSelected = true
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.isSelected = false
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.text =
                        getString(R.string.maintenance_resume_btn_label)
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)
                        ?.setBackgroundResource(R.drawable.button_ripple_blue_select)
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.text =
                        getString(R.string.maintenance_onhold_btn_label)
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)
                        ?.setBackgroundResource(R.drawable.button_ripple_orange)
                }
                "INPROGRESS" -> {
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.isSelected = true
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.isSelected = true
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.text =
                        getString(R.string.maintenance_done_btn_label)
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)
                        ?.setBackgroundResource(R.drawable.button_ripple_green)
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.text =
                        getString(R.string.maintenance_onhold_btn_label)
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)
                        ?.setBackgroundResource(R.drawable.button_ripple_orange)
                }
                else -> {
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.isSelected = false
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.isSelected = false
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)?.text =
                        getString(R.string.maintenance_done_btn_label)
                    view?.findViewById<AppCompatButton>(R.id.btnFirstAction)
                        ?.setBackgroundResource(R.drawable.button_ripple_green)
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)?.text =
                        getString(R.string.maintenance_onhold_btn_label)
                    view?.findViewById<AppCompatButton>(R.id.btnSecondAction)
                        ?.setBackgroundResource(R.drawable.button_ripple_orange)
                }
            }
        }
    }

    private fun initViewPager() {
        val adapter = TaskContentAdapter(this)
        view?.findViewById<ViewPager2>(R.id.vpTaskContent)?.adapter = adapter
        TabLayoutMediator(
            view?.findViewById(R.id.tabTaskContent)!!,
            view?.findViewById(R.id.vpTaskContent)!!
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.maintenance_task_info_tab_label)
                1 -> getString(R.string.maintenance_task_note_tab_label)
                else -> ""
            }
        }.attach()
        // Opens on the info page, so the action area starts in its shown state.
        view?.findViewById<ViewPager2>(R.id.vpTaskContent)?.setCurrentItem(0)
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each fade runs only when the group is in the opposite state, so moving between
                // pages in one direction does not replay it.
                if (position == 0) {
                    if (view?.findViewById<Group>(R.id.groupTime)?.visibility == View.GONE) {
                        changeTaskActionVisibility(true)
                    }
                } else {
                    if (view?.findViewById<Group>(R.id.groupTime)?.visibility == View.VISIBLE) {
                        changeTaskActionVisibility(false)
                    }
                }
            }
        }
        view?.findViewById<ViewPager2>(R.id.vpTaskContent)
            ?.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Tells the base fragment which view model class to create.
     */
    override fun initViewModel(): Class<PersonalTaskDetailViewModel> =
        PersonalTaskDetailViewModel::class.java
}
