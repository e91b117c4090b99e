package net.dradaza.staff.taskmanagement

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.clickRow
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialog
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialogGone
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.fragment
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.rowTexts
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.safeClick
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.snackbarText
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitFor
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitUntil
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDepartmentDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickOtherRequestsDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickerPriorityDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.PickQuickTaskDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.main.BoardManagementFragment
import net.dradaza.staff.taskmanagement.ui.board.task.CommonCreateTaskFragment
import net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceRunnerCreateTaskFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TaskManagementDetailsFragment
import net.dradaza.hmsbase.utilstaff.addFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Creating tasks from the board's add button: choose a department, then fill the maintenance /
 * runner form (quick task, location, assignee, priority, missions, photos) or the common form of
 * any other department, and save.
 */
@RunWith(StaffTestRunner::class)
@Config(application = TaskManagementTestApp::class)
class CreateTaskTest {

    /** All tasks of the hotel on the stand-in, newest first. */
    private fun tasksOnServer(): List<TaskManagementDetails> = runBlocking {
        TaskManagementRepository().getAllTaskManagement(
            TaskManagementTestSupport.HOTEL_ID, null, null, null, "", null, "", "", null, "areas", "-createdAt", 100, 0
        )
    }.data?.items.orEmpty()

    /** The board, then the add button and the department picked in the dialog it opens. */
    private fun startCreate(department: String): FragmentActivity {
        val activity = TaskManagementTestSupport.open()
        waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        safeClick(fragment<BoardManagementFragment>(activity)!!.requireView().findViewById(R.id.fabCreate))
        waitFor("create screen") { fragment<TaskManagementDetailsFragment>(activity) }
        val picker = dialog<PickDepartmentDialogBottomFragment>(activity)
        clickRow(picker.requireView().findViewById(R.id.rcvDepartment), department)
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        return activity
    }

