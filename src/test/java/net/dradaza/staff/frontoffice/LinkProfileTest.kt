/*
 * Links stored guest profiles to a reservation from its Guests tab on a tablet. The guests helper
 * signs in, opens the reservation detail by confirmation number and reservation id, selects the
 * tab and returns the activity with the guest fragment's root view, which the tests keep using so
 * they always read the live list. From there the tests work the LinkProfileActivity dialog. One
 * links a searched profile to an existing guest, then adds a profile to a reservation with its
 * main guest only; the other checks that the dialog's add button starts EditProfileActivity for a
 * result, and what a rotation does to the dialog.
 */
package net.dradaza.staff.frontoffice

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.frontoffice.FoTestSupport.advance
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.fragments
import net.dradaza.staff.frontoffice.FoTestSupport.lastToast
import net.dradaza.staff.frontoffice.FoTestSupport.recreate
import net.dradaza.staff.frontoffice.FoTestSupport.reservation
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.FoTestSupport.waitForDialog
import net.dradaza.staff.frontoffice.FoTestSupport.waitForFragment
import net.dradaza.staff.frontoffice.activity.EditProfileActivity
import net.dradaza.staff.frontoffice.activity.FoConfirmationDetailTabletActivity
import net.dradaza.staff.frontoffice.activity.LinkProfileActivity
import net.dradaza.staff.frontoffice.fragment.ConfirmationDetailGuestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Linking a stored guest profile to a guest of DBR100202 (res-2: Emma Smith, John Smith), or as the
 * first accompanying guest of DBR100204 (res-4), through the profile search dialog, from the
 * reservation's Guests tab.
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class LinkProfileTest {

    /**
     * With the defaults it opens DBR100202 and waits for a row containing "John". Passing
     * accompanying = null skips that wait, for a reservation whose list has no such row.
     */
    private fun guests(number: String = "DBR100202", id: String = "res-2", accompanying: String? = "John"): Pair<FoConfirmationDetailTabletActivity, View> {
        signIn()
        val activity = start(FoConfirmationDetailTabletActivity::class.java, Intent()
            .putExtra(IntentKey.CONFIRMATION_NUMBER.value, number)
            .putExtra(IntentKey.RESERVATION_ID.value, id))
        // Index 1 is the Guests tab; getTabAt returns null past the last tab, so the !! fails the
        // test there.
        activity.findViewById<TabLayout>(R.id.tlFunctions).getTabAt(1)!!.select()
        val guests = waitForFragment<ConfirmationDetailGuestFragment>(activity).requireView()
        // The guest list fills after the fragment appears, so without this wait the first row
        // lookup could find nothing.
        accompanying?.let { name -> waitFor("the accompanying guest") { rowTexts(guests.findViewById(R.id.rvGuestList)).any { it.contains(name) } } }
        return activity to guests
    }

    @Test
    fun searchAProfileAndLinkItToAGuest() {
        val (activity, guests) = guests()
        click(row(guests.findViewById(R.id.rvGuestList), "John")!!.findViewById(R.id.btnGuestLink))
        val dialog = waitForDialog<LinkProfileActivity>(activity).requireView()
        val results = dialog.findViewById<RecyclerView>(R.id.rvAccount)
        // The search starts from the guest's first name.
        assertEquals("John", dialog.findViewById<EditText>(R.id.etSearch).text.toString())
        // advance(600) runs inside every poll, before the rows are read, so the results are
        // checked again after each step rather than once.
        waitFor("John's profile") { advance(600); rowTexts(results).any { it.contains("John") } }

        dialog.findViewById<EditText>(R.id.etSearch).setText("Muller")
        // Requiring Lukas present and John gone keeps the list left over from the first search
        // from passing.
        waitFor("the search result") { advance(600); rowTexts(results).let { r -> r.any { it.contains("Lukas") } && r.none { it.contains("John") } } }
        // Nothing is selected after a new search, so linking stays disabled until a row is
        // clicked.
        assertFalse("nothing chosen yet", dialog.findViewById<View>(R.id.btnLink).isEnabled)
        click(row(results, "Lukas")!!.findViewById(R.id.clItem))
        assertTrue(dialog.findViewById<View>(R.id.btnLink).isEnabled)
        click(dialog.findViewById(R.id.btnLink))
        // The link path and the add path show different success strings; compare the toast awaited
        // further down.
        waitFor("the link") { lastToast() == activity.getString(R.string.fo_link_profile_link_success) }
        waitFor("the linked guest on the list") { rowTexts(guests.findViewById(R.id.rvGuestList)).any { it.contains("Lukas") } }
        // Checks the stored reservation as well as the screen, so a row drawn without saving would
        // fail here.
        assertTrue(reservation("res-2").guestProfiles!!.any { it.firstName == "Lukas" })

        // DBR100204 has its main guest only: the first guest linked through "Add guest" gets its
        // row on the open tab.
        val (other, otherGuests) = guests("DBR100204", "res-4", accompanying = null)
        // The guest-list wait was skipped, so this waits until the fragment shows DBR100204 before
        // pressing add.
        waitFor("the reservation") { otherGuests.findViewById<TextView>(R.id.tvConfirmationNumberValue).text == "DBR100204" }
        click(otherGuests.findViewById(R.id.btnAddGest))
        val add = waitForDialog<LinkProfileActivity>(other).requireView()
        add.findViewById<EditText>(R.id.etSearch).setText("Rossi")
        waitFor("Sofia's profile") { advance(600); rowTexts(add.findViewById(R.id.rvAccount)).any { it.contains("Sofia") } }
        click(row(add.findViewById(R.id.rvAccount), "Sofia")!!.findViewById(R.id.clItem))
        click(add.findViewById(R.id.btnLink))
        waitFor("the added guest") { lastToast() == other.getString(R.string.fo_link_and_add_profile_link_success) }
        waitFor("the first linked guest's row") { rowTexts(otherGuests.findViewById(R.id.rvGuestList)).any { it.contains("Sofia") } }
        assertTrue(reservation("res-4").guestProfiles!!.any { it.firstName == "Sofia" })
    }

    @Test
    fun addingANewProfileInsteadOpensTheProfileForm() {
        val (activity, guests) = guests()
        click(row(guests.findViewById(R.id.rvGuestList), "John")!!.findViewById(R.id.btnGuestLink))
        val dialog = waitForDialog<LinkProfileActivity>(activity)
        click(dialog.requireView().findViewById(R.id.btnAdd))
        // Robolectric records the intent the dialog started for a result; it is read here instead
        // of a new screen being followed.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditProfileActivity::class.java.name, started.intent.component!!.className)
        assertEquals("res-2", started.intent.getStringExtra("reservation_id"))
        // The extras use plain string keys. The -9 default makes a missing position fail rather
        // than pass as 0, the value expected for John's row.
        assertEquals(0, started.intent.getIntExtra("position", -9))

        // A rotation with the dialog up: the recreated dialog has lost its reservation and
        // callback, so it closes, and the screen stays.
        click(row(guests.findViewById(R.id.rvGuestList), "John")!!.findViewById(R.id.btnGuestLink))
        waitForDialog<LinkProfileActivity>(activity)
        // recreate hands back the new activity instance, and the checks below run against it.
        val rotated = recreate(activity)
        assertFalse(rotated.isFinishing)
        assertTrue(fragments(rotated).none { it is LinkProfileActivity })
    }
}
