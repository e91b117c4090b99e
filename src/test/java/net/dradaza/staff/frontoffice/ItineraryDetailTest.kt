package net.dradaza.staff.frontoffice

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.dialogTexts
import net.dradaza.staff.frontoffice.FoTestSupport.fragments
import net.dradaza.staff.frontoffice.FoTestSupport.itinerary
import net.dradaza.staff.frontoffice.FoTestSupport.lastToast
import net.dradaza.staff.frontoffice.FoTestSupport.latestDialog
import net.dradaza.staff.frontoffice.FoTestSupport.recreate
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.FoTestSupport.waitForDialog
import net.dradaza.staff.frontoffice.activity.FoItineraryDetailActivity
import net.dradaza.staff.frontoffice.fragment.DialogChooseRoomAssign
import net.dradaza.staff.frontoffice.fragment.DialogRoomAssign
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The itinerary screen: its rooms, booker and note, assigning the rooms of the itinerary and
 * checking it in. ITN5002 (DBR100202 in room 102, DBR100204 in room 201, both dirty) and ITN5007
 * (DBR100207, a suite without a room; the free suites are 301, dirty, and 302, clean).
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class ItineraryDetailTest {

    private fun open(number: String): FoItineraryDetailActivity {
        signIn()
        val activity = start(FoItineraryDetailActivity::class.java,
            Intent().putExtra(IntentKey.ITINERARY_NUMBER.value, number))
        waitFor("the rooms of $number") { activity.findViewById<RecyclerView>(R.id.rvRooms).childCount > 0 }
        return activity
    }

    private fun checkInButton(activity: FoItineraryDetailActivity) = activity.findViewById<TextView>(R.id.btnCheckIn)

    @Test
    fun itineraryShowsRoomsBookerAndSavesItsNote() {
        val activity = open("ITN5002")
        val rooms = rowTexts(activity.findViewById(R.id.rvRooms))
        assertTrue(rooms.toString(), rooms.contains("DBR100202") && rooms.contains("DBR100204"))
        assertTrue(activity.findViewById<TextView>(R.id.tvNameValue).text.contains("Emma"))
        assertEquals("emma.smith@example.com", activity.findViewById<TextView>(R.id.tvEmailValue).text.toString())
        // Both rooms are assigned: the bottom button checks the itinerary in.
        assertEquals(activity.getString(R.string.fo_check_in_itinerary_booking_all_btn), checkInButton(activity).text.toString())

        // Editing the note brings the save bar; saving it with "Apply to all rooms" stores it for
        // the itinerary and each of its rooms.
        val saveBar = activity.findViewById<View>(R.id.bottomBarButtonSaveAndCancel)
        activity.findViewById<EditText>(R.id.etNote).setText("Late arrival, around 23:00")
        assertEquals(View.VISIBLE, saveBar.visibility)
        click(activity.findViewById(R.id.btnNoteApplyAll))
        click(activity.findViewById(R.id.btnSave))
        waitFor("the saved note") { lastToast() == activity.getString(R.string.fo_msg_update_success) }
        assertEquals("Late arrival, around 23:00", itinerary("ITN5002").comment)
        assertEquals(listOf("Late arrival, around 23:00", "Late arrival, around 23:00"), itinerary("ITN5002").reservations!!.map { it.comment })

        // The next note, saved with the box left unticked, goes to the itinerary only.
        activity.findViewById<EditText>(R.id.etNote).setText("Late arrival, around 23:30")
        assertEquals(View.VISIBLE, saveBar.visibility)
        click(activity.findViewById(R.id.btnSave))
        waitFor("the second note saved") { saveBar.visibility == View.GONE }
        assertEquals("Late arrival, around 23:30", itinerary("ITN5002").comment)
        assertEquals(listOf("Late arrival, around 23:00", "Late arrival, around 23:00"), itinerary("ITN5002").reservations!!.map { it.comment })
    }

    @Test
    fun assignTheSuggestedRoomThenCheckInTheItinerary() {
        val activity = open("ITN5007")
        assertEquals(activity.getString(R.string.fo_dialog_assign_room_for_all, 1, 1), checkInButton(activity).text.toString())

        click(checkInButton(activity))
        val assign = waitForDialog<DialogRoomAssign>(activity)
        val list = assign.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The back end suggests the clean suite, shown with the room's status.
        waitFor("the suggested room") { rowTexts(list).any { it.startsWith("302") } }
        assertEquals(activity.getString(R.string.fo_room_status_clean),
            row(list, "302")!!.findViewById<TextView>(R.id.tvRoomStatus).text.toString())
        click(assign.requireView().findViewById(R.id.btnSave))
        waitFor("the assignment") { lastToast() == activity.getString(R.string.fo_assign_room_success) }
        assertEquals("302", itinerary("ITN5007").reservations!![0].assignedRoom?.roomNumber)

        // Every room assigned: the button now checks in. Room 302 is clean, not inspected, so the
        // dialog offers checking in all rooms only.
        waitFor("the check-in button") { checkInButton(activity).text == activity.getString(R.string.fo_check_in_itinerary_booking_all_btn) }
        click(checkInButton(activity))
        val dialog = latestDialog("the check-in dialog")
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btnCheckInDialog).visibility)
        click(dialog.findViewById(R.id.btnCheckInAllDialog))
        waitFor("the check-in") { lastToast() == activity.getString(R.string.check_in_success_status) }
        assertEquals("Inhouse", itinerary("ITN5007").reservations!![0].status)
    }

    @Test
    fun aChosenDirtyRoomCannotBeCheckedIn() {
        val shown = open("ITN5007")
        // A rotation with the dialog up: the recreated dialog has lost its rooms and listener, so
        // it closes, and the screen carries on.
        click(checkInButton(shown))
        waitForDialog<DialogRoomAssign>(shown)
        val activity = recreate(shown)
        assertTrue(fragments(activity).none { it is DialogRoomAssign })
        waitFor("the rooms again") { activity.findViewById<RecyclerView>(R.id.rvRooms).childCount > 0 }
        click(checkInButton(activity))
        val assign = waitForDialog<DialogRoomAssign>(activity)
        val list = assign.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the suggested room") { rowTexts(list).any { it.startsWith("302") } }

        // Choose another room: the suites free on these dates
        click(list.getChildAt(0).findViewById(R.id.clStatus))
        val choose = waitForDialog<DialogChooseRoomAssign>(activity)
        val groups = choose.requireView().findViewById<RecyclerView>(R.id.rvList)
        waitFor("the free suites") { groups.childCount > 0 && rowTexts(groups).any { it.startsWith("301") } }
        val rooms = groups.getChildAt(0).findViewById<RecyclerView>(R.id.rvItem)
        click(row(rooms, "301")!!.findViewById(R.id.clStatus))
        waitFor("room 301 in the assignment") { rowTexts(list).any { it.startsWith("301") } }
        click(assign.requireView().findViewById(R.id.btnSave))
        waitFor("the assignment") { lastToast() == activity.getString(R.string.fo_assign_room_success) }

        // The row's own check-in asks first, then the back end refuses the dirty room.
        val table = activity.findViewById<RecyclerView>(R.id.rvRooms)
        waitFor("the row's check-in") { (row(table, "DBR100207")!!.findViewById<TextView>(R.id.btnAction)).text == activity.getString(R.string.fo_room_list_table_check_in_btn) }
        click(row(table, "DBR100207")!!.findViewById(R.id.btnAction))
        click(latestDialog("the confirmation").findViewById(R.id.btnOkDialog))
        waitFor("the app's message") { dialogTexts().contains(activity.getString(R.string.fo_check_in_error_room_not_ready)) }
        assertEquals("Reserved", itinerary("ITN5007").reservations!![0].status)
    }
}
