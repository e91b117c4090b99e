/*
 * Shows one "other request" task taken from the fragment arguments and lets staff edit its note,
 * linked tasks, valuable flag and photo attachments, then create or update it. Every screen field
 * is redrawn by observers on the view model's LiveData, mainly otherRequest. Dialog results, the
 * note, the valuable switch and the task list are written back to the view model, some of them
 * straight onto the current otherRequest object. Picked photos are stored locally, added to the
 * attachment adapter and uploaded when online. A successful submit and the back button both post
 * an OtherRequestEvent and remove the fragment.
 */
package net.dradaza.staff.housekeeping.ui.fragment.otherrequest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.dashboard.activity.PreviewActivity
import net.dradaza.hmsbase.eventbus.EventBusStaff
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.utilstaff.applyShadow
import net.dradaza.hmsbase.utilstaff.checkPermissionPhoto
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.hideKeyBoard
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.removeFragment
import net.dradaza.imagepicker.MultiImageSelectorActivity
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.data.task.ImageUpload
import net.dradaza.staff.housekeeping.databinding.FragmentOtherRequestBinding
import net.dradaza.staff.housekeeping.event.OtherRequestEvent
import net.dradaza.staff.housekeeping.ui.fragment.dialog.NoteDetailsDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickTaskOtherRequestDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.taskdetails.adapter.AttachmentAdapter
import net.dradaza.staff.housekeeping.utils.HKAppUtil
import net.dradaza.staff.housekeeping.widget.span.BulletPointSpan

class OtherRequestFragment : BaseDataStaffFragment<OtherRequestViewModel, FragmentOtherRequestBinding>() {
    /**
     * Built in initRecycler. Until then it is null, and each use goes through a safe call, so
     * observer updates that arrive earlier are dropped.
     */
    private var attachmentsAdapter: AttachmentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun initViewModel(): Class<OtherRequestViewModel> = OtherRequestViewModel::class.java
    override fun setLayoutResourceID(): Int = R.layout.fragment_other_request

    override fun initViews() {
        viewModel.initTaskViewModel(this)
        val btnAdd = requireView().findViewById<View>(R.id.btnAdd)
        val btnPostImage = requireView().findViewById<View>(R.id.btnPostImage)
        val btnSubmit = requireView().findViewById<View>(R.id.btnSubmit)
        val btnTaskNote = requireView().findViewById<View>(R.id.btnTaskNote)
        val btnBack = requireView().findViewById<View>(R.id.btnBack)
        val btnTaskSelect = requireView().findViewById<View>(R.id.btnTaskSelect)

       // Each pair links a view to its click action, and all pairs are registered in one call.
       listenToSafeClickViews(
            getSafeActionPair(btnAdd) {
                // Add only works for lost-and-found requests. For any other type the click does
                // nothing.
                if (viewModel.isLAFv()) {
                    updateAddNewUIForLostAndFound()
                }
            },
            getSafeActionPair(btnPostImage) { handleUpload() },
            getSafeActionPair(btnSubmit) { handleSubmit() },
            getSafeActionPair(btnTaskNote) {
                // The dialog opens with the note text currently shown. An edited note comes back
                // through the "pick_hk_note" result listener registered in initData.
                val fragment = NoteDetailsDialogFragment.newInstance(
                    requireView().findViewById<TextView>(R.id.tvTaskNote).text.toString(),
                    noteType = "NON_UPDATE_NOTE"
                )
                fragment.show(parentFragmentManager, fragment.tag)
            },
            getSafeActionPair(btnBack) { backHandle() },
            getSafeActionPair(btnTaskSelect) {
                // Nothing opens while otherRequest has no value. The dialog gets a copy of the
                // current task list, and the chosen tasks come back under
                // "pick_other_request_tasks".
                viewModel.otherRequest.value?.let { item ->
                    val fragment = PickTaskOtherRequestDialogFragment.newInstance(
                        item.tmType.orEmpty(), ArrayList(item.taskLists)
                    )
                    fragment.show(parentFragmentManager, fragment.tag)
                }
            }
        )
        applyShadow(requireView().findViewById(R.id.barButton), R.color.gray_90, R.dimen.space_20)
        initRecycler()
    }

