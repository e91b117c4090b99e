/*
 * Covers reaching the front office from the home grid and the behaviour of its reservation list:
 * each tab's rows and columns, the search, the date range, the links to an itinerary and the
 * reservation barcode scanner. Tests marked with the tablet qualifier run in a landscape tablet
 * configuration, while the phone test runs with the defaults and calls the grid's action listener
 * directly. table asks the pager adapter for its current fragment, so it always shows the tab
 * selected last. The scanner test drives a QR frame through Robolectric's camera shadow after
 * using reflection to reach private fields of the scanner library's views.
 */
package net.dradaza.staff.frontoffice

import android.Manifest
import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import net.dradaza.hmsbase.widget.barcode.ZXingScannerView
import net.dradaza.hmsbase.network.response.staff.Module
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.StaffTestSupport.clickText
import net.dradaza.staff.StaffTestSupport.findText
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.lastToast
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.activity.FoItineraryDetailActivity
import net.dradaza.staff.frontoffice.activity.FrontOfficeActivity
import net.dradaza.staff.frontoffice.activity.ScanReservationActivity
import net.dradaza.staff.ui.home.ApplicationGridAdapter
import net.dradaza.staff.ui.home.HomeFragment
import net.dradaza.staff.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import net.dradaza.staff.StaffTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera

/**
 * Reaching the front office from the home grid (tablets only), and its reservation list: the
 * status tabs, the date range, the search and the reservation barcode.
 */
@RunWith(StaffTestRunner::class)
class FrontOfficeStartTest {

    /**
     * currentFragment!! fails at once if no page is attached, which is why callers wait for a page
     * view first.
     */
    private fun table(activity: FrontOfficeActivity): RecyclerView =
        activity.fragmentsAdapter.currentFragment!!.requireView().findViewById(R.id.rvList)

    private fun openList(): FrontOfficeActivity {
        signIn()
        val activity = start(FrontOfficeActivity::class.java)
        // A page view means the table exists, but its rows may still be loading, so the tests wait
        // on row texts as well.
        waitFor("a reservation table") { activity.fragmentsAdapter.currentFragment?.view != null }
        return activity
    }

    private fun selectTab(activity: FrontOfficeActivity, index: Int) {
        activity.findViewById<TabLayout>(R.id.tlFunctions).getTabAt(index)!!.select()
        // Idling lets the tab listener swap the page before the wait polls for that page's view.
        FoTestSupport.idle()
        waitFor("tab $index shown") { activity.fragmentsAdapter.currentFragment?.view != null }
    }

