/*
 * Drives room tasks through the housekeeping UI and checks each step against the back end's task
 * status, not only against the screen. A staff user starts room 101's task from its detail and
 * then puts it on hold with GUEST_DND. The row action button on room 102 is checked to offer
 * Start. A signed-in manager then completes, and in a separate pass restarts, the done task on
 * room 203. The restart pass also checks the note dialog's empty-note refusal and its character
 * counter.
 */
package net.dradaza.staff.housekeeping

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.StaffTestSupport.texts
import net.dradaza.staff.housekeeping.ui.fragment.dialog.NoteDetailsDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickDailyTaskActionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * A room task from the board: its detail (room and guest blocks, start / done actions) and the
 * next-action dialog the row's button opens; a manager's complete / restart of a done room.
 */
@RunWith(StaffTestRunner::class)
class RoomTaskDetailTest {

    /**
     * Each test signs in as staff first. The manager test signs in again inside its loop.
     */
    @Before
    fun setUp() = signIn()

    /**
     * Returns null when the staff detail response carries no data.
     */
    private fun serverStatus(taskId: String): String? =
        runBlocking { HouseKeepingRepository().getRoomTaskDetailsForStaff(taskId) }.data?.status

    @Test
    fun startingARoomFromItsDetailPutsItInProgress() {
        assertEquals("TODO", serverStatus("rt-1"))
        val hk = startHousekeeping()
        val detail = openRoomTask(hk, "101")
        val start = detail.findViewById<View>(R.id.btnStart)
        waitFor("the start button") { start.isShown }
        assertTrue(texts(detail).toString(), texts(detail).any { it.contains("101") })
        // the room's HK status (OD) in the colours the hotel's parameters give it
        waitFor("the HK status coloured") { detail.findViewById<TextView>(R.id.tvHkStatus).currentTextColor == Color.parseColor("#AD1457") }
        click(start)
        waitFor("rt-1 in progress on the server") { serverStatus("rt-1") == "INPROGRESS" }
        waitFor("the done button once started") { detail.findViewById<View>(R.id.btnDone).isShown }
        // put on hold in the same visit, from the status it has now
        click(detail.findViewById(R.id.btnOnHold))
        // The hold reason row is picked by its label GUEST_DND, and the server must then report
        // ONHOLD.
        pick<PickDailyTaskActionDialogFragment>(hk, R.id.rvActions, "GUEST_DND")
        waitFor("rt-1 on hold on the server") { serverStatus("rt-1") == "ONHOLD" }
        waitFor("On hold shown") { detail.findViewById<TextView>(R.id.tvHeaderStatus).text.toString() == "On hold" }
    }

    @Test
    fun theRowActionButtonOffersTheNextActions() {
        val hk = startHousekeeping()
        val list = todoList(hk, "102")
        val action = row(list, "102")!!.findViewById<View>(R.id.btnAction)
        click(action)
        val dialog = waitForFragment<PickDailyTaskActionDialogFragment>(hk)
        val actions = dialog.requireView().findViewById<RecyclerView>(R.id.rvActions)
        waitFor("actions listed") { (actions.adapter?.itemCount ?: 0) > 0 }
        // Passes if any row's text contains Start, so other offered actions do not matter.
        assertTrue(rowTexts(actions).toString(), rowTexts(actions).any { it.contains("Start") })
    }

    @Test
    fun aManagerCompletesOrRestartsADoneRoom() {
        for (complete in listOf(true, false)) {
            signIn(MANAGER)
            val hk = startHousekeeping()
            // Opens the 203 row from the DONE list, which the server knows as rt-5.
            val detail = openRoomTask(hk, "203", "DONE")
            val button = detail.findViewById<View>(if (complete) R.id.btnComplete else R.id.btnRestart)
            waitFor("the manager's buttons") { button.isShown }
            click(button)
            if (!complete) {
                // a restart asks for a note, and refuses an empty one
                val note = waitForFragment<NoteDetailsDialogFragment>(hk).requireView()
                click(note.findViewById(R.id.btnSave))
                assertEquals("Please enter a note", ShadowToast.getTextOfLatestToast())
                // the counter follows each change, the first included, updated once per change
                val field = note.findViewById<EditText>(R.id.etPopupRequest)
                val counter = note.findViewById<TextView>(R.id.tvCharCount)
                var updates = 0
                // The listener is attached after the empty save, so only the two setText calls
                // below are counted.
                counter.doAfterTextChanged { updates++ }
                field.setText("Towels")
                // "Towels" is 6 characters, so the counter reads 6/5000.
                assertEquals("6/5000", counter.text.toString())
                field.setText("Towels missing")
                // "Towels missing" is 14 characters, and two changes give two updates. Both values
                // are joined into one string so a single assertion shows both on failure.
                assertEquals("14/5000 after 2 updates", "${counter.text} after $updates updates")
                click(note.findViewById(R.id.btnSave))
            }
            val (status, label) = if (complete) "COMPLETE" to "Complete" else "TODO" to "To do"
            // Read through the manager endpoint until the status matches the one expected for this
            // pass.
            waitFor("rt-5 $status on the server") {
                runBlocking { HouseKeepingRepository().getRoomTaskDetailsForManager("rt-5") }.data?.status == status
            }
            waitFor("$label shown") { detail.findViewById<TextView>(R.id.tvHeaderStatus).text.toString() == label }
        }
    }
}
