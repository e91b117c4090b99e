package net.dradaza.staff.housekeeping

import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.repository.RoomManagementRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.housekeeping.ui.fragment.dialog.*
import net.dradaza.staff.housekeeping.ui.fragment.inspected.InspectedListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * A supervisor's inspection list: clean rooms, filtered by floor; a cleaned room sent back to dirty
 * with the shift and a note, which re-opens its room task; a floor's rooms changed together.
 */
@RunWith(StaffTestRunner::class)
class InspectedRoomsTest {

    @Test
    fun aCleanRoomIsSentBackToDirtyWithShiftAndNote() {
        signIn(MANAGER)
        val hk = openTab(R.id.navigation_leader_inspected)
        val screen = waitForFragment<InspectedListFragment>(hk).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.rcvInspectedList)
        waitFor("the cleaned room listed") { row(list, "203") != null }

        click(row(list, "203")!!.findViewById(R.id.cbCheckbox))
        click(screen.findViewById(R.id.btnInspected))
        val status = pick<PickRoomStatusDialogBottomFragment>(hk, R.id.rcvRoom, "Dirty")
        click(status.requireView().findViewById(R.id.btnSave))
        val info = waitForFragment<InspectedAdditionalInfoFragment>(hk).requireView()
        click(info.findViewById(R.id.btnShiftSelect))
        pick<PickShiftDialogBottomFragment>(hk, R.id.rcvShift, "Afternoon")
        // a room sent back to dirty needs a note
        click(info.findViewById(R.id.btnSave))
        assertEquals("Please enter a note", ShadowToast.getTextOfLatestToast())
        info.findViewById<EditText>(R.id.etDirtyNote).setText("Stain on the carpet")
        click(info.findViewById(R.id.btnSave))

        waitFor("room 203 dirty on the server") {
            runBlocking { RoomManagementRepository().getRoomDetails("room-dbr-203", "1") }.data?.roomStatus == "DIRTY"
        }
        // its room task re-opened; the room's change carries no note, so the task keeps its own (none)
        val task = runBlocking { HouseKeepingRepository().getRoomTaskDetailsForManager("rt-5") }.data
        assertEquals("TODO" to null, task?.status to task?.note)

        // every room of the second floor
        click(screen.findViewById(R.id.ibFilter))
        val filter = waitForFragment<InspectedListFilterDialogFragment>(hk).requireView()
        val floor = filter.findViewById<AutoCompleteTextView>(R.id.etFloor)
        waitFor("floors offered") { (floor.adapter?.count ?: 0) > 2 }
        floor.onItemClickListener.onItemClick(null, floor, 2, 2L) // "Floor 2", after "All"
        filter.findViewById<AutoCompleteTextView>(R.id.etInspectStatus).run { onItemClickListener.onItemClick(null, this, 1, 1L) }
        click(filter.findViewById(R.id.btnDone))
        waitFor("the second floor's rooms") { listOf("201", "202", "203", "204").all { row(list, it) != null } }
        assertEquals(null, row(list, "101"))

        // all of them selected at once and set to pick-up together
        click(screen.findViewById(R.id.cbCheckAll))
        waitFor("the rooms selected") { screen.findViewById<android.view.View>(R.id.btnInspected).isEnabled }
        click(screen.findViewById(R.id.btnInspected))
        click(pick<PickRoomStatusDialogBottomFragment>(hk, R.id.rcvRoom, "Pick up").requireView().findViewById(R.id.btnSave))
        waitFor("the second floor picked up on the server") {
            listOf("201", "202", "203", "204").all {
                runBlocking { RoomManagementRepository().getRoomDetails("room-dbr-$it", "1") }.data?.roomStatus == "PICK_UP"
            }
        }
        waitFor("the list reloaded") { !screen.findViewById<android.view.View>(R.id.loadingAction).isShown && row(list, "204") != null }
    }
}
