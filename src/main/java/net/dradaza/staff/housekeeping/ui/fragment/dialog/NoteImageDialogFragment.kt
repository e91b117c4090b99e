/*
 * Shows a bottom-sheet dialog that collects a required note and, optionally, images picked from a
 * gallery activity and uploaded by the view model. Picked paths go to
 * viewModel.uploadListAttachment, and uploadAttachmentsAction drives a loading indicator and
 * failure toasts. Save returns the uploaded images, the target state argument and the note text
 * under the fragment result key "pick_hk_note", then dismisses. Cancelling still returns the
 * uploaded images under the same key, so a listener receives them either way.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.google.android.material.button.MaterialButton
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.utilstaff.checkPermissionPhoto
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.imagepicker.MultiImageSelectorActivity
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogNoteImageHkBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.NoteImageDialogViewModel

class NoteImageDialogFragment : BaseDialogBottomFragment<NoteImageDialogViewModel, DialogNoteImageHkBinding>() {
    /**
     * The launcher is declared as a property, so it is registered when the fragment is
     * constructed, before it starts. The Boolean input is ignored and always opens
     * MultiImageSelectorActivity.
     */
    private val getImage = registerForActivityResult(object : ActivityResultContract<Boolean, List<String>>(){
        override fun createIntent(context: Context, input: Boolean?): Intent {
            return Intent(activity, MultiImageSelectorActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): List<String> {
            // A cancelled pick, or an OK result without the extra, yields an empty list, and an
            // empty list triggers no upload.
            return if (resultCode == Activity.RESULT_OK) {
                intent?.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT)?.toList() ?: emptyList()
            }else{
                emptyList()
            }
        }
    }){ list ->
        if(list.isNotEmpty())viewModel.uploadListAttachment(list)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int = R.layout.dialog_note_image_hk

    override fun initViews() {
        // Blank notes are refused with a toast. Otherwise the result carries IMAGES from
        // viewModel.uploadedImages, TARGET_STATE from the arguments (null when it was not given)
        // and NOTE from the field.
        val saveViewPair = getSafeActionPair(view?.findViewById<View>(R.id.btnSave)!!){
            if (view?.findViewById<AppCompatEditText>(R.id.etNote)?.text.isNullOrBlank()) {
                Toast.makeText(
                    requireContext(),
                    R.string.tm_task_note_error_msg,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                setFragmentResult(
                    "pick_hk_note", bundleOf(
                        "IMAGES" to viewModel.uploadedImages,
                        "TARGET_STATE" to arguments?.getString("TARGET_STATE"),
                        "NOTE" to view?.findViewById<AppCompatEditText>(R.id.etNote)?.text.toString()
                    )
                )
                dismissAllowingStateLoss()
            }
        }
        val postImageViewPair = getSafeActionPair(view?.findViewById<View>(R.id.btnPostImage)!!){
            // The picker launches only inside the checkPermissionPhoto callback.
            this@NoteImageDialogFragment.checkPermissionPhoto {
                getImage.launch(true)
            }
        }
        listenToSafeClickViews(saveViewPair, postImageViewPair)
        // The post-image button is hidden only when the argument is false; if there are no
        // arguments at all, it stays visible.
        view?.findViewById<View>(R.id.btnPostImage)?.isVisible = arguments?.getBoolean("IMAGE_UPLOAD_ENABLED") ?: true
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel sends only IMAGES, so images that are already uploaded still reach the
        // listener, while NOTE and TARGET_STATE are absent from this result.
        setFragmentResult("pick_hk_note", bundleOf("IMAGES" to viewModel.uploadedImages))
    }

    override fun initData() {
        val edt = view?.findViewById<AppCompatEditText>(R.id.etNote)
        edt?.apply {
            setText(arguments?.getString("NOTE") ?: "")
            // A plain text input type plus disabled horizontal scrolling lets long notes wrap
            // while the keyboard offers an action key instead of a newline.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setHorizontallyScrolling(false)
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The Done key runs the same save path, including the blank check, and
                    // returning true consumes the event; other actions return false.
                    view?.findViewById<MaterialButton>(R.id.btnSave)?.performClick()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

        observe(viewModel.uploadAttachmentsAction) {
            // The loading indicator is visible only while an upload reports isDoing as true.
            view?.findViewById<View>(R.id.ivLoading)?.isVisible = it.isDoing == true
            val message = it.message
            // A toast appears only for a finished, unsuccessful upload that has a message;
            // messages during progress or after success are not shown.
            if (it.isSuccess != true && it.isDoing != true && message != null) {
                context?.let { ctx -> Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    override fun initViewModel(): Class<NoteImageDialogViewModel> = NoteImageDialogViewModel::class.java

    companion object {
        fun newInstance(
            targetState: String? = null,
            note: String? = "",
            imageUploadEnabled: Boolean = true
        ): NoteImageDialogFragment {
            val fragment = NoteImageDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("NOTE", note)
                // TARGET_STATE is left out when null, so the save result carries null for it.
                if (targetState != null) {
                    putString("TARGET_STATE", targetState)
                }
                putBoolean(
                    "IMAGE_UPLOAD_ENABLED",
                    imageUploadEnabled
                )
            }
            return fragment
        }
    }
}
