package net.dradaza.staff.frontoffice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.latestDialog
import net.dradaza.staff.frontoffice.FoTestSupport.reservation
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.FoTestSupport.waitForFragment
import net.dradaza.staff.frontoffice.activity.FoConfirmationDetailTabletActivity
import net.dradaza.staff.frontoffice.fragment.ConfirmationDetailInfoFragment
import net.dradaza.staff.frontoffice.mlkit.CameraSourcePreview
import net.dradaza.staff.frontoffice.mlkit.ScanManyIdDocumentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowSurfaceView

/**
 * Batch-scanning the ID documents of a reservation's guests from its detail screen: one photo of
 * the documents, read by the OCR service (VBD), uploaded, matched to stored profiles and linked
 * to the reservation. The camera is a device: the shadow below stands in for it and hands over a
 * photo from a file as the picture taken.
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET, shadows = [ScanManyIdDocumentsTest.DocumentCamera::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded and cropped for real
class ScanManyIdDocumentsTest {

    /** The device camera: its pictures are the bytes of [photo]. */
    @Implements(Camera::class)
    class DocumentCamera : ShadowCamera() {
        companion object {
            var photo = ByteArray(0)
        }

        @Implementation
        override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            shutter?.onShutter()
            jpeg?.onPictureTaken(photo, null)
        }
    }

    private fun <T : View> find(root: View, cls: Class<T>): T? = when {
        cls.isInstance(root) -> cls.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), cls) }
        else -> null
    }

    /** The scan screen as the reservation's scan button opens it, with its camera preview up. */
    private fun openScan(): Pair<FoConfirmationDetailTabletActivity, ScanManyIdDocumentsActivity> {
        signIn()
        shadowOf(StaffTestSupport.app).grantPermissions(Manifest.permission.CAMERA)
        DocumentCamera.photo = ScanDocumentTest.documentPhoto("guests.jpg").readBytes()
        val detail = start(FoConfirmationDetailTabletActivity::class.java, Intent()
            .putExtra(IntentKey.CONFIRMATION_NUMBER.value, "DBR100202")
            .putExtra(IntentKey.RESERVATION_ID.value, "res-2"))
        val general = waitForFragment<ConfirmationDetailInfoFragment>(detail)
        waitFor("the reservation") { general.requireView().findViewById<TextView>(R.id.tvConfirmationNumberValue).text == "DBR100202" }
        click(detail.findViewById(R.id.ivScan))
        val started = shadowOf(detail).nextStartedActivityForResult
        assertEquals(ScanManyIdDocumentsActivity::class.java.name, started.intent.component!!.className)
        val scan = Robolectric.buildActivity(ScanManyIdDocumentsActivity::class.java, started.intent).setup().get()
        // The preview's surface comes up (as the display would make it), which opens the camera.
        val surface = find(find(scan.window.decorView, CameraSourcePreview::class.java)!!, SurfaceView::class.java)!!
        val holder = (org.robolectric.shadow.api.Shadow.extract(surface) as ShadowSurfaceView).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        return detail to scan
    }

    @Test
    fun scannedDocumentsAreReadMatchedAndLinked() {
        val (detail, scan) = openScan()
        assertEquals(scan.getString(R.string.fo_scan_documents_subtitle, "DBR100202", 2),
            scan.findViewById<TextView>(R.id.tvSubTitle).text.toString())
        click(scan.findViewById(R.id.btnCapture))
        // One side is enough: done
        click(latestDialog("the capture confirmation").findViewById(R.id.btnDone))

        val results = scan.findViewById<RecyclerView>(R.id.rvResults)
        waitFor("the read documents") { results.visibility == View.VISIBLE && results.childCount > 0 }
        val seeded = listOf("Vo", "Smith", "Tanaka", "Dang", "Muller", "Rossi", "Lee")
        waitFor("the matched profile") {
            StaffTestSupport.rowTexts(results).any { t -> seeded.any { t.contains(it, ignoreCase = true) } }
        }
        val save = scan.findViewById<View>(R.id.btnSave)
        waitFor("uploads and matching done") { scan.findViewById<View>(R.id.pbLoading).visibility == View.GONE }
        // Set to no guest of the reservation, a document offers its new profile, ticked as the save will create it.
        val guest = results.getChildAt(0).findViewById<Spinner>(R.id.vSpinner)
        val createProfile = results.getChildAt(0).findViewById<CheckBox>(R.id.cbCreateProfile)
        guest.setSelection(0)
        waitFor("the new profile offered") { createProfile.visibility == View.VISIBLE }
        assertTrue(createProfile.isChecked)
        guest.setSelection(1)
        waitFor("the guest chosen again") { createProfile.visibility == View.GONE }
        click(save)
        waitFor("the link") { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)

        // Back on the reservation: it reloads and shows its guests.
        shadowOf(detail).receiveResult(Intent(detail, ScanManyIdDocumentsActivity::class.java), Activity.RESULT_OK, null)
        waitFor("the guests tab") { detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpFunctions).currentItem == 1 }
        assertTrue(reservation("res-2").guestProfiles!!.size >= 2)
    }

    @Test
    fun recaptureDropsTheReadDocumentsForTheCamera() {
        val (_, scan) = openScan()
        click(scan.findViewById(R.id.btnCapture))
        click(latestDialog("the capture confirmation").findViewById(R.id.btnDone))
        val results = scan.findViewById<RecyclerView>(R.id.rvResults)
        waitFor("the read documents") { results.visibility == View.VISIBLE && results.childCount > 0 }
        waitFor("uploads and matching done") { scan.findViewById<View>(R.id.pbLoading).visibility == View.GONE }

        click(scan.findViewById(R.id.btnRecapture))
        assertEquals(View.GONE, results.visibility)
        assertEquals(View.VISIBLE, scan.findViewById<View>(R.id.btnCapture).visibility)
        assertEquals(View.GONE, scan.findViewById<View>(R.id.vBottom).visibility)
    }
}
