/*
 * Checks the ways into a task other than the board: the notification tab, a tapped push message,
 * and an intent carrying the "portal-inspection" extra. showsTask is the shared check. It waits
 * for the details fragment, then for its view model to hold the named task, then compares the
 * title with tm_task_title formatted with the code. Inspection tests build their intent with
 * fromInspection and read back, through Robolectric's shadow, the result the activity sets for its
 * caller: the task's state, and for a new task also its id and type.
 */
package net.dradaza.staff.taskmanagement

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.ui.board.dialog.*
import net.dradaza.staff.taskmanagement.ui.board.task.*
import net.dradaza.staff.taskmanagement.ui.main.TaskManagementActivity
import net.dradaza.staff.taskmanagement.ui.notification.NotificationFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Task management's notification list, a tapped push message that opens its task, and the
 * inspection's ways in (the "portal-inspection" extra): an existing task, or a new maintenance task
 * for a failed mission.
 */
@RunWith(StaffTestRunner::class)
class NotificationLinkTest {

    /** Waits until the details screen shows the task [code] named [name]. */
    private fun showsTask(activity: FragmentActivity, code: String, name: String) {
        val details = waitFor("task details") { fragment<TaskDetailsFragment>(activity) }
        // The task's name is polled in the view model, since it arrives there by a request after
        // the fragment shows.
        waitUntil("$name loaded") { details.viewModel.getTaskDetail()?.name == name }
        // The title is read from the outer details fragment, and the expected text is the string
        // formatted with the code, such as "RN1003".
        assertEquals(activity.getString(R.string.tm_task_title, code), text(fragment<TaskManagementDetailsFragment>(activity)!!.requireView(), R.id.tvTitle))
    }

    /**
     * The caller's block adds its extras after the inspection flag, on an intent for
     * TaskManagementActivity.
     */
    private fun fromInspection(extras: Intent.() -> Unit) =
        openTm(Intent(RuntimeEnvironment.getApplication(), TaskManagementActivity::class.java).putExtra("portal-inspection", true).apply(extras))

    @Test
    fun notificationsMarkAllReadAndOpenTheirTask() {
        signIn(STAFF)
        val activity = board()
        // Setting selectedItemId switches tabs as a tap on the notification item would.
        boardView(activity).findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_notification_tm
        val notifications = waitFor("notifications") { fragment<NotificationFragment>(activity) }
        val list = notifications.requireView().findViewById<RecyclerView>(R.id.rcvNotification)
        // The staff user's list must show their runner task's notice and not the maintenance one.
        waitUntil("the user's notifications only") { rowTexts(list).let { t -> t.any { "Deliver extra towels" in it } && t.none { "Fix leaking tap" in it } } }
        waitUntil("some unread") { notifications.viewModel.isNotificationRead.value == false }
        safeClick(notifications.requireView().findViewById(R.id.tvMarkAllRead))
        // The server's list is read directly, sorted by -createdAt with 30 items from offset 0.
        // Every item there must report isRead 1.
        waitUntil("all read on the stand-in") {
            runBlocking { TaskManagementRepository().getAllNotification("-createdAt", "sender", 30, 0) }.data?.items?.all { it.isRead == 1 } == true
        }
        // The screen's read flag is checked after the server, going from false to true.
        waitUntil("shown as read") { notifications.viewModel.isNotificationRead.value == true }
        // Tapping the row opens the task's details in this same activity, which showsTask then
        // checks.
        clickRow(list, "Deliver extra towels")
        showsTask(activity, "RN1003", "Deliver extra towels")
    }

    @Test
    fun pushMessageOpensItsTask() {
        signIn(STAFF)
        // fromPush takes the task id, its numeric code and its type, and the title joins type and
        // code as RN1003.
        showsTask(fromPush("task-3", 1003, "RN"), "RN1003", "Deliver extra towels")
    }

    @Test
    fun inspectionOpensAnExistingTask() {
        signIn()
        // An existing task is named by its id, type and code extras.
        val activity = fromInspection { putExtra("taskId", "task-1").putExtra("tmType", "MA").putExtra("taskCode", "1001") }
        showsTask(activity, "MA1001", "Fix leaking tap")
        // The result intent carries the state only once the task is loaded, so it is polled before
        // the result code is read.
        waitUntil("the task's state for the inspection") { shadowOf(activity).resultIntent?.getStringExtra("taskState") == "NEW" }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun failedInspectionMissionCreatesAMaintenanceTask() {
        signIn()
        // With no taskId, the extras describe a new task: a name, a note and a JSON list of one
        // image. The saved task should have one input image.
        val activity = fromInspection {
            putExtra("taskName", "Lamp broken in lobby")
            putExtra("taskNote", "Found during inspection")
            putExtra("taskImages", """[{"imageUrl":"https://assets.dev.dradaza.io/_s3/insp/lamp.jpg","type":"INPUT"}]""")
        }
        pick<PickDepartmentDialogBottomFragment>(activity, R.id.rcvDepartment, "Maintenance")
        val view = waitFor("maintenance form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }.requireView()
        waitUntil("mission filled in") { view.findViewById<EditText>(R.id.etTaskName).text.toString() == "Lamp broken in lobby" }
        // Picking Maintenance fills the assignee without any assignee pick.
        waitUntil("department's assignee") { text(view, R.id.tvAssigneeName) == "Tuan Pham" }
        settle()
        safeClick(view.findViewById(R.id.btnLocation))
        pickRoom(activity, "Lobby")
        safeClick(view.findViewById(R.id.btnSave))

        // The inspection gets the new task back.
        waitUntil("screen closed") { activity.isFinishing }
        val result = shadowOf(activity).resultIntent
        // Result code, type and state are checked together, and the new task's id from the same
        // intent loads it from the server.
        assertEquals(listOf(Activity.RESULT_OK, "MA", "NEW"), listOf(shadowOf(activity).resultCode, result.getStringExtra("taskType"), result.getStringExtra("taskState")))
        val task = taskOnServer(result.getStringExtra("taskId")!!)
        assertEquals(listOf("Lamp broken in lobby", "Found during inspection", 1, "Lobby"), listOf(task.name, task.note, task.inputImages?.size, task.areaName))
    }

    @Test
    fun failedInspectionMissionHandsItsLocationToTheNewTask() {
        signIn()
        val activity = fromInspection {
            putExtra("taskName", "Pool marking faded")
            // The JSON location list holds one area. It should show as the location, so no room is
            // picked before saving.
            putExtra("taskLocations", """[{"id":"fl-3","areaName":"Pool","name":"Pool","uom":"area"}]""")
        }
        pick<PickDepartmentDialogBottomFragment>(activity, R.id.rcvDepartment, "Maintenance")
        val view = waitFor("maintenance form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }.requireView()
        waitUntil("department's assignee") { text(view, R.id.tvAssigneeName) == "Tuan Pham" }
        waitUntil("the inspection's location shown") { text(view, R.id.tvLocation) == "Pool" }
        settle()
        safeClick(view.findViewById(R.id.btnSave))

        waitUntil("screen closed") { activity.isFinishing }
        val task = taskOnServer(shadowOf(activity).resultIntent.getStringExtra("taskId")!!)
        // The saved area name comes from the inspection's location alone.
        assertEquals(listOf("Pool marking faded", "Pool"), listOf(task.name, task.areaName))
    }
}
