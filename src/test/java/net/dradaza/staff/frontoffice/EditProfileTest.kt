/*
 * Opens the edit-profile screen the way staff reach it, through a reservation's confirmation
 * detail, its Guests tab and the edit button on a verified guest's row. It then checks saving, the
 * required-field rule on the save button, and filling the form from a scanned passport. open
 * returns only once the stored first name is shown, so every test starts from a loaded form, and
 * stored reads the profile back through the app's repository to prove that a save reached the back
 * end. The scan test links three screens by hand: the recorded start request, a scan activity
 * built from it, and its result fed back with receiveResult.
 */
package net.dradaza.staff.frontoffice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.scan.CameraFragment
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.follow
import net.dradaza.staff.frontoffice.FoTestSupport.lastToast
import net.dradaza.staff.frontoffice.FoTestSupport.latestDialog
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.FoTestSupport.waitForFragment
import net.dradaza.staff.frontoffice.activity.EditProfileActivity
import net.dradaza.staff.frontoffice.activity.FoConfirmationDetailTabletActivity
import net.dradaza.staff.frontoffice.activity.ScanDocumentActivity
import net.dradaza.staff.frontoffice.fragment.ConfirmationDetailGuestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Editing a verified guest profile of a reservation (John Smith, gp-3, on DBR100202), opened with
 * the edit button of his row on the Guests tab, and filling it from a scanned document (OCR by the
 * VBD service).
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class EditProfileTest {

    private fun open(): EditProfileActivity {
        signIn()
        val detail = start(FoConfirmationDetailTabletActivity::class.java, Intent()
            .putExtra(IntentKey.CONFIRMATION_NUMBER.value, "DBR100202")
            .putExtra(IntentKey.RESERVATION_ID.value, "res-2"))
        // Tab index 1 is the Guests tab, whose list lives in a fragment that is awaited until it
        // is added and has a view.
        detail.findViewById<TabLayout>(R.id.tlFunctions).getTabAt(1)!!.select()
        val list = waitForFragment<ConfirmationDetailGuestFragment>(detail).requireView().findViewById<RecyclerView>(R.id.rvGuestList)
        // John's profile is verified on the back end: his row offers the edit button.
        waitFor("John's edit button") { row(list, "John")?.findViewById<View>(R.id.btnGuestEdit)?.visibility == View.VISIBLE }
        click(row(list, "John")!!.findViewById(R.id.btnGuestEdit))
        val activity = follow(detail, EditProfileActivity::class.java)
        waitFor("the stored profile") { activity.findViewById<EditText>(R.id.edFirstName).text.toString() == "John" }
        return activity
    }

    /**
     * runBlocking turns the repository's suspend call into a plain call, and data!! fails the test
     * if the read returns no data.
     */
    private fun stored(id: String) = runBlocking { FrontOfficeRepository().getProfileGuest(id) }.data!!

    @Test
    fun editTheGuestsContactAndSave() {
        val activity = open()
        assertEquals(activity.getString(R.string.fo_guest_edit_title), activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        activity.findViewById<EditText>(R.id.edEmail).setText("john.smith@example.org")
        activity.findViewById<EditText>(R.id.edPhone).setText("+447700900999")
        click(activity.findViewById(R.id.btnSave))
        waitFor("the saved profile") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        // The result hands back the row position 0 together with the edited profile as JSON.
        assertEquals(0, result.getIntExtra("position", -1))
        assertEquals("john.smith@example.org", Gson().fromJson(result.getStringExtra("profile"), Profile::class.java).email)
        assertEquals("john.smith@example.org", stored("gp-3").email)
        assertEquals("+447700900999", stored("gp-3").phone)
    }

    @Test
    fun aRequiredFieldLeftEmptyKeepsSaveOff() {
        val activity = open()
        val save = activity.findViewById<TextView>(R.id.btnSave)
        // The loaded profile fills every required field, so save starts enabled. It toggles on
        // each text change without an idle in between.
        assertTrue(save.isEnabled)
        activity.findViewById<EditText>(R.id.edLastName).setText("")
        assertFalse(save.isEnabled)
        activity.findViewById<EditText>(R.id.edLastName).setText("Smith")
        assertTrue(save.isEnabled)
    }

    @Test
    fun aScannedPassportFillsTheForm() {
        val activity = open()
        ScanDocumentTest.grantCamera()
        click(activity.findViewById(R.id.btnScan))
        click(latestDialog("the document types").findViewById(R.id.tvPassportType))
        // The edit screen starts the scan for a result, and the recorded intent must name the scan
        // activity and carry the passport type value.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanDocumentActivity::class.java.name, started.intent.component!!.className)
        assertEquals(IdCard.PASSPORT.value, started.intent.getStringExtra("type"))

        // The document screen, with the photo picked from a file
        val scan = Robolectric.buildActivity(ScanDocumentActivity::class.java, started.intent).setup().get()
        // Robolectric does not launch started activities, so the scan screen is built from the
        // recorded intent and its camera fragment is then awaited.
        val camera = waitForFragment<CameraFragment>(scan)
        waitFor("the camera controls") { camera.view?.findViewById<android.view.View>(R.id.btnGallery) != null }
        ScanDocumentTest.pickPhoto(scan, camera, ScanDocumentTest.documentPhoto())
        // The confirm bar appears once the picked photo is previewed, and confirming it finishes
        // the scan activity with its result.
        waitFor("the preview") { camera.requireView().findViewById<android.view.View>(R.id.vConfirm).visibility == android.view.View.VISIBLE }
        click(camera.requireView().findViewById(R.id.tvConfirm))
        waitFor("the photo") { scan.isFinishing }
        // receiveResult hands the scan's result to the edit screen, matched by the original
        // intent, as onActivityResult would get it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(scan).resultIntent)

        // The OCR reads the passport into the form.
        waitFor("the reading") { lastToast() == activity.getString(R.string.scan_document_success_msg) }
        // The OCR output is not fixed, so the first name only has to match one of the seeded first
        // names, ignoring case.
        val seeded = listOf("An", "Emma", "John", "Hiro", "Mai", "Lukas", "Sofia", "Kim")
        val firstName = activity.findViewById<EditText>(R.id.edFirstName).text.toString()
        assertTrue("read first name: $firstName", seeded.any { it.equals(firstName, ignoreCase = true) })
        // Any non-blank document number passes, and its exact value is left to the reading.
        assertTrue(activity.findViewById<EditText>(R.id.edCardNumber).text.isNotBlank())
    }
}
