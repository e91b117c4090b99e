package net.dradaza.staff.taskmanagement

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.clickRow
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialog
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.dialogGone
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.fragment
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.safeClick
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.snackbarText
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitFor
import net.dradaza.staff.taskmanagement.TaskManagementTestSupport.waitUntil
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickConfirmationNumberDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDepartmentDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.PickQuickTaskDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickCarPlateDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickCarTypeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickRouteDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.PickTransportationTypeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.TimePickerDialogFragment
import net.dradaza.staff.taskmanagement.ui.board.main.BoardManagementFragment
import net.dradaza.staff.taskmanagement.ui.board.task.LaundryCreateTaskFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TaskManagementDetailsFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationCreateTaskFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Creating a laundry task and a transportation task from the board's add button. */
@RunWith(StaffTestRunner::class)
@Config(application = TaskManagementTestApp::class)
class CreateLaundryTransportTest {

    private fun tasksOnServer(): List<TaskManagementDetails> = runBlocking {
        TaskManagementRepository().getAllTaskManagement(
            TaskManagementTestSupport.HOTEL_ID, null, null, null, "", null, "", "", null, "areas", "-createdAt", 100, 0
        )
    }.data?.items.orEmpty()

    private fun startCreate(department: String): FragmentActivity {
        val activity = TaskManagementTestSupport.open()
        waitFor("board") { fragment<BoardManagementFragment>(activity) }
        dialog<PickDepartmentDialogBottomFragment>(activity).dismiss()
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        safeClick(fragment<BoardManagementFragment>(activity)!!.requireView().findViewById(R.id.fabCreate))
        val picker = dialog<PickDepartmentDialogBottomFragment>(activity)
        clickRow(picker.requireView().findViewById(R.id.rcvDepartment), department)
        dialogGone<PickDepartmentDialogBottomFragment>(activity)
        return activity
    }

