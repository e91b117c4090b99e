/*
 * Shows one task's details. The screen has a two-page pager (department-specific content and
 * history), two state-change buttons, start and end time labels, and an editable task name.
 * initViews reads the department type from the arguments, builds the pager and wires the buttons;
 * initData then loads the task and observes the view model's streams, which redraw the times and
 * buttons and react to update results. A button click either calls updateState directly or opens
 * NoteImageDialogFragment with request code 123. That dialog's result flows through
 * onActivityResult into updateNote, and the note observer then applies the returned state.
 * Changing pages fades the action area in or out, guarded by mIsAnimating.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Locale
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.applyShadow
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentTmTaskDetailsBinding
import net.dradaza.staff.taskmanagement.ui.board.dialog.NoteImageDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel

/**
 * The view model class and binding type are given to the base fragment, which supplies viewModel,
 * observe, showFragment and the initViews/initData hooks used below.
 */
class TaskDetailsFragment : BaseDataStaffFragment<DefaultDetailsViewModel, FragmentTmTaskDetailsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the binding variable id is registered with the base class before
        // onViewCreated runs.
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is passed so the view model can reach a task-level view model;
        // getTaskViewModel is read later in the status observer.
        viewModel.initTaskViewModel(this)
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_tm_task_details
    }

    override fun initViews() {
        // A missing argument becomes "", which is neither "LA" here nor any named case in the
        // adapter, so it gets CommonTaskContentFragment.
        viewModel.setDepartmentType(arguments?.getString("navigationDepartmentType") ?: "")
        //init viewpager
        initViewPager()
        //init buttons
        requireView().findViewById<AppCompatButton>(R.id.btnFirstAction)?.isSelected = false
        // isSelected works as the enable flag that both click handlers check; it starts false so
        // taps do nothing until updateButtonUIForTask sets it from the loaded task's state.
        requireView().findViewById<AppCompatButton>(R.id.btnSecondAction)?.isSelected = false
        val backgroundTaskAction = requireView().findViewById<View>(R.id.backgroundTaskAction)
        backgroundTaskAction.applyShadow(R.color.gray_90, R.dimen.space_20)
        // For "LA" the buttons are made INVISIBLE rather than GONE. The fade animation and
        // updateButtonUIForTask skip any view that is INVISIBLE, so these buttons stay hidden and
        // never turn VISIBLE or GONE.
        if (viewModel.getDepartmentType() == "LA") {
            requireView().findViewById<TextView>(R.id.tvUneditableWarning)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnFirstAction)?.visibility = View.INVISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnSecondAction)?.visibility = View.INVISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvUneditableWarning)?.visibility = View.INVISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnFirstAction)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnSecondAction)?.visibility = View.VISIBLE
        }
        // First button flow: NEW or ONHOLD moves straight to INPROGRESS. From INPROGRESS, a
        // completion rate of 0 to 99 (for example 60) opens the note dialog targeting DONE. Any
        // other value, such as 100, calls updateState("DONE") without a note.
        val layoutClickFirst = requireView().findViewById<AppCompatButton>(R.id.btnFirstAction).getSafeActionPair {
            if (requireView().findViewById<AppCompatButton>(R.id.btnFirstAction)?.isSelected == true) {
                // set state of task
                when (viewModel.getTaskDetail()?.getState()) {
                    "NEW", "ONHOLD" -> viewModel.updateState("INPROGRESS")
                    "INPROGRESS" -> {
                        val rate: Int = viewModel.getCompletedTasksPercentage()
                        if (rate in 0..99) {
                            // Request code 123 is the one onActivityResult matches to read the
                            // dialog's note, target state and images.
                            showFragment(
                                NoteImageDialogFragment.newInstance(
                                    "DONE",
                                    viewModel.getTaskDetail()?.getNote()
                                ), 123
                            )
                        } else {
                            viewModel.updateState("DONE")
                        }
                    }
                }
            }
        }
        // Second button puts NEW or INPROGRESS tasks on hold, always through the note dialog. In
        // any other state it does nothing, even if selected.
        val layoutClickSecond = requireView().findViewById<AppCompatButton>(R.id.btnSecondAction).getSafeActionPair {
            if (requireView().findViewById<AppCompatButton>(R.id.btnSecondAction)?.isSelected == true) {
                when (viewModel.getTaskDetail()?.getState()) {
                    "NEW", "INPROGRESS" -> showFragment(
                        NoteImageDialogFragment.newInstance(
                            "ONHOLD",
                            viewModel.getTaskDetail()?.getNote()
                        ), 123
                    )
                }
            }
        }
        listenToSafeClickViews(
            layoutClickFirst,
            layoutClickSecond
        )
    }


    /**
     * Set true in the second listener's onAnimationStart and back to false in the first listener's
     * onAnimationEnd. A call made while a fade runs returns at once and is not queued, so a quick
     * page swipe can leave the bar in the other state.
     */
    private var mIsAnimating = false
    private fun changeTaskActionVisibility(availableChange: Boolean) {
        if (mIsAnimating) return
        // Create a ValueAnimator
        val animator =  if (availableChange) {
                ValueAnimator.ofFloat(0f, 1f)
            } else {
                ValueAnimator.ofFloat(1f, 0f)
            }

        animator.duration = 300L

        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // view is null once the fragment's view is destroyed, and the btnFirstAction lookup
            // skips the block if the layout lacks it, so late frames do nothing.
            view?.apply {
                if (findViewById<AppCompatButton>(R.id.btnFirstAction) != null) {
                    findViewById<View>(R.id.backgroundTaskAction)?.alpha = value
                    findViewById<TextView>(R.id.tvStartTime)?.alpha = value
                    findViewById<TextView>(R.id.tvEndTime)?.alpha = value
                    findViewById<AppCompatButton>(R.id.btnFirstAction)?.apply {
                        // The INVISIBLE check keeps the "LA" hidden buttons, and the warning in
                        // other departments, untouched by the fade.
                        if (visibility != View.INVISIBLE) alpha = value
                    }
                    findViewById<AppCompatButton>(R.id.btnSecondAction)?.apply {
                        if (visibility != View.INVISIBLE) alpha = value
                    }
                    findViewById<TextView>(R.id.tvUneditableWarning)?.apply {
                        if (visibility != View.INVISIBLE) alpha = value
                    }
                }
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Only a fade-out ends by collapsing the views to GONE. groupTime becoming GONE is
                // the flag onPageSelected and updateButtonUIForTask read to know the bar is
                // hidden.
                if (!availableChange) {
                    // Animation finished, set visibility to GONE after making it invisible
                    view?.apply {
                        if (findViewById<AppCompatButton>(R.id.btnFirstAction) != null) {
                            findViewById<androidx.constraintlayout.widget.Group>(R.id.groupTime)?.visibility = View.GONE
                            findViewById<AppCompatButton>(R.id.btnFirstAction)?.apply {
                                if (visibility != View.INVISIBLE) visibility = View.GONE
                            }
                            findViewById<AppCompatButton>(R.id.btnSecondAction)?.apply {
                                if (visibility != View.INVISIBLE) visibility = View.GONE
                            }
                            findViewById<TextView>(R.id.tvUneditableWarning)?.apply {
                                if (visibility != View.INVISIBLE) visibility = View.GONE
                            }
                        }
                    }
                }
                mIsAnimating = false
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Second listener: on a fade-in, views are made VISIBLE at the start so the rising alpha
        // from 0 is actually seen. Unlike the other callbacks it uses requireView, which throws if
        // the view is gone.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                if (availableChange) {
                    // Animation starting, ensure views are visible before alpha starts changing
                    requireView().apply {
                        findViewById<androidx.constraintlayout.widget.Group>(R.id.groupTime)?.visibility = View.VISIBLE
                        findViewById<AppCompatButton>(R.id.btnFirstAction)?.apply {
                            if (visibility != View.INVISIBLE) visibility = View.VISIBLE
                        }
                        findViewById<AppCompatButton>(R.id.btnSecondAction)?.apply {
                            if (visibility != View.INVISIBLE) visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.tvUneditableWarning)?.apply {
                            if (visibility != View.INVISIBLE) visibility = View.VISIBLE
                        }
                    }

                }
                // Marks a fade as running in both directions; only the first listener's
                // onAnimationEnd clears it.
                mIsAnimating = true
            }
            override fun onAnimationEnd(p0: Animator) {
            }
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        animator.start()
    }

    /**
     * The name is saved only when the field had focus. The new text is compared with what was
     * shown, using the same name, else note, else "" fallback as initData. Example: name null,
     * note "Fix lamp", text "Fix lamp" gives no update. Focus is cleared either way so a later
     * keyboard hide does not save again.
     */
    override fun onKeyboardHide() {
        val editText=requireView().findViewById<AppCompatEditText>(R.id.etTaskName)
        if (editText?.isFocused == true){
            val task = viewModel.getTaskDetail()
            val newName = editText.text.toString()
            if (task != null && (task.getName() ?: task.getNote() ?: "") != newName){
                task.setName(newName)
                viewModel.updateTask()
            }
            requireView().findViewById<AppCompatEditText>(R.id.etTaskName)?.clearFocus()
        }
    }

    override fun initData() {
        // Starts the load for this department; the observers below receive the result and every
        // later change.
        viewModel.getTaskDetailsSync(viewModel.getDepartmentType())
        // Each emission redraws times and buttons. A null task leaves them and the name as they
        // were, but the inspection result is still set, with a null state.
        observe(viewModel.getTaskDetails()) {
            updateTimeUIForTask(it)
            updateButtonUIForTask(it)
            if (it != null){
                requireView().findViewById<AppCompatEditText>(R.id.etTaskName)?.setText(it.getName() ?: it.getNote() ?: "")
            }
            // When opened from an inspection, every emission overwrites the host activity's result
            // with RESULT_OK and the latest task state.
            if (arguments?.getBoolean("fromInspection", false) == true) {
                activity?.let { activity ->
                    val resultIntent = Intent()
                    resultIntent.putExtra("taskState", it?.getState())
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                }
            }
        }
        // isDoing locks the screen; success and failure both unlock it first. Success shows a
        // toast and posts 3 to isSyncHotel; any other result shows resource.message in an error
        // dialog.
        observe(viewModel.getUpdateStatusAction()) { resource ->
            if (resource.isDoing == true) {
                // Loading
                ScreenUtil.lockScreen(activity, true)
            } else if (resource.isSuccess == true) {
                ScreenUtil.lockScreen(activity, false)
                // Success
                context?.let {
                    Toast.makeText(it, R.string.message_task_update_status_success, Toast.LENGTH_SHORT).show()
                }
                viewModel.getTaskViewModel()?.isSyncHotel()?.postValue(3)
            } else {
                ScreenUtil.lockScreen(activity, false)
                // Error
                DialogUtil.showMessage(
                    activity,
                    activity?.getString(R.string.error),
                    resource.message,
                    R.string.ok
                )
            }
        }
        // The note update carries its target state in data, so the state change runs only after
        // the note is saved. A blank target, as when TARGET_STATE is missing, saves the note and
        // leaves the state as it is.
        observe(viewModel.getUpdateNoteAction()) { resource ->
            if (resource.isSuccess == true) {
                // Success
                val newState = resource.data
                if (!newState.isNullOrBlank()) {
                    viewModel.updateState(newState)
                }
            }
        }
        viewModel.syncListLog()
    }

    /**
     * Times are formatted 12-hour with AM/PM in the device locale; for example 14:05 becomes
     * "02:05 PM" in English. A NEW task shows "-:-" for start even if a start time is stored,
     * while end time shows "-:-" only when it is null.
     */
    private fun updateTimeUIForTask(task: TaskManagementDetails?) {
        if (task != null) {
            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val isReset = task.getState() == "NEW"
            // Start time
            val startTime = if (isReset || task.getStartTime() == null) {
                "-:-"
            } else {
                sdf.format(task.getStartTime()!!)
            }
            // End time
            val endTime = if (task.getEndTime() == null) {
                "-:-"
            } else {
                sdf.format(task.getEndTime()!!)
            }
            updateTimeText(
                getString(R.string.maintenance_start_time_label),
                startTime,
                requireView().findViewById<TextView>(R.id.tvStartTime)
            )
            updateTimeText(
                getString(R.string.maintenance_end_time_label),
                endTime,
                requireView().findViewById<TextView>(R.id.tvEndTime)
            )
        }
    }

    /**
     * Buttons that are not INVISIBLE are shown again only while groupTime is not GONE, so a data
     * refresh on the history page does not undo the fade-out. A null groupTime counts as not GONE.
     */
    private fun updateButtonUIForTask(task: TaskManagementDetails?) {
        if (task != null) {
            requireView().findViewById<AppCompatButton>(R.id.btnFirstAction).also {
                if (it.visibility != View.INVISIBLE && requireView().findViewById<View>(R.id.groupTime)?.visibility != View.GONE) it.visibility = View.VISIBLE
            }
            requireView().findViewById<AppCompatButton>(R.id.btnSecondAction).also {
                if (it.visibility != View.INVISIBLE && requireView().findViewById<View>(R.id.groupTime)?.visibility != View.GONE) it.visibility = View.VISIBLE
            }
            // State table: NEW and INPROGRESS enable both buttons; ONHOLD enables only the first,
            // labelled resume; any other state, such as DONE, disables both and labels them Done
            // and Onhold.
            when (task.getState()) {
                "NEW" -> {
                    // Blue: Start
                    // Orange: Onhold
                    requireView().findViewById<AppCompatButton>(R.id.btnFirstAction).apply {
                        isSelected = true
                        text = getString(R.string.maintenance_start_btn_label)
                        setBackgroundResource(R.drawable.button_ripple_blue_select)
                    }
                    requireView().findViewById<AppCompatButton>(R.id.btnSecondAction).apply {
                        isSelected = true
                        text = getString(R.string.maintenance_onhold_btn_label)
                        setBackgroundResource(R.drawable.button_ripple_orange)
                    }
                }
                "INPROGRESS" -> {
                    // Green: Done
                    // Orange: Onhold
                    requireView().findViewById<AppCompatButton>(R.id.btnFirstAction).apply {
                        isSelected = true
                        text = getString(R.string.maintenance_done_btn_label)
                        setBackgroundResource(R.drawable.button_ripple_green)
                    }
                    requireView().findViewById<AppCompatButton>(R.id.btnSecondAction).apply {
                        isSelected = true
                        text = getString(R.string.maintenance_onhold_btn_label)
                        setBackgroundResource(R.drawable.button_ripple_orange)
                    }
                }
                "ONHOLD" -> {
                    // Blue: Resume
                    // Orange: Onhold
                    requireView().findViewById<AppCompatButton>(R.id.btnFirstAction).apply {
                        isSelected = true
                        text = getString(R.string.maintenance_resume_btn_label)
                        setBackgroundResource(R.drawable.button_ripple_blue_select)
                    }
                    requireView().findViewById<AppCompatButton>(R.id.btnSecondAction).apply {
                        // Disabled because the task is already on hold; the second click handler
                        // has no ONHOLD case either.
                        isSelected = false
                        text = getString(R.string.maintenance_onhold_btn_label)
                        setBackgroundResource(R.drawable.button_ripple_orange)
                    }
                }
                else -> {
                    // Green: Done
                    // Orange: Onhold
                    requireView().findViewById<AppCompatButton>(R.id.btnFirstAction).apply {
                        // Every state not listed above lands here with both buttons disabled, so
                        // no transition is offered.
                        isSelected = false
                        text = getString(R.string.maintenance_done_btn_label)
                        setBackgroundResource(R.drawable.button_ripple_green)
                    }
                    requireView().findViewById<AppCompatButton>(R.id.btnSecondAction).apply {
                        isSelected = false
                        text = getString(R.string.maintenance_onhold_btn_label)
                        setBackgroundResource(R.drawable.button_ripple_orange)
                    }
                }
            }
        }
    }

    /**
     * Always two pages: position 0 is the department-specific content and position 1 is the task
     * history.
     */
    private inner class MaintenanceContentAdapter(fragment: Fragment, private val departmentType: String) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment = when (position) {
            // "MA" and "PLAN" share the maintenance page and receive the type. Unlisted or empty
            // types get CommonTaskContentFragment with the type passed through.
            0 -> when (departmentType) {
                "MA", "PLAN" -> {
                    MaintenanceTaskContentFragment.newInstance(departmentType)
                }
                "TP" -> {
                    TransportationTaskContentFragment()
                }
                "RN" ->{
                    RunnerTaskContentFragment()
                }
                "LA" ->{
                    LaundryTaskContentFragment()
                }
                else -> {
                    CommonTaskContentFragment.newInstance(departmentType)
                }
            }
            1 -> TaskHistoryFragment()
            else -> throw Exception("Cannot create another fragment for this viewpager")
        }
    }

    private fun initViewPager() {
        val adapter = MaintenanceContentAdapter(this, viewModel.getDepartmentType())
        requireView().findViewById<ViewPager2>(R.id.vpTaskContent)?.adapter = adapter
        // The adapter is set before attach, which TabLayoutMediator requires; tab 0 is labelled
        // task info and tab 1 notes.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tabTaskContent),
            requireView().findViewById<ViewPager2>(R.id.vpTaskContent)
        )
        { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.maintenance_task_info_tab_label)
                1 -> getString(R.string.maintenance_task_note_tab_label)
                else -> ""
            }
        }.attach()

        requireView().findViewById<ViewPager2>(R.id.vpTaskContent).currentItem = 0
        // groupTime's visibility serves as the record of whether the bar is shown. Page 0 fades it
        // in only when it is GONE, and page 1 fades it out only when it is VISIBLE, so repeated
        // selections of the same page do nothing.
        requireView().findViewById<ViewPager2>(R.id.vpTaskContent).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val groupTime = requireView().findViewById<View>(R.id.groupTime)
                if (position == 0) {
                    if (groupTime.visibility == View.GONE) changeTaskActionVisibility(true)
                } else {
                    if (groupTime.visibility == View.VISIBLE) changeTaskActionVisibility(false)
                }
            }
        })
    }

    /**
     * Colors everything from the first case-insensitive match of value to the end. Example: label
     * "Start time:" and value "02:05 PM" give "Start time: 02:05 PM" with blue from index 12. If
     * the label itself contained the value text, the color would start inside the label.
     */
    private fun updateTimeText(label: String, value: String, view: TextView) {
        val builder = SpannableString("$label $value")
        builder.setSpan(
            ForegroundColorSpan(AppResource.getColor(R.color.text_blue)),
            builder.indexOf(value, 0, true),
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = builder
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Tells the base class which view model class to create for viewModel.
     */
    override fun initViewModel(): Class<DefaultDetailsViewModel> {
        return DefaultDetailsViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a confirmed result from the 123 dialog is handled; cancelled results or other
        // request codes are ignored.
        if (Activity.RESULT_OK == resultCode && 123 == requestCode) {
            // Missing TARGET_STATE becomes "", which the note observer treats as blank and so
            // applies no state change.
            val targetStatus = data?.getStringExtra("TARGET_STATE") ?: ""
            // Data note
            data?.getStringExtra("NOTE")?.let {
                viewModel.updateNote(it, targetStatus)
            }
            // Data images
            val urlList = data?.getStringArrayListExtra("IMAGES")
            // Images and note are handled on their own: a result can trigger both updateNote and
            // updateTask, and an empty image list triggers no task update.
            if (urlList != null && urlList.isNotEmpty()) {
                viewModel.updateTask()
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match those read in initViews ("navigationDepartmentType") and
         * initData ("fromInspection").
         */
        fun newInstance(departmentType: String, fromInspectionTask: Boolean): TaskDetailsFragment {
            val fragment = TaskDetailsFragment()
            fragment.arguments = Bundle().apply {
                putString("navigationDepartmentType", departmentType)
                putBoolean("fromInspection", fromInspectionTask)
            }
            return fragment
        }
    }
}
