package net.dradaza.staff.frontoffice.mlkit

import android.app.Activity
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.View

/**
 * The back camera used to photograph identification documents. It is opened when the preview
 * starts and released when it stops; pictures are taken through [camera].
 */
@Suppress("DEPRECATION")
class CameraSource(private val activity: Activity, private val graphicOverlay: View?) {

    /** The open camera, or null while the preview is stopped. */
    var camera: Camera? = null
        private set

    /**
     * Opens the camera and starts its preview on the given surface. Throws when no camera can be
     * opened.
     */
    @Synchronized
    fun start(surfaceHolder: SurfaceHolder): CameraSource {
        if (camera != null) return this
        val opened = Camera.open() ?: throw RuntimeException("No camera available")
        camera = opened
        opened.setPreviewDisplay(surfaceHolder)
        opened.startPreview()
        return this
    }

    /** Stops the preview and releases the camera; start can be called again afterwards. */
    @Synchronized
    fun stop() {
        camera?.let {
            try {
                it.stopPreview()
                it.setPreviewDisplay(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it.release()
        }
        camera = null
    }

    /** Stops the camera for good. */
    fun release() {
        stop()
    }
}
