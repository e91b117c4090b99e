/*
 * Runs a back-camera screen that takes photos one slot at a time, up to maxPhotoNumber slots.
 * CameraX preview, capture and analysis are bound once the view is laid out. Analysis frames feed
 * detectAndDisplayBound, which outlines the largest ML Kit object on the BoundingBoxOverlay while
 * no frame is in flight and no photo is under review. A captured or gallery-picked image goes
 * through handleImageCaptured: camera photos are cropped to the largest object, and each image is
 * shrunk by resize into a cache file and shown for review, then confirmed or retaken.
 * indexOfPhotos and the listeners tell the host which slot is active.
 */
package net.dradaza.hmsbase.scan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.ObjectDetector
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.Logger

class CameraFragment : Fragment() {

    companion object {
        private const val TAG = "XXX"
        /**
         * A SimpleDateFormat pattern rather than a literal name; createFileInCache formats the
         * current time with it to build each temp file's prefix.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0

        /**
         * Creates a new empty file in the documentPhoto folder under the cache directory, named
         * from the current time plus the random part File.createTempFile adds, so two calls in the
         * same millisecond still get distinct files. If the folder does not exist after mkdir, the
         * cache directory itself is returned instead of a new file.
         */
        private fun createFileInCache(context: Context, format: String, extension: String): File {
            val photoFolder = File(context.cacheDir, "documentPhoto")
            photoFolder.mkdir()
            return if (photoFolder.exists()) {
                return File.createTempFile(
                    SimpleDateFormat(
                        format, Locale.US
                    ).format(System.currentTimeMillis()),
                    extension,
                    photoFolder
                )
            } else {
                context.cacheDir
            }
        }

        /**
         * Deletes the documentPhoto folder with every capture and resized copy in it, including
         * files whose Uris were passed to onConfirmListener, so call it only once those are no
         * longer needed.
         */
        fun removeFiles(context: Context) {
            val photoFolder = File(context.cacheDir, "documentPhoto")
            if (photoFolder.exists())
                photoFolder.deleteRecursively()
        }

        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, "photo").apply { mkdirs() }
            }
            // The result of mkdirs is ignored; exists decides between the media folder and the
            // app's files directory.
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }
    }

    private lateinit var outputDirectory: File
    /**
     * Stays -1 until the post block in onViewCreated records the view finder's display, so
     * displayListener ignores display changes before then.
     */
    private var displayId: Int = -1
    /**
     * Zero-based slot of the photo being taken, passed to every listener; only handleConfirm
     * advances it.
     */
    private var indexOfPhotos = 0
    /**
     * With the default of 1, a confirm never advances to another slot, so the review screen stays
     * up after the single photo.
     */
    var maxPhotoNumber: Int = 1

    private lateinit var container: ConstraintLayout
    private lateinit var viewFinder: PreviewView
    /**
     * Created at the end of onViewCreated, before the posted bindCameraUseCases runs, so it is set
     * before any frame or capture reaches it.
     */
    lateinit var objectDetector: ObjectDetector

    /**
     * isAnalyzing marks a frame still inside detection and isShowPreview marks a photo under
     * review; while either is true, the analyzer closes incoming frames unprocessed.
     */
    private var isAnalyzing = false
    private var isShowPreview = false
    /**
     * Uri of the latest capture or pick, the resized copy where resizing worked; null after
     * confirm or recapture and until processing of a new image assigns it.
     */
    private var currentUri: Uri? = null

    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraSelector =
        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    // Blocking camera operations are performed using this executor
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private val ORIENTATIONS = SparseIntArray().apply {
        append(Surface.ROTATION_0, 0)
        append(Surface.ROTATION_90, 90)
        append(Surface.ROTATION_180, 180)
        append(Surface.ROTATION_270, 270)
    }

    /**
     * We need a display listener for orientation changes that do not trigger a configuration
     * change, for instance if we choose to override config change in manifest or for 180-degree
     * orientation changes.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@CameraFragment.displayId) {
                Log.d(TAG, "Rotation changed: ${view.display.rotation}")
                // Only the capture use case follows later rotations; preview and analysis keep the
                // rotation read at bind time.
                imageCapture?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    /**
     * onStartListener fires on each controls rebuild, onCaptureListener after a camera capture is
     * handed to detection, onConfirmListener on confirm with currentUri, and onRecaptureListener
     * after a retake; each receives indexOfPhotos.
     */
    var onStartListener: ((Int) -> Unit)? = null
    var onCaptureListener: ((Int) -> Unit)? = null
    var onConfirmListener: ((Int, Uri?) -> Unit)? = null
    var onRecaptureListener: ((Int) -> Unit)? = null
    fun isShowPreview() = isShowPreview
    /**
     * Views from the current controls layout, replaced on every updateCameraUi rebuild.
     */
    private var vConfirmTmp: View? = null
    private var vBottomTmp: View? = null
    private var ivPreviewTmp: ImageView? = null
    private var vLoadingTmp: View? = null

     /**
      * Scales a bitmap so its width is at most 800 px, writes it as a quality-100 JPEG into a new
      * cache file and returns that file's Uri, or null on any failure.
      */
     internal fun resize(originalBitmap: Bitmap): Uri? {
        var bitmap = originalBitmap
        var dstWidth = 100

        var width = bitmap.width
        var height = bitmap.height
        var refWidth = 800

        if (width > refWidth) {
            // Integer percentage: a 4000x3000 bitmap gives 80000 / 4000 = 20, so 800x600; a 3000
            // px width gives 26, so 780 px, because the division truncates. Widths of 800 or less
            // stay at 100 and are written unscaled.
            var scale = (100 * refWidth) / width
            dstWidth = scale
        }


        if (dstWidth < 100) {
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (width * dstWidth) / 100, (height * dstWidth) / 100, true
            )
        }

        Log.d(TAG, "resize Photo -> Size: ${bitmap.width}x${bitmap.height}")
        try {
            with(createFileInCache(requireContext(), FILENAME, PHOTO_EXTENSION)) {
                FileOutputStream(this).use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                return Uri.fromFile(this)
            }
        } catch (e: Exception) {
            // Any failure ends here, including a write attempt to the cache directory when
            // createFileInCache had no folder; callers then keep the original Uri.
            Logger.d(e.message)
            return null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the gallery picker started in pickFromGallery are handled; the loader
        // is shown and the file takes the gallery path of handleImageCaptured, which skips object
        // detection.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value -> {
                    showProgress(true)
                    val file = ImagePicker.getFile(data)
                    if (file != null) {
                        handleImageCaptured(file.toUri(), true)
                    }
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unregister the broadcast receivers and listeners
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Shut down our background executor
        cameraExecutor.shutdown()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_camera, container, false)

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout root must be a ConstraintLayout, since updateCameraUi inflates the controls
        // into it.
        this.container = view as ConstraintLayout
        this.viewFinder = container.findViewById(R.id.view_finder)

        // Every time the orientation of device changes, update rotation for use cases
        displayManager.registerDisplayListener(displayListener, null)

        // Determine the output directory
        activity?.let { outputDirectory = getOutputDirectory(it) }

        // Wait for the views to be properly laid out
        viewFinder.post {
            // Keep track of the display in which this view is attached
            displayId = viewFinder.display.displayId
            // Runs after layout, so the display and view sizes are known; the controls exist
            // before binding, and capture taps do nothing while imageCapture is still null.
            updateCameraUi()

            // Set up the camera and its use cases
            bindCameraUseCases()

        }

        // In single-image mode with multiple objects, each frame and each saved photo is detected
        // on its own, and the callers keep the largest box by area.
        val options =
            ObjectDetectorOptions.Builder()
                .setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE)
                .enableMultipleObjects()
                .build()

        objectDetector = ObjectDetection.getClient(options)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the controls when the activity handles configuration changes itself; otherwise
        // the fragment is recreated and this is not called.
        updateCameraUi()
    }

    /**
     *  [androidx.camera.core.ImageAnalysisConfig] requires enum value of
     *  [androidx.camera.core.AspectRatio]. Currently it has values of 4:3 & 16:9.
     *
     *  Detecting the most suitable ratio for dimensions provided in @params by counting absolute
     *  of preview ratio to one of the provided values.
     *
     *  @param width - preview width
     *  @param height - preview height
     *  @return suitable aspect ratio
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // A 1080x2340 screen gives 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so 16:9; a
        // 1440x1080 screen gives 1.33, so 4:3. Ties go to 4:3, and max over min gives the same
        // result in portrait and landscape.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /** Declare and bind preview, capture and analysis use cases */
    @SuppressLint("UnsafeExperimentalUsageError")
    private fun bindCameraUseCases() {

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        Log.d(TAG, "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        Log.d(TAG, "Preview aspect ratio: $screenAspectRatio")

        // Read once here; all three use cases are built with this rotation and aspect ratio so
        // their frames line up.
        val rotation = viewFinder.display.rotation

        // Bind the CameraProvider to the LifeCycleOwner
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, where the use cases are built and bound.
        cameraProviderFuture.addListener(Runnable {

            // CameraProvider
            cameraProvider = cameraProviderFuture.get()

            // Build and bind the camera use cases
            preview = Preview.Builder().setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation).build()

            preview?.setSurfaceProvider(viewFinder.surfaceProvider)

            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()

            imageAnalyzer = ImageAnalysis.Builder().setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build().also {
                    // Frames skipped while busy or reviewing are closed at once; with
                    // STRATEGY_KEEP_ONLY_LATEST, no new frame is delivered until the current one
                    // is closed, and detectAndDisplayBound closes the frames it accepts when
                    // detection ends.
                    it.setAnalyzer(cameraExecutor, { imageProxy ->
                        if (!isAnalyzing && !isShowPreview)
                            try {
                                detectAndDisplayBound(imageProxy)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        else
                            imageProxy.close()
                    })
                }

            // Must unbind the use-cases before rebinding them
            cameraProvider?.unbindAll()

            // unbindAll runs first so that a repeated bind replaces the use cases rather than
            // adding to them; a binding failure is only logged and leaves camera null.
            try {
                // A variable number of use-cases can be passed here -
                // camera provides access to CameraControl & CameraInfo
                camera = cameraProvider?.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalyzer
                )

            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    //region Chup/ xuat ket qua
    private fun handleConfirm() {
        // The listener gets the current slot either way. The screen returns to capture mode only
        // while slots remain: with maxPhotoNumber 3, confirms at slots 0 and 1 advance, and the
        // confirm at slot 2 leaves the review showing.
        onConfirmListener?.invoke(indexOfPhotos, currentUri)
        if (indexOfPhotos < maxPhotoNumber - 1) {
            vConfirmTmp?.visibility = View.GONE
            vBottomTmp?.visibility = View.VISIBLE
            ivPreviewTmp?.setImageDrawable(null)
            indexOfPhotos++
            currentUri = null
            isShowPreview = false
        }
    }

    private fun handleRecapture() {
        // A retake keeps the same slot: the file behind currentUri is deleted, the listener is
        // told, and analysis resumes.
        vConfirmTmp?.visibility = View.GONE
        vBottomTmp?.visibility = View.VISIBLE
        ivPreviewTmp?.setImageDrawable(null)
        currentUri?.path?.let {
            File(it).delete()
        }
        currentUri = null
        onRecaptureListener?.invoke(indexOfPhotos)
        isShowPreview = false
    }

    private fun showPreviewPhoto() {
        vBottomTmp?.visibility = View.GONE
        vLoadingTmp?.visibility = View.GONE
        // Pauses frame analysis until confirm or recapture clears the flag.
        isShowPreview = true
        vConfirmTmp?.visibility = View.VISIBLE
    }
    //endregion

    //region Hàm nhận diện đối tượng
    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    private fun detectAndDisplayBound(imageProxy: ImageProxy) {
        // Set on the analyzer thread before returning, so later frames are dropped until one of
        // the outcomes below resets it.
        isAnalyzing = true
        val mediaImage = imageProxy.image

        if (mediaImage != null) {
            // Detection is asynchronous; the success and failure listeners, not this coroutine,
            // reset isAnalyzing and close imageProxy, which stays open while the detector reads
            // mediaImage.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The frame's rotation is passed, so bounding boxes are in upright
                    // coordinates. The upright width and height are handed to the overlay so it can
                    // scale them.
                    val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                    val inputImage = InputImage.fromMediaImage(mediaImage, rotationDegrees)

                    val task = objectDetector.process(inputImage)

                    // The object with the largest box area is outlined; an empty list or a missing
                    // view clears the overlay instead.
                    task.addOnSuccessListener { list ->
                        val detectedObject: DetectedObject? = list.maxByOrNull { it.square() }

                        var foundObj = false
                        detectedObject?.let {
                            // At 90 or 270 degrees, the input image's width and height are passed
                            // swapped, so a 640x480 frame is sized as 480 wide and 640 high.
                            view?.findViewById<BoundingBoxOverlay>(R.id.arOverlays)?.also { overlay ->
                                if (rotationDegrees % 180 == 0)
                                    overlay.draw(it.boundingBox, inputImage.width, inputImage.height)
                                else
                                    overlay.draw(it.boundingBox, inputImage.height, inputImage.width)
                                foundObj = true
                            }
                        }

                        if (!foundObj) {
                            view?.findViewById<BoundingBoxOverlay>(R.id.arOverlays)?.clear()
                        }

                        // Every success path ends here, so the next frame can be analyzed.
                        isAnalyzing = false
                        imageProxy.close()
                    }

                    task.addOnFailureListener {
                        view?.findViewById<BoundingBoxOverlay>(R.id.arOverlays)?.clear()
                        isAnalyzing = false
                        imageProxy.close()
                    }

                } catch (_: Exception) {

                }
            }
        } else {
            // No image in the proxy: reset and close right away so analysis continues.
            isAnalyzing = false
            view?.findViewById<BoundingBoxOverlay>(R.id.arOverlays)?.clear()
            imageProxy.close()
        }

    }
    //endregion

    fun getIvPreviewTmp() = ivPreviewTmp
    fun getVLoadingTmp() = vLoadingTmp

    /**
     * Both overloads switch to the UI thread because handleImageCaptured can run on
     * cameraExecutor.
     */
    private fun displayPhoto(bitmap: Bitmap) {
        activity?.runOnUiThread {
            ivPreviewTmp?.setImageBitmap(bitmap)
            showPreviewPhoto()
        }
    }

    private fun displayPhoto(uri: Uri) {
        activity?.runOnUiThread {
            showPreviewPhoto()
            ivPreviewTmp?.setImageURI(uri)
        }
    }

    /**
     * Does nothing while no view exists.
     */
    fun setDescriptionText(@StringRes id: Int) {
        view?.findViewById<TextView>(R.id.tvDescription)?.setText(id)
    }

    private fun pickFromGallery() {

        // Uses the request code that onActivityResult matches; the picker limits the result to
        // 800x800 before returning it.
        ImagePicker.with(this).galleryOnly().maxResultSize(800, 800).compress(800)
            .start(RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value)
    }

    /**
     * Posts to the UI thread, so capture callbacks on cameraExecutor can call it.
     */
    internal fun showProgress(show: Boolean) {
        activity?.runOnUiThread {
            vLoadingTmp?.let { it.visibility = (if (show) View.VISIBLE else View.GONE) }
        }
    }

    /** Method used to re-draw the camera UI controls, called every time configuration changes. */
    private fun updateCameraUi() {

        // Remove previous UI if any
        container.findViewById<ConstraintLayout>(R.id.camera_ui_container)?.let {
            // Removing the old controls keeps a rebuild from stacking a second copy with duplicate
            // ids.
            container.removeView(it)
        }

        // Inflate a new view containing all UI for controlling the camera
        val controls = View.inflate(requireContext(), R.layout.camera_ui_container, container)

        // Because a root is passed, View.inflate attaches the layout and returns container itself,
        // so these lookups search the whole fragment layout.
        controls.findViewById<View>(R.id.tvRecapture).setOnClickListener { handleRecapture() }

        controls.findViewById<View>(R.id.tvConfirm).setOnClickListener { handleConfirm() }

        controls.findViewById<View>(R.id.btnGallery).setOnClickListener { pickFromGallery() }

        vConfirmTmp = controls.findViewById<View>(R.id.vConfirm)
        vBottomTmp = controls.findViewById<View>(R.id.vBottom)
        ivPreviewTmp = controls.findViewById<ImageView>(R.id.ivPreviewPhoto)
        vLoadingTmp = controls.findViewById<View>(R.id.avLoading)

        // Fires on every rebuild, including configuration changes, with the slot in progress.
        onStartListener?.invoke(indexOfPhotos)

        // Listener for button used to capture photo
        controls.findViewById<ImageButton>(R.id.btnCapture).setOnClickListener {

            // Get a stable reference of the modifiable image capture use case
            imageCapture?.let { imageCapture ->
                // Setup image capture file & options
                val photoFile = createFileInCache(
                    controls.context, FILENAME, PHOTO_EXTENSION
                )

                // Setup image capture metadata
                val metadata = ImageCapture.Metadata().apply {
                    // Not mirrored, matching the back lens chosen in cameraSelector.
                    isReversedHorizontal = false
                }

                val outputOptions =
                    ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build()

                // Setup image capture listener which is triggered after photo has
                // been taken
                imageCapture.takePicture(
                    outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                        // Hides the loader; no preview is shown, so the screen stays in capture
                        // mode.
                        override fun onError(exc: ImageCaptureException) {
                            Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                            showProgress(false)
                        }

                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            showProgress(true)
                            // savedUri may be null, in which case the Uri of photoFile is used.
                            handleImageCaptured(output.savedUri ?: photoFile.toUri())
                        }
                    })
            }
        }
    }

    /**
     * Gallery images (useGallery true) are shown and resized without detection, and the method
     * returns before onCaptureListener. For camera photos, the largest object is cropped with a
     * margin, shown and resized, and the full capture file is deleted once a resized copy exists;
     * with no object or a detector failure, the whole photo is used. onCaptureListener fires
     * before detection finishes, so currentUri may still be null then.
     */
    private fun handleImageCaptured(imageUri: Uri, useGallery: Boolean = false) {

        Log.d(TAG, "Photo capture succeeded: $imageUri")
        try {
            val image = InputImage.fromFilePath(requireContext(), imageUri)
            val bitmap = image.bitmapInternal
            Log.d(TAG, "Photo Size: ${bitmap!!.width}x${bitmap.height}")
            if (useGallery) {
                displayPhoto(bitmap)
                currentUri = resize(bitmap) ?: imageUri
                return
            } else {
                objectDetector.process(image).addOnSuccessListener { list ->
                    val maxObject = list.maxByOrNull { it.square() }
                    val boundingBox = maxObject?.boundingBox
                    var success = false

                    if (boundingBox != null) {
                        // Keep a 20px margin around the object on each side that fits in the photo
                        val offsetLeft = if (boundingBox.left - 20 >= 0) 20 else 0
                        // Suppose a 1000x800 bitmap has a box at left 10, top 100, width 500,
                        // height 690. The offsets are left 0 (10-20 < 0), top 20, right 20 (530 <=
                        // 1000) and bottom 0 (810 > 800), so the crop starts at (10, 80) and is
                        // 520x710.
                        val offsetTop = if (boundingBox.top - 20 >= 0) 20 else 0
                        val offsetRight =
                            if (boundingBox.left + boundingBox.width() + 20 <= bitmap.width) 20 else 0
                        val offsetBottom =
                            if (boundingBox.top + boundingBox.height() + 20 > bitmap.height) 0 else 20

                        val cachedPhotoBitmap = Bitmap.createBitmap(
                            bitmap,
                            boundingBox.left - offsetLeft,
                            boundingBox.top - offsetTop,
                            boundingBox.width() + offsetLeft + offsetRight,
                            boundingBox.height() + offsetTop + offsetBottom
                        )
                        displayPhoto(cachedPhotoBitmap)
                        val cropPhotoUri = resize(cachedPhotoBitmap)
                        // If resizing failed, the original Uri is kept and its file stays;
                        // otherwise the full-size capture is deleted and only the resized crop
                        // remains. The two fallbacks below follow the same rule.
                        currentUri = if (cropPhotoUri == null) imageUri else {
                            if (useGallery == false)         //After get url from gallery not delete file
                                File(imageUri.path).delete()
                            cropPhotoUri
                        }
                        success = true
                    }
                    if (!success) {
                        // No object was found, so the full photo is shown and resized instead.
                        displayPhoto(imageUri)
                        val cropPhotoUri = resize(bitmap)
                        currentUri = if (cropPhotoUri == null) imageUri else {
                            if (useGallery == false)         //After get url from gallery not delete file
                                File(imageUri.path).delete()
                            cropPhotoUri
                        }
                    }
                }.addOnFailureListener {
                    // A detector failure falls back to the full photo the same way.
                    it.printStackTrace()
                    displayPhoto(imageUri)
                    val cropPhotoUri = resize(bitmap)
                    currentUri = if (cropPhotoUri == null) imageUri else {
                        if (useGallery == false)         //After get url from gallery not delete file
                            File(imageUri.path).delete()
                        cropPhotoUri
                    }
                }

            }
        } catch (e: Exception) {
            // Loading failed or yielded no bitmap: resize through ImageUtil and show the Uri as it
            // is.
            e.printStackTrace()
            displayNoCropPhoto(imageUri)
        }

        // Reached only for camera photos and load failures, because the gallery branch returned
        // above.
        onCaptureListener?.invoke(indexOfPhotos)

    }

    /**
     * Falls back to imageUri when resizing yields nothing.
     */
    private fun displayNoCropPhoto(imageUri: Uri) {
        currentUri = resize(requireContext(), imageUri) ?: imageUri
        displayPhoto(imageUri)
    }

    /**
     * Returns whatever the ImageUtil callback stored by the time loadBitmap returns; if the
     * callback has not run by then, the result is null.
     */
    private fun resize(context: Context, imgURI: Uri): Uri? {
        var cropPhotoUri: Uri? = null
        ImageUtil.loadBitmap(context, imgURI, { bitmap ->
            cropPhotoUri = resize(bitmap)
        })
        return cropPhotoUri
    }
}

/**
 * Bounding box area in pixels; 200x150 gives 30000. Callers use it to pick the largest detected
 * object.
 */
fun DetectedObject.square(): Int {
    return boundingBox.width() * boundingBox.height()
}
