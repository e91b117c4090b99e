/*
 * Hosts a SurfaceView for the camera preview and starts a CameraSource only when a start has been
 * asked for and the surface exists, in whichever order those happen. start records the request and
 * tries; the surface callback sets surfaceAvailable and tries again. stop and release go straight
 * to the camera source, and release also drops it.
 */
package net.dradaza.staff.frontoffice.mlkit

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

/**
 * Shows the preview of a [CameraSource] on a surface filling this view. The camera starts once the
 * surface exists, so start may be called before the view is laid out.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val surfaceView = SurfaceView(context)
    /**
     * Set by start and cleared once the camera has been started, so a later surfaceCreated does
     * not restart it on its own.
     */
    private var startRequested = false
    /**
     * True between surfaceCreated and surfaceDestroyed.
     */
    private var surfaceAvailable = false
    private var cameraSource: CameraSource? = null
    private var overlay: View? = null

    init {
        surfaceView.holder.addCallback(SurfaceCallback())
        addView(surfaceView)
    }

    fun start(cameraSource: CameraSource, overlay: View?) {
        this.overlay = overlay
        this.cameraSource = cameraSource
        startRequested = true
        startIfReady()
    }

    fun stop() {
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        // After this, startIfReady finds no source and does nothing until start passes a new one.
        cameraSource = null
    }

    private fun startIfReady() {
        // Both conditions must hold. For example, a start call made before the surface exists
        // leaves startRequested true until surfaceCreated runs this check again. Any exception
        // thrown by start reaches the caller.
        if (startRequested && surfaceAvailable) {
            cameraSource?.start(surfaceView.holder)
            startRequested = false
        }
    }

    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(surface: SurfaceHolder) {
            surfaceAvailable = true
            startIfReady()
        }

        override fun surfaceDestroyed(surface: SurfaceHolder) {
            // Only clears the flag; the camera itself is not stopped here.
            surfaceAvailable = false
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            // Each child, here the surface, is laid out to fill the whole view, using sizes taken
            // from this view's own bounds.
            getChildAt(i).layout(0, 0, right - left, bottom - top)
        }
    }
}
