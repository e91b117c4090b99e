/*
 * Creates one task per department through the board's add flow and reads each one back from the
 * server to check the saved fields. Each test signs in, opens the form for a department with
 * startCreate and waits for the form fragment. It also waits for the view model's draft or
 * quick-task list, then fills fields through the same sheets a user taps and saves. newTask then
 * polls the server's task list for the name and loads that task by id for the asserts. Transport
 * picks are awaited one by one, so an earlier answer cannot overwrite a later choice.
 */
package net.dradaza.staff.taskmanagement

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.ui.board.dialog.*
import net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.*
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.*
import net.dradaza.staff.taskmanagement.ui.board.task.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * Creating tasks from the board's add button: a department chosen first, then the maintenance /
 * runner form (quick task, location, assignee, priority, missions, photos, SLA), the common form of
 * other departments, the laundry form and the transportation form, each saved to the stand-in.
 */
@RunWith(StaffTestRunner::class)
class CreateTaskTest {

    /**
     * A getter, so each read computes the date at that moment. Both the picked date and the saved
     * due date are compared against it.
     */
    private val tomorrow: LocalDate get() = LocalDate.now().plusDays(1)

    /** Picks tomorrow in the date dialog the app shows. */
    private fun pickTomorrow() {
        // Polls until the latest dialog is a DatePickerDialog that is showing. Any other dialog,
        // or a closed one, gives null and the wait goes on.
        val picker = waitFor("date dialog") { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing } }
        // DatePicker counts months from zero, so a monthValue of 3 is set as 2.
        picker.updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * The list entry only supplies the id, and the task is then loaded by that id. If two tasks
     * share a name, firstOrNull takes the first one listed.
     */
    private fun newTask(name: String) = waitFor("'$name' on the stand-in") { tasksOnServer().firstOrNull { it.name == name } }
        .let { taskOnServer(it.id!!) }