    override fun initData() {
        // With no "OTHER_REQUEST" argument the whole block is skipped, so the title stays as in
        // the layout and no tasks are fetched. Attachments, observers and result listeners are
        // still set up.
        arguments?.getParcelable<OtherTaskDetails>("OTHER_REQUEST")?.also {
            // A missing state becomes "NEW" before the request reaches the view model, so the
            // header shows the New label instead of an empty one.
            if (it.state == null) it.state = "NEW"
            viewModel.updateOtherRequest(it)
            val txtTitle = requireView().findViewById<TextView>(R.id.txtTitle)
            // The title follows the type code. A null or unknown code falls through to the generic
            // title.
            txtTitle.text = getString(
                when (it.tmType) {
                    "LF" -> R.string.hk_label_lost_and_found
                    "LA" -> R.string.hk_label_laundry
                    "MA" -> R.string.hk_label_maintenance
                    "FO" -> R.string.hk_label_front_office
                    "RN" -> R.string.hk_label_log_issue
                    else -> R.string.hk_other_title
                }
            )
            // Only the RN and MA types fetch candidate tasks. These are also the only types whose
            // task selector setupActionObserver makes visible.
            if (it.tmType == "RN") {
                viewModel.getTasksForRunner()
            }
            if (it.tmType == "MA") {
                viewModel.getTasksForMaintenance()
            }
        }
        setupAttachments()
        setupActionObserver()

        setFragmentResultListener("pick_hk_note") { _, bundle ->
            bundle.getString("NOTE")?.also { note ->
                requireView().findViewById<TextView>(R.id.tvTaskNote).text = note
                // Sets the note on the current request object in place; no new value is posted to
                // otherRequest.
                viewModel.otherRequest.value?.note = note
            }
        }

        // The picked list replaces the request's tasks. The label joins their notes with ", " and
        // skips tasks with no note; for example, notes "A", null and "B" give "A, B".
        setFragmentResultListener("pick_other_request_tasks") { _, bundle ->
            bundle.getParcelableArrayList<TaskLists>("SELECTED_TASKS")?.also { list ->
                viewModel.updateTaskLists(list.toMutableList())
                requireView().findViewById<TextView>(R.id.tvTaskSelect).text =
                    list.mapNotNull { it.note }.joinToString()
            }
        }
    }

    private fun setupActionObserver() {
        // Runs on every otherRequest emission and redraws the task selector, the status header,
        // the note and the submit label.
        viewModel.otherRequest.observe {
            if (it.tmType != "RN"
                && it.tmType != "MA"
            ) {
                requireView().findViewById<View>(R.id.btnTaskSelect).visibility = View.GONE
                requireView().findViewById<View>(R.id.dividerTaskSelect).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.btnTaskSelect).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.dividerTaskSelect).visibility = View.VISIBLE

                requireView().findViewById<TextView>(R.id.tvTaskSelect)
                    .text = it.taskLists.mapNotNull { task -> task.note }.joinToString()
            }
            // Branches are checked in order, so LF always shows the found label whatever its
            // state. Any other state without a match is shown as raw text, and a null state shows
            // as empty.
            val strStatus = when {
                it.tmType == "LF" -> {
                    getString(R.string.board_found)
                }
                it.state == "NEW" -> {
                    getString(R.string.board_new)
                }
                it.state == "INPROGRESS" -> {
                    getString(R.string.board_progress)
                }
                it.state == "ONHOLD" -> {
                    getString(R.string.board_onhold)
                }
                it.state == "DONE" -> {
                    getString(R.string.board_done)
                }
                it.state == "COMPLETE" -> {
                    getString(R.string.board_complete)
                }
                it.state == "CANCEL" -> {
                    getString(R.string.board_cancel)
                }
                else -> it.state.orEmpty()
            }

