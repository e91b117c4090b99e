package net.dradaza.hmsbase.widget.barcode

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.ViewfinderView

/**
 * Camera barcode scanner: the camera preview with a viewfinder frame on top. startCamera() opens
 * the camera and scans until one code is read, which goes to the ResultHandler; stopCamera()
 * closes the camera (call it from onPause).
 */
class ZXingScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface ResultHandler {
        fun handleResult(rawResult: Result?)
    }

    private val barcodeView = BarcodeView(context)

    private var resultHandler: ResultHandler? = null

    /**
     * Torch on or off; it takes effect while the camera is open.
     */
    var flash: Boolean = false
        @JvmName("flashOf") set(value) {
            field = value
            barcodeView.setTorch(value)
        }

    init {
        addView(barcodeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val viewfinder = ViewfinderView(context, null)
        viewfinder.setCameraPreview(barcodeView)
        addView(viewfinder, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setResultHandler(handler: ResultHandler?) {
        resultHandler = handler
    }

    fun setFlash(flag: Boolean) {
        flash = flag
    }

    fun startCamera() {
        barcodeView.decodeSingle { result -> resultHandler?.handleResult(result.result) }
        barcodeView.resume()
    }

    fun stopCamera() {
        barcodeView.pause()
    }
}
