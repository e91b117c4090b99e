/*
 * Drives ScanDocumentActivity under Robolectric and checks which photo files it hands back in its
 * result intent. The photo is a generated JPEG fed in through the camera fragment's gallery button
 * instead of a shot. The companion helpers form the path the picture takes: documentPhoto writes
 * the file, grantCamera grants the permissions before the screen starts, and pickPhoto relays it
 * through the image picker back to the scan activity. The private confirm helper then waits for
 * the preview and taps confirm. A passport returns only a front photo. An ID card asks for the
 * front and then the back on the same fragment and returns both.
 */
package net.dradaza.staff.frontoffice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import net.dradaza.hmsbase.scan.CameraFragment
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.FoTestSupport.waitForFragment
import net.dradaza.staff.frontoffice.activity.ScanDocumentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Capturing an ID document. The camera is a device this JVM does not have, so the photo comes in
 * through the screen's own gallery button (the image picker), the stand-in at that boundary; from
 * there the screen's code runs on: preview, confirm, and the photo handed back to the caller.
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class ScanDocumentTest {

    /**
     * These helpers live in the companion so other tests can reuse them; ScanManyIdDocumentsTest
     * builds its camera picture with documentPhoto.
     */
    companion object {
        /** A picture of a document: a light card with a few dark lines, as a JPEG file. */
        fun documentPhoto(name: String = "document.jpg", shade: Int = 0): File {
            // The bitmap is 640 by 400 pixels in ARGB_8888, drawn on in memory before being
            // compressed.
            val bitmap = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The shade value lowers the background's green and raises the ink's blue. With shade
            // 40 the background is rgb(230, 185, 210) and the ink is rgb(40, 40, 100), so two
            // files can differ in content. Both channels stay within 0 to 255 only while shade is
            // at most 195.
            canvas.drawColor(Color.rgb(230, 225 - shade, 210))
            val paint = Paint().apply { color = Color.rgb(40, 40, 60 + shade); strokeWidth = 6f }
            // These are five horizontal lines at y = 60, 120, 180, 240 and 300, each running from
            // x 200 to 600.
            for (i in 1..5) canvas.drawLine(200f, 60f * i, 600f, 60f * i, paint)
            canvas.drawRect(40f, 60f, 170f, 230f, paint)
            // Reusing a name overwrites the earlier file in the cache dir, so the front and back
            // of one document need distinct names.
            val file = File(StaffTestSupport.app.cacheDir, name)
            // The use block closes the stream even if compress throws; quality 90 is passed to the
            // JPEG encoder.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return file
        }

        /**
         * Picks [photo] through the camera screen's gallery button: the real image picker copies it
         * and its result goes back to the camera fragment.
         */
        fun pickPhoto(scan: Activity, camera: CameraFragment, photo: File) {
            click(camera.requireView().findViewById(R.id.btnGallery))
            // This reads and consumes the start recorded on the scan activity. Its intent is kept
            // because receiveResult at the end must name the same request for the fragment to get
            // the answer.
            val pick = shadowOf(scan).nextStartedActivityForResult
            assertEquals(ImagePickerActivity::class.java.name, pick.intent.component!!.className)
            // setup() runs the real picker's lifecycle, which is what makes it start the gallery
            // request read next.
            val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
            val gallery = shadowOf(picker).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
            // This answers the gallery request as a chooser would, with a file URI pointing at the
            // photo.
            shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // The picker copies the picked file and finishes only once that is done, so the test
            // polls rather than reading the result at once.
            waitFor("the picked copy") { picker.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
            // This forwards the picker's own result intent to the scan activity under the original
            // request.
            shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        }

        /** The camera permissions granted. */
        fun grantCamera() {
            // Permissions are granted on the application before the screen starts, so each test
            // calls this ahead of start.
            shadowOf(StaffTestSupport.app).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Tapping tvConfirm before vConfirm is visible would hit a screen that has no preview yet, so
     * this waits for the preview first.
     */
    private fun confirm(camera: CameraFragment) {
        val confirm = camera.requireView().findViewById<View>(R.id.vConfirm)
        waitFor("the preview") { confirm.visibility == View.VISIBLE }
        click(camera.requireView().findViewById(R.id.tvConfirm))
    }

    @Test
    fun aPassportTakesOnePhoto() {
        signIn()
        grantCamera()
        // The "type" extra carries the IdCard value, and that value decides how many sides are
        // asked for.
        val scan = start(ScanDocumentActivity::class.java, Intent().putExtra("type", IdCard.PASSPORT.value))
        assertEquals(scan.getString(R.string.scan_document_type_passport), scan.findViewById<TextView>(R.id.tvSubTitle).text.toString())
        val camera = waitForFragment<CameraFragment>(scan)
        // Callers must wait for the gallery button, since pickPhoto looks it up through
        // requireView.
        waitFor("the camera controls") { camera.requireView().findViewById<View>(R.id.btnGallery) != null }

        pickPhoto(scan, camera, documentPhoto())
        confirm(camera)
        // The activity finishes on its own after the last confirm, and its result is read only
        // after that.
        waitFor("the result") { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // getFrontPhoto is used as non-null here, while getBackPhoto is nullable and stays null
        // for a passport.
        val front = ScanDocumentActivity.getFrontPhoto(shadowOf(scan).resultIntent)
        assertTrue("$front exists", front.length() > 0)
        assertNull(ScanDocumentActivity.getBackPhoto(shadowOf(scan).resultIntent))
    }

    @Test
    fun anIdCardTakesFrontThenBack() {
        signIn()
        grantCamera()
        val scan = start(ScanDocumentActivity::class.java, Intent().putExtra("type", IdCard.ID.value))
        val camera = waitForFragment<CameraFragment>(scan)
        waitFor("the camera controls") { camera.requireView().findViewById<View>(R.id.btnGallery) != null }
        assertEquals(scan.getString(R.string.scan_document_front_capture),
            camera.requireView().findViewById<TextView>(R.id.tvDescription).text.toString())

        pickPhoto(scan, camera, documentPhoto("front.jpg"))
        // After the front is confirmed, the same fragment stays up and its description switches to
        // the back-side prompt.
        confirm(camera)
        // Now the back side
        assertEquals(scan.getString(R.string.scan_document_back_capture),
            camera.requireView().findViewById<TextView>(R.id.tvDescription).text.toString())
        // A shade of 40 makes the back image different from the front.
        pickPhoto(scan, camera, documentPhoto("back.jpg", 40))
        confirm(camera)
        waitFor("the result") { scan.isFinishing }
        val result = shadowOf(scan).resultIntent
        assertTrue(ScanDocumentActivity.getFrontPhoto(result).exists())
        assertTrue(ScanDocumentActivity.getBackPhoto(result)!!.exists())
    }
}
