/*
 * Photographs guests' ID documents for a reservation and hands the image bytes to the view model
 * for recognition, then shows the results in a grid where they can be linked to profiles. onCreate
 * reads the reservation from the intent and wires every view and observer. onResume gates the
 * camera preview on the camera permission. The capture callback, the confirm dialog and
 * onCaptureDone share frontBitmapBytes and backBitmapBytes to pair a front shot with an optional
 * back shot. The view model's LiveData observers switch between camera mode and results mode and
 * drive the progress bar and error messages.
 */
package net.dradaza.staff.frontoffice.mlkit

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ButtonUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ActivityScanManyIdDocumensBinding
import net.dradaza.staff.frontoffice.databinding.DialogConfirmCaptureIdDocumentsBinding
import net.dradaza.staff.frontoffice.mlkit.objectdetector.BitmapIdAdapter
import net.dradaza.staff.frontoffice.utils.PopupUtil

class ScanManyIdDocumentsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityScanManyIdDocumensBinding
    private val viewModel by viewModels<ScanManyIdDocumentsViewModel>()
    /**
     * Created lazily and reused across resume cycles; it is set back to null when starting the
     * preview fails, so the next createCameraSource builds a new one.
     */
    private var cameraSource: CameraSource? = null
    private var imageAdapter: BitmapIdAdapter? = null
    // Launcher to ask and check camera permission
    private val cameraPermReqLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // onResume skipped the camera setup when the permission was missing, so the grant
            // callback creates and starts the preview itself.
            createCameraSource()
            startCameraSource()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanManyIdDocumensBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the "reservation" extra is missing, the elvis branch finishes the activity.
        val reservation = intent.getParcelableExtra<ReservationDetail>("reservation")
        reservation?.let {
            if (it.guestProfiles.isNullOrEmpty())
                finish()
            // This must run before initViews, which reads viewModel.reservation, numberOfGuest and
            // reservationProfiles.
            viewModel.setReservationInfo(it)
            initViews()
        } ?: finish()
    }

    /**
     * Returns true only when the permission is already granted; otherwise it launches the request
     * and returns false, and the outcome arrives later in cameraPermReqLauncher.
     */
    private fun checkPermissions(): Boolean {
        val cameraPermStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (cameraPermStatus != PackageManager.PERMISSION_GRANTED) {
            cameraPermReqLauncher.launch(Manifest.permission.CAMERA)
            return false
        }
        return true
    }

    /**
     * Switch the displayed ID images (front, back) with the ID group buttons
     */
    private fun setupViewIdGroupBtn() {
        binding.gbViewId.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if ((viewModel.photos.value?.isNotEmpty() == true) ) {
                // The back side is shown only while the back button is the checked one; any other
                // event, including the back button being unchecked, shows the front.
                imageAdapter?.setDisplayBackId(checkedId == R.id.btnViewIdBack && isChecked)
                // Every cell switches sides, so the whole list is refreshed.
                imageAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun createCameraSource() {
        if (cameraSource == null) {
            cameraSource = CameraSource(this, null)
        }

    }

    /** Take a photo of the frame */
    private fun takePictures() {
        try {
            // Shutter and raw callbacks are null, so only captureCallback receives data; nothing
            // happens while cameraSource or its camera is null.
            cameraSource?.camera?.takePicture(null, null, captureCallback)
        } catch (e: RuntimeException) {
            // A capture is already in progress, so this tap is ignored.
            e.printStackTrace()
        }
    }

    // Front of the ID card will be taken first. When front picture is done we flag it as front
    // picture and ask the user whether to take the back picture
    private val captureCallback = Camera.PictureCallback { data, camera ->
        if (frontBitmapBytes == null) {
            frontBitmapBytes = data
            showDialogCaptureConfirm()
        } else {
            backBitmapBytes = data
            onCaptureDone()
        }
        // The preview stops after every shot and is restarted only by a dialog button or by the
        // recognition error path.
        binding.previewView.stop()
    }

    private fun onCaptureDone() {
        frontBitmapBytes?.let {
            // Recognition runs only when a front shot exists; backData is null when the user
            // pressed Done after the front alone.
            viewModel.recognizeMultiple(
                frontData = it,
                backData = backBitmapBytes
            )
            frontBitmapBytes = null
        }
        // Both sides are cleared so the next shot starts a new pair as the front.
        frontBitmapBytes = null
        backBitmapBytes = null
    }

    private fun showDialogCaptureConfirm() {
        // Display done dialog
        val dialogBinding = DialogConfirmCaptureIdDocumentsBinding.inflate(layoutInflater)
        val dialogBuilder =MaterialAlertDialogBuilder(this).apply {
                setView(dialogBinding.root)
                // The dialog cannot be dismissed without a button, so the user must choose next,
                // done or recapture while the preview is stopped.
                setCancelable(false)
        }
        val dialog = dialogBuilder.show()
        dialogBinding.btnCaptureNext.setOnClickListener {
            dialog.dismiss()
            // The front bytes are kept, so the next shot takes the back branch of captureCallback.
            startCameraSource()
        }
        dialogBinding.btnDone.setOnClickListener {
            dialog.dismiss()
            onCaptureDone()
        }
        dialogBinding.btnRecapture.setOnClickListener {
            dialog.dismiss()
            // Re-take pictures
            frontBitmapBytes = null
            startCameraSource()
        }
    }

    /**
     * Start camera source to take pictures, front of ID card first then if user ask for,
     * back of ID card.
     */
    @SuppressLint("MissingPermission")
    private fun startCameraSource() {
        cameraSource?.let {
            try {
                // If starting fails, the source is released and nulled so that a later
                // createCameraSource starts from scratch.
                binding.previewView.start(it, null)
            } catch (e: Exception) {
                e.printStackTrace()
                cameraSource!!.release()
                cameraSource = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The permission is checked on every resume; when it is missing, setup is deferred to the
        // launcher callback.
        if (checkPermissions()) {
            createCameraSource()
            startCameraSource()
        }
    }

    /**
     * Stops the camera.
     */
    override fun onPause() {
        super.onPause()
        // Only the preview is stopped here; the CameraSource instance is kept for the next
        // onResume.
        binding.previewView.stop()
    }

    private fun initViews() {
        // The subtitle uses the confirmation number, or an empty string if it is null, and the
        // guest count.
        binding.tvSubTitle.text = getString(R.string.fo_scan_documents_subtitle,
            viewModel.reservation.confirmationNumber ?: "" , viewModel.numberOfGuest)
        binding.ivBack.setOnClickListener { finishAfterTransition() }
        binding.btnCapture.setOnClickListener { takePictures() }

        imageAdapter = BitmapIdAdapter()
        imageAdapter?.setProfileReservationAdapter(
            context = this,
            list = viewModel.reservationProfiles
        )

        binding.rvResults.adapter = imageAdapter
        binding.rvResults.layoutManager = GridLayoutManager(
            /* context = */ binding.rvResults.context,
            /* spanCount = */ 3,
            /* orientation = */ RecyclerView.VERTICAL,
            /* reverseLayout = */false
        )

        // A null list shows an empty grid and leaves the mode unchanged; any non-null list, even
        // an empty one, switches to results mode.
        viewModel.photos.observe(this) {
            // Display result when receive images from response
            imageAdapter?.display(it ?: emptyList())
            if (it != null)
                showResults(true)
        }

        viewModel.recognizeAction.observe(this) { vs ->
            binding.pbLoading.visibility = if (vs.isDoing == true) View.VISIBLE else View.GONE
            if (vs.isSuccess == true) {
                // Update preview views on screen
                imageAdapter?.notifyDataSetChanged()
                binding.previewView.stop()
            } else if (vs.isSuccess == false) {
                // On failure the view model is cleared, the screen returns to the camera, and any
                // pending bytes are dropped so the next shot counts as a front.
                val message = vs.message ?: getString(R.string.error_occur)
                PopupUtil.showErrorBanner(this, message)
                viewModel.clear()
                showResults(false)
                startCameraSource()
                frontBitmapBytes = null
                backBitmapBytes = null
            }
        }

        // Discards the current results and reopens the camera without touching the stored bytes.
        binding.btnRecapture.setOnClickListener {
            viewModel.clear()
            showResults(false)
            startCameraSource()
        }

        // The save button's progress state follows linkProfilesAction; a SUCCESS result returns
        // RESULT_OK to the caller and closes the screen.
        ButtonUtil.setupButtonProgress(
            button = binding.btnSave,
            activity = this,
            lifecycle = this,
            actionLiveData = viewModel.linkProfilesAction,
            colorRes = R.color.white
        ){ state, _ ->
            if (state == Result.SUCCESS) {
                setResult(RESULT_OK)
                finishAfterTransition()
            }
        }
        binding.btnSave.setOnClickListener { viewModel.linkProfiles() }
        setupViewIdGroupBtn()
        viewModel.uploadImagesAction.observe(this) { vs ->
            if (vs.isSuccess == false){
                val message = vs.message ?: getString(R.string.error_occur)
                DialogUtil.showTopAlert(this, message)
            }
            // Unlike the recognizeAction observer, a null isDoing leaves the progress bar as it
            // is.
            if (vs.isDoing == true)
                binding.pbLoading.visibility = View.VISIBLE
            else if (vs.isDoing == false)
                binding.pbLoading.visibility = View.GONE
        }

        viewModel.searchProfilesAction.observe(this) { vs ->
            if (vs.isSuccess == false){
                val message = vs.message ?: getString(R.string.error_occur)
                DialogUtil.showTopAlert(this, message)
            } else if (vs.isSuccess == true) {
               // A successful profile search changes what the cells show, so the grid is
               // refreshed.
               imageAdapter?.notifyDataSetChanged()
            }
            if (vs.isDoing == true)
                binding.pbLoading.visibility = View.VISIBLE
            else if (vs.isDoing == false)
                binding.pbLoading.visibility = View.GONE
        }
    }

    /** @param isShow to true to display uploaded images, false to display to take picture ui */
    private fun showResults(isShow: Boolean) {
        // Leaving results mode resets the side selector to the front, which fires the group
        // listener.
        if (isShow)
            binding.previewView.stop()
        else
            binding.gbViewId.check(R.id.btnViewIdFront)

        binding.btnCapture.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.previewView.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.rvResults.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.vBottom.visibility = if (isShow) View.VISIBLE else View.GONE

        binding.gbViewId.visibility = if (isShow) View.VISIBLE else View.GONE
    }


    /**
     * Shared by captureCallback, the confirm dialog and onCaptureDone; a null front means the next
     * captured picture is treated as the front of a new pair.
     */
    private var frontBitmapBytes: ByteArray? = null
    private var backBitmapBytes: ByteArray? = null

    companion object
}
