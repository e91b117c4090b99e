/*
 * Opens tasks of each kind on the details screen and drives the content page, action buttons,
 * status picker, note dialog and history page. Each change is checked on the server through
 * taskOnServer. Runner, common and transportation tasks share statusAndNote. It moves the task to
 * INPROGRESS with the status picker, then, when a note is given, writes it through the note
 * dialog. The content page is looked up again after each change and never reused from before.
 */
package net.dradaza.staff.taskmanagement

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.ui.board.dialog.*
import net.dradaza.staff.taskmanagement.ui.board.task.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A task opened from the board, for each kind: its content page, the start / on-hold buttons or
 * the status picker, the note (with photos), and the history page. Laundry tasks are read-only.
 */
@RunWith(StaffTestRunner::class)
class TaskDetailTest {

    /** The content page's status picker, then its note. */
    private fun statusAndNote(activity: FragmentActivity, id: String, note: String?, content: () -> Fragment?) {
        // Each kind has its own content fragment class, so the caller passes the lookup as
        // content.
        safeClick(waitFor("content page", find = content).requireView().findViewById(R.id.btnTaskStatus))
        // The board_progress entry is the one that moves the task to INPROGRESS.
        pick<PickStatusBottomFragment>(activity, R.id.rvStatus, activity.getString(R.string.board_progress))
        waitForState(activity, id, "INPROGRESS")
        // A null note stops after the status change, as the transportation test uses it.
        if (note == null) return
        // The page is built again after a state change.
        safeClick(waitFor("content page", find = content).requireView().findViewById(R.id.btnNote))
        val d = dialog<NoteImageDialogFragment>(activity).requireView()
        d.findViewById<EditText>(R.id.etNote).setText(note)
        safeClick(d.findViewById(R.id.btnSave))
        dialogGone<NoteImageDialogFragment>(activity)
        // The note is checked on the server, not only in the dialog's text.
        waitUntil("note on the stand-in") { taskOnServer(id).note == note }
    }

    @Test
    fun maintenanceTaskStartsGoesOnHoldWithAPhotoNoteAndLogsIt() {
        signIn()
        val activity = openTask("NEW", "Fix leaking tap")
        // The title is built from the tm_task_title string with the type and code joined, here
        // MA1001.
        assertEquals(activity.getString(R.string.tm_task_title, "MA1001"), text(fragment<TaskManagementDetailsFragment>(activity)!!.requireView(), R.id.tvTitle))
        val content = waitFor("maintenance content") { fragment<MaintenanceTaskContentFragment>(activity) }
        waitUntil("the mission shown") { texts(content.requireView()).any { "Water leak" in it } }
        // a picked place shows on the Room / area line; a second, different pick and an assignee change after it are saved
        val page = { waitFor("maintenance content") { fragment<MaintenanceTaskContentFragment>(activity) }.requireView() }
        safeClick(page().findViewById(R.id.btnLocation))
        pickRoom(activity, "Spa")
        // The room stays first in the areas, and the picked area follows it. The location line
        // then joins the names as "Room 101, Spa".
        waitUntil("area saved") { taskOnServer("task-1").areas?.map { it.areaId } == listOf("room-dbr-101", "area-dbr-spa") }
        waitUntil("area shown") { text(page(), R.id.tvLocation) == "Room 101, Spa" }
        settle()
        safeClick(page().findViewById(R.id.btnLocation))
        // Spa is tapped again with the sheet kept open before Pool is picked. The saved areas then
        // hold Pool where Spa was.
        pick<PickRoomManagementDialogBottomFragment>(activity, R.id.rcvRoom, "Spa", closes = false)
        pickRoom(activity, "Pool")
        waitUntil("second area saved") { taskOnServer("task-1").areas?.map { it.areaId } == listOf("room-dbr-101", "area-dbr-pool") }
        waitUntil("second area shown") { text(page(), R.id.tvLocation) == "Room 101, Pool" }
        settle()
        safeClick(page().findViewById(R.id.btnAssignee))
        pick<PickAssigneeDialogBottomFragment>(activity, R.id.rcvAssignee, "Lan Nguyen")
        // usr-staff is the id that the assignee pick must save.
        waitUntil("assignee saved") { taskOnServer("task-1").assigneedId == "usr-staff" }
        settle()
        // A new task offers start as its first action, and that action moves it to INPROGRESS.
        assertEquals(activity.getString(R.string.maintenance_start_btn_label), label(activity))
        safeClick(action(activity, R.id.btnFirstAction))
        waitForState(activity, "task-1", "INPROGRESS")

        // The second action opens the note dialog. Saving the note with its photo puts the task ON
        // HOLD.
        safeClick(action(activity, R.id.btnSecondAction))
        val note = dialog<NoteImageDialogFragment>(activity).requireView()
        attachPhoto(activity, note.findViewById(R.id.btnPostImage))
        // The upload is seen in the details view model before the note is saved.
        waitUntil("photo uploaded") { details(activity).viewModel.getTaskDetail()?.inputImages?.isNotEmpty() == true }
        note.findViewById<EditText>(R.id.etNote).setText("Waiting for a new valve")
        safeClick(note.findViewById(R.id.btnSave))
        waitForState(activity, "task-1", "ONHOLD")
        waitUntil("note and photo on the stand-in") { taskOnServer("task-1").let { it.note == "Waiting for a new valve" && it.inputImages?.size == 1 } }
        waitUntil("resume button") { label(activity) == activity.getString(R.string.maintenance_resume_btn_label) }

        // Page 1 of the pager is history. The details view is laid out on each poll so the pager
        // creates that page's fragment.
        details(activity).requireView().findViewById<ViewPager2>(R.id.vpTaskContent).currentItem = 1
        val history = waitFor("history page") { layout(details(activity).requireView()); fragment<TaskHistoryFragment>(activity) }
        // At least two log rows are expected, one for the start and one for the hold.
        waitUntil("the state changes logged") { (history.requireView().findViewById<RecyclerView>(R.id.rcvLog).adapter?.itemCount ?: 0) >= 2 }
    }