    @Test
    fun maintenanceTaskWithEveryField() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = startCreate("Maintenance")
        val form = waitFor("maintenance form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }
        val view = form.requireView()
        assertEquals("Maintenance", activity.findViewById<TextView>(R.id.pickDepartment).text.toString())

        // Quick task: the department's templates, picked from the list.
        waitUntil("quick tasks loaded") { form.viewModel.quickTask.isNotEmpty() }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvTaskName).visibility)
        safeClick(view.findViewById(R.id.tvTaskName))
        val quick = dialog<PickQuickTaskDialogFragment>(activity)
        clickRow(quick.requireView().findViewById(R.id.rvQuickTask), "Replace light bulb")
        dialogGone<PickQuickTaskDialogFragment>(activity)
        waitUntil("quick task name shown") { view.findViewById<TextView>(R.id.tvTaskName).text.toString() == "Replace light bulb" }

        // Location: an area of the hotel.
        safeClick(view.findViewById(R.id.btnLocation))
        val rooms = dialog<PickRoomManagementDialogBottomFragment>(activity)
        clickRow(rooms.requireView().findViewById(R.id.rcvRoom), "Pool")
        dialogGone<PickRoomManagementDialogBottomFragment>(activity)
        assertEquals("Pool", view.findViewById<TextView>(R.id.tvLocation).text.toString())

        // Assignee.
        safeClick(view.findViewById(R.id.btnAssignee))
        val assignees = dialog<PickAssigneeDialogBottomFragment>(activity)
        clickRow(assignees.requireView().findViewById(R.id.rcvAssignee), "Tuan Pham")
        dialogGone<PickAssigneeDialogBottomFragment>(activity)
        assertEquals("Tuan Pham", view.findViewById<TextView>(R.id.tvAssigneeName).text.toString())

        // Priority.
        safeClick(view.findViewById(R.id.btnPriority))
        val priority = dialog<PickerPriorityDialogBottomFragment>(activity)
        clickRow(priority.requireView().findViewById(R.id.rvPriority), "High")
        dialogGone<PickerPriorityDialogBottomFragment>(activity)
        assertEquals("High", view.findViewById<TextView>(R.id.tvPriority).text.toString())

        // Missions: the maintenance request types; the picked list comes back when the sheet closes.
        safeClick(view.findViewById(R.id.btnAddMission))
        val missions = dialog<PickOtherRequestsDialogBottomFragment>(activity)
        clickRow(missions.requireView().findViewById(R.id.rvOtherRequests), "Water leak")
        missions.dialog!!.cancel()
        dialogGone<PickOtherRequestsDialogBottomFragment>(activity)
        assertTrue(rowTexts(view.findViewById(R.id.rvMissions)).any { "Water leak" in it })

        // A photo from the picker is uploaded to the store at once.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        safeClick(view.findViewById(R.id.btnPostImage))
        val pickerIntent = waitFor("photo picker started") { shadowOf(activity).peekNextStartedActivityForResult() }
        val photo = File(activity.cacheDir, "leak.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(activity).receiveResult(
            pickerIntent.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.absolutePath))
        )
        waitUntil("photo uploaded") { form.viewModel.taskDetail?.inputImages?.isNotEmpty() == true }
        waitUntil("save enabled again") { view.findViewById<View>(R.id.btnSave).isEnabled }

        view.findViewById<EditText>(R.id.etSLA).setText("45")
        safeClick(view.findViewById(R.id.btnSave))
        waitUntil("create screen closed") { fragment<TaskManagementDetailsFragment>(activity) == null }

        val created = waitFor("task on the stand-in") { tasksOnServer().firstOrNull { it.name == "Replace light bulb" && it.code!! > 1009 } }
        val detail = TaskManagementTestSupport.taskOnServer(created.id!!)
        assertEquals("MA", detail.tmType)
        assertEquals("high", detail.priority?.lowercase())
        assertEquals("usr-tech", detail.assigneedId)
        assertEquals("area-dbr-pool", detail.areaId)
        assertEquals(45L, detail.totalSLA)
        assertEquals(listOf("orq-1"), detail.taskLists?.map { it?.listId })
        assertEquals(1, detail.inputImages?.size)
        assertNotNull(detail.dueDate)
    }

    @Test
    fun runnerTaskWithTypedName() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = startCreate("Runner")
        val form = waitFor("runner form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }
        val view = form.requireView()
        waitUntil("quick tasks loaded") { form.viewModel.quickTask.isNotEmpty() }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvTaskName).visibility)
        // A name that is not a quick task is typed in the quick-task dialog and saved.
        safeClick(view.findViewById(R.id.tvTaskName))
        val quick = dialog<PickQuickTaskDialogFragment>(activity)
        quick.requireView().findViewById<EditText>(R.id.etQuickTask).setText("Bring an iron")
        safeClick(quick.requireView().findViewById(R.id.btnSave))
        dialogGone<PickQuickTaskDialogFragment>(activity)
        waitUntil("typed name shown") { view.findViewById<TextView>(R.id.tvTaskName).text.toString() == "Bring an iron" }

        safeClick(view.findViewById(R.id.btnLocation))
        val rooms = dialog<PickRoomManagementDialogBottomFragment>(activity)
        clickRow(rooms.requireView().findViewById(R.id.rcvRoom), "101")
        dialogGone<PickRoomManagementDialogBottomFragment>(activity)

        safeClick(view.findViewById(R.id.btnSave))
        waitUntil("create screen closed") { fragment<TaskManagementDetailsFragment>(activity) == null }
        val created = waitFor("task on the stand-in") { tasksOnServer().firstOrNull { it.name == "Bring an iron" } }
        assertEquals("RN", created.tmType)
        assertEquals("101", TaskManagementTestSupport.taskOnServer(created.id!!).areaName)
    }

    @Test
    fun maintenanceTaskNeedsALocation() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = startCreate("Maintenance")
        val form = waitFor("maintenance form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }
        waitUntil("draft ready") { form.viewModel.taskDetail != null }
        val before = tasksOnServer().size
        safeClick(form.requireView().findViewById(R.id.btnSave))
        waitUntil("location message") { snackbarText(activity) == activity.getString(R.string.error_task_create_msg) }
        // Nothing was sent and the form stays open.
        assertNotNull(fragment<TaskManagementDetailsFragment>(activity))
        assertEquals(before, tasksOnServer().size)
    }

    @Test
    fun commonTaskOfAnotherDepartment() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = TaskManagementTestSupport.open()
        waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        // Departments other than maintenance, runner, plan, laundry and transportation get the
        // common form (the stand-in's department list has none, so the screen is opened for "HK").
        activity.addFragment(TaskManagementDetailsFragment.newInstance(true, "HK"), R.id.nav_host_main_drawer)
        val form = waitFor("common form") { fragment<CommonCreateTaskFragment>(activity) }
        val view = form.requireView()
        waitUntil("draft ready") { form.viewModel.taskDetail != null }
        view.findViewById<EditText>(R.id.etTaskName).setText("Check minibar lock")
        safeClick(view.findViewById(R.id.btnLocation))
        val rooms = dialog<PickRoomManagementDialogBottomFragment>(activity)
        clickRow(rooms.requireView().findViewById(R.id.rcvRoom), "Lobby")
        dialogGone<PickRoomManagementDialogBottomFragment>(activity)
        safeClick(view.findViewById(R.id.btnSave))
        waitUntil("create screen closed") { fragment<TaskManagementDetailsFragment>(activity) == null }
        val created = waitFor("task on the stand-in") { tasksOnServer().firstOrNull { it.name == "Check minibar lock" } }
        assertEquals("HK", created.tmType)
    }

    @Test
    fun createFailureShowsTheServerMessage() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = TaskManagementTestSupport.open()
        waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        // A department the back end does not know is refused; the form stays open with its message.
        activity.addFragment(TaskManagementDetailsFragment.newInstance(true, "XX"), R.id.nav_host_main_drawer)
        val form = waitFor("common form") { fragment<CommonCreateTaskFragment>(activity) }
        val view = form.requireView()
        waitUntil("draft ready") { form.viewModel.taskDetail != null }
        view.findViewById<EditText>(R.id.etTaskName).setText("Unknown department task")
        safeClick(view.findViewById(R.id.btnLocation))
        val rooms = dialog<PickRoomManagementDialogBottomFragment>(activity)
        clickRow(rooms.requireView().findViewById(R.id.rcvRoom), "Lobby")
        dialogGone<PickRoomManagementDialogBottomFragment>(activity)
        safeClick(view.findViewById(R.id.btnSave))
        waitUntil("error message") { snackbarText(activity)?.contains("tmType") == true }
        assertNotNull(fragment<TaskManagementDetailsFragment>(activity))
        assertNull(tasksOnServer().firstOrNull { it.name == "Unknown department task" })
    }
}
