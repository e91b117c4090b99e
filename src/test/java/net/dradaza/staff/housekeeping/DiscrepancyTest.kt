/*
 * Signs in as the manager, opens the discrepancies tab, widens the filter to all rooms, and opens
 * room 201's detail. The test first checks that creating without a note shows the note prompt. It
 * then chains the status picker, the reasons picker and the note dialog, sets the person count,
 * and creates the record. The result is verified against the server's room list, not the screen.
 */
package net.dradaza.staff.housekeeping

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.RoomManagementRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.findText
import net.dradaza.staff.StaffTestSupport.lastDialogMessage
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.housekeeping.ui.fragment.dialog.*
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DiscrepanciesFilterDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.discrepancies.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * A supervisor's discrepancies tab: the list shows discrepant rooms unless the filter asks for all;
 * a room's discrepancy is recorded with the housekeeping status, reasons, note and person count.
 */
@RunWith(StaffTestRunner::class)
class DiscrepancyTest {

    /**
     * This reads the server's room list directly, fails with a null-pointer error if data or items
     * are null, and throws if no room is numbered 201.
     */
    private fun room201() = runBlocking { RoomManagementRepository().getListRoom(HOTEL_ID) }.data!!.items!!
        .first { it.roomNumber == "201" }

    @Test
    fun aDiscrepancyIsRecordedWithReasonAndNote() {
        signIn(MANAGER)
        val hk = openTab(R.id.navigation_discrepancies)
        val tab = waitForFragment<DiscrepanciesFragment>(hk).requireView()
        val list = tab.findViewById<RecyclerView>(R.id.rvListDiscrepancies)
        click(tab.findViewById(R.id.ibFilter))
        // Room 201 is listed only after "all rooms" is chosen, since the tab otherwise lists
        // discrepant rooms.
        click(waitForFragment<DiscrepanciesFilterDialogFragment>(hk).requireView().findViewById(R.id.btnAllRoom))
        waitFor("all rooms listed") { row(list, "201") != null }
        click(row(list, "201")!!)
        val d = waitForFragment<DiscrepanciesDetailsFragment>(hk).requireView()
        val persons = d.findViewById<EditText>(R.id.etHKPerson)
        // The person field gets text once the room's details load, so its being non-empty marks
        // the screen as ready.
        waitFor("room 201 loaded") { persons.text.isNotEmpty() }

        // a note is required
        click(d.findViewById(R.id.btnCreate))
        // lastDialogMessage reads the shown dialog. It is dismissed on the next line so later
        // waits and clicks do not hit it.
        assertEquals("Please enter a note", lastDialogMessage())
        ShadowDialog.getLatestDialog().dismiss()

        // status, then reasons, then the note, as the pickers chain
        click(d.findViewById(R.id.etHKStatus))
        click(waitForFragment<DiscrepanciesDialogFragment>(hk).requireView().findViewById(R.id.btnOcc))
        // Choosing "Occ" opens the reasons picker by itself, so the test waits for that fragment
        // rather than opening it.
        val reasons = pick<DiscrepanciesReasonsPickerDialogFragment>(hk, R.id.disReason, "Sleeper")
        click(reasons.requireView().findViewById(R.id.btnSave))
        val note = waitForFragment<NoteDetailsDialogFragment>(hk).requireView()
        note.findViewById<EditText>(R.id.etPopupRequest).setText("Guest asleep, bags in room")
        click(note.findViewById(R.id.btnSave))
        waitFor("reason and note shown") {
            d.findViewById<TextView>(R.id.etNote).text.isNotEmpty() && findText(d, "Sleeper") != null
        }
        persons.setText("2")
        click(d.findViewById(R.id.btnCreate))
        // Creation is asynchronous, so the test polls the server until the room's discrepancy flag
        // is 1.
        waitFor("the discrepancy on the server") { room201().isRoomDiscrepancy == 1 }
        // The expected values are compared in order: discrepancy, note, person count (the Int 2
        // parsed from the text "2") and the list of reason ids.
        assertEquals(listOf("Occupied", "Guest asleep, bags in room", 2, listOf("dr-1")),
            room201().run { listOf(discrepancy, discrepancyNote, hkPerson, reasonId) })
    }
}