    /** Picks tomorrow in the date dialog the app shows. */
    private fun pickTomorrow() {
        val picker = waitFor("date dialog") { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TaskManagementTestSupport.idle()
    }

    @Test
    fun laundryTask() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = startCreate("Laundry")
        val form = waitFor("laundry form") { fragment<LaundryCreateTaskFragment>(activity) }
        val view = form.requireView()
        waitUntil("draft ready") { form.viewModel.taskDetail != null }
        view.findViewById<EditText>(R.id.etTaskName).setText("Collect guest laundry")
        safeClick(view.findViewById(R.id.btnLocation))
        val rooms = dialog<PickRoomManagementDialogBottomFragment>(activity)
        clickRow(rooms.requireView().findViewById(R.id.rcvRoom), "102")
        dialogGone<PickRoomManagementDialogBottomFragment>(activity)
        safeClick(view.findViewById(R.id.btnDueDate))
        pickTomorrow()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val expectedDue = String.format("%04d-%02d-%02d", tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH))
        assertEquals(expectedDue, form.viewModel.taskDetail?.dueDate)
        safeClick(view.findViewById(R.id.btnSave))
        waitUntil("create screen closed") { fragment<TaskManagementDetailsFragment>(activity) == null }
        val created = waitFor("task on the stand-in") { tasksOnServer().firstOrNull { it.name == "Collect guest laundry" } }
        assertEquals("LA", created.tmType)
        val detail = TaskManagementTestSupport.taskOnServer(created.id!!)
        assertEquals("102", detail.areaName)
        assertEquals(expectedDue, detail.dueDate?.take(10))
    }

    @Test
    fun transportationDropOff() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = startCreate("Transportation")
        val form = waitFor("transportation form") { fragment<TransportationCreateTaskFragment>(activity) }
        val view = form.requireView()
        waitUntil("draft ready") { form.viewModel.taskDetail != null }

        // Name from the department's quick tasks.
        waitUntil("quick tasks loaded") { form.viewModel.quickTask.isNotEmpty() }
        safeClick(view.findViewById(R.id.tvTaskNameTransport))
        val quick = dialog<PickQuickTaskDialogFragment>(activity)
        clickRow(quick.requireView().findViewById(R.id.rvQuickTask), "Airport pick-up")
        dialogGone<PickQuickTaskDialogFragment>(activity)
        // Shown on the form; the form keeps a picked quick task for display only (the name it sends
        // is the one typed in its name field).
        waitUntil("quick task shown") { view.findViewById<TextView>(R.id.tvTaskNameTransport).text.toString() == "Airport pick-up" }

        // Type: pick-up is preset; drop-off (departure) is chosen.
        assertEquals("Pick up", view.findViewById<TextView>(R.id.tvTransportationType).text.toString())
        safeClick(view.findViewById(R.id.btnTransportationType))
        val type = dialog<PickTransportationTypeDialogBottomFragment>(activity)
        clickRow(type.requireView().findViewById(R.id.rcvTransportation), "Drop-off")
        dialogGone<PickTransportationTypeDialogBottomFragment>(activity)
        assertEquals("Drop-off", view.findViewById<TextView>(R.id.tvTransportationType).text.toString())
        assertEquals("departure", form.viewModel.taskDetail?.transportType)

        // Booking: a confirmation number of the hotel.
        safeClick(view.findViewById(R.id.btnConfirmations))
        val confirmations = dialog<PickConfirmationNumberDialogFragment>(activity)
        clickRow(confirmations.requireView().findViewById(R.id.rvConfirmationNos), "DBR100202")
        confirmations.dialog!!.cancel()
        dialogGone<PickConfirmationNumberDialogFragment>(activity)
        assertEquals("DBR100202", view.findViewById<TextView>(R.id.tvConfirmations).text.toString())

        // Departure date and time, pick-up time.
        safeClick(view.findViewById(R.id.btnArrivalDate))
        pickTomorrow()
        safeClick(view.findViewById(R.id.btnArrivalTime))
        dialog<TimePickerDialogFragment>(activity).onTimeSet(null, 14, 5)
        dialogGone<TimePickerDialogFragment>(activity)
        assertEquals("14:05", view.findViewById<TextView>(R.id.tvArrivalTime).text.toString())
        safeClick(view.findViewById(R.id.btnPickupTime))
        dialog<TimePickerDialogFragment>(activity).onTimeSet(null, 13, 0)
        dialogGone<TimePickerDialogFragment>(activity)
        assertEquals("13:00", view.findViewById<TextView>(R.id.tvPickupTime).text.toString())

        // Route, car type and plate.
        safeClick(view.findViewById(R.id.btnRoute))
        val route = dialog<PickRouteDialogBottomFragment>(activity)
        clickRow(route.requireView().findViewById(R.id.rvRoutes), "Airport - Hotel")
        dialogGone<PickRouteDialogBottomFragment>(activity)
        // The car types of the route and then the cars of the type load once each is picked.
        waitUntil("car types of the route") { form.viewModel.listVehicleType.value?.any { it.id == "vt-7" } == true }
        safeClick(view.findViewById(R.id.btnCarType))
        val carType = dialog<PickCarTypeDialogBottomFragment>(activity)
        clickRow(carType.requireView().findViewById(R.id.rcvType), "SUV 7 seats")
        dialogGone<PickCarTypeDialogBottomFragment>(activity)
        // The type's first car is taken at once; the plate dialog lists the type's cars with it ticked.
        waitUntil("car of the type chosen") { form.viewModel.taskDetail?.vehicleId == "veh-2" }
        assertTrue(view.findViewById<TextView>(R.id.tvCarPlate).text.toString().contains("79A-678.90"))
        safeClick(view.findViewById(R.id.btnCarPlate))
        val plate = dialog<PickCarPlateDialogBottomFragment>(activity)
        waitUntil("cars listed") { TaskManagementTestSupport.rowTexts(plate.requireView().findViewById(R.id.rcvPlate)).any { "79A-678.90" in it } }
        plate.dismiss()
        dialogGone<PickCarPlateDialogBottomFragment>(activity)

        // Passengers are taken when the keyboard closes.
        view.findViewById<EditText>(R.id.etAdults).apply { requestFocus(); setText("2") }
        form.onKeyboardHide()

        safeClick(view.findViewById(R.id.btnSave))
        waitUntil("create screen closed") { fragment<TaskManagementDetailsFragment>(activity) == null }
        val created = waitFor("task on the stand-in") { tasksOnServer().firstOrNull { it.tmType == "TP" && it.code!! > 1009 } }
        val detail = TaskManagementTestSupport.taskOnServer(created.id!!)
        assertEquals("route-1", detail.routeId)
        assertEquals("vt-7", detail.vehicleTypeId)
        assertEquals("veh-2", detail.vehicleId)
        assertEquals("13:00", detail.pickupTime)
        assertEquals("departure", detail.transportType)
        assertEquals("14:05", detail.transportTime)
        assertEquals(2, detail.numOfAdult)
        assertEquals(listOf("DBR100202"), detail.confirmationNumbers?.map { it.confirmationNumber })
    }

    @Test
    fun transportationPickUpNeedsAnArrivalDate() {
        TaskManagementTestSupport.signIn(TaskManagementTestSupport.MANAGER)
        val activity = startCreate("Transportation")
        val form = waitFor("transportation form") { fragment<TransportationCreateTaskFragment>(activity) }
        waitUntil("draft ready") { form.viewModel.taskDetail != null }
        safeClick(form.requireView().findViewById(R.id.btnSave))
        waitUntil("type message") {
            snackbarText(activity) == activity.getString(R.string.transportation_missing_arrival_date_msg)
        }
        assertNotNull(fragment<TaskManagementDetailsFragment>(activity))
    }
}
