/*
 * Covers a reservation's detail screen on tablet qualifiers, opened through open(). open() signs
 * in, starts the screen with a confirmation number and a reservation id, and waits for the General
 * tab to show that number. The tests then work the General tab (arrival time, special requests,
 * save, rotation) or switch to the Guests tab through guestsTab(). They wait on toasts, dialog
 * texts or button labels. Effects on the back end are checked through FoTestSupport.reservation,
 * which returns the reservation's special requests, eta, etd and status.
 */
package net.dradaza.staff.frontoffice

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.frontoffice.FoTestSupport.advance
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.dialogTexts
import net.dradaza.staff.frontoffice.FoTestSupport.lastToast
import net.dradaza.staff.frontoffice.FoTestSupport.latestDialog
import net.dradaza.staff.frontoffice.FoTestSupport.recreate
import net.dradaza.staff.frontoffice.FoTestSupport.reservation
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.FoTestSupport.waitForDialog
import net.dradaza.staff.frontoffice.FoTestSupport.waitForFragment
import net.dradaza.staff.frontoffice.activity.FoConfirmationDetailTabletActivity
import net.dradaza.staff.frontoffice.activity.ScanReservationActivity
import net.dradaza.staff.frontoffice.fragment.ConfirmationDetailGuestFragment
import net.dradaza.staff.frontoffice.fragment.ConfirmationDetailInfoFragment
import net.dradaza.staff.frontoffice.fragment.DialogRoomAssign
import net.dradaza.staff.frontoffice.fragment.DialogSpecialRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * A reservation's detail: the General tab (special requests, saving) and the Guests tab (checking
 * in a guest, linking a customer account to a guest profile). DBR100202 (res-2: Emma Smith main
 * guest, John Smith, room 102 dirty) and DBR100207 (res-7: Kim Lee, a suite without a room).
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class ConfirmationDetailTest {

    /**
     * Every test starts here, so none acts before the reservation's data is on screen.
     */
    private fun open(confirmationNumber: String, reservationId: String): FoConfirmationDetailTabletActivity {
        signIn()
        val activity = start(FoConfirmationDetailTabletActivity::class.java, Intent()
            .putExtra(IntentKey.CONFIRMATION_NUMBER.value, confirmationNumber)
            .putExtra(IntentKey.RESERVATION_ID.value, reservationId))
        val general = waitForFragment<ConfirmationDetailInfoFragment>(activity)
        // Compares the shown text with the requested number, which rules out a screen still empty
        // or showing another reservation.
        waitFor("the reservation") { general.requireView().findViewById<TextView>(R.id.tvConfirmationNumberValue).text == confirmationNumber }
        return activity
    }

    /**
     * Tab index 1 is the Guests tab. The !! fails if the layout has fewer than two tabs. idle()
     * lets the tab switch add its fragment before waitForFragment looks for it.
     */
    private fun guestsTab(activity: FoConfirmationDetailTabletActivity): View {
        activity.findViewById<TabLayout>(R.id.tlFunctions).getTabAt(1)!!.select()
        FoTestSupport.idle()
        return waitForFragment<ConfirmationDetailGuestFragment>(activity).requireView()
    }

    @Test
    fun generalTabAddsASpecialRequestAndSavesIt() {
        val activity = open("DBR100202", "res-2")
        val general = waitForFragment<ConfirmationDetailInfoFragment>(activity).requireView()
        val chips = general.findViewById<RecyclerView>(R.id.rvSpecialRequest)
        // Honeymoon set-up is already on res-2, so it is listed before anything is added.
        waitFor("the booked request") { rowTexts(chips).contains("Honeymoon set-up") }

        // An arrival time picked and then cancelled is not saved with the next change.
        click(general.findViewById(R.id.tvEtaValue))
        // Tapping the arrival value opens a TimePickerDialog, the latest dialog shown.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(15, 30)
        // updateTime only moves the picker. The positive button is what hands 15:30 to the screen.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        FoTestSupport.idle()
        assertEquals("15:30", general.findViewById<TextView>(R.id.tvEtaValue).text.toString())
        click(activity.findViewById(R.id.btnCancel))
        // Cancel puts back the loaded 13:00, so the picked 15:30 cannot reach the save further
        // down.
        assertEquals("13:00", general.findViewById<TextView>(R.id.tvEtaValue).text.toString())

        click(general.findViewById(R.id.btnAddSpecialRequest))
        val dialog = waitForDialog<DialogSpecialRequest>(activity).requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the hotel's requests") { rowTexts(list).contains("Baby crib") }
        // A request is chosen by clicking the clItemSelect view inside its row, not the row
        // itself.
        click(row(list, "Baby crib")!!.findViewById(R.id.clItemSelect))
        click(dialog.findViewById(R.id.btnSave))
        waitFor("the chosen request") { rowTexts(chips).contains("Baby crib") }

        // Any change shows the save and cancel bar, whose buttons belong to the activity, not to
        // the fragment.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomBarButtonSaveAndCancel).visibility)
        click(activity.findViewById(R.id.btnSave))
        waitFor("the update") { lastToast() == activity.getString(R.string.fo_msg_update_success) }
        // The booked request keeps its place and the added one follows it, in that order.
        assertEquals(listOf("Honeymoon set-up", "Baby crib"), reservation("res-2").specialRequest!!.map { it.name })
        // The arrival and departure times loaded (13:00, 12:00) are saved back unchanged.
        assertEquals("13:00", general.findViewById<TextView>(R.id.tvEtaValue).text.toString())
        assertEquals("12:00", general.findViewById<TextView>(R.id.tvEtdValue).text.toString())
        // Both times match their loaded values both on screen and in what was stored.
        assertEquals("13:00" to "12:00", reservation("res-2").let { it.eta to it.etd })

        // A rotation with the dialog up brings it back, listing the hotel's requests.
        click(general.findViewById(R.id.btnAddSpecialRequest))
        // The dialog must be up before the recreate, so the test covers the screen restoring a
        // shown dialog.
        waitForDialog<DialogSpecialRequest>(activity)
        val rotated = recreate(activity)
        // The restored dialog is looked up on the new instance and has to load the list again.
        val again = waitForDialog<DialogSpecialRequest>(rotated).requireView().findViewById<RecyclerView>(R.id.rvList)
        waitFor("the hotel's requests again") { rowTexts(again).contains("Baby crib") }
    }

    @Test
    fun assignARoomThenCheckInTheGuest() {
        val activity = open("DBR100207", "res-7")
        val button = activity.findViewById<TextView>(R.id.btnCheckIn)
        // res-7 has no room, so the main button offers to assign one.
        assertEquals(activity.getString(R.string.fo_room_list_table_assign_btn), button.text.toString())
        click(button)
        val assign = waitForDialog<DialogRoomAssign>(activity).requireView()
        // Waits for a row starting with 302. Save is then pressed without clicking any row.
        waitFor("the suggested room") { rowTexts(assign.findViewById(R.id.recyclerView)).any { it.startsWith("302") } }
        click(assign.findViewById(R.id.btnSave))
        waitFor("the assignment") { lastToast() == activity.getString(R.string.fo_assign_room_success) }
        // The same TextView now offers check-in, so the screen relabels its button once a room is
        // assigned.
        assertEquals(activity.getString(R.string.fo_room_list_table_check_in_btn), button.text.toString())

        val guests = guestsTab(activity)
        // The guest's check-in button stays hidden until the Guests tab has loaded.
        waitFor("the guest's check-in") { guests.findViewById<View>(R.id.btnGuestCheckIn).visibility == View.VISIBLE }
        click(guests.findViewById(R.id.btnGuestCheckIn))
        click(latestDialog("the confirmation").findViewById(R.id.btnOkDialog))
        // The success toast is the message formatted with the guest's name as "last, first".
        waitFor("the check-in") { lastToast() == activity.getString(R.string.check_in_guest_success_msg, "Lee, Kim") }
        assertEquals("Inhouse", reservation("res-7").status)
        // The screen sets RESULT_OK, so the activity that opened it can tell the reservation
        // changed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aGuestCannotCheckInToADirtyRoom() {
        val activity = open("DBR100202", "res-2")
        val guests = guestsTab(activity)
        // Waits until the main guest is shown, so the check-in button belongs to that guest.
        waitFor("the main guest") { guests.findViewById<TextView>(R.id.tvGuestName).text.contains("Emma") }
        click(guests.findViewById(R.id.btnGuestCheckIn))
        click(latestDialog("the confirmation").findViewById(R.id.btnOkDialog))
        waitFor("the app's message") { dialogTexts().contains(activity.getString(R.string.fo_check_in_error_room_not_ready)) }
        // res-2's room is dirty: the app shows its room-not-ready message and the status stays
        // Reserved.
        assertEquals("Reserved", reservation("res-2").status)
    }

    @Test
    fun linkThenUnlinkTheGuestsCustomerAccount() {
        val activity = open("DBR100202", "res-2")
        val guests = guestsTab(activity)
        val link = guests.findViewById<TextView>(R.id.tvLink)
        waitFor("the link button") { link.text == activity.getString(R.string.fo_link_customer_btn) }

        // Linking scans the customer's code
        click(link)
        // Linking starts the scan screen for a result, and this call removes that request from the
        // shadow's queue.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanReservationActivity::class.java.name, scan.intent.component!!.className)
        // Hands back the scanned code as the scan screen's result, under the barcode key the
        // screen reads.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(IntentKey.BARCODE.value, "DZ1002"))
        // Each poll calls advance(700) before reading the label, and the label then names the
        // linked code DZ1002.
        waitFor("the link") { advance(700); link.text == activity.getString(R.string.fo_unlink_customer_btn, "DZ1002") }

        click(link)
        // Unlinking brings the label back to the link text, again with advance(700) on each poll.
        waitFor("the unlink") { advance(700); link.text == activity.getString(R.string.fo_link_customer_btn) }
    }
}