    @Test
    @Config(qualifiers = FoTestSupport.TABLET)
    fun homeTileOpensFrontOfficeOnTablet() {
        signIn()
        val main = start(MainActivity::class.java)
        waitFor("the Front Office tile") { findText(main.window.decorView, "Front Office") != null }
        clickText(main.window.decorView, "Front Office")
        // waitForStarted returns the intent main recorded, and the test checks only its target
        // class without starting the screen.
        val started = StaffTestSupport.waitForStarted(main, "FrontOfficeActivity")
        assertEquals(FrontOfficeActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun phoneGetsTheNotSupportedToast() {
        signIn()
        val main = start(MainActivity::class.java)
        // The back end lists front office for tablets only, so the phone's grid is handed the tile.
        val grid = main.findViewById<RecyclerView>(net.dradaza.staff.R.id.rcvApplication)
        waitFor("the home grid") { grid.adapter != null }
        val home = StaffTestSupport.fragments(main).filterIsInstance<HomeFragment>().first()
        // The listener is called only after the home reaches DATA, so the final check can tell a
        // state left by the tap from one left by loading.
        waitFor("the home loaded") { home.viewModel.screenState.value?.state == ScreenState.DATA }
        val adapter = grid.adapter as ApplicationGridAdapter
        // The arguments are position 0, a Module with the front office code, the grid and 0. In
        // the phone configuration this gives a toast and no started activity.
        adapter.actionListener!!.invoke(0, Module(code = "portal-front-office", name = "Front Office"), grid, 0)
        FoTestSupport.idle()
        assertEquals(main.getString(net.dradaza.staff.vinpearl.R.string.feature_not_support_on_phone), lastToast())
        assertTrue(shadowOf(main).peekNextStartedActivity() == null)
        // the home is not left busy behind the toast
        assertEquals(ScreenState.DATA, home.viewModel.screenState.value?.state)
    }

    @Test
    @Config(qualifiers = FoTestSupport.TABLET)
    fun reservationListByStatusWithSearch() {
        val activity = openList()
        // Arrivals of today
        selectTab(activity, 1)
        waitFor("today's arrivals") { rowTexts(table(activity)).any { it.contains("DBR100202") } }
        val arrivals = rowTexts(table(activity))
        assertTrue(arrivals.toString(), arrivals.any { it.contains("DBR100204") })
        assertFalse("in-house DBR100201 is not an arrival", arrivals.any { it.contains("DBR100201") })

        // The search narrows the table after its debounce.
        activity.findViewById<EditText>(R.id.etSearch).setText("DBR100204")
        // advance moves the main looper clock 600 ms so a delayed search becomes due, and the wait
        // then needs the searched row present and the other arrival gone.
        FoTestSupport.advance(600)
        waitFor("the search result") { rowTexts(table(activity)).let { r -> r.any { it.contains("DBR100204") } && r.none { it.contains("DBR100202") } } }

        // Unassigned: the arrival of today without a room
        selectTab(activity, 0)
        waitFor("the reservation without a room") { rowTexts(table(activity)).any { it.contains("DBR100207") } }

        // Back on arrivals: the tab change emptied the search box, and the table is whole again.
        selectTab(activity, 1)
        assertEquals("", activity.findViewById<EditText>(R.id.etSearch).text.toString())
        // Flushes any delayed search left over from the cleared box, so the whole arrival list is
        // expected again.
        FoTestSupport.advance(600)
        waitFor("every arrival again") { rowTexts(table(activity)).let { r -> r.any { it.contains("DBR100202") } && r.any { it.contains("DBR100204") } } }

        // In house: columns relabelled, the date filter hidden
        selectTab(activity, 2)
        waitFor("the in-house guests") { rowTexts(table(activity)).any { it.contains("DBR100201") } }
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tvSelectedDate).visibility)
        val header = activity.fragmentsAdapter.currentFragment!!.requireView()
        // On the in-house tab the header's fifth column is labelled as room status.
        assertEquals(activity.getString(R.string.fo_table_room_status), header.findViewById<TextView>(R.id.tvCol5).text.toString())

        // Checked out uses the picked date range: yesterday only
        selectTab(activity, 4)
        // One day is 86,400,000 ms, and subtracting it from now gives a moment yesterday that is
        // used as both the start and the end of the range.
        val day = 24 * 3600 * 1000L
        val yesterday = System.currentTimeMillis() - day
        // The range is set on the view model directly, without the date picker, and the
        // checked-out tab reloads for that single day.
        activity.fViewModel.setSelectedDate(yesterday, yesterday)
        waitFor("yesterday's check-outs") { rowTexts(table(activity)).any { it.contains("DBR100209") } }
    }

    @Test
    @Config(qualifiers = FoTestSupport.TABLET)
    fun confirmationNumberOfARowOpensItsItinerary() {
        val activity = openList()
        selectTab(activity, 1)
        waitFor("today's arrivals") { rowTexts(table(activity)).any { it.contains("ITN5002") } }
        val row = StaffTestSupport.row(table(activity), "ITN5002")!!
        click(row.findViewById(R.id.tvItineraryNo))
        val started = StaffTestSupport.waitForStarted(activity, "the itinerary")
        assertEquals(FoItineraryDetailActivity::class.java.name, started.component!!.className)
        assertEquals("ITN5002", started.getStringExtra(IntentKey.ITINERARY_NUMBER.value))
    }

    /** A camera preview frame (NV21) of [text] as a QR code in its middle. */
    private fun qrFrame(text: String, w: Int, h: Int): ByteArray {
        // Example: a 640×480 preview gives a size of 240, so the code square starts at x 200, y
        // 120, in a buffer of 460,800 bytes.
        val size = minOf(w, h) / 2
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val (left, top) = (w - size) / 2 to (h - size) / 2
        // NV21 holds w*h luma bytes followed by w*h/2 bytes of interleaved chroma. Bytes past w*h
        // get 128, the neutral chroma, so the frame is grey-scale.
        return ByteArray(w * h * 3 / 2) { i ->
            val (x, y) = i % w - left to i / w - top
            when {
                i >= w * h -> 128.toByte()
                // Dark modules become luma 0 and all other pixels 255, giving a black code on a
                // white field.
                x in 0 until size && y in 0 until size && code[x, y] -> 0
                else -> 255.toByte()
            }
        }
    }

