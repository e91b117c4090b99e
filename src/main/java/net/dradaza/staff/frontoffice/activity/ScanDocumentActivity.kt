/*
 * Captures photos of an identity document through a CameraFragment and returns their URIs to the
 * caller. onCreate reads the document type, which defaults to ID. It adds the fragment from the
 * callback given to the camera and storage permission request. The fragment's listeners drive the
 * screen: capture and recapture switch the title texts, start and confirm update the description,
 * and confirm stores each URI in firstPhotoUri or secondPhotoUri. ID cards take a front and then a
 * back photo, and every other type takes one; the URIs then go back as the "front" and "back"
 * extras that the companion helpers read.
 */
package net.dradaza.staff.frontoffice.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toFile
import java.io.File
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.scan.CameraFragment
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.staff.frontoffice.R

class ScanDocumentActivity : BaseFOActivity() {
    /**
     * Set once in onCreate, and every title and description branch compares it with IdCard values;
     * a type matching none of them leaves the subtitle and description unchanged.
     */
    var documentType: String? = null
        private set

    var firstPhotoUri: Uri? = null
    var secondPhotoUri: Uri? = null

    private var currentFragment: CameraFragment? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_document)

        // A missing "type" extra falls back to an ID card, which means two photos.
        documentType = intent.getStringExtra("type") ?: IdCard.ID.value

        setupCameraScreenTitle()

        AppPermission.request(
            this,
            arrayOf(
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
        ) {
            loadFragment()
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    /**
     * Used while the camera is live: the title is always the generic capture text and only the
     * subtitle depends on the document type.
     */
    private fun setupCameraScreenTitle(index: Int = 0) {
        findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_capture)

        if (documentType == IdCard.ID.value) {
            findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_id)
        } else if (documentType == IdCard.PASSPORT.value) {
            findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_passport)
        } else if (documentType == IdCard.DRIVER_LICENSE.value) {
            findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_drive_license)
        } else if (documentType == IdCard.BIRTH_CERTIFICATE.value) {
            findViewById<TextView>(R.id.tvSubTitle).setText(R.string.profile_birth_certificate_paper)
        }
    }

    /**
     * Called from the fragment's capture listener, so the view updates are posted with
     * runOnUiThread; for ID cards index 0 selects the front title and any other index the back
     * title.
     */
    private fun setupPreviewScreenTitle(index: Int) {
        runOnUiThread {
            if (documentType == IdCard.ID.value) {
                if (index == 0) {
                    findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_front_photo)
                } else {
                    findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_back_photo)
                }
                findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_id)
            }
            else if (documentType == IdCard.PASSPORT.value) {
                findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_passport_photo)
                findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_passport)
            } else if (documentType == IdCard.BIRTH_CERTIFICATE.value) {
                findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_birth_photo)
                findViewById<TextView>(R.id.tvSubTitle).setText(R.string.profile_birth_certificate_paper)
            } else if (documentType == IdCard.DRIVER_LICENSE.value) {
                findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_front_photo)
                findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_drive_license)
            }
        }
    }

    private fun loadFragment() {
        // The null check keeps a repeated call from adding a second fragment and a second set of
        // listeners.
        if (currentFragment == null) {
            currentFragment = CameraFragment()
            currentFragment!!.onConfirmListener = { index, uri ->
                if (index == 0) {
                    firstPhotoUri = uri
                } else if (index == 1) {
                    secondPhotoUri = uri
                }

                runOnUiThread {
                    // Only ID cards need a second (back) photo
                    if (index == 0 && documentType != IdCard.ID.value || index > 0) {
                        setResultAndReturn()
                    } else {
                        setupDescription(index + 1)
                        setupCameraScreenTitle(index + 1)
                    }
                }
            }

            currentFragment!!.onRecaptureListener = { index ->
                setupCameraScreenTitle(index)
            }

            currentFragment!!.onCaptureListener = { index ->
                setupPreviewScreenTitle(index)
            }

            currentFragment!!.onStartListener = { index ->
                setupDescription(index)
            }

            // Only ID cards get 2; passport, driver license and birth certificate get 1.
            currentFragment!!.maxPhotoNumber = if (documentType != IdCard.ID.value) 1 else 2

            supportFragmentManager.beginTransaction().add(R.id.vBody, currentFragment!!, "fragment").commit()
        }
    }

    private fun setupDescription(index: Int) {
        if (documentType == IdCard.ID.value || documentType == IdCard.DRIVER_LICENSE.value) {
            if (index == 0) {
                currentFragment?.setDescriptionText(R.string.scan_document_front_capture)
            } else {
                currentFragment?.setDescriptionText(R.string.scan_document_back_capture)
            }
        } else if (documentType == IdCard.PASSPORT.value) {
            currentFragment?.setDescriptionText(R.string.scan_document_passport_capture)
        } else if (documentType == IdCard.BIRTH_CERTIFICATE.value) {
            currentFragment?.setDescriptionText(R.string.scan_document_birth_capture)
        }
    }

    /**
     * For single-photo types secondPhotoUri stays null, so "back" is sent as a null extra.
     */
    private fun setResultAndReturn() {
        val resultIntent = Intent().apply {
            putExtra("front", firstPhotoUri)
            putExtra("back", secondPhotoUri)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to AppPermission, which holds the request made in onCreate.
        AppPermission.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        /**
         * Throws if "front" is absent, through the !!, or if the URI is not a file: scheme,
         * through toFile.
         */
        fun getFrontPhoto(intent: Intent): File {
            val frontPhotoUri = intent.getParcelableExtra<Uri>("front")!!
            return frontPhotoUri.toFile()
        }

        /**
         * Returns null when no back photo was sent, as happens for every type except ID.
         */
        fun getBackPhoto(intent: Intent): File? {
            val backPhotoUri = intent.getParcelableExtra<Uri>("back")
            return backPhotoUri?.toFile()
        }
    }
}
