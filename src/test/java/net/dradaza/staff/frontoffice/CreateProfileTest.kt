/*
 * Drives the create-profile screen through Robolectric for one reservation: it types into the
 * fields, picks document and profile types, and checks the result the activity returns and what
 * the back end then holds. Each test starts with open, which signs in, reseeds the server and
 * starts a fresh activity, so the tests share no state. The type helper idles the main looper
 * after every input, so field watchers have run before the submit button or error views are
 * checked. A successful submit shows as the activity finishing with RESULT_OK and a type string
 * plus a JSON profile in its result intent.
 */
package net.dradaza.staff.frontoffice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.recreate
import net.dradaza.staff.frontoffice.FoTestSupport.reservation
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.FoTestSupport.waitForDialog
import net.dradaza.staff.frontoffice.activity.FoCreateProfileActivity
import net.dradaza.staff.frontoffice.fragment.DialogTypeProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Creating a profile by type (guest, company) for a reservation, and the form's rules: the submit
 * button waits for the required fields, and wrong values get the app's messages.
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class CreateProfileTest {

    /**
     * Sign-in has to come first, because it reseeds the server and sets the current hotel; the
     * extras name reservation res-7 at list position 0.
     */
    private fun open(): FoCreateProfileActivity {
        signIn()
        return start(FoCreateProfileActivity::class.java,
            Intent().putExtra("reservationId", "res-7").putExtra("position", 0))
    }

    /**
     * Setting text only queues work, and idling afterwards lets the field's listeners update the
     * view model, the submit button and any message before the caller asserts.
     */
    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        FoTestSupport.idle()
    }

    @Test
    fun createAGuestProfileForTheReservation() {
        val activity = open()
        val submit = activity.findViewById<TextView>(R.id.btnSubmit)
        type(activity, R.id.etLastName, "Nguyen")
        type(activity, R.id.etFirstName, "Lan")
        type(activity, R.id.etCardNumber, "079123456789")
        activity.findViewById<Spinner>(R.id.snCardType).setSelection(1) // passport
        // The spinner's choice reaches the view model asynchronously, so the test waits for the
        // profile to hold a document type instead of asserting right after setSelection.
        waitFor("the document type") { activity.viewModel.profile.value?.idCardType != null }
        assertTrue(submit.isEnabled)

        click(submit)
        // Submitting sends a request, so the screen finishes only after the back end answers, and
        // finishing is the sign that the result intent is set.
        waitFor("the new profile") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("guest", result.getStringExtra("type"))
        val profile = Gson().fromJson(result.getStringExtra("profile"), Profile::class.java)
        assertEquals("Lan", profile.firstName)
        // The new guest accompanies DBR100207 on the back end.
        assertTrue(reservation("res-7").guestProfiles!!.any { it.firstName == "Lan" && it.idCardNumber == "079123456789" })
    }

    @Test
    fun requiredFieldsAndWrongValuesGetTheAppsMessages() {
        val activity = open()
        val submit = activity.findViewById<TextView>(R.id.btnSubmit)
        // Last name, first name and document number are required: no submit while one is empty.
        type(activity, R.id.etLastName, "Nguyen")
        type(activity, R.id.etCardNumber, "12345")
        // The first name is still empty, so the button stays off although the other two required
        // fields hold text.
        assertFalse(submit.isEnabled)

        type(activity, R.id.etFirstName, "L4n")
        activity.findViewById<Spinner>(R.id.snCardType).setSelection(0)
        // The button only checks that required fields are filled, so "L4n" passes here and its
        // format is judged on click.
        assertTrue(submit.isEnabled)
        click(submit)
        val firstNameError = activity.findViewById<TextView>(R.id.tvErrorMsFirstName)
        val numberError = activity.findViewById<TextView>(R.id.tvErrorMsCardNumber)
        assertEquals(View.VISIBLE, firstNameError.visibility)
        assertEquals(activity.getString(R.string.validate_name_wrong_format_msg), firstNameError.text.toString())
        assertEquals(View.VISIBLE, numberError.visibility)
        assertEquals(activity.getString(R.string.validate_id_card_invalid_msg), numberError.text.toString())
        // The last name is valid, so only the two faulty fields show messages.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvErrorMsLastName).visibility)
        assertFalse("nothing is sent", activity.isFinishing)

        // Typing again clears the field's message.
        type(activity, R.id.etFirstName, "Lan")
        assertEquals(View.GONE, firstNameError.visibility)
    }

    @Test
    fun createACompanyProfileChosenFromTheTypeDialog() {
        var activity = open()
        click(activity.findViewById(R.id.lnSubtitle))
        val dialog = waitForDialog<DialogTypeProfileFragment>(activity).requireView()
        val types = dialog.findViewById<RecyclerView>(R.id.rvType)
        // Rows bind only after layout, which waitFor redoes on every poll, and the wait ends once
        // all three type rows exist.
        waitFor("the profile types") { types.childCount == 3 }
        // row finds the list row whose texts include the company label, and the tap goes to its
        // clItem view.
        click(row(types, activity.getString(R.string.fo_create_profile_type_company))!!.findViewById(R.id.clItem))
        assertEquals(activity.getString(R.string.fo_create_profile_type_company),
            activity.findViewById<TextView>(R.id.tvSubTitle).text.toString())

        // Shown again, the dialog ticks company, and still does once a rotation recreates it.
        click(activity.findViewById(R.id.lnSubtitle))
        waitForDialog<DialogTypeProfileFragment>(activity)
        // recreate replays a rotation on the same controller, and the restored dialog fragment is
        // a new instance, so its list is looked up again.
        activity = recreate(activity)
        val again = waitForDialog<DialogTypeProfileFragment>(activity).requireView().findViewById<RecyclerView>(R.id.rvType)
        waitFor("the profile types again") { again.childCount == 3 }
        // One flag per row, true where the check mark is VISIBLE, so only the second row, company,
        // is ticked after the rotation.
        assertEquals(listOf(false, true, false), (0 until 3).map { again.getChildAt(it).findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE })
        click(row(again, activity.getString(R.string.fo_create_profile_type_company))!!.findViewById(R.id.clItem))

        val submit = activity.findViewById<TextView>(R.id.btnSubmit)
        // With the company type chosen, the button stays off until the company name is typed.
        assertFalse(submit.isEnabled)
        type(activity, R.id.etCompanyName, "Acme Travel Ltd")
        assertTrue(submit.isEnabled)
        click(submit)
        waitFor("the company profile") { activity.isFinishing }
        assertEquals("company", shadowOf(activity).resultIntent.getStringExtra("type"))
    }
}
