/*
 * Shows one inspection plan as a list of missions and lets the user advance the plan's state,
 * attach photos to a mission, and create or open linked tasks in a separate task activity.
 * initViews takes the plan held by the shared MainViewModel and hands it to PlanDetailsViewModel,
 * which loads the details and exposes plan, displayList, planStateChange and several action
 * streams that the fragment observes. The adapter callback stores the tapped row in selectedItem
 * before launching the image picker or the task activity, and the result handlers read that
 * selection and then clear it. When the view is destroyed, the fragment tells MainViewModel
 * whether to reload the home list or only update the selected plan.
 */
package net.dradaza.inspection.ui.plan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.hmsbase.network.response.inspection.MissionTask
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.network.response.inspection.ShortTask
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.checkPermissionPhoto
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.hideKeyBoard
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.imagepicker.MultiImageSelectorActivity
import net.dradaza.inspection.BR
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.FragmentInspectionTaskDetailsBinding
import net.dradaza.inspection.model.ActionUpdate
import net.dradaza.inspection.ui.InspectionManagementActivity
import net.dradaza.inspection.ui.MainViewModel
import net.dradaza.inspection.util.ButtonUtil

class PlanDetailsFragment :
    BaseDataStaffFragment<PlanDetailsViewModel, FragmentInspectionTaskDetailsBinding>() {
    companion object {
        /**
         * The "start" flag is read in initViews: when it is true and the plan is still NEW, the
         * plan is moved to INPROGRESS as soon as the screen opens.
         */
        fun newInstance(start: Boolean = false): PlanDetailsFragment {
            return PlanDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("start", start)
                arguments = bundle
            }
        }
    }

    private var listAdapter: PlanDetailAdapter? = null
    /**
     * Holds the adapter position, the mission and the index of the mission's task (null when the
     * action is not about a task). Result handlers use it to find which row to update, and they
     * clear it afterwards, so a result that arrives with no selection changes nothing.
     */
    private var selectedItem: Triple<Int, Mission, Int?>? = null

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The Boolean input is ignored. The picker is opened with edit_photos set, and the result is
     * the list of chosen paths, or an empty list on cancel or when the extra is missing.
     */
    val getImage: ActivityResultLauncher<Boolean> = registerForActivityResult(
            object : ActivityResultContract<Boolean, List<String>>() {
                override fun createIntent(context: Context, input: Boolean?): Intent {
                    return Intent(activity, MultiImageSelectorActivity::class.java).apply {
                        putExtra("edit_photos", true)
                    }
                }

                override fun parseResult(resultCode: Int, intent: Intent?): List<String> {
                    return if (resultCode == Activity.RESULT_OK) {
                        intent?.getStringArrayListExtra("select_result")?.toList() ?: listOf()
                    } else emptyList()
                }
            }
    ) {
        // When offline, the picked images are dropped with a toast, and selectedItem is still
        // cleared below.
        if (!AppNetwork.isInternetOn()) {
            Toast.makeText(
                    context, R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
            ).show()
        } else if (it.isNotEmpty()) {
            selectedItem?.let { selected ->
                var currentImages = mutableListOf<InputImage>()
                // Each path is used as both the image URL and the public URL and is flagged as
                // local and uploading, so the row can show it as pending until a successful
                // uploadAttachmentsAction clears isUploading.
                val needUpLoadImages =
                        it.map {
                            InputImage(
                                    imageUrl = it,
                                    publicUrl = it
                            ).apply {
                                isUploading = true
                                isLocal = true
                            }
                        }
                // New images go first and existing attachments follow, e.g. 2 picked and 3
                // existing give 5 images with the new ones at 0 and 1. Only the new ones are
                // passed to uploadImages.
                currentImages.addAll(needUpLoadImages)
                selected.second.attachmentImages?.forEach {
                    currentImages.add(it)
                }
                selected.second.attachmentImages = currentImages
                listAdapter?.notifyItemChanged(selected.first)
                viewModel.uploadImages(selected.second,needUpLoadImages)
            }
        }
        // Cleared on every outcome, including offline and empty results.
        selectedItem = null
    }

    /**
     * A fragment found under this class's simple name was added by tag, so it is removed with a
     * transaction; otherwise the screen leaves through NavController. Exceptions, such as a
     * missing nav host, are only printed.
     */
    private fun backAction() {
        try {
            hideKeyBoard(context, this.view)

            val fTransaction = parentFragmentManager.findFragmentByTag(
                    javaClass.simpleName
            )
            if (fTransaction != null) {
                val selectedFragment = fTransaction
                // remove this fragment manually when it was added by tag
                selectedFragment.parentFragmentManager.beginTransaction().remove(this)
                    .commitAllowingStateLoss()
            }

            if (fTransaction == null) findNavController().navigateUp()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_inspection_task_details
    }

    /**
     * ADJUST_PAN pans the window when the keyboard opens instead of resizing the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun initViews() {
        // With no selected plan, backAction runs, but the rest of initViews still executes.
        mainViewModel.selectedPlan?.let {
            viewModel.setPlan(it)
        } ?: backAction()
        // The state change only happens when the argument is explicitly true and the plan is NEW;
        // it reports progress through actionChangeState1, the same action the bottom button uses.
        arguments?.getBoolean("start")?.takeIf { it == true }?.let {
            if(viewModel.plan.value?.state == "NEW") {
                viewModel.updatePlanStatus("INPROGRESS", viewModel.actionChangeState1)
            }
        }
        viewModel.loadPlanDetail()
        requireView().findViewById<View>(R.id.btnBack).setSafeOnClickListener { backAction() }
        // setup ui
        (mBinding).viewModel = viewModel

        // Each plan emission refreshes the title and the start and end times; the button label
        // follows planStateChange instead (see setupBottomBar).
        viewModel.plan.observe(viewLifecycleOwner) { plan ->

            val tvTitle = requireView().findViewById<AppCompatTextView>(R.id.txtTileHotel)
            tvTitle.text = plan.name ?: ""

            updateTimeUIForTask(plan)
        }
        setupBottomBar()

        setupMissionList()

        // An error toast needs a failed result that is no longer in progress and has a message. On
        // success, the returned images lose their uploading flag and the whole list is redrawn.
        observe(viewModel.uploadAttachmentsAction) {
            val isSuccess = it.isSuccess ?: false
            val message = it.message
            if (!isSuccess && it.isDoing != true && message != null) {
                context?.let { it1 -> Toast.makeText(it1, message, Toast.LENGTH_SHORT).show() }
            }
            if (it.isSuccess == true) {
                it.data?.forEach {
                    it.isUploading = false
                }
                listAdapter?.notifyDataSetChanged()
            }

        }

        // The status icon is shown only while the count is above zero.
        viewModel.actionErrorChangeMission.observe(viewLifecycleOwner) {
            val ic = requireView().findViewById<View>(R.id.ivStatus)
            ic.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        // Kept across emissions so a new success cancels the previous toast instead of queueing
        // another one.
        var toast: Toast? = null
        viewModel.updateMissionAction.observe(viewLifecycleOwner) {
            if (it.isSuccess == true) {
                toast?.cancel()
                toast = Toast.makeText(context, R.string.update_success, Toast.LENGTH_SHORT)
                toast?.show()
            }
        }

        (activity as InspectionManagementActivity?)?.lockDrawer(true)
    }

    /**
     * The adapter callback passes the mission, its position, the ActionUpdate and a task index;
     * the selection is stored before dispatch so the activity results can find the row.
     */
    private fun setupMissionList() {

        listAdapter = PlanDetailAdapter(this) { item, i, it, integer ->
            selectedItem = Triple(i, item, integer)

            when (it) {
                // Opens the task activity by class name with request code 13, passing the
                // mission's name, note, attachments as JSON and its functional locations as JSON
                // Area entries with uom "area". A serialization failure leaves that extra null.
                ActionUpdate.ADD_TASK -> {
                    (selectedItem ?: return@PlanDetailAdapter).let {
                        startActivityForResult(
                                Intent(
                                        requireContext(),
                                        Class.forName("net.dradaza.staff.taskmanagement.ui.main.TaskManagementActivity")
                                ).apply {
                                    putExtra("portal-inspection", true)
                                    putExtra("taskName", it.second.name)
                                    putExtra("taskNote", it.second.note)
                                    val attachmentImageString = it.second.attachmentImages?.let {
                                        try {
                                            ParseUtil.moshi.adapter(List::class.java).lenient().nullSafe().toJson(it)
                                        }catch (ex:Exception){
                                            ex.printStackTrace()
                                            null
                                        }
                                    }
                                    putExtra("taskImages", attachmentImageString)
                                    // Functional locations are looked up by the mission id; a
                                    // mission with no entry sends a null location extra.
                                    val location = viewModel.functionalLocationMap[item.id]?.functionalLocations?.map {
                                        Area(
                                            id = it.id,
                                            name = it.name,
                                            uom = "area"
                                        )
                                    }?.let { areas ->
                                        try {
                                            ParseUtil.moshi.adapter(List::class.java).lenient().nullSafe().toJson(areas)
                                        }catch (ex:Exception){
                                            ex.printStackTrace()
                                            null
                                        }
                                    }
                                    putExtra("taskLocations", location)
                                },
                                13
                        )
                    }
                }
                // Uses the task at the given index (0 when null); it returns without action if the
                // mission has no tasks, the index is out of range or the entry has no task. The
                // result comes back under request code 14.
                ActionUpdate.VIEW_TASK -> {
                    val taskState =
                        ((item.tasks ?: return@PlanDetailAdapter).getOrNull(integer ?: 0)
                            ?: return@PlanDetailAdapter).task
                            ?: return@PlanDetailAdapter
                    startActivityForResult(
                            Intent(
                                    requireContext(),
                                    Class.forName("net.dradaza.staff.taskmanagement.ui.main.TaskManagementActivity")
                            ).apply {
                                putExtra("portal-inspection", true)
                                putExtra("taskId", taskState.id)
                                putExtra("tmType", taskState.tmType)
                                putExtra("taskCode", taskState.tmCode)
                            },
                            14
                    )
                }
                // The picker is launched only from the permission check's callback.
                ActionUpdate.ADD_IMAGES -> {
                    checkPermissionPhoto {
                        getImage.launch(true)
                    }
                }
                else -> {
                    // Any other action is a mission update handled by the view model, whose
                    // success triggers the toast observer above.
                    viewModel.updateMission(it, item)
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvContent).adapter = listAdapter
        requireView().findViewById<RecyclerView>(R.id.rvContent).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rvContent).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Each new display list replaces the adapter's content through display.
        viewModel.displayList.observe(viewLifecycleOwner) {
            listAdapter!!.display(it)
        }
    }

    /**
     * Observed with the fragment's own lifecycle rather than the view's. While the add is in
     * progress the screen shows LOADING; once it ends it returns to DATA, and a failure shows the
     * message or a generic error.
     */
    override fun initData() {
        viewModel.actionAddTask.observe(this) { task ->
            if (task.isDoing == true) {
                viewModel.state.value = ScreenStateObj.LOADING()
                return@observe
            } else {
                viewModel.state.value = ScreenStateObj.DATA()
                if (task.isSuccess != true) {
                    val message = task.message ?: getString(R.string.error_occur)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }

        }

    }

    /**
     * NEW shows a blue start label, INPROGRESS a green done label and ONHOLD a blue resume label;
     * any other state hides the button. A null plan leaves the button unchanged.
     */
    private fun updateButtonUIForTask(plan: Plan?) = plan?.let { maintenance ->
        when (maintenance.state) {
            "NEW" -> {
                requireView().findViewById<Button>(R.id.btnFirstAction).let { button ->
                    button.visibility = View.VISIBLE
                    button.text = getString(R.string.maintenance_start_btn_label)
                    button.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.inspection_blue))
                }
            }
            "INPROGRESS" -> {
                requireView().findViewById<Button>(R.id.btnFirstAction).let { button ->
                    button.visibility = View.VISIBLE
                    button.text = getString(R.string.maintenance_done_btn_label)
                    button.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.inspection_green))
                }
            }
            "ONHOLD" -> {
                requireView().findViewById<Button>(R.id.btnFirstAction).let { button ->
                    button.visibility = View.VISIBLE
                    button.text = getString(R.string.maintenance_resume_btn_label)
                    button.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.inspection_blue))
                }
            }
            else -> {
                requireView().findViewById<View>(R.id.btnFirstAction).let { button ->
                    button.visibility = View.GONE
                }
            }
        }
    } ?: Unit


    /**
     * Builds "title time" and colours from the first case-insensitive match of the time text to
     * the end, e.g. "Start 10:00" is coloured from index 6 to 11. A null time shows "-:-".
     */
    private fun displayTimeText(title: String, time: String?, view: TextView) {
        SpannableString(title + " " + (time ?: "-:-")).apply {
            val indexText = indexOf(time ?: "-:-", 0, true)
            setSpan(
                    ForegroundColorSpan(AppResource.getColor(R.color.text_blue)),
                    indexText,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = this
        }
    }

    private fun setupBottomBar() {
        // The label is recomputed from the current plan value each time the state change stream
        // emits.
        viewModel.planStateChange.observe(viewLifecycleOwner) {
            // update btn label
            updateButtonUIForTask(viewModel.plan.value)
        }
        // The button's progress display follows actionChangeState1, the action every status update
        // from this screen uses.
        ButtonUtil.setupButtonProgress(
                requireView().findViewById<TextView>(R.id.btnFirstAction),
                activity,
                viewLifecycleOwner,
                viewModel.actionChangeState1
        )
        listenToSafeClickViews(
                getSafeActionPair(requireView().findViewById<View>(R.id.btnFirstAction)) {
                    // Clicks move INPROGRESS to DONE and NEW or ONHOLD to INPROGRESS; in any other
                    // state a click does nothing.
                    when (viewModel.plan.value?.state) {
                        "INPROGRESS" -> "DONE"
                        "NEW" -> "INPROGRESS"
                        "ONHOLD" -> "INPROGRESS"
                        else -> null
                    }?.let {
                        viewModel.updatePlanStatus(it, viewModel.actionChangeState1)
                    }
                }
        )
    }

    /**
     * A missing start or end date is shown as "-:-". Both text views are required, because the
     * lookups are forced non-null.
     */
    private fun updateTimeUIForTask(plan: Plan?) {
        val from =
            plan?.startDate?.let { (DateTimeUtil.getDateTimeFormatFromUTCFormat(it)) } ?: "-:-"
        val to =
            plan?.endDate?.let { (DateTimeUtil.getDateTimeFormatFromUTCFormat(it)) }
                ?: "-:-"
        // start time
        val start = getString(R.string.inspection_detail_start_time)
        displayTimeText(start, from, view?.findViewById<TextView>(R.id.tvStartTime)!!)
        // end time
        val end = getString(R.string.inspection_detail_end_time)
        displayTimeText(end, to, view?.findViewById<TextView>(R.id.tvEndTime)!!)
    }

    /**
     * If the plan state differs from the state it had on entry, the whole home list is refreshed.
     * Otherwise only the shared plan's done count is updated, e.g. 2 not applicable + 5 qualified
     * + 1 unqualified = 8, and that item alone is refreshed.
     */
    private fun notifyRefreshHome() {
        if (viewModel.stateOrigin != viewModel.planStateChange.value) {
            mainViewModel.requestRefresh(true)
        } else {
            viewModel.plan.value?.let {
                mainViewModel.selectedPlan?.apply {
                    doneTasks = it.notApply + it.qualified + it.unQualified
                }
                mainViewModel.refreshSelectedItem()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only successful results with data are applied, and only while a selection is stored; the
        // selection is cleared at the end in every case.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            selectedItem?.let { (position, mission, missionTaskIndex) ->
                when (requestCode) {
                    13 -> {
                        selectedItem?.let { (position, mission, _) ->
                            val id = intent.getStringExtra("taskId")
                            // The new task id is registered with the view model, and a ShortTask
                            // built from the returned extras is appended locally so the row shows
                            // it immediately; a missing task list is created first.
                            viewModel.addTask(id, mission)
                            if (mission.tasks == null) {
                                mission.tasks = mutableListOf()
                            }

                            mission.tasks?.let { tasks ->
                                val code = intent.getStringExtra("taskCode")
                                val type = intent.getStringExtra("taskType")
                                val state = intent.getStringExtra("taskState")
                                val shortTask = ShortTask(id, state, type, code)
                                tasks.add(
                                        MissionTask(
                                                shortTask
                                        )
                                )
                            }
                            listAdapter?.notifyItemChanged(position)
                        }
                    }
                    // The returned state is written onto the task at the stored index (0 when
                    // null). The row is redrawn even when no task matches.
                    14 -> {//Update task
                        val state = intent.getStringExtra("taskState")
                        mission.tasks?.getOrNull(missionTaskIndex ?: 0)?.task?.state =
                                state
                        listAdapter?.notifyItemChanged(position)
                    }
                    else -> {
                    }
                }
            }
        }
        selectedItem = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the adapter is dropped and reads the view model's state to decide how the
        // home screen refreshes.
        notifyRefreshHome()
        listAdapter = null
    }

    override fun initViewModel(): Class<PlanDetailsViewModel> = PlanDetailsViewModel::class.java

    override fun onDestroy() {
        // Unlocks the drawer that initViews locked.
        super.onDestroy()
        (activity as InspectionManagementActivity?)?.lockDrawer(false)
    }
}
