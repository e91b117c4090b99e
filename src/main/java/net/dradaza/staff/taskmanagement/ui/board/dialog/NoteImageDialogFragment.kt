/*
 * Bottom-sheet dialog for writing a note and attaching images to a task. Picked image paths go
 * into the view model's uploadedImages and are passed to uploadImages, and upload errors appear in
 * a message dialog. Save checks that the note is not blank, sends NOTE, an optional TARGET_STATE
 * and IMAGES to the target fragment's onActivityResult and dismisses. Cancelling sends only
 * IMAGES. newInstance writes the argument keys that initData and the save handler read.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.dialog_note_image_tm.*

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.checkPermissionPhoto
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.imagepicker.MultiImageSelectorActivity
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogNoteImageTmBinding
import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel

class NoteImageDialogFragment :
    BaseTaskDialogBottomFragment<NoteImageDialogViewModel, DialogNoteImageTmBinding>() {

    /**
     * The picker ignores the Boolean input and returns the paths in EXTRA_RESULT. Any result other
     * than RESULT_OK, or a missing extra, yields an empty list, so nothing is added or uploaded.
     */
    private val getImage = registerForActivityResult(object :
        ActivityResultContract<Boolean, List<String>>() {
        override fun createIntent(context: Context, input: Boolean?): Intent {
            return Intent(activity, MultiImageSelectorActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): List<String> {
            return if (resultCode == Activity.RESULT_OK) {
                intent?.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT)
                    ?.toList() ?: emptyList()
            } else emptyList()
        }
    }) { result ->
        if (result.isNotEmpty()) {
            // Paths are added to uploadedImages before uploadImages is called with the same list.
            viewModel.uploadedImages.addAll(result)
            viewModel.uploadImages(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this dialog and must exist before the owner lookup and the
        // binding below use it.
        viewModel = ViewModelProvider(this)[initViewModel()]

        // Prefer the open task details screen as owner of the task view model
        val target = activity?.supportFragmentManager?.fragments?.firstOrNull {
            // Only fragments held directly by the activity's fragment manager are checked; the
            // first one whose view model is a DefaultDetailsViewModel is used.
            it is BaseDataStaffFragment<*, *> && it.viewModel is DefaultDetailsViewModel
        }
        target?.let {
            viewModel.initTaskViewModel(target)
        } ?: run {
            viewModel.initTaskViewModel(this)
        }
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // Applies the view model to the views now, instead of on the next frame.
        mBinding.executePendingBindings()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onViewCreated uses mBinding, so it has to be assigned here; false keeps the layout from
        // being attached to container.
        mBinding = DataBindingUtil.inflate(
            inflater,
            setLayoutResourceID(),
            container,
            false
        )
        return mBinding.root
    }

    override fun setLayoutResourceID() = R.layout.dialog_note_image_tm

    override fun initViews() {
        listenToSafeClickViews(
            btnSave.getSafeActionPair {
                // isNullOrBlank also rejects whitespace-only text, so "   " shows the toast and
                // the dialog stays open.
                if (etNote.text.isNullOrBlank()) {
                    Toast.makeText(requireContext(), R.string.tm_task_note_error_msg, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val intent = Intent()
                    intent.putExtra("NOTE", etNote.text.toString())
                    // TARGET_STATE is only passed on when newInstance was given one.
                    arguments?.getString("TARGET_STATE")?.also {
                        intent.putExtra("TARGET_STATE", it)
                    }
                    intent.putStringArrayListExtra("IMAGES", ArrayList(viewModel.uploadedImages))
                    // If there is no target fragment, the result is dropped, but the dialog is
                    // still dismissed.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    dismiss()
                }
            },
            btnPostImage.getSafeActionPair {
                checkPermissionPhoto {
                    getImage.launch(true)
                }
            }
        )
    }

    /**
     * Cancelling (back or a touch outside) still reports RESULT_OK, but only with IMAGES and no
     * NOTE or TARGET_STATE.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val intent = Intent()
        intent.putStringArrayListExtra("IMAGES", ArrayList(viewModel.uploadedImages))
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    override fun initData() {
        // The true fallback applies only when arguments is null; a bundle that lacks the key gives
        // false from getBoolean, which hides the button.
        btnPostImage.isVisible =
            arguments?.getBoolean("IMAGE_UPLOAD_ENABLED") ?: true

        etNote.apply {
            // Appending the preset note leaves the cursor after it.
            append(arguments?.getString("NOTE") ?: "")
            // A text input type with no multi-line flag keeps an action key on the keyboard, and
            // turning off horizontal scrolling lets long notes wrap.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setHorizontallyScrolling(false)
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done goes through the same blank check and result delivery as the Save
                    // button.
                    btnSave.performClick()
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        // Only the ERROR state is shown; other upload states are ignored here.
        observe(viewModel.getUploadState()) {
            if (it.state == ScreenState.ERROR) {
                DialogUtil.showMessage(
                    activity,
                    activity?.getString(R.string.error),
                    it.message,
                    R.string.ok
                )
            }

        }
    }

    override fun initViewModel(): Class<NoteImageDialogViewModel> {
        return NoteImageDialogViewModel::class.java
    }

    companion object {
        /**
         * A null targetState leaves TARGET_STATE out of the bundle. A null note is stored as null,
         * which initData turns into an empty field.
         */
        fun newInstance(
            targetState: String? = null,
            note: String? = "",
            isImageUploadEnabled: Boolean = true
        ): NoteImageDialogFragment {
            val fragment = NoteImageDialogFragment()
            val bundle = Bundle()
            bundle.putString("NOTE", note)
            targetState?.also {
                bundle.putString("TARGET_STATE", it)
            }
            bundle.putBoolean("IMAGE_UPLOAD_ENABLED", isImageUploadEnabled)
            fragment.arguments = bundle
            return fragment
        }
    }
}