            // The bullet covers the whole label and takes its color from the state, as does the
            // text. For LF the color still follows the state, even though the label ignores it.
            val ss = SpannableString(strStatus)
            ss.setSpan(
                BulletPointSpan(20, HKAppUtil.getColorTmTask(it.state)),
                0,
                ss.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            requireView().findViewById<TextView>(R.id.tvHeaderStatus).also { tv ->
                tv.text = ss
                tv.setTextColor(HKAppUtil.getColorTmTask(it.state))
            }
            requireView().findViewById<TextView>(R.id.tvTaskNote).text = it.note
            // The label reflects isUpdating at the time of this emission; a later change to
            // isUpdating alone does not relabel the button.
            requireView().findViewById<MaterialButton>(R.id.btnSubmit).text =
                if (viewModel.isUpdating) getString(R.string.hk_other_request_update_btn)
                else getString(R.string.hk_other_request_create_btn)
        }

        viewModel.isLAF.observe {
            // Shown only when the request is lost-and-found and an existing request is being
            // updated.
            requireView().findViewById<View>(R.id.btnAdd).visibility =
                if (it && viewModel.isUpdating) View.VISIBLE else View.GONE
        }

        viewModel.uploadingImage.observe { image ->
            attachmentsAdapter?.updateImage(image)
        }