    @Test
    fun maintenanceTaskWithEveryField() {
        signIn()
        val activity = startCreate("Maintenance")
        val form = waitFor("maintenance form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }
        val view = form.requireView()
        // The quick-task sheet lists the view model's data, so it is opened only once that list is
        // non-empty.
        waitUntil("quick tasks loaded") { form.viewModel.quickTask.isNotEmpty() }
        safeClick(view.findViewById(R.id.tvTaskName))
        // Picking a quick task fills the task name, which the next wait checks.
        pick<PickQuickTaskDialogFragment>(activity, R.id.rvQuickTask, "Replace light bulb")
        waitUntil("quick task shown") { text(view, R.id.tvTaskName) == "Replace light bulb" }
        safeClick(view.findViewById(R.id.btnLocation))
        pickRoom(activity, "Pool")
        safeClick(view.findViewById(R.id.btnAssignee))
        pick<PickAssigneeDialogBottomFragment>(activity, R.id.rcvAssignee, "Tuan Pham")
        assertEquals("Tuan Pham", text(view, R.id.tvAssigneeName))
        safeClick(view.findViewById(R.id.btnPriority))
        pick<PickerPriorityDialogBottomFragment>(activity, R.id.rvPriority, "High")
        assertEquals("High", text(view, R.id.tvPriority))
        // Missions: the picked list comes back when the sheet closes.
        safeClick(view.findViewById(R.id.btnAddMission))
        // The sheet is closed by cancel, and the picked missions are handed back on that path.
        pick<PickOtherRequestsDialogBottomFragment>(activity, R.id.rvOtherRequests, "Water leak", closes = false).dialog!!.cancel()
        dialogGone<PickOtherRequestsDialogBottomFragment>(activity)
        waitUntil("mission listed") { rowTexts(view.findViewById(R.id.rvMissions)).any { "Water leak" in it } }
        // A photo from the picker is uploaded at once.
        settle()
        // The upload starts as soon as the photo is chosen, so the next wait watches the view
        // model's images and not the button.
        attachPhoto(activity, view.findViewById(R.id.btnPostImage))
        // (Save's enabled state is not waited for: progress reaches the main thread by Handler posts
        // that can land after the upload's finish, leaving it disabled.)
        waitUntil("photo uploaded") { form.viewModel.taskDetail?.inputImages?.isNotEmpty() == true }
        // The SLA typed as "45" is saved as totalSLA 45L.
        view.findViewById<EditText>(R.id.etSLA).setText("45")
        save(activity, view)

        val task = newTask("Replace light bulb")
        // Department code, priority, assignee id, SLA, mission ids and image count sit in one
        // list, so a failure shows all of them together.
        assertEquals(listOf("MA", "high", "usr-tech", 45L, listOf("orq-1"), 1), listOf(task.tmType, task.priority?.lowercase(),
            task.assigneedId, task.totalSLA, task.taskLists?.map { it?.listId }, task.inputImages?.size))
        assertEquals("Pool", task.areaName)
    }

    @Test
    fun runnerTaskWithATypedName() {
        signIn()
        val activity = startCreate("Runner")
        val form = waitFor("runner form") { fragment<MaintenanceRunnerCreateTaskFragment>(activity) }
        val view = form.requireView()
        waitUntil("quick tasks loaded") { form.viewModel.quickTask.isNotEmpty() }
        safeClick(view.findViewById(R.id.tvTaskName))
        val quick = dialog<PickQuickTaskDialogFragment>(activity).requireView()
        // A name typed into the quick-task sheet and saved takes the place of a list pick.
        quick.findViewById<EditText>(R.id.etQuickTask).setText("Bring an iron")
        safeClick(quick.findViewById(R.id.btnSave))
        dialogGone<PickQuickTaskDialogFragment>(activity)
        waitUntil("typed name shown") { text(view, R.id.tvTaskName) == "Bring an iron" }
        safeClick(view.findViewById(R.id.btnLocation))
        pickRoom(activity, "101")
        // The location line holds more than the room number, so it is matched with contains.
        waitUntil("room shown") { text(view, R.id.tvLocation).contains("101") }
        save(activity, view)
        val task = newTask("Bring an iron")
        assertEquals("RN", task.tmType)
        assertEquals("101", task.areaName)
    }

    @Test
    fun commonTaskOfAnotherDepartment() {
        signIn()
        val activity = startCreate("Housekeeping")
        val form = waitFor("common form") { fragment<CommonCreateTaskFragment>(activity) }
        val view = form.requireView()
        // Fields are filled only after the form's draft task exists in its view model.
        waitUntil("draft ready") { form.viewModel.taskDetail != null }
        view.findViewById<EditText>(R.id.etTaskName).setText("Check minibar lock")
        safeClick(view.findViewById(R.id.btnLocation))
        pickRoom(activity, "Lobby")
        save(activity, view)
        // HK is the type code saved for Housekeeping.
        assertEquals("HK", newTask("Check minibar lock").tmType)
    }

    @Test
    fun laundryTask() {
        signIn()
        val activity = startCreate("Laundry")
        val form = waitFor("laundry form") { fragment<LaundryCreateTaskFragment>(activity) }
        val view = form.requireView()
        waitUntil("draft ready") { form.viewModel.taskDetail != null }
        view.findViewById<EditText>(R.id.etTaskName).setText("Collect guest laundry")
        safeClick(view.findViewById(R.id.btnLocation))
        pickRoom(activity, "102")
        safeClick(view.findViewById(R.id.btnDueDate))
        pickTomorrow()
        save(activity, view)
        val task = newTask("Collect guest laundry")
        // The due date is compared by its first ten characters, the yyyy-MM-dd part, which
        // LocalDate.toString also gives.
        assertEquals(listOf("LA", "102", tomorrow.toString()), listOf(task.tmType, task.areaName, task.dueDate?.take(10)))
    }

    @Test
    fun transportationDropOff() {
        signIn()
        val activity = startCreate("Transportation")
        val form = waitFor("transportation form") { fragment<TransportationCreateTaskFragment>(activity) }
        val view = form.requireView()
        // Both the draft and the quick tasks must be there before the name sheet is opened.
        waitUntil("quick tasks loaded") { form.viewModel.taskDetail != null && form.viewModel.quickTask.isNotEmpty() }
        safeClick(view.findViewById(R.id.tvTaskNameTransport))
        pick<PickQuickTaskDialogFragment>(activity, R.id.rvQuickTask, "Airport pick-up")
        // Picking the airport quick task also sets the transport type to "Pick up". The next pick
        // changes it to "Drop-off".
        assertEquals("Pick up", text(view, R.id.tvTransportationType))
        safeClick(view.findViewById(R.id.btnTransportationType))
        pick<PickTransportationTypeDialogBottomFragment>(activity, R.id.rcvTransportation, "Drop-off")
        assertEquals("Drop-off", text(view, R.id.tvTransportationType))
        safeClick(view.findViewById(R.id.btnConfirmations))
        // Cancelling the sheet hands the picked confirmation number back to the form.
        pick<PickConfirmationNumberDialogFragment>(activity, R.id.rvConfirmationNos, "DBR100202", closes = false).dialog!!.cancel()
        dialogGone<PickConfirmationNumberDialogFragment>(activity)
        assertEquals("DBR100202", text(view, R.id.tvConfirmations))
        safeClick(view.findViewById(R.id.btnArrivalDate))
        pickTomorrow()
        // Sets arrival to 14:05 and pickup to 13:05 by calling the time dialog's onTimeSet
        // directly, with minute 5 for both.
        for ((button, time) in listOf(R.id.btnArrivalTime to 14, R.id.btnPickupTime to 13)) {
            safeClick(view.findViewById(button))
            dialog<TimePickerDialogFragment>(activity).onTimeSet(null, time, 5)
            dialogGone<TimePickerDialogFragment>(activity)
        }
        assertEquals("14:05", text(view, R.id.tvArrivalTime))
        safeClick(view.findViewById(R.id.btnRoute))
        pick<PickRouteDialogBottomFragment>(activity, R.id.rvRoutes, "Airport - Hotel")
        // The route's vehicle types load after the route pick. vt-7 must be among them before the
        // type sheet can offer it.
        waitUntil("car types of the route") { form.viewModel.listVehicleType.value?.any { it.id == "vt-7" } == true }
        // The route's first type and its first car are taken first; its cars' answer is awaited
        // so that it cannot land after the chosen type's.
        waitUntil("car of the route's first type") { form.viewModel.taskDetail?.vehicleId == "veh-1" }
        safeClick(view.findViewById(R.id.btnCarType))
        pick<PickCarTypeDialogBottomFragment>(activity, R.id.rcvType, "SUV 7 seats")
        // The type's first car is taken at once; the plate dialog lists the type's cars.
        waitUntil("car of the type chosen") { form.viewModel.taskDetail?.vehicleId == "veh-2" }
        safeClick(view.findViewById(R.id.btnCarPlate))
        // Dismissing the sheet closes it once the plate is picked.
        pick<PickCarPlateDialogBottomFragment>(activity, R.id.rcvPlate, "79A-678.90", closes = false).dismiss()
        dialogGone<PickCarPlateDialogBottomFragment>(activity)
        // Passengers are taken when the keyboard closes.
        view.findViewById<EditText>(R.id.etAdults).apply { requestFocus(); setText("2") }
        // Called directly, as when the keyboard closes, which is when the adult count is read.
        form.onKeyboardHide()
        save(activity, view)

        // The transfer is found as a TP task whose code is above 1009, so a TP task with a lower
        // code is passed over.
        val task = waitFor("transfer on the stand-in") { tasksOnServer().firstOrNull { it.tmType == "TP" && it.code!! > 1009 } }
            .let { taskOnServer(it.id!!) }
        // Drop-off is saved as transportType "departure". The route, vehicle type, car, both
        // times, adult count and confirmation number all come from the picks above.
        assertEquals(listOf("route-1", "vt-7", "veh-2", "13:05", "departure", "14:05", 2, listOf("DBR100202")),
            listOf(task.routeId, task.vehicleTypeId, task.vehicleId, task.pickupTime, task.transportType, task.transportTime,
                task.numOfAdult, task.confirmationNumbers?.map { it.confirmationNumber }))
    }
}
