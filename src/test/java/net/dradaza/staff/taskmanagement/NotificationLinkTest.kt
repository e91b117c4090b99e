package net.dradaza.staff.taskmanagement

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.clickRow
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialog
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialogGone
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.fragment
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.rowTexts
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.safeClick
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitFor
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitUntil
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDepartmentDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.main.BoardManagementFragment
import net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceRunnerCreateTaskFragment
import net.dradaza.staff.taskmanagement.ui.board.task.RunnerTaskContentFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TaskDetailsFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TaskManagementDetailsFragment
import net.dradaza.staff.taskmanagement.ui.notification.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notification list of task management, a push message that opens a task (the extras the main
 * screen passes on), and the inspection's ways in: an existing task by id, or a new maintenance
 * task for a failed mission.
 */
@RunWith(StaffTestRunner::class)
@Config(application = TaskManagementTestApp::class)
class NotificationLinkTest {

    private fun title(activity: FragmentActivity) =
        fragment<TaskManagementDetailsFragment>(activity)!!.requireView().findViewById<TextView>(R.id.tvTitle).text.toString()

    @Test
    fun notificationsListAndOpenTheirTask() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.STAFF)
        val activity = TaskManagementTestSupport.open()
        val board = waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        board.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_notification_tm
        val notifications = waitFor("notifications") { fragment<NotificationFragment>(activity) }
        val list = notifications.requireView().findViewById<RecyclerView>(R.id.rcvNotification)
        waitUntil("the staff member's notifications") { rowTexts(list).any { "Deliver extra towels" in it } }
        // Another user's notification is not listed.
        assertTrue(rowTexts(list).none { "Fix leaking tap" in it })

        clickRow(list, "Deliver extra towels")
        val details = waitFor("task details") { fragment<TaskDetailsFragment>(activity) }
        waitUntil("task-3 loaded") { details.viewModel.getTaskDetail()?.name == "Deliver extra towels" }
        assertEquals(activity.getString(R.string.tm_task_title, "RN1003"), title(activity))
        waitFor("runner content") { fragment<RunnerTaskContentFragment>(activity) }
    }

    @Test
    fun markAllRead() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.STAFF)
        val activity = TaskManagementTestSupport.open()
        val board = waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        board.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_notification_tm
        val notifications = waitFor("notifications") { fragment<NotificationFragment>(activity) }
        waitUntil("some unread") { notifications.viewModel.isNotificationRead.value == false }
        safeClick(notifications.requireView().findViewById(R.id.tvMarkAllRead))
        waitUntil("all read on the stand-in") {
            runBlocking { TaskManagementRepository().getAllNotification("-createdAt", "sender", 30, 0) }
                .data?.items?.all { it.isRead == 1 } == true
        }
        waitUntil("list reloaded as read") { notifications.viewModel.isNotificationRead.value == true }
    }

    @Test
    fun pushMessageOpensTheTask() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.STAFF)
        // The extras the main screen hands on when a task-management push message is tapped.
        val activity = TaskManagementTestSupport.open {
            putExtra("navigationFromNotification", true)
            putExtra("taskId", "task-3")
            putExtra("hotelId", TaskManagementTestSupport.HOTEL_ID)
            putExtra("taskCode", 1003)
            putExtra("hotelName", TaskManagementTestSupport.HOTEL_NAME)
            putExtra("navigationDepartmentType", "RN")
        }
        val details = waitFor("task details") { fragment<TaskDetailsFragment>(activity) }
        waitUntil("task-3 loaded") { details.viewModel.getTaskDetail()?.name == "Deliver extra towels" }
        assertEquals(activity.getString(R.string.tm_task_title, "RN1003"), title(activity))
    }

    @Test
    fun inspectionOpensAnExistingTask() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = TaskManagementTestSupport.open {
            putExtra("portal-inspection", true)
            putExtra("taskId", "task-1")
            putExtra("tmType", "MA")
            putExtra("taskCode", "1001")
        }
        val details = waitFor("task details") { fragment<TaskDetailsFragment>(activity) }
        waitUntil("task-1 loaded") { details.viewModel.getTaskDetail()?.name == "Fix leaking tap" }
        // The inspection gets the task's state back.
        waitUntil("result for the inspection") { shadowOf(activity).resultIntent?.getStringExtra("taskState") == "NEW" }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun failedInspectionMissionCreatesAMaintenanceTask() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val image = "[{\"imageUrl\":\"https://assets.dev.dradaza.io/_s3/insp/lamp.jpg\",\"publicUrl\":\"https://assets.dev.dradaza.io/_s3/insp/lamp.jpg\",\"type\":\"INPUT\"}]"
        val activity = TaskManagementTestSupport.open {
            putExtra("portal-inspection", true)
            putExtra("taskName", "Lamp broken in lobby")
            putExtra("taskNote", "Found during inspection")
            putExtra("taskImages", image)
        }
        waitFor("create screen") { fragment<TaskManagementDetailsFragment>(activity) }
        val picker = dialog<PickDepartmentDialogBottomFragment>(activity)
        clickRow(picker.requireView().findViewById(R.id.rcvDepartment), "Maintenance")
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        val form = waitFor("maintenance form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }
        val view = form.requireView()
        // The name, note and photo of the mission are filled in; the department's default assignee is
        // shown (whether it also reaches the draft depends on which of two requests answers first).
        waitUntil("prefilled") { view.findViewById<EditText>(R.id.etTaskName).text.toString() == "Lamp broken in lobby" }
        waitUntil("default assignee") { view.findViewById<TextView>(R.id.tvAssigneeName).text.toString() == "Tuan Pham" }
        safeClick(view.findViewById(R.id.btnLocation))
        val rooms = dialog<PickRoomManagementDialogBottomFragment>(activity)
        clickRow(rooms.requireView().findViewById(R.id.rcvRoom), "Lobby")
        dialogGone<PickRoomManagementDialogBottomFragment>(activity)
        safeClick(view.findViewById(R.id.btnSave))

        // The inspection gets the new task back and the screen closes.
        waitUntil("activity finishing") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        val id = result.getStringExtra("taskId")!!
        val task = TaskManagementTestSupport.taskOnServer(id)
        assertEquals("Lamp broken in lobby", task.name)
        assertEquals("Found during inspection", task.note)
        assertEquals("MA", result.getStringExtra("taskType"))
        assertEquals("NEW", result.getStringExtra("taskState"))
        assertEquals(1, task.inputImages?.size)
    }
}