    /**
     * Reads a private field declared on cls, which may be a superclass of obj's class, by making
     * the field accessible through reflection.
     */
    private fun field(obj: Any, cls: Class<*>, name: String): Any? =
        cls.getDeclaredField(name).apply { isAccessible = true }.get(obj)

    @Test
    @Config(qualifiers = FoTestSupport.TABLET)
    fun scannedReservationCodeOpensTheItinerary() {
        val activity = openList()
        click(activity.findViewById(R.id.ivScan))
        val scanFor = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanReservationActivity::class.java.name, scanFor.intent.component!!.className)
        // Also drains this start from the plain started-activity queue, so the later
        // nextStartedActivity returns the itinerary screen and not the scanner.
        shadowOf(activity).nextStartedActivity

        // The camera is a device: Robolectric's camera stands in and shows the scanner the barcode.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(StaffTestSupport.app).grantPermissions(Manifest.permission.CAMERA)
        val scan = start(ScanReservationActivity::class.java, scanFor.intent)
        val scanner = scan.findViewById<ZXingScannerView>(R.id.scannerView)
        // barcodeView is private in ZXingScannerView, and reflection is the only way shown to
        // reach its camera instance.
        val barcodeView = field(scanner, ZXingScannerView::class.java, "barcodeView") as BarcodeView
        var frame: ByteArray? = null
        // Each poll lays out the window, sets up the texture once and sends frames until the scan
        // activity finishes.
        StaffTestSupport.waitFor("the code read") {
            // Laid out as the landscape tablet shows it.
            scan.window.decorView.let { it.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 1280, 800) }
            // The preview's texture comes up (as the display would make it), then the camera's frames show the code.
            val texture = field(barcodeView, CameraPreview::class.java, "textureView") as TextureView
            // The camera is reached through the cameraManager field of CameraInstance and then the
            // camera field of CameraManager, and it stays null until the library has opened it.
            val camera = barcodeView.cameraInstance?.let { field(field(it, CameraInstance::class.java, "cameraManager")!!, CameraManager::class.java, "camera") } as Camera?
            if (texture.width > 0 && camera != null && frame == null) {
                // Passing a new SurfaceTexture to the texture view's listener acts as the display
                // creating the texture, which lets the preview start.
                val surface = SurfaceTexture(0).also { texture.setSurfaceTexture(it) }
                texture.surfaceTextureListener!!.onSurfaceTextureAvailable(surface, texture.width, texture.height)
                // The frame matches the camera's preview size, so the decoder takes it as a full
                // preview buffer. It is built once and kept in frame.
                val size = camera.parameters.previewSize
                frame = qrFrame("""{"ItineraryNumber":"ITN5002","RoomConfirmationNumber":"DBR100202"}""", size.width, size.height)
            }
            // The same frame is sent again on every poll until the scan activity finishes.
            frame?.let { shadowOf(camera).invokePreviewCallback(it) }
            scan.isFinishing
        }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // The list gets the scan's result as onActivityResult would, and it then starts the
        // itinerary screen.
        shadowOf(activity).receiveResult(scanFor.intent, Activity.RESULT_OK, shadowOf(scan).resultIntent)
        FoTestSupport.idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FoItineraryDetailActivity::class.java.name, started.component!!.className)
        assertEquals("ITN5002", started.getStringExtra(IntentKey.ITINERARY_NUMBER.value))
    }

    @Test
    @Config(qualifiers = FoTestSupport.TABLET)
    fun aCodeThatIsNotAReservationShowsTheAppsAlert() {
        val activity = openList()
        click(activity.findViewById(R.id.ivScan))
        val scan = shadowOf(activity).nextStartedActivityForResult
        // The scanner must be started with the BARCODE_SCAN request code, which ties its result to
        // the barcode handling.
        assertEquals(RequestCode.BARCODE_SCAN.value, scan.requestCode)
        shadowOf(activity).nextStartedActivity
        // A result whose barcode extra is plain text, not reservation data, must lead to the
        // wrong-code toast and no started screen.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(IntentKey.BARCODE.value, "not a reservation"))
        FoTestSupport.idle()
        assertEquals(activity.getString(R.string.fo_error_wrong_qrcode), lastToast())
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null)
    }
}