        // Checked in order. While an upload runs, editing is disabled; success re-enables it.
        // Offline is tested before the message, so a failure while offline refreshes all progress
        // and shows no toast. Otherwise the server message is shown, or a generic error if it is
        // blank.
        viewModel.uploadAttachmentsAction.observe {
            when {
                it.isDoing == true -> {
                    attachmentsAdapter?.disableEdit()
                }
                it.isSuccess == true -> {
                    attachmentsAdapter?.enableEdit()
                }
                !AppNetwork.isInternetOn() -> {
                    attachmentsAdapter?.enableEdit()
                    attachmentsAdapter?.updateAllProgress()
                }
                !it.message.isNullOrBlank() -> {
                    attachmentsAdapter?.enableEdit()
                    Toast.makeText(context, it.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    attachmentsAdapter?.enableEdit()
                    Toast.makeText(
                        context, R.string.hk_other_request_upload_error_msg, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // A message is toasted whether or not the call succeeded. On success the snackbar text
        // depends on create versus update and on lost-and-found, and the screen then closes.
        viewModel.createTaskAction.observe { result ->
            result.message?.also {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
            if (result.isSuccess == true) {
                val msgId = when {
                    !viewModel.isUpdating && viewModel.isLAFv() -> {
                        R.string.hk_lost_found_success_message
                    }
                    !viewModel.isUpdating -> {
                        R.string.hk_issue_created_success_message
                    }
                    viewModel.isUpdating && viewModel.isLAFv() -> {
                        R.string.hk_lost_found_updated_success_message
                    }
                    viewModel.isUpdating -> {
                        R.string.hk_issue_updated_success_message
                    }
                    else -> R.string.hk_issue_created_success_message
                }
                showSnackBar(requireView(), msgId)
                backHandle()
            }
        }
        viewModel.hasValuableLostItems().observe {
            val selectValuable = view?.findViewById<Switch>(R.id.selectValuableItems)
            // The state is set only when it differs. Setting it fires the listener below, which
            // writes isValuable back as 1 or 0.
            if (selectValuable?.isChecked != it) {
                selectValuable?.isChecked = it
            }
        }
        requireView().findViewById<Switch>(R.id.selectValuableItems)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.otherRequest.value?.isValuable = if (isChecked) 1 else 0
            }
    }

    private fun setupAttachments() {
        viewModel.attachments.observe { list ->
            attachmentsAdapter?.initList(list)
        }
        // The observer is registered first, so the list produced by generating the URLs reaches
        // the adapter.
        viewModel.generatePublicUrls()
    }

    private fun updateAddNewUIForLostAndFound() {
        // The view model resets its lost-and-found data, and the note label is cleared to match.
        viewModel.resetDataLostAndFoundIssue()
        requireView().findViewById<TextView>(R.id.tvTaskNote).text = ""
    }

    private fun handleSubmit() {
        if (viewModel.isLAFv()) {
            // Only lost-and-found needs a note. A null or blank note is rejected.
            if (viewModel.otherRequest.value?.note.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.hk_import_note, Toast.LENGTH_LONG).show()
                return
            }
        }
        // The outcome arrives through createTaskAction, which shows the messages and closes the
        // screen on success.
        viewModel.createTask()
    }

    private fun handleUpload() {
        // The picker opens only after the photo permission check passes. Passing false asks for
        // multiple selection.
        checkPermissionPhoto(this) { getImage.launch(false) }
    }

    private fun initRecycler() {
        // The three callbacks are in this order: add photos, preview the image at a position, and
        // delete an image by URL and position.
        attachmentsAdapter = AttachmentAdapter(
            this.let { Glide.with(it) },
            this::handleUpload, { position ->
                attachmentsAdapter?.getImagePaths()?.also {
                    Intent(activity, PreviewActivity::class.java).also { intent ->
                        intent.putStringArrayListExtra("IMG_FULL", ArrayList(it))
                        // The preview index is the adapter position minus one; for example,
                        // tapping position 3 opens image 2 of the list.
                        intent.putExtra("INITIAL_POSITION", position - 1)
                        startActivity(intent)
                    }
                }
            },
            { url, position ->
                viewModel.removeLocalImage(url)
                attachmentsAdapter?.removeImage(position)
                viewModel.removeInputImageByUrl(url)
            }
        )

        requireView().findViewById<RecyclerView>(R.id.rvAttachments).also {
            it.setHasFixedSize(true)
            it.adapter = attachmentsAdapter
            val hMargin = it.resources.getDimensionPixelOffset(R.dimen.space_16)
            val vMargin = it.resources.getDimensionPixelOffset(R.dimen.space_8)
            // Items get the same horizontal margin on both sides and a smaller vertical one.
            val margin = MarginItemDecoration(hMargin, vMargin, hMargin)
            it.addItemDecoration(margin)
        }
    }

    /**
     * Also called after a successful submit. Listeners of OtherRequestEvent are notified before
     * the fragment is removed.
     */
    private fun backHandle() {
        // Hides the keyboard first, while this fragment's view still exists.
        hideKeyBoard(context, view)
        EventBusStaff.send(OtherRequestEvent())
        activity?.also { removeFragment(it, this@OtherRequestFragment) }
    }

    // Opens the image picker; an input of true requests single selection.
    private val getImage = registerForActivityResult(
        object : ActivityResultContract<Boolean, List<String>>() {
            override fun createIntent(context: Context, input: Boolean?): Intent {
                return Intent(activity, MultiImageSelectorActivity::class.java).apply {
                    putExtra(
                        MultiImageSelectorActivity.EXTRA_SELECT_MODE,
                        if (input == true) MultiImageSelectorActivity.MODE_SINGLE
                        else MultiImageSelectorActivity.MODE_MULTI
                    )
                }
            }

            // A cancelled pick, or a result without the extra, gives an empty list, which the
            // callback below ignores.
            override fun parseResult(resultCode: Int, intent: Intent?): List<String> {
                return if (resultCode == Activity.RESULT_OK) {
                    intent?.getStringArrayListExtra(
                        MultiImageSelectorActivity.EXTRA_RESULT
                    )?.toList().orEmpty()
                } else emptyList()
            }
        }
    ) { list ->
        if (list.isNotEmpty()) {
            handlePickedPhotos(list)
        }
    }

    /**
     * The paths are stored in the view model before anything is shown. Online, each is added with
     * true and the whole list is uploaded. Offline, each is added with false and 100, and no
     * upload starts.
     */
    private fun handlePickedPhotos(list: List<String>) {
        viewModel.storeLocalImages(list)
        if (AppNetwork.isInternetOn()) {
            list.forEach {
                attachmentsAdapter?.addItem(ImageUpload(it, true))
            }
            viewModel.uploadListAttachments()
        } else {
            list.forEach {
                attachmentsAdapter?.addItem(ImageUpload(it, false, 100))
            }
        }
    }

    companion object {
        /**
         * Stores the details under "OTHER_REQUEST", the key initData reads back.
         */
        fun newInstance(details: OtherTaskDetails): OtherRequestFragment {
            return OtherRequestFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("OTHER_REQUEST", details)
                arguments = bundle
            }
        }
    }
}
