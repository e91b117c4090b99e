/*
 * Scans a barcode with ZXingScannerView and returns the decoded text to the caller under
 * IntentKey.BARCODE, closing after the first result. The camera starts in onResume inside the
 * onPermissions callback for the camera permission and stops in onPause. The flashlight choice
 * lives in a field, so each resume reapplies it.
 */
package net.dradaza.staff.frontoffice.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.Result
import net.dradaza.hmsbase.base.BaseActivity
import net.dradaza.hmsbase.base.onPermissions
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.widget.barcode.ZXingScannerView
import net.dradaza.staff.frontoffice.R

class ScanReservationActivity : BaseActivity(), ZXingScannerView.ResultHandler {
    private var enableFlashlight = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_reservation)

        intent.extras?.getString(IntentKey.TITLE.value)?.let {
            findViewById<TextView>(R.id.tvTitle).setText(it)
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.ivFlashlight).setOnClickListener {
            enableFlashlight = !enableFlashlight
            // The scanner view is looked up on each tap; the same flag is applied again in
            // onResume after the camera restarts.
            findViewById<ZXingScannerView>(R.id.scannerView)?.flash = enableFlashlight
            // The icon shows what the next tap does: the flash-off icon while the light is on.
            findViewById<ImageView>(R.id.ivFlashlight).setImageResource(if (enableFlashlight) R.drawable.ic_flash_off else R.drawable.ic_flash_on)
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<ZXingScannerView>(R.id.scannerView)?.setResultHandler(this) // Register handler
        findViewById<ZXingScannerView>(R.id.scannerView)?.flash = enableFlashlight
        onPermissions(this, arrayOf("android.permission.CAMERA")) {
            findViewById<ZXingScannerView>(R.id.scannerView)?.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<ZXingScannerView>(R.id.scannerView)?.stopCamera()
    }

    /**
     * A null result still returns RESULT_OK, with a null BARCODE extra.
     */
    override fun handleResult(result: Result?) {
        val resultIntent = Intent().apply {
            putExtra(IntentKey.BARCODE.value, result?.text)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
