package net.dradaza.staff.taskmanagement

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.imagepicker.MultiImageSelectorActivity
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.clickRow
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialog
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialogGone
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.fragment
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.fragments
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.rowTexts
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.safeClick
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.texts
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitFor
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitUntil
import net.dradaza.staff.taskmanagement.ui.board.adapter.BoardTaskAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.NoteImageDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDepartmentDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickStatusBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.main.BoardManagementFragment
import net.dradaza.staff.taskmanagement.ui.board.main.BoardTaskManagementFragment
import net.dradaza.staff.taskmanagement.ui.board.task.CommonTaskContentFragment
import net.dradaza.staff.taskmanagement.ui.board.task.LaundryTaskContentFragment
import net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceTaskContentFragment
import net.dradaza.staff.taskmanagement.ui.board.task.RunnerTaskContentFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TaskDetailsFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TaskHistoryFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TaskManagementDetailsFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * A task opened from the board: the title, the content page of its department, the history page,
 * the start / on-hold / done buttons (on hold and an unfinished checklist ask for a note, with
 * photos), and the status picker of the content page.
 */
@RunWith(StaffTestRunner::class)
@Config(application = TaskManagementTestApp::class)
class TaskDetailTest {

    /** Opens the board and then the task named [name] from the page of [state]. */
    private fun openFromBoard(state: String, name: String): FragmentActivity {
        val activity = TaskManagementTestSupport.open()
        waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        val rv = waitFor("$state page with '$name'") {
            fragments(activity).filterIsInstance<BoardTaskManagementFragment>()
                .firstOrNull { it.arguments?.getString("navigation") == state && it.view != null }
                ?.view?.findViewById<RecyclerView>(R.id.rvListBoardTask)
                ?.takeIf { rv -> (rv.adapter as? BoardTaskAdapter)?.data?.any { it.name == name } == true }
        }
        clickRow(rv, name)
        waitFor("details") { fragment<TaskDetailsFragment>(activity) }
        TaskManagementTestSupport.settle()
        return activity
    }

    private fun details(activity: FragmentActivity) = fragment<TaskDetailsFragment>(activity)!!

    private fun button(activity: FragmentActivity, id: Int) = details(activity).requireView().findViewById<AppCompatButton>(id)

    /**
     * After a state change the app reloads the board and its departments, and the detail screen
     * then builds its task page again; the test goes on with the new page once that is done.
     */
    private fun afterStateChange(activity: FragmentActivity, state: String) {
        TaskManagementTestSupport.settle()
        waitUntil("details page with $state") {
            fragment<TaskDetailsFragment>(activity)?.viewModel?.getTaskDetail()?.state == state
        }
    }

    private fun waitForState(id: String, state: String, activity: FragmentActivity? = null) = try {
        waitUntil("$id $state on the stand-in") { TaskManagementTestSupport.taskOnServer(id).state == state }
    } catch (e: AssertionError) {
        val vm = activity?.let { fragment<TaskDetailsFragment>(it)?.viewModel }
        val server = TaskManagementTestSupport.taskOnServer(id)
        val notes = activity?.let { a -> fragments(a).filterIsInstance<NoteImageDialogFragment>().map { it.isAdded to it.dialog?.isShowing } }
        throw AssertionError("${e.message}; server: ${server.state} note ${server.note}, note dialogs $notes, status action: " +
            "${vm?.getUpdateStatusAction()?.value}, note action: ${vm?.getUpdateNoteAction()?.value}, " +
            "toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
    }

    @Test
    fun maintenanceTaskStartsAndShowsItsPages() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openFromBoard("NEW", "Fix leaking tap")
        val screen = fragment<TaskManagementDetailsFragment>(activity)!!.requireView()
        assertEquals(activity.getString(R.string.tm_task_title, "MA1001"), screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.groupDepartment).visibility)