    @Test
    fun runnerTaskStatusAndNote() {
        signIn()
        val activity = openTask("NEW", "Deliver extra towels")
        statusAndNote(activity, "task-3", "Left at the door") { fragment<RunnerTaskContentFragment>(activity) }
    }

    @Test
    fun commonTaskStatusAndNote() {
        signIn()
        // The task is created through the repository so that the board can open it, and the id in
        // the response is the one the status check follows.
        val created = runBlocking {
            TaskManagementRepository().createCommon(TaskManagementDetails(name = "Check minibar lock", tmType = "HK", hotelId = HOTEL_ID, roomNumber = "203"))
        }.data!!
        val activity = openTask("NEW", "Check minibar lock")
        statusAndNote(activity, created.id!!, "Lock battery swapped") { fragment<CommonTaskContentFragment>(activity) }
    }

    @Test
    fun transportationTaskShowsItsRouteAndStatus() {
        signIn()
        val activity = openTask("NEW", "Airport pick-up")
        val content = waitFor("transportation content") { fragment<TransportationTaskContentFragment>(activity) }
        waitUntil("route shown") { texts(content.requireView()).any { "Airport - Hotel" in it } }
        // A null note skips the note dialog.
        statusAndNote(activity, "task-6", null) { fragment<TransportationTaskContentFragment>(activity) }
    }

    @Test
    fun laundryTaskIsReadOnly() {
        signIn(STAFF)
        // The laundry task is opened from a push message, and its code 2001 marks it once loaded.
        val activity = fromPush("ltask-1", 2001, "LA")
        val content = waitFor("laundry content") { fragment<LaundryTaskContentFragment>(activity) }
        waitUntil("task loaded") { details(activity).viewModel.getTaskDetail()?.code == 2001 }
        assertEquals(View.VISIBLE, details(activity).requireView().findViewById<View>(R.id.tvUneditableWarning).visibility)
        // Both action buttons are INVISIBLE, not GONE, for the read-only task.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE), listOf(action(activity, R.id.btnFirstAction).visibility, action(activity, R.id.btnSecondAction).visibility))
    }
}
