/*
 * Hosts a camera barcode scanner screen that returns the decoded text to its caller as an activity
 * result. onCreate sets the orientation and title and wires the back and flashlight buttons.
 * onResume registers this activity as the scanner's result handler and applies the flash state,
 * then starts the camera inside an onPermissions callback for CAMERA. onPause stops the camera,
 * and the first decoded result finishes the activity.
 */
package net.dradaza.hmsbase.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.google.zxing.Result

import kotlinx.android.synthetic.main.activity_barcode_scanner.*

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.BaseActivity
import net.dradaza.hmsbase.base.onPermissions
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.widget.barcode.ZXingScannerView

/**
 *
 * ## Support ##
 *
 * - **ZXing**
 *
 * The scanned text is returned in the result intent under [IntentKey.BARCODE].
 */
class BarcodeScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    companion object

    private var enableFlashlight = false

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is requested before the layout is set. A missing or false "landscape"
        // extra leaves it unchanged.
        intent.extras?.getBoolean("landscape")?.let {
            if(it) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_scanner)

        ScreenUtil.setStatusBarColor(this)
        intent.extras?.getString(IntentKey.TITLE.value)?.let {
            tvTitle.text = it
        }
        ivBack.setOnClickListener { onBackPressed() }
        ivFlashlight.setOnClickListener {
            enableFlashlight = !enableFlashlight
            scannerView?.setFlash(enableFlashlight)
            // While the flash is on, the icon shows the flash-off image, so it offers the opposite
            // action.
            ivFlashlight.setImageResource(if(enableFlashlight) R.drawable.ic_flash_off else R.drawable.ic_flash_on)
        }
    }

    override fun onResume() {
        super.onResume()
        scannerView?.setResultHandler(this)
        // This applies the flag set by the flashlight button again on every resume.
        scannerView?.setFlash(enableFlashlight)
        onPermissions(arrayOf("android.permission.CAMERA")) {
            scannerView?.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        setResult(RESULT_OK, Intent().apply {
            // If rawResult is null, a null string is stored under the BARCODE key.
            putExtra(IntentKey.BARCODE.value, rawResult?.text)
        })
        finish()
    }
}