        // The content page of a maintenance task shows the task; the name is editable on top.
        waitUntil("task loaded") { details(activity).viewModel.getTaskDetail()?.code == 1001 }
        assertEquals("Fix leaking tap", details(activity).requireView().findViewById<EditText>(R.id.etTaskName).text.toString())
        val content = waitFor("maintenance content") { fragment<MaintenanceTaskContentFragment>(activity) }
        waitUntil("content shows the mission") { texts(content.requireView()).any { "Water leak" in it } || rowTexts(content.requireView().findViewById(R.id.rvMissions)).any { "Water leak" in it } }

        // Start.
        val first = button(activity, R.id.btnFirstAction)
        assertEquals(activity.getString(R.string.maintenance_start_btn_label), first.text.toString())
        safeClick(first)
        waitForState("task-1", "INPROGRESS")
        afterStateChange(activity, "INPROGRESS")
        waitUntil("done button") { button(activity, R.id.btnFirstAction).text.toString() == activity.getString(R.string.maintenance_done_btn_label) }

        // History page: the state change is listed.
        details(activity).requireView().findViewById<ViewPager2>(R.id.vpTaskContent).currentItem = 1
        // The pager adds its page on a layout pass.
        val history = waitFor("history page") {
            TaskManagementTestSupport.layout(details(activity).requireView())
            fragment<TaskHistoryFragment>(activity)
        }
        waitUntil("history lists entries") {
            (history.requireView().findViewById<RecyclerView>(R.id.rcvLog).adapter?.itemCount ?: 0) > 0
        }
    }

    @Test
    fun onHoldAsksForANoteWithPhotos() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openFromBoard("NEW", "Fix leaking tap")
        waitUntil("task loaded") { details(activity).viewModel.getTaskDetail()?.code == 1001 }
        safeClick(button(activity, R.id.btnSecondAction))
        val note = dialog<NoteImageDialogFragment>(activity)

        // A photo from the picker is uploaded while the dialog is open.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        safeClick(note.requireView().findViewById(R.id.btnPostImage))
        val started = waitFor("photo picker") { shadowOf(activity).peekNextStartedActivityForResult() }
        assertEquals(MultiImageSelectorActivity::class.java.name, started.intent.component?.className)
        val photo = File(activity.cacheDir, "part.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(activity).receiveResult(
            started.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, arrayListOf(photo.absolutePath))
        )
        waitUntil("photo uploaded") { details(activity).viewModel.getTaskDetail()?.inputImages?.isNotEmpty() == true }

        note.requireView().findViewById<EditText>(R.id.etNote).setText("Waiting for a new valve")
        safeClick(note.requireView().findViewById(R.id.btnSave))
        dialogGone<NoteImageDialogFragment>(activity)
        waitForState("task-1", "ONHOLD")
        val task = TaskManagementTestSupport.taskOnServer("task-1")
        assertEquals("Waiting for a new valve", task.note)
        try {
            waitUntil("photo saved on the task") { TaskManagementTestSupport.taskOnServer("task-1").inputImages?.isNotEmpty() == true }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; status action: ${details(activity).viewModel.getUpdateStatusAction().value}")
        }
        waitUntil("resume button") { button(activity, R.id.btnFirstAction).text.toString() == activity.getString(R.string.maintenance_resume_btn_label) }
    }

    @Test
    fun blankNoteIsRefused() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openFromBoard("NEW", "Fix leaking tap")
        waitUntil("task loaded") { details(activity).viewModel.getTaskDetail()?.code == 1001 }
        safeClick(button(activity, R.id.btnSecondAction))
        val note = dialog<NoteImageDialogFragment>(activity)
        safeClick(note.requireView().findViewById(R.id.btnSave))
        // The dialog stays and nothing changes on the stand-in.
        assertTrue(note.isAdded)
        assertEquals(
            activity.getString(R.string.tm_task_note_error_msg),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        )
        assertEquals("NEW", TaskManagementTestSupport.taskOnServer("task-1").state)
    }

    @Test
    fun doneWithAnOpenChecklistNeedsANote() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openFromBoard("NEW", "Fix leaking tap")
        waitUntil("task loaded") { details(activity).viewModel.getTaskDetail()?.code == 1001 }
        safeClick(button(activity, R.id.btnFirstAction))
        waitForState("task-1", "INPROGRESS")
        afterStateChange(activity, "INPROGRESS")
        waitUntil("done button") { button(activity, R.id.btnFirstAction).text.toString() == activity.getString(R.string.maintenance_done_btn_label) }
        // The only mission is still open, so Done asks for a note first.
        safeClick(button(activity, R.id.btnFirstAction))
        val note = dialog<NoteImageDialogFragment>(activity)
        note.requireView().findViewById<EditText>(R.id.etNote).setText("Tap replaced, leak remains")
        safeClick(note.requireView().findViewById(R.id.btnSave))
        waitForState("task-1", "DONE", activity)
        assertEquals("Tap replaced, leak remains", TaskManagementTestSupport.taskOnServer("task-1").note)
    }

    @Test
    fun statusPickerOfARunnerTask() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openFromBoard("NEW", "Deliver extra towels")
        val content = waitFor("runner content") { fragment<RunnerTaskContentFragment>(activity) }
        waitUntil("task loaded") { details(activity).viewModel.getTaskDetail()?.code == 1003 }
        safeClick(content.requireView().findViewById(R.id.btnTaskStatus))
        val picker = dialog<PickStatusBottomFragment>(activity)
        clickRow(picker.requireView().findViewById(R.id.rvStatus), activity.getString(R.string.board_progress))
        dialogGone<PickStatusBottomFragment>(activity)
        waitForState("task-3", "INPROGRESS")
    }

    @Test
    fun laundryTaskOpensReadOnly() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.STAFF)
        // A laundry task opened from its notification: the laundry back end holds it.
        val activity = TaskManagementTestSupport.open {
            putExtra("navigationFromNotification", true)
            putExtra("taskId", "ltask-1")
            putExtra("hotelId", TaskManagementTestSupport.HOTEL_ID)
            putExtra("taskCode", 2001)
            putExtra("hotelName", TaskManagementTestSupport.HOTEL_NAME)
            putExtra("navigationDepartmentType", "LA")
        }
        waitFor("laundry content") { fragment<LaundryTaskContentFragment>(activity) }
        waitUntil("task loaded") { fragment<TaskDetailsFragment>(activity)?.viewModel?.getTaskDetail()?.code == 2001 }
        // Laundry tasks are changed in the laundry screens only.
        assertEquals(View.VISIBLE, details(activity).requireView().findViewById<View>(R.id.tvUneditableWarning).visibility)
        assertEquals(View.INVISIBLE, button(activity, R.id.btnFirstAction).visibility)
        assertEquals(View.INVISIBLE, button(activity, R.id.btnSecondAction).visibility)
    }

    @Test
    fun taskOfAnotherDepartmentUsesTheCommonPage() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val created = runBlocking {
            TaskManagementRepository().createCommon(
                TaskManagementDetails(name = "Check minibar lock", tmType = "HK", hotelId = TaskManagementTestSupport.HOTEL_ID, roomNumber = "203")
            )
        }
        assertTrue(created.message, created.isSuccess)
        val activity = openFromBoard("NEW", "Check minibar lock")
        val content = waitFor("common content") { fragment<CommonTaskContentFragment>(activity) }
        waitUntil("task loaded") { details(activity).viewModel.getTaskDetail()?.id == created.data?.id }
        assertEquals(View.VISIBLE, content.requireView().visibility)
        safeClick(button(activity, R.id.btnFirstAction))
        waitForState(created.data!!.id!!, "INPROGRESS")
    }

    @Test
    fun transportationTaskShowsItsRoute() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = openFromBoard("NEW", "Airport pick-up")
        val content = waitFor("transportation content") { fragment<TransportationTaskContentFragment>(activity) }
        waitUntil("route shown") { texts(content.requireView()).any { "Airport - Hotel" in it } }
    }
}
